/*
 * Concrete binding for the pay-leave dialog. It caches the four views of the layout, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings applies only the parts those bits
 * cover. The three texts are string resources from the base library passed through
 * TextViewAdapter.i18nText, and they are set only on a full invalidation. The third text view's
 * click command comes from the view model, and it is rebound whenever the model is set or
 * everything is invalidated.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlePayLeaveViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopDialogMiddlePayLeaveBindingImpl extends PopDialogMiddlePayLeaveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings collects only the views the
        // layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopDialogMiddlePayLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the root FrameLayout and indices 1 to 3
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddlePayLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the static texts appear even before a view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with 0x2, and both masks in executeBindings include that bit.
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
        // 99 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state unchanged.
        if (99 == variableId) {
            setViewModel((MiddlePayLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MiddlePayLeaveViewModel ViewModel) {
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
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // this pass sets fresh bits and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        MiddlePayLeaveViewModel viewModel = mViewModel;
        BindingCommand viewModelOnEventContinue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the command stays null and is still passed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.onEventContinue
                    viewModelOnEventContinue = viewModel.onEventContinue;
                }
        }
        // Example: after setViewModel the flags are 0x1. 0x1 & 0x3 is nonzero, so the click is
        // rebound, but 0x1 & 0x2 is zero, so the texts are not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.pay_fail_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.pay_fail_content), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.continue_1), null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both a model change and a full invalidation, so the click always reflects
            // the current model's command, or null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventContinue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
