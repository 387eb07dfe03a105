/*
 * Concrete binding for the cash coupons layout that fills the TabLayout's tab text from the view
 * model's observable tabItems list. It also passes lifecycle and rebind calls on to an included
 * title bar. Setting the view model, or a change to the observed list, sets a dirty bit and
 * triggers a rebind. executeBindings clears the bits, re-reads tabItems when the 0x19 mask
 * matches, re-registers the list observer and applies the text, then runs the title bar's
 * bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityCouponCashBindingImpl extends PopActivityCouponCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root LinearLayout, 1 TabLayout, 2 included title bar binding, 3
        // ViewPager2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {2},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 is found by its id rather than by a tag, and goes into slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @Nullable
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public PopActivityCouponCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots described in the static block before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityCouponCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable slot is used: slot 0, the tab item list.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mTab.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[2];
        // Registers the included binding as a child of this one, so the rebind of this binding
        // also reaches it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or the included title bar has work left.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 52 only store their value, and id 99 sets the view model and requests a
        // rebind. Any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19 mask, so a new view model re-reads tabItems.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar's LiveData follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and schedule no rebind.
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
        // Taking and clearing the bits under the lock means changes made during the pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
        com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel viewModel = mViewModel;

        // 0x19 = 0x10 full invalidate, 0x8 viewModel and 0x1 tabItems. For example, a list change
        // alone gives 0x1, matches here and re-reads the same list object.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.tabItems
            viewModelTabItems = ((viewModel) != null) ? viewModel.tabItems : null;
            // Moves the slot-0 listener to the current list, or drops it when the view model or
            // list is null.
            updateRegistration(0, viewModelTabItems);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, null is passed on as the list.
            com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.mTab, viewModelTabItems);
        }
        // Title bar bindings run after the tab text is applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
