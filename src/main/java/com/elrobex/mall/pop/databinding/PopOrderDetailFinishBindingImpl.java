/*
 * Sets two fixed labels from com.elrobex.baselibrary.R strings: invoice on a TextView and
 * write_review on a RoundTextView. Only the invalidate bit 0x2 drives executeBindings, so the
 * labels are written on the first pass after construction and again after any invalidateAll. No
 * LiveData is observed, and the view model is never read.
 */
package com.elrobex.mall.pop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

@SuppressWarnings("unchecked")
public class PopOrderDetailFinishBindingImpl extends PopOrderDetailFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.flyco.roundview.RoundTextView mboundView2;

    public PopOrderDetailFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopOrderDetailFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to dispatch and
        // always returns false.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 99 is the only variable accepted. Anything else returns false, and an object that is
        // not a MyOrderItemViewModel fails the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel ViewModel) {
        // Only stores the model. Nothing in executeBindings reads it, so no dirty bit is set and
        // no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Strings are looked up through each view's own resources every time this block runs. The
        // four trailing arguments to i18nText are always null in this layout.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.invoice), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.write_review), null, null, null, null);
        }
    }
}
