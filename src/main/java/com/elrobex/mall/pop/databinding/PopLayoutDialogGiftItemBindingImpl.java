/*
 * Keeps one gift row's views in step with a GiftItemViewModel through data binding. The
 * constructor maps ten tagged views and calls invalidateAll, which sets bit 0x100 so the first
 * executeBindings pass fills every view. Setting the view model raises 0x80. Its seven
 * MutableLiveData fields are observed as local fields 0 to 6, and a change to any of them reaches
 * onFieldChange, which sets the matching bit from 0x1 to 0x40. executeBindings takes the flags
 * under the lock, re-reads only the values whose bits are set, and pushes them to the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;
import com.google.android.material.card.MaterialCardView;

public class PopLayoutDialogGiftItemBindingImpl extends PopLayoutDialogGiftItemBinding {

    /**
     * No layouts are included in this row, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id alone; every slot in the bindings array comes from a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Its visibility follows the raw isChecked value.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Clicking this card runs the view model's gotoDetail command.
     */
    @NonNull
    private final MaterialCardView mboundView2;
    /**
     * Loads its image from the itemUrl value.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shown or hidden from the raw isOutStock value, and gets a localized label on a full rebind.
     */
    @NonNull
    private final TextView outOfStockText;
    /**
     * Hidden when giftAttr is null or empty, and otherwise shows it.
     */
    @NonNull
    private final TextView tvAttr;
    @NonNull
    private final TextView tvPrice;

    /**
     * mapBindings walks the inflated tree and fills a ten-slot array indexed by each view's tag
     * number.
     */
    public PopLayoutDialogGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopLayoutDialogGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one for each LiveData observed. Slots 9, 5 and 8 go to
        // the base class, which exposes btnSelect, tvGiftName and tvQty.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each binding tag is cleared once its view is captured, which leaves the view's tag free
        // for other code.
        this.btnSelect.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.outOfStockText = (android.widget.TextView) bindings[4];
        this.outOfStockText.setTag(null);
        this.tvAttr = (android.widget.TextView) bindings[6];
        this.tvAttr.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvQty.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view finds it
        // instead of making a new one.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views hold only what the layout file
        // gave them.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. That is enough because 0x100 is part of every
     * mask in executeBindings, so a full pass redoes all blocks. 0x100 alone also drives the fixed
     * localized labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the bits when it starts.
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
     * Routes by variable ID. Only 99 belongs to this layout. Any other ID returns false, so the
     * caller knows the variable was not applied. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.GiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask. So after a swap, all seven LiveData fields are re-read and
     * re-registered against the new model, and gotoDetail is re-read too. With a null model, every
     * registration is dropped and the views receive null values.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.GiftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
     * Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOutStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSkuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftAttr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData source the field ID is 0 on every value change. This sets 0x1, so only the
     * qty block (mask 0x181) is redone: tvQty gets the new text.
     */
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the isOutStock block, which updates btnSelect's enabled state and the
     * visibility of outOfStockText and tvQty.
     */
    private boolean onChangeViewModelIsOutStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the isChecked block, which toggles btnSelect and mboundView1 visibility.
     */
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes only the image reload from the new itemUrl.
     */
    private boolean onChangeViewModelItemUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvAttr's text and visibility.
     */
    private boolean onChangeViewModelGiftAttr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the dirty groups, then applies each view update under the same
     * mask. A value outside a dirty group stays at its null or false default and is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQty = null;
        java.lang.Boolean viewModelIsOutStockGetValue = null;
        java.lang.String viewModelQtyGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGotoDetailAndroidxDatabindingViewAdapterViewOnClickCommand = null;
        java.lang.String viewModelSkuNameGetValue = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        boolean viewModelIsOutStockGetValueBoolean = false;
        java.lang.String viewModelGiftPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftAttr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutStock = null;
        boolean viewModelIsCheckedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemUrl = null;
        java.lang.String viewModelItemUrlGetValue = null;
        java.lang.String viewModelGiftAttrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkuName = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.GiftItemViewModel viewModel = mViewModel;
        boolean viewModelGiftAttrGetValueViewModelGiftAttrGetValueLength = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutStockGetValue = false;

        // 0x1ff is the union of all nine bits, so the value-reading section is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the qty bit, a new view model, or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.qty
                        viewModelQty = viewModel.qty;
                    }
                // Moves the slot-0 observer onto the current LiveData, or removes it when the
                // model or field is null. Without this, a new model's qty changes would never
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelQty);


                if (viewModelQty != null) {
                    // read ViewModel.qty.getValue()
                    viewModelQtyGetValue = viewModelQty.getValue();
                }
            }
            // safeUnbox treats a null isOutStock as false. For example, null becomes false,
            // negated to true, so btnSelect is enabled and tvQty is shown.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isOutStock
                        viewModelIsOutStock = viewModel.isOutStock;
                    }
                updateLiveDataRegistration(1, viewModelIsOutStock);


                if (viewModelIsOutStock != null) {
                    // read ViewModel.isOutStock.getValue()
                    viewModelIsOutStockGetValue = viewModelIsOutStock.getValue();
                }


                // read !ViewModel.isOutStock.getValue()
                viewModelIsOutStockGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutStockGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModel.isOutStock.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutStockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutStockGetValueBoolean);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.skuName
                        viewModelSkuName = viewModel.skuName;
                    }
                updateLiveDataRegistration(2, viewModelSkuName);


                if (viewModelSkuName != null) {
                    // read ViewModel.skuName.getValue()
                    viewModelSkuNameGetValue = viewModelSkuName.getValue();
                }
            }
            // The negated value feeds btnSelect. The raw Boolean feeds mboundView1, so when
            // isChecked is true, btnSelect gets false and the frame gets TRUE.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                updateLiveDataRegistration(3, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read ViewModel.isChecked.getValue()
                    viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                }


                // read !ViewModel.isChecked.getValue()
                viewModelIsCheckedGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
            // Reads the price text for tvPrice.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.giftPrice
                        viewModelGiftPrice = viewModel.giftPrice;
                    }
                updateLiveDataRegistration(4, viewModelGiftPrice);


                if (viewModelGiftPrice != null) {
                    // read ViewModel.giftPrice.getValue()
                    viewModelGiftPriceGetValue = viewModelGiftPrice.getValue();
                }
            }
            // Reads the image address used by mboundView3.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemUrl
                        viewModelItemUrl = viewModel.itemUrl;
                    }
                updateLiveDataRegistration(5, viewModelItemUrl);


                if (viewModelItemUrl != null) {
                    // read ViewModel.itemUrl.getValue()
                    viewModelItemUrlGetValue = viewModelItemUrl.getValue();
                }
            }
            // Reads giftAttr for both the text and the visibility of tvAttr.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.giftAttr
                        viewModelGiftAttr = viewModel.giftAttr;
                    }
                updateLiveDataRegistration(6, viewModelGiftAttr);


                if (viewModelGiftAttr != null) {
                    // read ViewModel.giftAttr.getValue()
                    viewModelGiftAttrGetValue = viewModelGiftAttr.getValue();
                }


                // True only for a non-empty string. A null or "" value gives length 0, so tvAttr
                // is hidden.
                viewModelGiftAttrGetValueViewModelGiftAttrGetValueLength = ((viewModelGiftAttrGetValue != null) ? viewModelGiftAttrGetValue.length() : 0) > 0;
            }
        // gotoDetail is a plain field, not LiveData. It is not observed and is re-read only on a
        // new view model or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.gotoDetail
                    viewModelGotoDetailAndroidxDatabindingViewAdapterViewOnClickCommand = viewModel.gotoDetail;
                }
        }
        }
        // btnSelect and mboundView1 get opposite visibility from the same isChecked value.
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSelect, viewModelIsCheckedGetValueBoolean);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsCheckedGetValue);
        }
        // When not out of stock, btnSelect is enabled and tvQty is shown. outOfStockText takes the
        // raw value instead.
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnSelect.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutStockGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.outOfStockText, viewModelIsOutStockGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvQty, viewModelIsOutStockGetValueBoolean);
        }
        // Only invalidateAll sets 0x100, so these fixed strings are applied on full rebinds, not
        // on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnSelect, this.btnSelect.getResources().getString(R.string.gift_choose), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.outOfStockText, this.outOfStockText.getResources().getString(R.string.out_of_stock), null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rewired only when the model changes or on a full rebind, matching when gotoDetail is
            // read.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGotoDetailAndroidxDatabindingViewAdapterViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, viewModelItemUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility and text come from the same read of giftAttr, so they cannot disagree.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvAttr, viewModelGiftAttrGetValueViewModelGiftAttrGetValueLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, viewModelGiftAttrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGiftPriceGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelSkuNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelQtyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
