/*
 * Binds the filter dialog layout. Its only bound value is a localized compare string, which is
 * read from resources and set on tvToCompare whenever bit 0x1 is set. Only invalidateAll sets that
 * bit, because the layout has no variables and observes no fields. In practice the text is applied
 * on the first bind and again after any explicit invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class SelectFilterDialogLayoutBindingImpl extends SelectFilterDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_compare_new and tv_filter_num have ids but no expressions, so they are pinned to
        // slots 2 and 3; tvToCompare carries a binding and is found as slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_compare_new, 2);
        sViewsWithIds.put(R.id.tv_filter_num, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public SelectFilterDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFilterDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no LiveData or Observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToCompare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so invalidateAll is the only trigger for executeBindings.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvToCompareAndroidStringCompare = null;



        // The string is read through tvToCompare's resources, so it follows that view's
        // configuration at bind time.
        if ((dirtyFlags & 0x1L) != 0) {



                // read tvToCompare.getResources().getString(com.elrobex.baselibrary.R.string.compare)
                tvToCompareAndroidStringCompare = tvToCompare.getResources().getString(com.elrobex.baselibrary.R.string.compare);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The string goes to the package's i18nText adapter, with the remaining four arguments
            // passed as null.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvToCompare, tvToCompareAndroidStringCompare, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
