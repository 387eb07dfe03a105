/*
 * Binds a FrameLayout that holds a LinearLayout and a ListeningViewFlipper to a
 * PopFreeShippingV2ViewModel, putting its two click commands and its flip listener onto those
 * views. setViewModel and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, then pushes the view
 * model's handlers onto the views. Either bit reapplies all three handlers. A null view model
 * pushes nulls onto the views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV3FreeshippingViewBindingImpl extends PopHomeV3FreeshippingViewBinding  {

    /**
     * Both tables are null, so mapBindings finds the views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopHomeV3FreeshippingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root frame, 1 the LinearLayout and 2
        // the flipper, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeV3FreeshippingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrobex.mall.pop.widget.ListeningViewFlipper) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, now that the fields hold the views
        // directly.
        this.llFreeshipping.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can reach it.
        setRootTag(root);
        // Queues a first full bind, so the views get handlers even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with 0x2.
                // executeBindings tests mask 0x3, so 0x2 & 0x3 = 2 is enough to run the whole
                // bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a binding starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for a known id, so callers can tell whether this layout has the
        // variable.
        boolean variableSet = true;
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while also marking that the view model
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change report is ever accepted or leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEventClickFreeShipping
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickFreeShipping = null;
        // viewModel.onEventClickOther
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickOther = null;
        // viewModel.onEventSwitchOther
        com.elrobex.mall.pop.widget.ListeningViewFlipper.OnViewFlipListener viewModelOnEventSwitchOther = null;



        // Mask 0x3 covers the view model bit and the full-rebind bit, so either one re-reads the
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model is null, the three handler locals stay null.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.onEventClickFreeShipping
                viewModelOnEventClickFreeShipping = viewModel.onEventClickFreeShipping;
                // read viewModel.onEventClickOther
                viewModelOnEventClickOther = viewModel.onEventClickOther;
                // read viewModel.onEventSwitchOther
                viewModelOnEventSwitchOther = viewModel.onEventSwitchOther;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three handlers are applied together, including nulls when there is no view
            // model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llFreeshipping, viewModelOnEventClickFreeShipping, false);
            this.viewFlipper.setOnViewFlipListener(viewModelOnEventSwitchOther);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.viewFlipper, viewModelOnEventClickOther, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
