/*
 * Concrete binding for the popup layout: it collects six views into an array, passes five of them
 * to the base class, and on each binding pass loads two localized strings into the title and
 * content text views. A one-bit dirty mask, guarded by synchronized(this), records that a pass is
 * due. invalidateAll sets the bit and requests a rebind; executeBindings clears it and applies the
 * texts. With no variables and no observed fields, only a full invalidation leads to the text
 * update.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutPopupWindowBindingImpl extends PopLayoutPopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed array slots for views found by id: 3 to 5 here, after the root FrameLayout at 0
        // and the two text views at 1 and 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_view, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.img_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopLayoutPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must cover the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLayoutPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags left on the bound views, then tags the root with this binding and
        // schedules the first pass.
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a rebind requested while this pass runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringStatic = null;

        // Bit 0x1 is set only by invalidateAll, so the strings are resolved and applied once per
        // full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/go_to_wishlist
                stringStatic = txtContent.getResources().getString(com.elrobex.baselibrary.R.string.go_to_wishlist);
            // The four trailing arguments are passed as null; the same call shape is used for the
            // title below.
            TextViewAdapter.i18nText(this.txtContent, stringStatic, null, null, null, null);
                // read @string/add_to_wish_list_successfully
                stringStatic = txtTitle.getResources().getString(com.elrobex.baselibrary.R.string.add_to_wish_list_successfully);
            TextViewAdapter.i18nText(this.txtTitle, stringStatic, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
