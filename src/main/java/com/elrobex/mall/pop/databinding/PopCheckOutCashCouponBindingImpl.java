/*
 * Pushes a CheckOutCashCouponViewModel into the views of pop_check_out_cash_coupon. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the observed selectDiscount LiveData, 0x2 for a new
 * view model, 0x4 for a full refresh. executeBindings consumes the bits and refreshes only the
 * affected views. Here the inner view model is a CartViewModel; its selectDiscount LiveData
 * supplies the discount text, and the view model's two commands become click handlers.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopCheckOutCashCouponBindingImpl extends PopCheckOutCashCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 receive the views located by id; the tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopCheckOutCashCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCheckOutCashCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the selectDiscount LiveData its observer slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so this binding can be recovered from the view after the child tags are
        // cleared above.
        setRootTag(root);
        // Sets flag 0x4, which every mask in executeBindings includes, so the first pass binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // Only id 99 is handled; setVariable returns false for any other id.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the commands and the discount, but skips the static label block
            // guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        // Requests a rebind so the newly stored model reaches the views on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelSelectDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelectDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelSelectDiscount, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; that bit refreshes only
        // the discount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step so a concurrent change is never
            // cleared without being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnNoticeCommand = null;
        java.lang.String viewModelViewModelSelectDiscountGetValue = null;
        BindingCommand viewModelOnCashClickCommand = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel viewModelViewModel = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewModelSelectDiscount = null;

        // A null at any link of viewModel.getViewModel().selectDiscount leaves the discount value
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.selectDiscount
                    viewModelViewModelSelectDiscount = viewModelViewModel.selectDiscount;
                }
            // Registering on every pass moves the slot 0 observer to the current LiveData, or
            // removes it when that is null.
            updateLiveDataRegistration(0, viewModelViewModelSelectDiscount);


            if (viewModelViewModelSelectDiscount != null) {
                // read viewModel.viewModel.selectDiscount.getValue()
                viewModelViewModelSelectDiscountGetValue = viewModelViewModelSelectDiscount.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNoticeCommand
                    viewModelOnNoticeCommand = viewModel.onNoticeCommand;
                    // read viewModel.onCashClickCommand
                    viewModelOnCashClickCommand = viewModel.onCashClickCommand;
                }
        }
        // Click handlers change only when bit 0x2 or 0x4 is set, not on a discount update.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCashClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnNoticeCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Label text from the cash_coupon resource, set only when bit 0x4 is present.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.cash_coupon), null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This binding never changes the visibility of mboundView3; whatever the discount
            // value, including null, only its text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewModelSelectDiscountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.selectDiscount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
