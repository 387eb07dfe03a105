/*
 * Binds a VIP card dialog: six text views and the confirm button get texts built from resource
 * strings, and the confirm button also gets the click command of a MiddleConfirmViewModel.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings reads
 * and clears both bits in one locked step, writes the texts only when 0x2 is set, and rebinds the
 * click command when either bit is set. No observable field is watched, so a change inside the
 * view model reaches the view only through another setViewModel call.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class PopDialogMiddleVipCardBindingImpl extends PopDialogMiddleVipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopDialogMiddleVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the tagged views; with no includes and no id-only views, each
        // slot is a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnConfirm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.panelMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every text; since
        // 0x2 is inside the 0x3 mask, it also binds the click command, which is null because no
        // view model is set yet.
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
        // Only id 99 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (99 == variableId) {
            setViewModel((MiddleConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiddleConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a setViewModel call made during this pass keeps
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirmCommand = null;
        MiddleConfirmViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1; 0x1 & 0x3 is nonzero so the command
        // is read, while 0x1 & 0x2 is zero so the texts are skipped. A null view model leaves the
        // command null.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
            // read viewModel.onEventConfirm
            viewModelOnEventConfirmCommand = viewModel.onEventConfirm;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewAdapter.i18nText(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.join_elrobex_vip), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.vip_dailog_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.vip_best_plan), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.vip_dialog_content), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(R.string.vip_app_only), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.vip_save_discount), null, null, null, null);
            // This is the only call here that passes true as the last argument.
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.vip_dialog_join_rules), null, null, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
