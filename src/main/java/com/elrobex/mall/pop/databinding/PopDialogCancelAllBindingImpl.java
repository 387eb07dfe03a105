/*
 * Binds a cancel-all confirmation dialog whose views carry only fixed localized text and no data
 * variables. Zero observable slots are passed to the base class, so there is nothing to observe or
 * re-register. A single bit, 0x1, set by invalidateAll from the constructor, makes executeBindings
 * apply every label in one pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopDialogCancelAllBindingImpl extends PopDialogCancelAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvOrderNo has an id but no expression, so it gets slot 7, the last of the 8 slots in the
        // bindings array.
        sViewsWithIds.put(R.id.tvOrderNo, 7);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopDialogCancelAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopDialogCancelAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots; the remaining arguments are views taken from fixed slots of
        // the mapped array.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, so the initial all-ones state and invalidateAll both lead
                // to the same full pass.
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
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text comes from baselibrary strings. The close icon gets a description from the
        // cancel string rather than visible text.
        if ((dirtyFlags & 0x1L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close, this.close.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.your_order_no), null, null, null, null);
            TextViewAdapter.i18nText(this.tvConfirm, this.tvConfirm.getResources().getString(com.elrobex.baselibrary.R.string.cancel_all), null, null, null, null);
            TextViewAdapter.i18nText(this.tvSeeMore, this.tvSeeMore.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null, null, null, null);
            TextViewAdapter.i18nText(this.tvSubTitle, this.tvSubTitle.getResources().getString(com.elrobex.baselibrary.R.string.cancel_all_dialog_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.tvTitle, this.tvTitle.getResources().getString(com.elrobex.baselibrary.R.string.confirm), null, null, null, null);
        }
    }
}
