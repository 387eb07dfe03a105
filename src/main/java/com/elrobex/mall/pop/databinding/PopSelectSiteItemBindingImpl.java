/*
 * Implements the site list row: a LinearLayout root with one TextView that shows the bound
 * SiteBean's site name. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * writes item.getSiteName() to the TextView, or null when no item is set. No fields are observed,
 * so only a new setItem or invalidateAll causes the text to be written again.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;

public class PopSelectSiteItemBindingImpl extends PopSelectSiteItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills just the two tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public PopSelectSiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 entries: index 0 the root LinearLayout, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopSelectSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. It falls inside the 0x3 mask, so the first
                // bind sets the text even if no item was ever set.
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
        // Only BR.item is accepted; a value that isn't a SiteBean throws ClassCastException in the
        // cast.
        if (BR.item == variableId) {
            setItem((com.elrobex.mall.pop.bean.SiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrobex.mall.pop.bean.SiteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.bean.SiteBean item = mItem;
        java.lang.String siteName = null;

        // Example: after construction and setItem the flags are 0x2|0x1 = 0x3, both bits hit the
        // mask, and the name is read once. With a null item, setText receives null and the row
        // shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.siteName
                    siteName = item.getSiteName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(siteName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
