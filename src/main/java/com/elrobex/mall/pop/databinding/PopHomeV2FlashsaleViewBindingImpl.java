/*
 * Keeps the views of a flash-sale row in step with a PopHomeV2FlashSaleViewModel: four images,
 * four prices, two titles, two show flags, a refresh index and two click commands. Each observed
 * LiveData has a local field id from 0 to 12 and its own bit in mDirtyFlags. onFieldChange sets
 * that bit, setViewModel sets 0x2000 and invalidateAll sets 0x4000. executeBindings then takes and
 * clears the bits, rereads and re-registers only the LiveData whose bits are set, and pushes the
 * new values to the views. Every view-update mask includes 0x2000 and 0x4000, so a new view model
 * or a full invalidate refreshes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopHomeV2FlashsaleViewBindingImpl extends PopHomeV2FlashsaleViewBinding {

    /**
     * Both are null: there are no included layouts and no views kept only by id, so mapBindings
     * collects all 17 views from the layout's binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * One bit per pending change. Bits 0x1 to 0x1000 are local fields 0 to 12, 0x2000 is a new
     * view model and 0x4000 is a full invalidate. Bits 0x8000 and 0x10000 appear only in the local
     * copy inside executeBindings. The start value -1L is replaced by invalidateAll in the
     * constructor. Every access to this field is made under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public PopHomeV2FlashsaleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of tagged views in the layout, slots 0 to 16 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopHomeV2FlashsaleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids (0 to 12) that onFieldChange and
        // updateLiveDataRegistration use. The two MaterialCardViews at slots 10 and 2 go to the
        // base class, which exposes them as card48h and cardFlash.
        super(bindingComponent, root, 13
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Each tag is cleared once mapBindings has found its view, so the binding tags do not stay
        // on the views.
        this.card48h.setTag(null);
        this.cardFlash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough, not an OR, because 0x4000 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the 0x4000 set by the constructor before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this binding uses for viewModel, the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id is ignored and the method returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. Passing null is allowed: every read in executeBindings checks viewModel for
        // null and falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every read and update mask, so a new model rereads every LiveData and
            // moves every observer over to the new model's LiveData objects.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData by its local field id. Each id is the one
        // given to updateLiveDataRegistration for that LiveData in executeBindings, for example id
        // 1 for itemImage[3] and id 12 for nextRefreshIndex. An unknown id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemImage3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemPrice2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemImage2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemPrice3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemImage1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelItemPrice0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemTitle0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelItemImage0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItemPrice1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNextRefreshIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For local field 0, itemTitle[1]. Only fieldId 0 (a change to the whole value) sets bit 0x1,
     * and returning true asks for a rebind. Bit 0x1 is tested only by the itemTitle[1] read and by
     * the mboundView11 text update. The helpers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelItemTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImage3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImage2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImage1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowSale's bit 0x40 is in mask 0x6240, which also recomputes whether isShowHot must be
     * read.
     */
    private boolean onChangeViewModelIsShowSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTitle0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isShowHot sets 0x200, which brings back the 0x6240 block. isShowHot itself is
     * reread only if isShowSale is true at that moment.
     */
    private boolean onChangeViewModelIsShowHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImage0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImage0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in 0x7000, which recomputes the selected state of both mboundView4 and
     * mboundView7.
     */
    private boolean onChangeViewModelNextRefreshIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextRefreshIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any LiveData is read. A change
        // that arrives during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable, so a setViewModel from another thread
        // cannot mix two models within one pass.
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData[] viewModelItemImage = null;
        androidx.lifecycle.MutableLiveData[] viewModelItemPrice = null;
        androidx.lifecycle.MutableLiveData[] viewModelItemTitle = null;
        androidx.lifecycle.MutableLiveData viewModelItemImageItemImage0 = null;
        androidx.lifecycle.MutableLiveData viewModelItemImageItemImage1 = null;
        androidx.lifecycle.MutableLiveData viewModelItemImageItemImage2 = null;
        androidx.lifecycle.MutableLiveData viewModelItemImageItemImage3 = null;
        androidx.lifecycle.MutableLiveData viewModelItemPriceItemPrice0 = null;
        androidx.lifecycle.MutableLiveData viewModelItemPriceItemPrice1 = null;
        androidx.lifecycle.MutableLiveData viewModelItemPriceItemPrice2 = null;
        androidx.lifecycle.MutableLiveData viewModelItemPriceItemPrice3 = null;
        androidx.lifecycle.MutableLiveData viewModelItemTitleItemTitle0 = null;
        androidx.lifecycle.MutableLiveData viewModelItemTitleItemTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSale = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHot = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNextRefreshIndex = null;
        java.lang.Boolean viewModelIsShowSaleGetValue = null;
        java.lang.Boolean viewModelIsShowHotGetValue = null;
        java.lang.Integer viewModelNextRefreshIndexGetValue = null;
        java.lang.String itemImage0 = null;
        java.lang.String itemImage1 = null;
        java.lang.String itemImage2 = null;
        java.lang.String itemImage3 = null;
        java.lang.String itemPrice0 = null;
        java.lang.String itemPrice1 = null;
        java.lang.String itemPrice2 = null;
        java.lang.String itemPrice3 = null;
        java.lang.String itemTitle0 = null;
        java.lang.String itemTitle1 = null;
        boolean itemImage1IsNull = false;
        boolean itemImage3IsNull = false;
        boolean itemPrice0IsNull = false;
        boolean itemPrice1IsNull = false;
        boolean itemPrice2IsNull = false;
        boolean itemPrice3IsNull = false;
        com.elrobex.mvvm.binding.command.BindingCommand onEventGoHot = null;
        com.elrobex.mvvm.binding.command.BindingCommand onEventGoSale = null;
        boolean isShowSale = false;
        boolean isShowHot = false;
        boolean isShowHotBoolean = false;
        boolean nextRefreshIndexNot0 = false;
        boolean nextRefreshIndexNot1 = false;

        // 0x7fff covers bits 0x1 to 0x4000. The branch bits 0x10000 and 0x8000 are added to the
        // local copy only inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x642a is 0x4000, 0x2000 and the four image bits 0x400, 0x20, 0x8 and 0x2. The
            // itemImage array is fetched only when one of them is set.
            if ((dirtyFlags & 0x642aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemImage
                        viewModelItemImage = viewModel.itemImage;
                    }

                // getFromArray gives null for a null array or an index past its end, so a short or
                // missing array leaves itemImage3 null.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[3]
                        viewModelItemImageItemImage3 = getFromArray(viewModelItemImage, 3);
                    }
                    // Registering again with the current LiveData moves observer id 1 to it if the
                    // array entry was replaced. Passing null drops the observer.
                    updateLiveDataRegistration(1, viewModelItemImageItemImage3);
                    if (viewModelItemImageItemImage3 != null) {
                        itemImage3 = (java.lang.String) viewModelItemImageItemImage3.getValue();
                    }
                    // This null flag later drives mboundView14, so the frame around image 3
                    // follows whether a URL is present.
                    itemImage3IsNull = itemImage3 == null;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[2]
                        viewModelItemImageItemImage2 = getFromArray(viewModelItemImage, 2);
                    }
                    updateLiveDataRegistration(3, viewModelItemImageItemImage2);
                    if (viewModelItemImageItemImage2 != null) {
                        itemImage2 = (java.lang.String) viewModelItemImageItemImage2.getValue();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[1]
                        viewModelItemImageItemImage1 = getFromArray(viewModelItemImage, 1);
                    }
                    updateLiveDataRegistration(5, viewModelItemImageItemImage1);
                    if (viewModelItemImageItemImage1 != null) {
                        itemImage1 = (java.lang.String) viewModelItemImageItemImage1.getValue();
                    }
                    itemImage1IsNull = itemImage1 == null;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelItemImage != null) {
                        // read viewModel.itemImage[0]
                        viewModelItemImageItemImage0 = getFromArray(viewModelItemImage, 0);
                    }
                    updateLiveDataRegistration(10, viewModelItemImageItemImage0);
                    if (viewModelItemImageItemImage0 != null) {
                        itemImage0 = (java.lang.String) viewModelItemImageItemImage0.getValue();
                    }
                }
            }
            // 0x6894 is 0x4000, 0x2000 and the price bits 0x800, 0x80, 0x10 and 0x4.
            if ((dirtyFlags & 0x6894L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemPrice
                        viewModelItemPrice = viewModel.itemPrice;
                    }

                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[2]
                        viewModelItemPriceItemPrice2 = getFromArray(viewModelItemPrice, 2);
                    }
                    updateLiveDataRegistration(2, viewModelItemPriceItemPrice2);
                    if (viewModelItemPriceItemPrice2 != null) {
                        itemPrice2 = (java.lang.String) viewModelItemPriceItemPrice2.getValue();
                    }
                    // Each price's null flag is passed to isInVisible for the TextView that shows
                    // that price.
                    itemPrice2IsNull = itemPrice2 == null;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[3]
                        viewModelItemPriceItemPrice3 = getFromArray(viewModelItemPrice, 3);
                    }
                    updateLiveDataRegistration(4, viewModelItemPriceItemPrice3);
                    if (viewModelItemPriceItemPrice3 != null) {
                        itemPrice3 = (java.lang.String) viewModelItemPriceItemPrice3.getValue();
                    }
                    itemPrice3IsNull = itemPrice3 == null;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[0]
                        viewModelItemPriceItemPrice0 = getFromArray(viewModelItemPrice, 0);
                    }
                    updateLiveDataRegistration(7, viewModelItemPriceItemPrice0);
                    if (viewModelItemPriceItemPrice0 != null) {
                        itemPrice0 = (java.lang.String) viewModelItemPriceItemPrice0.getValue();
                    }
                    itemPrice0IsNull = itemPrice0 == null;
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelItemPrice != null) {
                        // read viewModel.itemPrice[1]
                        viewModelItemPriceItemPrice1 = getFromArray(viewModelItemPrice, 1);
                    }
                    updateLiveDataRegistration(11, viewModelItemPriceItemPrice1);
                    if (viewModelItemPriceItemPrice1 != null) {
                        itemPrice1 = (java.lang.String) viewModelItemPriceItemPrice1.getValue();
                    }
                    itemPrice1IsNull = itemPrice1 == null;
                }
            }
            // The commands are not LiveData and are not observed, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventGoSale
                        onEventGoSale = viewModel.onEventGoSale;
                    }
                    if (viewModel != null) {
                        // read viewModel.onEventGoHot
                        onEventGoHot = viewModel.onEventGoHot;
                    }
            }
            // 0x6240 is 0x4000, 0x2000, isShowSale (0x40) and isShowHot (0x200). Either flag
            // changing recomputes the combined visibility.
            if ((dirtyFlags & 0x6240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSale
                        viewModelIsShowSale = viewModel.isShowSale;
                    }
                    updateLiveDataRegistration(6, viewModelIsShowSale);

                    if (viewModelIsShowSale != null) {
                        viewModelIsShowSaleGetValue = viewModelIsShowSale.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset isShowSale
                    // hides the hot section.
                    isShowSale = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSaleGetValue);
                // isShowHot is only read while isShowSale is true
                if(isShowSale) {
                        // The true branch sets 0x10000, which triggers the isShowHot read below.
                        // When isShowSale is false, isShowHot is neither read nor re-registered in
                        // this pass.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x6101 is 0x4000, 0x2000 and the title bits 0x100 and 0x1.
            if ((dirtyFlags & 0x6101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.itemTitle;
                    }

                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle[1]
                        viewModelItemTitleItemTitle1 = getFromArray(viewModelItemTitle, 1);
                    }
                    updateLiveDataRegistration(0, viewModelItemTitleItemTitle1);
                    if (viewModelItemTitleItemTitle1 != null) {
                        itemTitle1 = (java.lang.String) viewModelItemTitleItemTitle1.getValue();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle[0]
                        viewModelItemTitleItemTitle0 = getFromArray(viewModelItemTitle, 0);
                    }
                    updateLiveDataRegistration(8, viewModelItemTitleItemTitle0);
                    if (viewModelItemTitleItemTitle0 != null) {
                        itemTitle0 = (java.lang.String) viewModelItemTitleItemTitle0.getValue();
                    }
                }
            }
            // 0x7000 is 0x4000, 0x2000 and nextRefreshIndex (0x1000).
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextRefreshIndex
                        viewModelNextRefreshIndex = viewModel.nextRefreshIndex;
                    }
                    updateLiveDataRegistration(12, viewModelNextRefreshIndex);

                    if (viewModelNextRefreshIndex != null) {
                        viewModelNextRefreshIndexGetValue = viewModelNextRefreshIndex.getValue();
                    }

                    // A null value is unboxed to 0. For example, 0 gives nextRefreshIndexNot0
                    // false and nextRefreshIndexNot1 true, 1 gives the reverse, and 2 makes both
                    // true.
                    int viewModelNextRefreshIndexGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextRefreshIndexGetValue);
                    nextRefreshIndexNot0 = viewModelNextRefreshIndexGetValueInt != 0;
                    nextRefreshIndexNot1 = viewModelNextRefreshIndexGetValueInt != 1;
            }
        }
        // Set only at the isShowSale true branch above. Here the isShowHot LiveData is registered
        // with id 9 and read.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowHot
                    viewModelIsShowHot = viewModel.isShowHot;
                }
                updateLiveDataRegistration(9, viewModelIsShowHot);

                if (viewModelIsShowHot != null) {
                    viewModelIsShowHotGetValue = viewModelIsShowHot.getValue();
                }

                isShowHot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHotGetValue);
        }

        // Example: isShowSale false gives false whatever isShowHot holds. isShowSale true with
        // isShowHot null gives false through safeUnbox. Only true and true gives true.
        if ((dirtyFlags & 0x6240L) != 0) {

                // read safeUnbox(viewModel.isShowSale.get()) ? safeUnbox(viewModel.isShowHot.get()) : false
                isShowHotBoolean = ((isShowSale) ? (isShowHot) : (false));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                // The commands go to the two base-class cards. Only 0x2000 and 0x4000 reach this
                // block, so a command replaced inside the same model is not picked up until one of
                // them is set.
                ViewAdapter.onClickCommand(this.card48h, onEventGoHot, false);
                ViewAdapter.onClickCommand(this.cardFlash, onEventGoSale, false);
        }
        if ((dirtyFlags & 0x6240L) != 0) {
                ViewAdapter.isVisible(this.mboundView1, isShowHotBoolean);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // mboundView11 shows itemTitle[1]. A null title is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTitle1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // itemImage[2] is applied even when it is null. Unlike images 1 and 3, no view's
            // visibility follows its null flag.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView12, itemImage2, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                // The price's null flag is set on the same TextView just before its text, so a
                // missing price is passed to isInVisible rather than shown as empty text alone.
                ViewAdapter.isInVisible(this.mboundView13, itemPrice2IsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemPrice2);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Frame mboundView14 follows the null flag of image 3, while mboundView15 inside it
            // receives the URL.
            ViewAdapter.isInVisible(this.mboundView14, itemImage3IsNull);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView15, itemImage3, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                ViewAdapter.isInVisible(this.mboundView16, itemPrice3IsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemPrice3);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                // With nextRefreshIndex 0, mboundView4 is not selected and mboundView7 is
                // selected. With 1, the reverse holds.
                this.mboundView4.setSelected(nextRefreshIndexNot0);
                this.mboundView7.setSelected(nextRefreshIndexNot1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // mboundView5 shows itemImage[0]. Its frame's visibility does not depend on this
            // value.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView5, itemImage0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                ViewAdapter.isInVisible(this.mboundView6, itemPrice0IsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                // mboundView7 also gets its selected state from nextRefreshIndex above. Here it
                // only receives the null flag of image 1, while mboundView8 gets the URL.
                ViewAdapter.isInVisible(this.mboundView7, itemImage1IsNull);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView8, itemImage1, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                ViewAdapter.isInVisible(this.mboundView9, itemPrice1IsNull);
            // mboundView9 shows itemPrice[1], with its null flag set first as for the other
            // prices.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPrice1);
        }
    }
}
