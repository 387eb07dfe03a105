/*
 * Binds the quantity-picker dialog layout to fixed localized strings. It maps six views from the
 * inflated root and keeps the ones the parent class does not expose as final fields. On the first
 * rebind it pushes a hint into the input field, an accessibility description onto the close button
 * and labels onto two text views. It has no variables and observes no fields, so its single dirty
 * bit 0x1 is set only by invalidateAll and cleared by executeBindings.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.PadLayout;

public class PopLayoutNumPickDialogBindingImpl extends PopLayoutNumPickDialogBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id; it takes slot 5 of the bindings array, after the
        // four tagged views in slots 0 through 4.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final PadLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopLayoutNumPickDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views in the slot order the private
        // constructor reads; the count must be at least the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLayoutNumPickDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which matches onFieldChange
        // returning false for every field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate these views stops the same hierarchy
        // from being mapped again.
        this.etInput.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers so that a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything; no binding here reads a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a flag set while the views update leads to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, for example at construction, so the strings are re-read from
        // the current Resources on each full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            // The hint string goes in the third argument position, while the two labels below pass
            // theirs in the second.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.etInput, null, this.etInput.getResources().getString(com.elrobex.baselibrary.R.string.select_quantity_tips), null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivClose, this.ivClose.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.select_quantity), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.quantity), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
