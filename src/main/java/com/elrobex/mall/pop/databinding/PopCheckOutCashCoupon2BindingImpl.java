/*
 * Keeps the cash-coupon row of pop_check_out_cash_coupon2 in step with a
 * CheckOutCashCouponViewModel2. The constructor maps the inflated views into fields and marks the
 * binding dirty. setViewModel and the LiveData callback set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the object lock. It then updates only the
 * views whose inputs changed. The discount text and its visibility come from
 * viewModel.getViewModel().selectDiscount, observed through local field slot 0; the two click
 * commands come from the view model and the label from a string resource.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopCheckOutCashCoupon2BindingImpl extends PopCheckOutCashCoupon2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 4 and 5 of the array mapBindings fills; slots 0 to 3
        // hold the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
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

    public PopCheckOutCashCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover every slot index used, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCheckOutCashCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the selectDiscount LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are only needed while mapBindings runs; after clearing them the root is
        // the only tagged view, through setRootTag, which lets bind find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The flags become 0x4, and since 0x4 also matches the 0x7 and 0x6 masks, the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; one bit is enough because every mask in executeBindings
                // includes 0x4.
                mDirtyFlags = 0x4L;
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
        // 99 is the only variable id this layout takes; any other id leaves the binding unchanged
        // and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 and 0x6 masks, so commands and discount are re-read, but not
            // the 0x4 mask that sets the static label.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 99 that setVariable accepts.
        notifyPropertyChanged(99);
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
        // Only field id 0 marks the binding dirty and returns true, which makes the base class
        // schedule a rebind. Bit 0x1 alone refreshes discount text and visibility but leaves the
        // click commands untouched.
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
        boolean viewModelViewVisible = false;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnNoticeCommand = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModelViewModel = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel2 viewModel = mViewModel;
        java.lang.String viewModelViewModelSelectDiscountGetValue = null;
        BindingCommand viewModelOnCashClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewModelSelectDiscount = null;

        // A null view model or null inner view model leaves the LiveData null, and registering
        // null below drops any earlier observer on slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }
                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.selectDiscount
                    viewModelViewModelSelectDiscount = viewModelViewModel.selectDiscount;
                }
            // Re-registering on each pass makes slot 0 track whichever LiveData instance the inner
            // view model now holds.
            updateLiveDataRegistration(0, viewModelViewModelSelectDiscount);


            if (viewModelViewModelSelectDiscount != null) {
                // read viewModel.viewModel.selectDiscount.getValue()
                viewModelViewModelSelectDiscountGetValue = viewModelViewModelSelectDiscount.getValue();
            }


            // Null and empty both hide the text view; a value such as "5 off" shows it and becomes
            // its text.
            viewModelViewVisible = !TextUtils.isEmpty(viewModelViewModelSelectDiscountGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNoticeCommand
                    viewModelOnNoticeCommand = viewModel.onNoticeCommand;
                    // read viewModel.onCashClickCommand
                    viewModelOnCashClickCommand = viewModel.onCashClickCommand;
                }
        }
        // The cash-coupon click goes on the ConstraintLayout and the notice click on the label;
        // with a null view model both commands are null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCashClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnNoticeCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this, so the label is set on the first pass and after
            // invalidateAll, never on a view model or discount change.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.cash_coupon), null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelViewVisible);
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
