/*
 * Backs the product home layout with a binding whose only active work is the included search title
 * bar. It maps four view slots and keeps the title bar's invalidation, pending check, lifecycle
 * owner and execution in step with its own. It watches that child in its single observer slot. The
 * three variables are stored by their setters, but executeBindings reads none of them; it only
 * clears the mask and runs the title bar's bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.BR;

public class PopActivityProductHomeBindingImpl extends PopActivityProductHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0 includes pop_layout_titlebar_search into slot 1, and the tab layout
        // and view pager are found by id into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_search"},
            new int[] {1},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.m_tab, 2);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewPager, 3);
    }
    /**
     * Bits: 0x1 is a title bar change and 0x10 a full rebind. The value stays -1 until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopActivityProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopActivityProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the title bar and is handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-rebind bit; the title bar tracks its own flags and
                // is invalidated next.
                mDirtyFlags = 0x10L;
        }
        mToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeProductViewModel) variable);
        }
        else if (BR.saleLayoutManager == variableId) {
            setSaleLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.saleAdapter == variableId) {
            setSaleAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeProductViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSaleLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager SaleLayoutManager) {
        this.mSaleLayoutManager = SaleLayoutManager;
    }
    @Override
    public void setSaleAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SaleAdapter) {
        this.mSaleAdapter = SaleAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title bar observes LiveData on the same lifecycle.
        mToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolBar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolBar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchBinding MToolBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, but none of its bits is tested; every pass runs
            // the title bar's bindings regardless.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolBar);
    }
}
