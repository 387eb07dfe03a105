/*
 * Concrete binding for the two-bundle container: the root NestedScrollView sits in slot 0, and
 * five views found by id fill slots 1 to 5. With no variables or observed fields, executeBindings
 * only clears the dirty flag, and the binding just holds view references.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl extends PopLayoutProductDetailBuyTogetherTwoContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry the constructor casts to each field.
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_content, 1);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewpager_bundle_1, 2);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_indicator1, 3);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewpager_bundle_2, 4);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_indicator2, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: 1 is panelContent, 3 and 5 are the
        // indicators, and 2 and 4 are the pagers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.elrobex.mall.pop.widget.SelfHeightViewPagerN) bindings[2]
            , (com.elrobex.mall.pop.widget.SelfHeightViewPagerN) bindings[4]
            );
        // The root is kept here because the base class has no field for it. Clearing its tag marks
        // it as handled by this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidation sets the flag; with nothing observed, executeBindings clears
                // it without touching any view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
