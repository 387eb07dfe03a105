/*
 * Binds the contact-us dialog layout, which has no variables or binding expressions. It maps the
 * root PadLayout and two TextViews, the contact text and the cancel button, into fields. The
 * constructors build the view array once through mapBindings and pass the two text views up to the
 * superclass. They then call invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings only clears that bit.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutContactUsDialogBindingImpl extends PopLayoutContactUsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots in the bindings array: the
        // contact text at index 1 and the cancel button at index 2, with the root at index 0.
        sViewsWithIds.put(R.id.tv_contact, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopLayoutContactUsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopLayoutContactUsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding registers nothing observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so a full invalidation and any other pending work
                // look the same to hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

}
