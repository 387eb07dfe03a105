/*
 * Concrete binding for the load-more card. It wires the model's click command to the
 * MaterialCardView root and sets a fixed see-more description. No LiveData is observed, so only
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2) can mark it dirty. executeBindings reads and
 * clears those bits under the object lock.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopItemProductReviewLoadmoreBindingImpl extends PopItemProductReviewLoadmoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public PopItemProductReviewLoadmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view, index 0: the card that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopItemProductReviewLoadmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is the only bit that sets the description below.
                // The text is therefore applied on the first bind and on later invalidateAll
                // calls, not when the model is swapped.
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
        // Only id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewLoadMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewLoadMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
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
        com.elrobex.mvvm.binding.command.BindingCommand viewModelLoadMoreOnClickCommand = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewLoadMoreItemViewModel viewModel = mViewModel;

        // Either bit re-reads the click command; a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadMoreOnClickCommand
                        viewModelLoadMoreOnClickCommand = viewModel.loadMoreOnClickCommand;
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // R here is com.elrobex.baselibrary.R, so see_more is resolved from that module's
            // resources.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView0, this.mboundView0.getResources().getString(R.string.see_more), null);
        }
        // Example: a model swap sets dirtyFlags to 0x1. 0x1 & 0x3 is nonzero, so the click command
        // is rebound, while 0x1 & 0x2 is zero and the description is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelLoadMoreOnClickCommand, false);
        }
    }
}
