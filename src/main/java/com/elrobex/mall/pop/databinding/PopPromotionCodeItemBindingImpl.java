/*
 * Keeps the views of one promotion-code row in step with a PromotionCodeItemViewModel whose fields
 * are LiveData values and click commands. Setting the view model, or a change in any observed
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the values behind the set bits, and pushes them into the sixteen
 * views collected at construction. Bits 0x1 to 0x400 belong to the eleven LiveData slots, 0x800 to
 * the view model and 0x1000 to a full refresh. A new view model therefore re-reads everything
 * except the fixed texts, which are written only under 0x1000.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.PromotionCodeItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopPromotionCodeItemBindingImpl extends PopPromotionCodeItemBinding {

    /**
     * This layout has no included layouts and no id-only views, so both lookup tables handed to
     * mapBindings stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 16 views indexed by their binding
     * position; the private constructor takes its views from that array.
     */
    public PopPromotionCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to super is the number of LiveData observer slots, matching cases 0 to 10 in
     * onFieldChange and the registration ids used in executeBindings. Each view's tag is cleared
     * once it has been picked up. invalidateAll then replaces the initial -1 in mDirtyFlags with
     * the full-refresh bit alone, so the first pass draws every view.
     */
    private PopPromotionCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed, because every view-update mask in executeBindings contains
     * 0x1000, so this one bit already covers any pending bits and also rewrites the fixed texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings takes the flags and
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 belongs to this layout, and any other id returns false. A value of the
     * wrong type for id 99 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.PromotionCodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every data mask, so the next pass re-reads each field of the new model
     * and moves all LiveData registrations to its LiveData objects. A null model registers null,
     * which detaches the old ones.
     */
    @Override
    public void setViewModel(@Nullable PromotionCodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration (0
     * isExpand through 10 type). A true result makes the base class schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAppExclusives((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelExpiredTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowRelatedProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed, so only that case marks bit 0x1. The ten
     * handlers below follow the same pattern with bits 0x2 through 0x400 in slot order.
     */
    private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppExclusives(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppExclusives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiredTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRelatedProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRelatedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest per-field bit. Together with 0x800 and 0x1000 these make up the 0x1fff
     * range tested at the top of executeBindings.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each step runs only when its mask meets the taken flags. Defaults of false, 0 and null mean
     * a null view model leaves texts empty and the conditional views hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionCodeItemViewModel viewModel = mViewModel;
        boolean viewModelIsExpandGetValue = false;
        int viewModelIsExpandRotation = 0;
        BindingCommand viewModelClickRelatedProductsCommand = null;
        BindingCommand viewModelOnExpandCommand = null;
        BindingCommand viewModelCopyCode = null;
        String viewModelCodeGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelDescriptionGetValue = null;
        Boolean viewModelIsAppExclusivesGetValue = null;
        String viewModelExpiredTimeGetValue = null;
        String viewModelDetailsGetValue = null;
        Boolean viewModelIsShowRelatedProductsGetValue = null;
        int viewModelTitleColorGetValue = 0;
        MutableLiveData<Boolean> viewModelIsShowDetail = null;
        Boolean viewModelIsShowDetailGetValue = null;
        boolean viewModelIsShowDetailUnboxed = false;
        int viewModelIsShowDetailViewVISIBLEViewGONE = 0;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt0 = false;
        Drawable viewModelTypeInt0Background = null;

        // This tests for any of bits 0x1 to 0x1000. The higher bits are set only on the local copy
        // during this pass, to record which side of a condition was taken.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1a01 covers the full refresh, a new view model, isShowDetail and isExpand. The
            // slot-0 registration follows whichever LiveData is current, and safeUnbox turns a
            // null value into false, so a missing value counts as collapsed.
            if ((dirtyFlags & 0x1a01L) != 0) {
                MutableLiveData<Boolean> viewModelIsExpand = null;
                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.isExpand;
                }
                updateLiveDataRegistration(0, viewModelIsExpand);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.getValue())
                viewModelIsExpandGetValue = ViewDataBinding.safeUnbox(viewModelIsExpand != null ? viewModelIsExpand.getValue() : null);
                // The extra bits 0x2000/0x4000 and 0x20000/0x40000 record the collapsed or
                // expanded outcome. 0x40000 is later one of the triggers for the isShowDetail
                // re-read at the 0x1050000 test.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsExpandGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a01L) != 0) {
                    if(viewModelIsExpandGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For example, expanded gives -90 and collapsed gives 90, and the same angle is
                // applied to both arrow images.
                if ((dirtyFlags & 0x1801L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpand.getValue())) ? (-90) : (90)
                    viewModelIsExpandRotation = viewModelIsExpandGetValue ? -90 : 90;
                }
            }

        // The commands are plain fields, not LiveData, so nothing is registered for them. They are
        // re-read only when the view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickRelatedProductsCommand
                    viewModelClickRelatedProductsCommand = viewModel.clickRelatedProductsCommand;
                    // read viewModel.onExpandCommand
                    viewModelOnExpandCommand = viewModel.onExpandCommand;
                    // read viewModel.copyCode
                    viewModelCopyCode = viewModel.copyCode;
                }
        }
        // This block and the similar ones below first move the slot's registration to the current
        // LiveData and then read its value. A null model or null LiveData leaves the text null.
        if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<Boolean> viewModelIsAppExclusives = null;
                if (viewModel != null) {
                    // read viewModel.isAppExclusives
                    viewModelIsAppExclusives = viewModel.isAppExclusives;
                }
                updateLiveDataRegistration(4, viewModelIsAppExclusives);

                if (viewModelIsAppExclusives != null) {
                    // read viewModel.isAppExclusives.getValue()
                    viewModelIsAppExclusivesGetValue = viewModelIsAppExclusives.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> viewModelExpiredTime = null;
                if (viewModel != null) {
                    // read viewModel.expiredTime
                    viewModelExpiredTime = viewModel.expiredTime;
                }
                updateLiveDataRegistration(5, viewModelExpiredTime);

                if (viewModelExpiredTime != null) {
                    // read viewModel.expiredTime.getValue()
                    viewModelExpiredTimeGetValue = viewModelExpiredTime.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelDetails = null;
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                }
                updateLiveDataRegistration(6, viewModelDetails);

                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowRelatedProducts = null;
                if (viewModel != null) {
                    // read viewModel.isShowRelatedProducts
                    viewModelIsShowRelatedProducts = viewModel.isShowRelatedProducts;
                }
                updateLiveDataRegistration(7, viewModelIsShowRelatedProducts);

                if (viewModelIsShowRelatedProducts != null) {
                    // read viewModel.isShowRelatedProducts.getValue()
                    viewModelIsShowRelatedProductsGetValue = viewModelIsShowRelatedProducts.getValue();
                }
        }
        // A null or missing colour unboxes to 0, which as an ARGB colour int is fully transparent.
        if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<Integer> viewModelTitleColor = null;
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                updateLiveDataRegistration(8, viewModelTitleColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleColor.getValue())
                viewModelTitleColorGetValue = ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.getValue() : null);
        }
        // A true value gives VISIBLE, and false or null gives GONE. The unboxed boolean is also
        // kept for the arrow and detail-panel rules further down.
        if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowDetail
                    viewModelIsShowDetail = viewModel.isShowDetail;
                }
                updateLiveDataRegistration(9, viewModelIsShowDetail);

                if (viewModelIsShowDetail != null) {
                    // read viewModel.isShowDetail.getValue()
                    viewModelIsShowDetailGetValue = viewModelIsShowDetail.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDetail.getValue())
                viewModelIsShowDetailUnboxed = ViewDataBinding.safeUnbox(viewModelIsShowDetailGetValue);
            if((dirtyFlags & 0x1a00L) != 0) {
                if(viewModelIsShowDetailUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (viewModel.isShowDetail.getValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewModelIsShowDetailViewVISIBLEViewGONE = viewModelIsShowDetailUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // type is compared with equals, so null or any value other than 2 gives false. Either
        // 0x10000 (type 2) or 0x1000000 (not 2) is always set here, which guarantees the
        // isShowDetail re-read at 527 whenever type is evaluated.
        if ((dirtyFlags & 0x1e00L) != 0) {
                MutableLiveData<Integer> viewModelType = null;
                Integer viewModelTypeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(10, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }

                // read (viewModel.type.getValue()) == (2)
                viewModelTypeInt2 = viewModelTypeGetValue != null && viewModelTypeGetValue.equals(2);
            if((dirtyFlags & 0x1e00L) != 0) {
                if(viewModelTypeInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1e00L) != 0) {
                if(!viewModelTypeInt2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x1c00 leaves out isShowDetail, so a detail-only change neither reloads the drawable
            // nor recomputes viewModelTypeInt0. Type 0 gives the red tag drawable, and any other
            // value or null gives the gray one.
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read (viewModel.type.getValue()) == (0)
                viewModelTypeInt0 = viewModelTypeGetValue != null && viewModelTypeGetValue.equals(0);
                if(viewModelTypeInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read (viewModel.type.getValue()) == (0) ? @drawable/pop_bg_red_tag : @drawable/pop_bg_r4_solid_gray_c9cdd4
                viewModelTypeInt0Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelTypeInt0 ? R.drawable.pop_bg_red_tag : com.elrobex.baselibrary.R.drawable.pop_bg_r4_solid_gray_c9cdd4);
            }
        }
        }
        // 0x1050000 joins the type==2, type!=2 and expanded bits. This refreshes
        // viewModelIsShowDetailUnboxed even when the 0x1a00 block was skipped, for example when
        // only type changed. If the LiveData is null, it falls back to the value from the first
        // read, which is null and unboxes to false.
        if ((dirtyFlags & 0x1050000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowDetail
                viewModelIsShowDetail = viewModel.isShowDetail;
            }
            updateLiveDataRegistration(9, viewModelIsShowDetail);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDetail.getValue())
            viewModelIsShowDetailUnboxed = ViewDataBinding.safeUnbox(viewModelIsShowDetail != null ? viewModelIsShowDetail.getValue() : viewModelIsShowDetailGetValue);
            if((dirtyFlags & 0x1a00L) != 0) {
                if(viewModelIsShowDetailUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean viewModelTypeInt2ViewModelIsShowDetail = false;
        boolean viewModelTypeNotInt2ViewModelIsShowDetail = false;
        // For example, type 2 with detail true shows mboundView10 and hides mboundView11, while
        // type 0 with detail true does the reverse. With detail false both are hidden, so at most
        // one arrow is ever visible.
        if ((dirtyFlags & 0x1e00L) != 0) {
            // read ((viewModel.type.getValue()) == (2)) ? viewModel.isShowDetail.getValue() : (false)
            viewModelTypeInt2ViewModelIsShowDetail = viewModelTypeInt2 ? viewModelIsShowDetailUnboxed : false;
            // read (!((viewModel.type.getValue()) == (2))) ? viewModel.isShowDetail.getValue() : (false)
            viewModelTypeNotInt2ViewModelIsShowDetail = !viewModelTypeInt2 ? viewModelIsShowDetailUnboxed : false;
        }
        // shown only while expanded and the detail is available
        boolean viewModelIsExpandViewModelIsShowDetail = (dirtyFlags & 0x1a01L) != 0 && viewModelIsExpandGetValue && viewModelIsShowDetailUnboxed;

        // View.setRotation exists only from API 11, so older builds keep the unrotated arrows.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setRotation(((float) viewModelIsExpandRotation));
                this.mboundView11.setRotation(((float) viewModelIsExpandRotation));
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The one title colour is applied to the title, code, expiry and details text views alike.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView1.setTextColor(viewModelTitleColorGetValue);
            this.mboundView4.setTextColor(viewModelTitleColorGetValue);
            this.mboundView8.setTextColor(viewModelTitleColorGetValue);
            this.mboundView9.setTextColor(viewModelTitleColorGetValue);
        }
        // mboundView5 shows only for type 0 and mboundView6 only for type 2. Any other type, for
        // example 1 or null, hides both.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelTypeInt0Background);
            ViewAdapter.isVisible(this.mboundView5, viewModelTypeInt0);
            ViewAdapter.isVisible(this.mboundView6, viewModelTypeInt2);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, viewModelTypeInt2ViewModelIsShowDetail);
            ViewAdapter.isVisible(this.mboundView11, viewModelTypeNotInt2ViewModelIsShowDetail);
        }
        // Both arrows and the details text mboundView9 fire the same onExpandCommand. mboundView3
        // fires copyCode, and mboundView14 fires the related-products command.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnExpandCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnExpandCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelClickRelatedProductsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCopyCode, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnExpandCommand, false);
        }
        // The detail panel needs both conditions at once. For example, expanded but isShowDetail
        // false keeps mboundView12 hidden.
        if ((dirtyFlags & 0x1a01L) != 0) {
            ViewAdapter.isVisible(this.mboundView12, viewModelIsExpandViewModelIsShowDetail);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewAdapter.isVisible(this.mboundView14, viewModelIsShowRelatedProductsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelIsAppExclusivesGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelExpiredTimeGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailsGetValue);
        }
        // These depend only on resources, not on the view model, so they run on the full-refresh
        // bit alone and setViewModel does not redo them. The expired label passes through
        // CommonUtils.t before being upper-cased.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView14, 48);
            TextViewAdapter.i18nText(this.mboundView15, mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.show_related_products), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.app_exclusives), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView5, mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.copy), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, CommonUtils.t(mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.expired)).toUpperCase());
        }
        // mboundView9 takes its visibility from isShowDetail, while its text comes from details.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView9.setVisibility(viewModelIsShowDetailViewVISIBLEViewGONE);
        }
    }
}
