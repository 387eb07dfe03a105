/*
 * Binds a pay-all dialog whose content is fixed: a close image gets a description and six text
 * views get texts built from resource strings, all in one pass. There are no variables and no
 * observed fields. mDirtyFlags uses only bit 0x1, which invalidateAll sets, so the texts are
 * written on the first pass and again only after another invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopDialogPayAllBindingImpl extends PopDialogPayAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression go into fixed slots: tvAmount in 7, line1 in 8
        // and tvOrderNo in 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tvOrderNo, 9);
    }
    // views
    @Nullable
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopDialogPayAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the tagged views in 0 to 6 plus the three id-only views in 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopDialogPayAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the views in slots 0 to 6; the id-only views in slots 7 to 9 go
        // to the base class untouched.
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
                // The single bit selects every write in executeBindings.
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
        // No variables exist here, and neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidateAll that arrives during
            // the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // close, an ImageView, receives the cancel string through setI18nDescription rather
            // than i18nText.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close, this.close.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.your_order_no), null, null, null, null);
            TextViewAdapter.i18nText(this.tvConfirm, this.tvConfirm.getResources().getString(com.elrobex.baselibrary.R.string.pay_all), null, null, null, null);
            TextViewAdapter.i18nText(this.tvSeeMore, this.tvSeeMore.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null, null, null, null);
            TextViewAdapter.i18nText(this.tvSubTitle, this.tvSubTitle.getResources().getString(com.elrobex.baselibrary.R.string.pay_all_dialog_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.tvTitle, this.tvTitle.getResources().getString(com.elrobex.baselibrary.R.string.confirm), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
