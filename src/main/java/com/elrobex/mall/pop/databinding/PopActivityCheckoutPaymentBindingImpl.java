/*
 * Binds the checkout payment layout to a CheckOutPaymentViewModel and a BinderAdapter. A bitmask
 * records which of six observed sources changed, or which of the two variables was replaced: the
 * sources are a list, four LiveData values and the title bar. executeBindings then reads only the
 * view model members behind the set bits and updates the matching views. Each source is
 * re-registered when read, so listeners follow the current view model. Static localized texts are
 * applied only on full invalidation. The included title bar is invalidated, checked for pending
 * work, given the lifecycle owner and executed at the end of each pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityCheckoutPaymentBindingImpl extends PopActivityCheckoutPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all; the title bar layout included in the root (slot 0) fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {9},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // Views that have ids but no expressions, placed in slots 10 to 12 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_pay_err, 10);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.bottom, 11);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.img_loading_loading, 12);
    }
    /**
     * Bits: 0x1 list, 0x2 priceText, 0x4 isFreePay, 0x8 title bar, 0x10 priceLabel, 0x20
     * isShowIncludeTax, 0x40 adapter, 0x80 view model, 0x100 full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public PopActivityCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-element array indexed by the slot numbers above; the constructor below casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopActivityCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, numbered as in onFieldChange (0 list up to 5
        // isShowIncludeTax, with 3 the title bar).
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[9]
            );
        // Clears the tag each bound view carried while the slots were mapped.
        this.btnSubmit.setTag(null);
        this.cartTvGrandTotalBottomTax.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPayments.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it. Every mask in executeBindings includes 0x100, so a
     * single pass redoes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any bit here is set or while the title bar has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 goes to setAdapter and id 99 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears only in mask 0x1c1. Example: setAdapter sets 0x40. Then 0x40 & 0x1c1 is
     * 0x40, so the list is re-read and handed to rvPayments again, while 0x40 & 0x182 is zero, so
     * the price text is not touched.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every data mask but not the 0x100 text block. All view model members are
     * re-read and re-registered, while the static texts are kept.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData sources are observed through updateLiveDataRegistration using this owner, so it
     * must be set for later LiveData changes to reach the views. The same owner is passed on to
     * the title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to the handler that sets its bit; returning true requests a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFreePay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPriceLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list bit; other field ids are ignored.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<java.lang.Object> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreePay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFreePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask, not even 0x1f7; a title bar change is handled only by the title bar's
     * own pass at the end of executeBindings.
     */
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets a change during this pass set new bits
        // and cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFreePay = null;
        java.lang.Boolean viewModelIsFreePayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLabel = null;
        java.lang.String viewModelPriceLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        androidx.databinding.ObservableList viewModelListValue = null;

        // 0x1f7 holds every bit except the title bar's 0x8, so a title bar change alone skips all
        // view model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x1c1 is list, adapter, view model and full invalidation, the inputs that feed the
            // RecyclerView binding.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelListValue = viewModel.list;
                    }
                    // Re-points the list listener to the current view model's list; with no view
                    // model, null is registered.
                    updateRegistration(0, viewModelListValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Re-points the LiveData observer for field 1. getValue may be null when no
                    // value has been posted yet, and that null is then passed as the text.
                    updateLiveDataRegistration(1, viewModelPriceText);
                    if (viewModelPriceText != null) {
                        viewModelPriceTextGetValue = viewModelPriceText.getValue();
                    }
            }
            // 0x184 is isFreePay, view model and full invalidation; the same read-and-register
            // pattern as priceText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreePay
                        viewModelIsFreePay = viewModel.isFreePay;
                    }
                    updateLiveDataRegistration(2, viewModelIsFreePay);
                    if (viewModelIsFreePay != null) {
                        viewModelIsFreePayGetValue = viewModelIsFreePay.getValue();
                    }
            }
            // 0x190 is priceLabel, view model and full invalidation.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceLabel
                        viewModelPriceLabel = viewModel.priceLabel;
                    }
                    updateLiveDataRegistration(4, viewModelPriceLabel);
                    if (viewModelPriceLabel != null) {
                        viewModelPriceLabelGetValue = viewModelPriceLabel.getValue();
                    }
            }
            // 0x1a0 is isShowIncludeTax, view model and full invalidation.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIncludeTax
                        viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowIncludeTax);
                    if (viewModelIsShowIncludeTax != null) {
                        viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                    }
            }
        }
        // Localized texts from string resources, applied only on full invalidation; the four
        // trailing arguments are null.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnSubmit, this.btnSubmit.getResources().getString(com.elrobex.baselibrary.R.string.payment_place_order), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartTvGrandTotalBottomTax, this.cartTvGrandTotalBottomTax.getResources().getString(com.elrobex.baselibrary.R.string.total_include_tax), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.pay_abnormal), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.pay_abnormal_info), null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This view gets its text only on invalidation but its visibility on every
            // isShowIncludeTax change. The Boolean may be null, and it is passed on as is.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cartTvGrandTotalBottomTax, viewModelIsShowIncludeTaxGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The price label text, null when the view model or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceLabelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility of this container follows isFreePay; the value may be null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsFreePayGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The adapter and the list always go together, so a change to either, or a new view
            // model, re-runs this call.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvPayments, adapter, viewModelListValue);
        }
        // The title bar's pending bindings run last, after all of this binding's own views.
        executeBindingsOn(titleBar);
    }
}
