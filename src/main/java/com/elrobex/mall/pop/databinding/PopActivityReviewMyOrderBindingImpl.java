/*
 * Binds the review-my-order screen, which has no binding expressions of its own: the tab layout
 * and pager are found by id and the title bar is an included child binding. The constructor maps
 * four slots, registers the child and invalidates. executeBindings only clears the flags and
 * rebinds the title bar. The view model is accepted and stored but never read, so assigning it
 * leaves the views unchanged.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopActivityReviewMyOrderBindingImpl extends PopActivityReviewMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included pop_layout_titlebar_order, and 2 and 3 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_order"},
            new int[] {1},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_order});
        // Maps view ids to slots so that mapBindings can find the tab layout (slot 2) and the
        // pager (slot 3), which carry no binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.m_tab, 2);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopActivityReviewMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityReviewMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 is tied to the title bar binding through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar a child, so that invalidation, pending checks and lifecycle owner
        // reach it.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant flag; no other bit is ever read by executeBindings.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty flag is set, no property change is notified and no rebind is
     * requested.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBinding Titlebar, int fieldId) {
        // Field id 0 sets flag 0x1 and asks for a rebind; other ids are ignored.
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
        // Every flag is cleared without being read, because only the child title bar has bindings
        // to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
