/*
 * Binds the "see all" card: a root card whose click runs the view model's itemClick command, and a
 * text view that shows the library's see_all string. Two dirty bits track changes: bit 0 for the
 * view model and bit 1 for a full refresh. The text depends on no variable, so it is written only
 * on a full refresh. No observable fields are registered, so onFieldChange always reports no
 * change.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.ProductHomeProductSeeAllViewModel;

public class PopHomeProductSeeAllBindingImpl extends PopHomeProductSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The panel and thumbnail are found by id and stored at indexes 2 and 3, after the two
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_layout, 2);
        sViewsWithIds.put(R.id.iv_seller_thumb, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopHomeProductSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the text, 2 the panel and 3 the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeProductSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both the click command and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the viewModel variable id. Any other id returns false.
        if (99 == variableId) {
            setViewModel((ProductHomeProductSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductHomeProductSeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model. It does not set bit 1, so the text is left as it is.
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
            // The flags are snapshotted and cleared under the lock, so setters called during
            // binding queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductHomeProductSeeAllViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClickCommand = null;

        // Mask 0x3 runs the block for a new view model or a full refresh. A null view model leaves
        // the command null, and that null is passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        // Only the full-refresh bit rewrites the text. For example, a later setViewModel gives 0x1
        // & 0x2 = 0, so the text is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is looked up from the view's own resources on each full refresh, so it
            // follows the current configuration.
            TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.see_all), null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
