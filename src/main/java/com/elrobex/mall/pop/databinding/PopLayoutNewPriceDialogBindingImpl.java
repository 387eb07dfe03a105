/*
 * Sets the price dialog's tip text to the localized "new_product_tips" string once and leaves the
 * other views to outside code. The root PadLayout and the tip TextView are found by binding tags,
 * and the five public views by id. One dirty bit, 0x1, is set by invalidateAll in the constructor,
 * and the first executeBindings pass applies the string. The class has no variables and no
 * observable fields, so nothing marks it dirty afterward.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutNewPriceDialogBindingImpl extends PopLayoutNewPriceDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five id-only views to slots 2 to 6. Slot 0 (root) and slot 1 (tip text) come from
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_price_dialog_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.pcv, 4);
        sViewsWithIds.put(R.id.tv_price_countdown, 5);
        sViewsWithIds.put(R.id.tv_checkout, 6);
    }
    /**
     * The root PadLayout is kept only so its tag can be cleared.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopLayoutNewPriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6. The private constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PopLayoutNewPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no change slots, and the views are passed out of slot order. ivClose is 3, pcv
        // 4, tvCheckout 6, the title 2 and the countdown 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.elrobex.mall.pop.widget.PriceChartView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is what makes executeBindings write the tip text.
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
        // Returns true for any variable id but stores nothing, so the views stay as first bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tip string is read from the TextView's own Resources at bind time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.new_product_tips), (java.lang.String) null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
    }
    /**
     * Set before the constructor body runs, so invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
