/*
 * Binds a CartGuestNoticeViewModel to a LinearLayout with two TextViews. Both texts come from
 * string resources, and the second TextView gets the model's clickRegisterCommand as its click
 * command. Pending work is one long of dirty bits: 0x1 means the view model was replaced and 0x2
 * means a full redraw. Setters and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and redraws only what they cover.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel;

public class PopItemV3CartGuestNoticeBindingImpl extends PopItemV3CartGuestNoticeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2
     * alone.
     */
    private long mDirtyFlags = -1L;

    public PopItemV3CartGuestNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views in layout order; this layout
        // declares no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemV3CartGuestNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used only to locate the views, so each is reset to null once its reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the static texts and the click command are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full redraw already covers any narrower
                // pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout does not declare it.
        boolean variableSet = true;
        // 99: viewModel
        if (99 == variableId) {
            setViewModel((CartGuestNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartGuestNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full redraw from being lost when the model is replaced before
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no outside change
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickRegisterCommand = null;

        // Mask 0x3 covers both bits, so the command is re-read on a new model or a full redraw;
        // with a null model it stays null and null is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickRegisterCommand
                viewModelClickRegisterCommand = viewModel.clickRegisterCommand;
            }
        }
        // Only 0x2 redraws these texts, so replacing the view model alone does not reset them; the
        // strings come from the com.elrobex.baselibrary R class imported above.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.guest_register_tips), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.login_or_register), null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 test as the read above, so the bound command always matches the
            // current model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickRegisterCommand, false);
        }
    }
}
