/*
 * Binds a product-detail section to a detail item view model whose fields are LiveData. The
 * section has a title, an expandable body with a web view, a brand logo and description card, an
 * image card, a read-more button and a prompt text. Each LiveData is registered in its own slot, 0
 * to 8; a change arrives in onFieldChange, which ORs one bit into mDirtyFlags so the binding
 * rebinds. executeBindings takes and clears the bits and reads only the LiveData whose bit, or the
 * view-model or initial-bind bit, is set. From the values read it derives extra bits above 0x400,
 * such as detailVisible true or false, which pick icons and visibilities. The read-more button and
 * the brand card each combine a value with detailVisible.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * LayoutProductDetailDetail
 *
 */
public class PopLayoutProductDetailDetailBindingImpl extends PopLayoutProductDetailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_detail_images has an id but no expression, so mapBindings finds it by id and stores
        // it in slot 13 instead of finding it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail_images, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public PopLayoutProductDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData registration slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.btnSeeMore.setTag(null);
        this.cardAplusImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.panelProductDetailView.setTag(null);
        this.tvDetailReadMore.setTag(null);
        this.txtDetailTitle.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every per-view mask tested in executeBindings includes 0x400, so setting only
                // this bit rebinds all views and also runs the one-time setup that is guarded by
                // 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every per-view mask, so a new view model causes each LiveData to be
            // re-read and re-registered and the click commands to be rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 brandLogo, 1 brandDesc,
        // 2 showAplusImages, 3 detail, 4 readMoreVisible, 5 detailVisible, 6 brandShow, 7
        // detailTitle, 8 promptContent. The handler for slot n sets bit 1 << n, so for example
        // slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAplusImages((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReadMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDetailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBrandShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPromptContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandLogo, int fieldId) {
        // Only field id 0 marks the value dirty, and any other id returns false; every handler
        // below keeps the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAplusImages(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAplusImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBrandShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromptContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsItemViewModel ViewModel = mViewModel;
        String ViewModelBrandLogoGet = null;
        boolean ViewModelBrandLogoNotNull = false;
        String ViewModelBrandDescGet = null;
        boolean ViewModelBrandDescNotNull = false;
        Boolean ViewModelShowAplusImagesGet = null;
        BindingCommand ViewModelDetailExpandOnClickCommand = null;
        BindingCommand ViewModelOnEventPromptContent = null;
        String ViewModelDetailGet = null;
        boolean ViewModelReadMoreVisibleGet = false;
        MutableLiveData<Boolean> ViewModelDetailVisible = null;
        Boolean ViewModelDetailVisibleGet = null;
        boolean ViewModelDetailVisibleUnboxed = false;
        String ViewModelDetailTitleGet = null;
        String ViewModelPromptContentGet = null;
        boolean ViewModelPromptContentNotEmpty = false;

        // 0x7ff is any of the eleven base bits: slots 0 to 8, the view model and the initial bind.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Runs when brandLogo, the view model or the initial bind is dirty. A null view model
            // leaves the LiveData null, so slot 0's registration is dropped and the logo value
            // stays null.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> ViewModelBrandLogo = null;
                if (ViewModel != null) {
                    // read ViewModel.brandLogo
                    ViewModelBrandLogo = ViewModel.brandLogo;
                }
                updateLiveDataRegistration(0, ViewModelBrandLogo);
                if (ViewModelBrandLogo != null) {
                    ViewModelBrandLogoGet = ViewModelBrandLogo.getValue();
                }
                ViewModelBrandLogoNotNull = ViewModelBrandLogoGet != null;
                // Records null versus non-null as bit 0x8000 or 0x10000; only 0x10000 lets the
                // length check after this block count the logo as visible.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (ViewModelBrandLogoNotNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Same split for brandDesc, as bits 0x20000 (null) and 0x40000 (non-null), which gate
            // the description's length check.
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> ViewModelBrandDesc = null;
                if (ViewModel != null) {
                    // read ViewModel.brandDesc
                    ViewModelBrandDesc = ViewModel.brandDesc;
                }
                updateLiveDataRegistration(1, ViewModelBrandDesc);
                if (ViewModelBrandDesc != null) {
                    ViewModelBrandDescGet = ViewModelBrandDesc.getValue();
                }
                ViewModelBrandDescNotNull = ViewModelBrandDescGet != null;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (ViewModelBrandDescNotNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // showAplusImages is passed on as a raw Boolean, without unboxing, so a null value
            // reaches the visibility adapter as null.
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<Boolean> ViewModelShowAplusImages = null;
                if (ViewModel != null) {
                    // read ViewModel.showAplusImages
                    ViewModelShowAplusImages = ViewModel.showAplusImages;
                }
                updateLiveDataRegistration(2, ViewModelShowAplusImages);
                if (ViewModelShowAplusImages != null) {
                    ViewModelShowAplusImagesGet = ViewModelShowAplusImages.getValue();
                }
            }
            // The two click commands are plain fields, not LiveData, so they are re-read only when
            // the view model changes or on the initial bind (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.detailExpandOnClickCommand
                    ViewModelDetailExpandOnClickCommand = ViewModel.detailExpandOnClickCommand;
                    // read ViewModel.onEventPromptContent
                    ViewModelOnEventPromptContent = ViewModel.onEventPromptContent;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> ViewModelDetail = null;
                if (ViewModel != null) {
                    // read ViewModel.detail
                    ViewModelDetail = ViewModel.detail;
                }
                updateLiveDataRegistration(3, ViewModelDetail);
                if (ViewModelDetail != null) {
                    ViewModelDetailGet = ViewModelDetail.getValue();
                }
            }
            // Mask 0x630 includes detailVisible's bit 0x20, because the read-more button depends
            // on both values.
            if ((dirtyFlags & 0x630L) != 0) {
                MutableLiveData<Boolean> ViewModelReadMoreVisible = null;
                if (ViewModel != null) {
                    // read ViewModel.readMoreVisible
                    ViewModelReadMoreVisible = ViewModel.readMoreVisible;
                }
                updateLiveDataRegistration(4, ViewModelReadMoreVisible);
                // safeUnbox turns a null Boolean, including one from a missing LiveData, into
                // false.
                ViewModelReadMoreVisibleGet = ViewDataBinding.safeUnbox(ViewModelReadMoreVisible != null ? ViewModelReadMoreVisible.getValue() : null);
                if((dirtyFlags & 0x630L) != 0) {
                    // 0x100000 marks readMoreVisible as true, which makes the later block read
                    // detailVisible again for the button.
                    if(ViewModelReadMoreVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Mask 0x660 adds brandShow's bit 0x40, because the brand card needs detailVisible
            // even when only brandShow changed.
            if ((dirtyFlags & 0x660L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.detailVisible
                    ViewModelDetailVisible = ViewModel.detailVisible;
                }
                updateLiveDataRegistration(5, ViewModelDetailVisible);
                if (ViewModelDetailVisible != null) {
                    ViewModelDetailVisibleGet = ViewModelDetailVisible.getValue();
                }
                ViewModelDetailVisibleUnboxed = ViewDataBinding.safeUnbox(ViewModelDetailVisibleGet);
                // One value yields two pairs of derived bits: 0x800 and 0x1000 choose the arrow
                // icon under mask 0x620, while 0x200000 and 0x400000 gate the brand card under
                // mask 0x660.
                if((dirtyFlags & 0x620L) != 0) {
                    if(ViewModelDetailVisibleUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x660L) != 0) {
                    if(ViewModelDetailVisibleUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> ViewModelDetailTitle = null;
                if (ViewModel != null) {
                    // read ViewModel.detailTitle
                    ViewModelDetailTitle = ViewModel.detailTitle;
                }
                updateLiveDataRegistration(7, ViewModelDetailTitle);
                if (ViewModelDetailTitle != null) {
                    ViewModelDetailTitleGet = ViewModelDetailTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> ViewModelPromptContent = null;
                if (ViewModel != null) {
                    // read ViewModel.promptContent
                    ViewModelPromptContent = ViewModel.promptContent;
                }
                updateLiveDataRegistration(8, ViewModelPromptContent);
                if (ViewModelPromptContent != null) {
                    ViewModelPromptContentGet = ViewModelPromptContent.getValue();
                }
                // read !ViewModel.promptContent.getValue().isEmpty()
                ViewModelPromptContentNotEmpty = !(ViewModelPromptContentGet != null ? ViewModelPromptContentGet.isEmpty() : false);
            }
        }
        // read ViewModel.brandLogo.getValue().length() > 0
        boolean ViewModelBrandLogoVisible = (dirtyFlags & 0x10000L) != 0
                && (ViewModelBrandLogoGet != null ? ViewModelBrandLogoGet.length() : 0) > 0;
        // Reached when readMoreVisible is true. If only readMoreVisible changed (bit 0x10), the
        // detailVisible block above was skipped, so detailVisible is read here for the button;
        // otherwise this repeats the same read.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (ViewModel != null) {
                ViewModelDetailVisible = ViewModel.detailVisible;
            }
            updateLiveDataRegistration(5, ViewModelDetailVisible);
            if (ViewModelDetailVisible != null) {
                ViewModelDetailVisibleGet = ViewModelDetailVisible.getValue();
            }
            ViewModelDetailVisibleUnboxed = ViewDataBinding.safeUnbox(ViewModelDetailVisibleGet);
            if((dirtyFlags & 0x620L) != 0) {
                if(ViewModelDetailVisibleUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x660L) != 0) {
                if(ViewModelDetailVisibleUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // read ViewModel.brandDesc.getValue().length() > 0
        boolean ViewModelBrandDescVisible = (dirtyFlags & 0x40000L) != 0
                && (ViewModelBrandDescGet != null ? ViewModelBrandDescGet.length() : 0) > 0;
        // The logo counts as visible only when its section ran, the value is non-null and its
        // length is over zero; an empty string has length 0 and gives false.
        if ((dirtyFlags & 0x601L) == 0 || !ViewModelBrandLogoNotNull) {
            ViewModelBrandLogoVisible = false;
        }
        // The description follows the same rule: its section must have run and the value must be
        // non-null with a length over zero.
        if ((dirtyFlags & 0x602L) == 0 || !ViewModelBrandDescNotNull) {
            ViewModelBrandDescVisible = false;
        }
        // read ViewModel.readMoreVisible.getValue() ? ViewModel.detailVisible.getValue() : false
        boolean ViewModelReadMoreVisibleViewModelDetailVisibleGet = (dirtyFlags & 0x630L) != 0 && ViewModelReadMoreVisibleGet ? ViewModelDetailVisibleUnboxed : false;
        // The down-arrow id is loaded only when bit 0x800 (detailVisible false) was set.
        int ViewModelArrowDownIcon = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            ViewModelArrowDownIcon = com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_down;
        }
        boolean ViewModelBrandShowGet = false;
        // brandShow is read, and slot 6 re-registered, only when detailVisible is true, because a
        // false detailVisible hides the brand card whatever brandShow holds.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<Boolean> ViewModelBrandShow = null;
            if (ViewModel != null) {
                // read ViewModel.brandShow
                ViewModelBrandShow = ViewModel.brandShow;
            }
            updateLiveDataRegistration(6, ViewModelBrandShow);
            ViewModelBrandShowGet = ViewDataBinding.safeUnbox(ViewModelBrandShow != null ? ViewModelBrandShow.getValue() : null);
        }
        // read !ViewModel.detailVisible.getValue() ? pop_ic_arrow_down : pop_ic_arrow_up
        int ViewModelArrowIcon = (dirtyFlags & 0x1000L) != 0 ? com.elrobex.mall.pop.widget.R.mipmap.pop_ic_arrow_up : 0;
        // The arrow is the up icon when detailVisible is true and the down icon when it is false.
        // It is 0 when mask 0x620 is clean, in which case no image is set.
        if ((dirtyFlags & 0x620L) != 0) {
            if (!ViewModelDetailVisibleUnboxed) {
                ViewModelArrowIcon = ViewModelArrowDownIcon;
            }
        }
        else {
            ViewModelArrowIcon = 0;
        }
        // read ViewModel.brandShow.getValue() && ViewModel.detailVisible.getValue() ? View.VISIBLE : View.GONE
        int ViewModelBrandVisibility = 0;
        // Brand card visibility is brandShow and detailVisible together. For example, brandShow
        // true with detailVisible false gives View.GONE, and both true give View.VISIBLE.
        if ((dirtyFlags & 0x660L) != 0) {
            if (!ViewModelDetailVisibleUnboxed) {
                ViewModelBrandShowGet = false;
            }
            if ((dirtyFlags & 0x660L) != 0) {
                dirtyFlags |= ViewModelBrandShowGet ? 0x4000L : 0x2000L;
            }
            ViewModelBrandVisibility = ViewModelBrandShowGet ? View.VISIBLE : View.GONE;
        }
        // The button gets readMoreVisible ? detailVisible : false, so readMoreVisible true with
        // detailVisible false gives false, and true with true gives true.
        if ((dirtyFlags & 0x630L) != 0) {
            ViewAdapter.isVisible(this.btnSeeMore, ViewModelReadMoreVisibleViewModelDetailVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewAdapter.isVisible(this.cardAplusImages, ViewModelShowAplusImagesGet);
        }
        // Prompt visibility and text are both set from the same value read under mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, ViewModelPromptContentNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView10, ViewModelPromptContentGet);
        }
        // Runs only on the initial bind. It sets the fixed strike flag on the prompt text, and the
        // see-more description and label from the base library's string resources.
        if ((dirtyFlags & 0x400L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView10, true);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null);
            TextViewAdapter.i18nText(this.tvDetailReadMore, this.tvDetailReadMore.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null, null, null, null);
        }
        // Commands are rebound only when the view model changes or on the initial bind, matching
        // where they are read.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, ViewModelOnEventPromptContent, false);
            ViewAdapter.onClickCommand(this.panelProductDetailView, ViewModelDetailExpandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The arrow image and the body frame both follow detailVisible; the frame gets the raw
            // Boolean, which may be null.
            this.mboundView3.setImageResource(ViewModelArrowIcon);
            ViewAdapter.isVisible(this.mboundView7, ViewModelDetailVisibleGet);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            // Unlike the other views, the brand card gets its visibility directly as View.VISIBLE
            // or View.GONE.
            this.mboundView4.setVisibility(ViewModelBrandVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, ViewModelBrandLogoVisible);
            // The logo string is passed on even when it is null or empty; only its visibility
            // above depends on the length check.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView5, ViewModelBrandLogoGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, ViewModelBrandDescVisible);
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelBrandDescGet);
        }
        // The title text comes straight from detailTitle, so a null value reaches setText as null.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.txtDetailTitle, ViewModelDetailTitleGet);
        }
        // The detail string goes to the web view whenever detail, the view model or the initial
        // bind is dirty.
        if ((dirtyFlags & 0x608L) != 0) {
            com.elrobex.mvvm.binding.webview.ViewAdapter.content(this.webview, ViewModelDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.brandLogo
        flag 1 (0x2L): viewModel.brandDesc
        flag 2 (0x4L): viewModel.showAplusImages
        flag 3 (0x8L): viewModel.detail
        flag 4 (0x10L): viewModel.readMoreVisible
        flag 5 (0x20L): viewModel.detailVisible
        flag 6 (0x40L): viewModel.brandShow
        flag 7 (0x80L): viewModel.detailTitle
        flag 8 (0x100L): viewModel.promptContent
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial bind
        flags 11, 12 (0x800L, 0x1000L): viewModel.detailVisible false / true, arrow icon
        flags 13, 14 (0x2000L, 0x4000L): viewModel.brandShow && viewModel.detailVisible false / true
        flags 15, 16 (0x8000L, 0x10000L): viewModel.brandLogo value null / not null
        flags 17, 18 (0x20000L, 0x40000L): viewModel.brandDesc value null / not null
        flags 19, 20 (0x80000L, 0x100000L): viewModel.readMoreVisible false / true
        flags 21, 22 (0x200000L, 0x400000L): viewModel.detailVisible false / true, brand panel
    flag mapping end*/
}
