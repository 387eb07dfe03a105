/*
 * Binds the VIP footer row: a LinearLayout root with two TextViews, one wired to the view model's
 * contact command and one to its quit command. Setting the view model or invalidating raises bits
 * in mDirtyFlags and schedules a rebind. executeBindings later takes those bits and clears them
 * under the lock. The labels' text and styling are written only on a full rebind. The click
 * commands are reapplied on every pass, because nothing here is observed.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemFootViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.textview.ViewAdapter;

public class PopItemVipFootBindingImpl extends PopItemVipFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The mapped bindings array follows tag order: index 0 is this root, 1 the contact text and 2
     * the quit text.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // Dirty bits: 0x1 = viewModel changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public PopItemVipFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of three slots, and the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemVipFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered for this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view is captured its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the static labels and click commands are applied before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. A pending viewModel bit is
                // covered anyway, because the 0x3 mask in executeBindings rereads the model on a
                // full rebind too.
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
        // Any id other than the view model's returns false, which tells callers this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 99 is the generated id of the "viewModel" variable
        if (99 == variableId) {
            setViewModel((VipItemFootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipItemFootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock. A setViewModel that lands while
            // binding runs therefore raises fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        VipItemFootViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingCommand viewModelOnEventContactGetValue = null;
            BindingCommand viewModelOnEventVipQuitGetValue = null;

            if (viewModel != null) {
                // read viewModel.onEventContact
                viewModelOnEventContactGetValue = viewModel.onEventContact;
                // read viewModel.onEventVipQuit
                viewModelOnEventVipQuitGetValue = viewModel.onEventVipQuit;
            }

            // The static text is set only on a full rebind. With only 0x1 from setViewModel, 0x1 &
            // 0x2 is 0, so the labels keep their text.
            if ((dirtyFlags & 0x2L) != 0) {
                ViewAdapter.strikeBottomFlag(this.mboundView1, true);
                // The string is looked up in the base library's resources through the view's own
                // Resources. The four remaining i18nText arguments are passed as null.
                TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.contact_elrobex), null, null, null, null);
                ViewAdapter.strikeBottomFlag(this.mboundView2, true);
                TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.Quit), null, null, null, null);
            }

            // This runs for either bit. With a null view model, both commands are null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventContactGetValue, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventVipQuitGetValue, false);
        }
    }
}
