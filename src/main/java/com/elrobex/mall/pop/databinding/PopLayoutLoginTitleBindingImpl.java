/*
 * Fills the login title bar's back button with the localized "back" string, once, and has no
 * variables or observable fields. Three views are found by binding tags and three by id. A single
 * dirty bit, 0x1, is set by invalidateAll in the constructor, and the first executeBindings pass
 * applies the string to the back container's description and to the back label. No setter or
 * change callback sets the bit again, so later passes do nothing unless invalidateAll is called.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutLoginTitleBindingImpl extends PopLayoutLoginTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding tags to array slots 3, 4 and 5. Slots 0 to 2 are
     * filled from tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_real, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }

    public PopLayoutLoginTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 to 5. The private constructor picks each view out by index,
        // not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PopLayoutLoginTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no change slots. The slot order is root 0, ivBack 1, tvBack 2,
        // ivBackReal 3, tvTitle 4 and tvRight 5.
        super(bindingComponent, root, 0
            , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views, in slots 0 to 2, have their tags cleared.
        this.commonBarClParent.setTag(null);
        this.ivBack.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it is what makes executeBindings apply the strings.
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
        // Returns true for every id, yet stores nothing, so setting a variable never changes the
        // views.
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
        // The strings are read from the view's own Resources at bind time, so they follow that
        // view's configuration.
        if ((dirtyFlags & 0x1L) != 0) {

            // The null argument is passed through to the adapter unchanged, and the same holds for
            // the null arguments on the next line.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), (java.lang.String) null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvBack, tvBack.getResources().getString(com.elrobex.baselibrary.R.string.back), (java.lang.String) null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
    }
    /**
     * Declared last, but still set before the constructor body runs, so invalidateAll replaces
     * this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
