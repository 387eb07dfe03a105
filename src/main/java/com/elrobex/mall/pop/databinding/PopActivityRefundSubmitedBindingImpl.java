/*
 * Binds the refund-submitted screen, whose only bindings are fixed ones. The constructor maps four
 * view slots, takes the included title bar as a child binding and marks everything dirty. On
 * executeBindings it styles the button and sets both texts from string resources once, then
 * rebinds the title bar. Because no variables or observables are involved, dirty flag 0x1 is the
 * only flag in use, and invalidation and lifecycle calls are passed on to the child binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopActivityRefundSubmitedBindingImpl extends PopActivityRefundSubmitedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root, 1 and 2 are tagged views, and 3 is the included
        // pop_layout_titlebar inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar});
        // No untagged views need looking up by id; every view is reached through binding tags or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopActivityRefundSubmitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityRefundSubmitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; bindings[2] becomes btnViewRefund in the
        // parent class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags stops a later bind call from mistaking these views for unbound
        // roots.
        this.btnViewRefund.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[3];
        // Registers the title bar as a child so that rebinds and lifecycle changes reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, covering all the constant expressions, so setting it
                // re-runs every text assignment.
                mDirtyFlags = 0x1L;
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
        // A pending rebind in the included title bar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change can never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidation that arrives during
        // the pass sets new flags and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The block runs only after invalidation; it applies strikeBottomFlag with true and sets
        // localized texts looked up from baselibrary string resources, with null for every
        // remaining i18nText argument.
        if ((dirtyFlags & 0x1L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.btnViewRefund, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnViewRefund, btnViewRefund.getResources().getString(com.elrobex.baselibrary.R.string.review_your_refunds), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.your_refunds_has_been_submitted), null, null, null, null);
        }
        // The child binding runs after this binding's own expressions, so its views are updated in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
