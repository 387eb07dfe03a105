/*
 * Binds a checkout result layout, with an included title bar, to a CheckOutResultViewModel. It
 * redoes only the view updates whose inputs changed, tracked in a bitmask. Setters and change
 * callbacks set bits under a lock and request a rebind. executeBindings later takes and clears the
 * bits, reads the view model, and pushes visibility, localized texts and click commands into the
 * views. The title bar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopActivityCheckOutErrorBindingImpl extends PopActivityCheckOutErrorBinding {

    /**
     * Eleven binding slots in all; the title bar layout included in the root (slot 0) fills slot
     * 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {7},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // Views that have ids but no expressions, placed in slots 8 to 10 so mapBindings can find
        // them and hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ivIcon, 8);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.king_count_down, 9);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.line1, 10);
    }
    /**
     * Bits: 0x1 showPayDeadLine changed, 0x2 title bar changed, 0x4 view model replaced, 0x8 full
     * invalidation. The all-ones start value is overwritten with 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopActivityCheckOutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopActivityCheckOutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the showPayDeadLine observable and 1 is the title bar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.elrobex.mall.pop.widget.countDownTime.CountDownView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that identified each bound view while the slots were being mapped.
        this.llCountDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        this.tvResult.setTag(null);
        this.tvReviewOrder.setTag(null);
        this.tvSubtitle2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; before it runs, no view shows data.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8. Every mask in executeBindings (0xd, 0xc, 0x8) contains that
     * bit, so one full pass covers any earlier pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit of this binding is set or if the included title bar still has
     * work.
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
     * Only variable id 99 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in masks 0xd and 0xc, so a new view model re-reads showPayDeadLine and the
     * click commands but does not reapply the static texts.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class a rebind is needed; unknown field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPayDeadLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; other field ids from the observable are ignored.
     */
    private boolean onChangeViewModelShowPayDeadLine(androidx.databinding.ObservableBoolean ViewModelShowPayDeadLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2; the title bar's own pass at the end of
     * executeBindings does its work.
     */
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel viewModel = mViewModel;
        boolean viewModelShowPayDeadLineGet = false;
        androidx.databinding.ObservableBoolean viewModelShowPayDeadLine = null;
        BindingCommand clickReviewOrderViewViewAdapterOnClickCommandClickReviewOrder = null;
        BindingCommand viewModelClickPayViewViewAdapterOnClickCommandClickPayCom = null;

        // 0xd is 0x1, 0x4 and 0x8. Example: toggling showPayDeadLine sets only 0x1. Then 0x1 & 0xd
        // is nonzero, so visibility is redone, while 0x1 & 0xc and 0x1 & 0x8 are zero, so commands
        // and texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPayDeadLine
                    viewModelShowPayDeadLine = viewModel.showPayDeadLine;
                }
                // Moves the listener for local field 0 to the current observable, so an observable
                // from a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelShowPayDeadLine);


                // The value stays false when the view model or its observable is null, and both
                // views then receive false.
                if (viewModelShowPayDeadLine != null) {
                    // read viewModel.showPayDeadLine.get()
                    viewModelShowPayDeadLineGet = viewModelShowPayDeadLine.get();
                }
            // The click commands are re-read only when the view model is replaced or everything is
            // invalidated (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickReviewOrder
                        clickReviewOrderViewViewAdapterOnClickCommandClickReviewOrder = viewModel.clickReviewOrder;
                        // read viewModel.clickPay
                        viewModelClickPayViewViewAdapterOnClickCommandClickPayCom = viewModel.clickPay;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The countdown container and the subtitle always get the same visibility value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llCountDown, viewModelShowPayDeadLineGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvSubtitle2, viewModelShowPayDeadLineGet);
        }
        // Localized texts come from string resources and are applied only on full invalidation;
        // the four trailing arguments are all null.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.home_ends_in), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.payment_now), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvResult, this.tvResult.getResources().getString(com.elrobex.baselibrary.R.string.sorry_your_order_payment_has_been), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvReviewOrder, this.tvReviewOrder.getResources().getString(com.elrobex.baselibrary.R.string.review_your_order), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvSubtitle2, this.tvSubtitle2.getResources().getString(com.elrobex.baselibrary.R.string.remaining_payment_time), null, null, null, null);
        }
        // With a null view model, null commands are passed for both clickable views.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickPayViewViewAdapterOnClickCommandClickPayCom, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvReviewOrder, clickReviewOrderViewViewAdapterOnClickCommandClickReviewOrder, false);
        }
        // The title bar's pending bindings run after this binding's own updates.
        executeBindingsOn(titleBar);
    }

}
