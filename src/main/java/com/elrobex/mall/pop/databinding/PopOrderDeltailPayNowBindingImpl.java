/*
 * Fills a two-button row: the first RoundTextView gets a cancel label, and the second gets a
 * pay-now label and the view model's onPayClick command. Bit 0x1 marks a new view model and 0x2 a
 * full invalidate. executeBindings takes and clears them under the lock, sets both labels only on
 * 0x2, and rebinds the click on either bit. No LiveData is observed, so setting a new model is the
 * only way to change the command.
 */
package com.elrobex.mall.pop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

@SuppressWarnings("unchecked")
public class PopOrderDeltailPayNowBindingImpl extends PopOrderDeltailPayNowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    private final com.flyco.roundview.RoundTextView mboundView1;
    private final com.flyco.roundview.RoundTextView mboundView2;

    public PopOrderDeltailPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopOrderDeltailPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local observable slots means no LiveData is ever registered, which leaves
        // onFieldChange nothing to react to.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.flyco.roundview.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The labels depend only on 0x2. They are therefore set at construction and after any
            // invalidateAll, but not when setViewModel alone sets 0x1.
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
        // Id 99 is the only variable accepted. Any other id returns false, and an object that is
        // not an OrderDetailViewModel fails the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel ViewModel) {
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
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnPayClick = null;
        com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. With a null view model the command stays null and is handed
        // to onClickCommand as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onPayClick
                    viewModelOnPayClick = viewModel.onPayClick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // R here is com.elrobex.baselibrary.R, so cancel and pay_now resolve from that module's
            // strings.
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.cancel), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.pay_now), null, null, null, null);
        }
        // mboundView1 gets only its label; no click command is bound to it here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPayClick, false);
        }
    }
}
