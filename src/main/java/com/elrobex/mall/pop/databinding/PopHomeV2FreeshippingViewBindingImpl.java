/*
 * Connects a free-shipping view model to a frame layout that holds a linear layout and a
 * ListeningViewFlipper. Setting the view model sets a dirty bit and requests a rebind;
 * executeBindings later copies the model's two click commands and its flip listener onto the
 * views. A 64-bit dirty mask, guarded by the object's lock, records what changed: 0x1 means the
 * view model was replaced and 0x2 means a full refresh. No property inside the model is observed,
 * so changes within the model never start a rebind on their own.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopHomeV2FreeshippingViewBindingImpl extends PopHomeV2FreeshippingViewBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public PopHomeV2FreeshippingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped from the root: index 0 is the root frame layout, 1 the
        // linear layout and 2 the view flipper, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeV2FreeshippingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable property of the model is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrobex.mall.pop.widget.ListeningViewFlipper) bindings[2]
            );
        this.llFreeshipping.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs with the refresh bit set, binding the views
        // even before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones mask with only the
                // refresh bit; executeBindings treats it like a view model change, since both bits
                // fall inside 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 99 is accepted here; any other id returns false so the caller knows
        // this layout has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the view model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while still holding the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickFreeShipping = null;
        com.elrobex.mall.pop.widget.ListeningViewFlipper.OnViewFlipListener viewModelOnEventSwitchOther = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickOther = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three handlers stay null and are still applied below,
                // so any handlers from a previous model are replaced with null on the views.
                if (viewModel != null) {
                    // read viewModel.onEventClickFreeShipping
                    viewModelOnEventClickFreeShipping = viewModel.onEventClickFreeShipping;
                    // read viewModel.onEventSwitchOther
                    viewModelOnEventSwitchOther = viewModel.onEventSwitchOther;
                    // read viewModel.onEventClickOther
                    viewModelOnEventClickOther = viewModel.onEventClickOther;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
