/*
 * Binds a bundle-product dialog layout to a BundleProductViewModel by watching sixteen of its
 * LiveData fields and copying their values into the price, VIP, tax, discount, selection, image,
 * name, amount and quantity views. Data flows one way. A LiveData change or a new view model sets
 * bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings takes and clears those
 * bits. It then re-reads only the affected LiveData and pushes the results to the matching views.
 * Bits 0–15 each stand for one LiveData slot, bit 17 for a replaced view model, and bit 18 for a
 * full refresh that also applies the fixed labels. Every read and write of the flags goes through
 * synchronized(this), so bits set while a pass runs are kept for the next pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

/**
 * Concrete binding for the dialog. The public view fields and the mViewModel and mAdapter fields
 * it writes are inherited, not declared here.
 */
public class PopLayoutBundleProductDialogBindingImpl extends PopLayoutBundleProductDialogBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to bind
     * recursively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, so mapBindings finds them by id. The
        // recycler view and the quantity row land in slots 19 and 20, after the tagged views in
        // slots 0–18, which is why mapBindings is given 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.rl_qty, 20);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout padLayout;
    /**
     * The mboundView fields hold views that have binding expressions but no id. They are reachable
     * only through these private fields and are written only by the constructor and
     * executeBindings.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    /**
     * Receives only the fixed select label, and only during a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSelectLabel;

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 21-slot array: tagged
     * views go to their tag index, and the two id-only views go to the slots in sViewsWithIds.
     */
    public PopLayoutBundleProductDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopLayoutBundleProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of local observable fields, one per LiveData slot 0–15 used by
        // onFieldChange and updateLiveDataRegistration. Each array index passed here must match
        // the layout's tag index for that view, or the cast throws or the wrong view is stored.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // The tags served only to locate views during mapBindings. Clearing them leaves each
        // view's tag free once the views are held in fields.
        this.ivClose.setTag(null);
        this.llVipPrice.setTag(null);
        this.padLayout = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.padLayout.setTag(null);
        this.tvSelectLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvSelectLabel.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sivProduct.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvQty.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts the first pass with only bit 18 set. Every block in executeBindings tests bits 17
        // and 18, so the first pass reads all sixteen LiveData, registers their observers and
        // applies the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 18 alone already selects every block, so any
                // pending single-slot bits would add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left by a LiveData change that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed LiveData was registered under; the numbers match
        // the first argument of each updateLiveDataRegistration call in executeBindings. A true
        // result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAttrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit for its slot, 1L << slot, and only when fieldId is 0,
     * which is the id a LiveData value change reports. Any other fieldId leaves the flags
     * unchanged and returns false. Example: slot 0, priceColor, sets 0x1.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, so the next pass runs only the 0x60004 blocks. These reread price and
     * update the text of both mboundView10 and mboundView8.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives two views at once: llVipPrice and mboundView9, whose
     * visibilities are opposite.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls only tvAmount's visibility. Its text comes from amount under bit 0x80, so
     * each can update without the other.
     */
    private boolean onChangeViewModelIsInStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the visibility and the text of mboundView11.
     */
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives both the visibility and the text of mboundView12.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttrName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them in one locked step. A change that arrives during
            // this pass then sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model. When it is null,
        // every LiveData local stays null, every value stays null, and every observer is
        // unregistered.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPriceColorValue = null;
        java.lang.String viewModelVipPriceValue = null;
        java.lang.String viewModelPriceValue = null;
        java.lang.Boolean viewModelValueIsVip = null;
        boolean viewModelNotVip = false;
        android.text.SpannableString viewModelValueTitle = null;
        java.lang.Integer viewModelNumValue = null;
        int viewModelNumValueInt = 0;
        java.lang.String viewModelNumString = null;
        java.lang.Boolean viewModelIsInStockValue = null;
        android.text.Spanned viewModelValueAmount = null;
        java.lang.String viewModelDiscountTextValue = null;
        boolean viewModelHasDiscountText = false;
        java.lang.String viewModelSelectValue = null;
        java.lang.String viewModelPricePrefixValue = null;
        int viewModelPricePrefixLength = 0;
        boolean viewModelHasPricePrefix = false;
        java.lang.String viewModelImgUrlValue = null;
        java.lang.String viewModelAddValue = null;
        java.lang.String viewModelOriginalPriceValue = null;
        boolean viewModelOriginalPriceIsEmpty = false;
        boolean viewModelHasOriginalPrice = false;
        java.lang.String viewModelAttrNameValue = null;
        java.lang.Boolean viewModelIsShowIncludeTaxValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInStock = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttrName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;

        // 0x6ffff covers slots 0–15 plus bits 17 and 18. If none of those is set, no LiveData is
        // read or re-registered.
        if ((dirtyFlags & 0x6ffffL) != 0) {


                // Each block mask is one slot bit plus 0x60000. A block therefore runs when its
                // own LiveData changed, when the view model was replaced, or when a full refresh
                // was requested.
                if ((dirtyFlags & 0x60001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceColor
                            viewModelPriceColor = viewModel.priceColor;
                        }
                        // Observes the current LiveData in slot 0 and drops the observer on any
                        // earlier instance. Passing null, when there is no view model, removes the
                        // observer altogether.
                        updateLiveDataRegistration(0, viewModelPriceColor);


                        // A null LiveData or null value leaves viewModelPriceColorValue null;
                        // safeUnbox later turns that into 0.
                        if (viewModelPriceColor != null) {
                            // read viewModel.priceColor.getValue()
                            viewModelPriceColorValue = viewModelPriceColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipPrice
                            viewModelVipPrice = viewModel.vipPrice;
                        }
                        updateLiveDataRegistration(1, viewModelVipPrice);


                        if (viewModelVipPrice != null) {
                            // read viewModel.vipPrice.getValue()
                            viewModelVipPriceValue = viewModelVipPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateLiveDataRegistration(2, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceValue = viewModelPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVip
                            viewModelIsVip = viewModel.isVip;
                        }
                        updateLiveDataRegistration(3, viewModelIsVip);


                        // safeUnbox maps a null Boolean to false. A missing isVip value therefore
                        // gives viewModelNotVip true: mboundView9 gets true while llVipPrice gets
                        // null.
                        if (viewModelIsVip != null) {
                            // read viewModel.isVip.getValue()
                            viewModelValueIsVip = viewModelIsVip.getValue();
                        }


                        // read !safeUnbox(viewModel.isVip.getValue())
                        viewModelNotVip = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueIsVip));
                }
                if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelValueTitle = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.num
                            viewModelNum = viewModel.num;
                        }
                        updateLiveDataRegistration(5, viewModelNum);


                        // safeUnbox turns a null num into 0, so tvQty shows "0"; a value of 3
                        // becomes "3".
                        if (viewModelNum != null) {
                            // read viewModel.num.getValue()
                            viewModelNumValue = viewModelNum.getValue();
                        }


                        // read safeUnbox(viewModel.num.getValue())
                        viewModelNumValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumValue);


                        // read String.valueOf(safeUnbox(viewModel.num.getValue()))
                        viewModelNumString = java.lang.String.valueOf(viewModelNumValueInt);
                }
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInStock
                            viewModelIsInStock = viewModel.isInStock;
                        }
                        updateLiveDataRegistration(6, viewModelIsInStock);


                        if (viewModelIsInStock != null) {
                            // read viewModel.isInStock.getValue()
                            viewModelIsInStockValue = viewModelIsInStock.getValue();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.amount;
                        }
                        updateLiveDataRegistration(7, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelValueAmount = viewModelAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountText
                            viewModelDiscountText = viewModel.discountText;
                        }
                        updateLiveDataRegistration(8, viewModelDiscountText);


                        // TextUtils.isEmpty treats null and "" alike, so either gives
                        // viewModelHasDiscountText false and mboundView13 gets false for
                        // visibility.
                        if (viewModelDiscountText != null) {
                            // read viewModel.discountText.getValue()
                            viewModelDiscountTextValue = viewModelDiscountText.getValue();
                        }


                        // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                        viewModelHasDiscountText = !(android.text.TextUtils.isEmpty(viewModelDiscountTextValue));
                }
                if ((dirtyFlags & 0x60200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.select
                            viewModelSelect = viewModel.select;
                        }
                        updateLiveDataRegistration(9, viewModelSelect);


                        if (viewModelSelect != null) {
                            // read viewModel.select.getValue()
                            viewModelSelectValue = viewModelSelect.getValue();
                        }
                }
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pricePrefix
                            viewModelPricePrefix = viewModel.pricePrefix;
                        }
                        updateLiveDataRegistration(10, viewModelPricePrefix);


                        if (viewModelPricePrefix != null) {
                            // read viewModel.pricePrefix.getValue()
                            viewModelPricePrefixValue = viewModelPricePrefix.getValue();
                        }


                        // The length stays 0 when the value is null, so a null or empty prefix
                        // both give viewModelHasPricePrefix false. A two-character prefix gives
                        // length 2 and true.
                        if (viewModelPricePrefixValue != null) {
                            // read viewModel.pricePrefix.getValue().length()
                            viewModelPricePrefixLength = viewModelPricePrefixValue.length();
                        }


                        // read viewModel.pricePrefix.getValue().length() > 0
                        viewModelHasPricePrefix = viewModelPricePrefixLength  > 0;
                }
                if ((dirtyFlags & 0x60800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                        updateLiveDataRegistration(11, viewModelImgUrl);


                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.getValue()
                            viewModelImgUrlValue = viewModelImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.add
                            viewModelAdd = viewModel.add;
                        }
                        updateLiveDataRegistration(12, viewModelAdd);


                        if (viewModelAdd != null) {
                            // read viewModel.add.getValue()
                            viewModelAddValue = viewModelAdd.getValue();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.originalPrice
                            viewModelOriginalPrice = viewModel.originalPrice;
                        }
                        updateLiveDataRegistration(13, viewModelOriginalPrice);


                        if (viewModelOriginalPrice != null) {
                            // read viewModel.originalPrice.getValue()
                            viewModelOriginalPriceValue = viewModelOriginalPrice.getValue();
                        }


                        // Only a non-null empty string sets isEmpty to true. Traced: "" gives
                        // viewModelHasOriginalPrice false; "12.00" gives true; null leaves isEmpty
                        // false, so it also gives true and mboundView12 gets visibility true with
                        // null text.
                        if (viewModelOriginalPriceValue != null) {
                            // read viewModel.originalPrice.getValue().isEmpty()
                            viewModelOriginalPriceIsEmpty = viewModelOriginalPriceValue.isEmpty();
                        }


                        // read !viewModel.originalPrice.getValue().isEmpty()
                        viewModelHasOriginalPrice = !(viewModelOriginalPriceIsEmpty);
                }
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attrName
                            viewModelAttrName = viewModel.attrName;
                        }
                        updateLiveDataRegistration(14, viewModelAttrName);


                        if (viewModelAttrName != null) {
                            // read viewModel.attrName.getValue()
                            viewModelAttrNameValue = viewModelAttrName.getValue();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowIncludeTax
                            viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                        }
                        updateLiveDataRegistration(15, viewModelIsShowIncludeTax);


                        if (viewModelIsShowIncludeTax != null) {
                            // read viewModel.isShowIncludeTax.getValue()
                            viewModelIsShowIncludeTaxValue = viewModelIsShowIncludeTax.getValue();
                        }
                }
        }
        // Only a full refresh (bit 18, from invalidateAll) applies these fixed strings and
        // strike-through flags; setViewModel alone never reaches this block. The strike flag on
        // mboundView12 and mboundView8 is set once and stays while their text is replaced by later
        // passes.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivClose, ivClose.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvSelectLabel, tvSelectLabel.getResources().getString(com.elrobex.baselibrary.R.string.select), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView12, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView8, true);
        }
        // Two rows with opposite visibility. llVipPrice receives the raw Boolean, which may be
        // null, and mboundView9 receives its null-safe negation.
        if ((dirtyFlags & 0x60008L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipPrice, viewModelValueIsVip);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelNotVip);
        }
        // The same price string goes to two views: mboundView10, coloured by priceColor, and
        // mboundView8, which carries the strike flag set during a full refresh.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A null colour value unboxes to 0, an ARGB colour with zero alpha, so the price text
            // becomes fully transparent until a colour arrives.
            this.mboundView10.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorValue));
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The prefix view gets visibility true only for a non-empty prefix, as traced above,
            // and its text is set either way.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelHasPricePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPricePrefixValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelHasOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOriginalPriceValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDiscountTextValue);
            // mboundView13 receives the discount text even when the text is empty, and its
            // visibility follows viewModelHasDiscountText.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelHasDiscountText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSelectValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAttrNameValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipPriceValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The tax label's visibility takes the raw Boolean, so it can be null when
            // isShowIncludeTax or the view model is missing.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowIncludeTaxValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The image URL may be null when imgUrl or the view model is missing; every call
            // passes the same fixed values for the other arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivProduct, viewModelImgUrlValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, viewModelAddValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvAmount, viewModelIsInStockValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Amount is a Spanned, so any styling it carries reaches tvAmount intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelValueAmount);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelValueTitle);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // tvQty always receives a digit string, never null, because num has already been
            // unboxed and converted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.isVip
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.num
        flag 6 (0x40L): viewModel.isInStock
        flag 7 (0x80L): viewModel.amount
        flag 8 (0x100L): viewModel.discountText
        flag 9 (0x200L): viewModel.select
        flag 10 (0x400L): viewModel.pricePrefix
        flag 11 (0x800L): viewModel.imgUrl
        flag 12 (0x1000L): viewModel.add
        flag 13 (0x2000L): viewModel.originalPrice
        flag 14 (0x4000L): viewModel.attrName
        flag 15 (0x8000L): viewModel.isShowIncludeTax
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
