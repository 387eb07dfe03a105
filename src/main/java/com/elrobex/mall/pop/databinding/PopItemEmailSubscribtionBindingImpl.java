/*
 * Shows a SubscribeEmailItemViewModel in a row with a LinearLayout root and two TextViews. The
 * first TextView shows the value of the view model's email LiveData. The second gets a fixed
 * localized unsubscribe label, a bottom-strike styling flag and the view model's onUnScbscribe
 * click command. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes only the views they cover. Bit 0x1 marks an
 * email change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.baselibrary.R;

public class PopItemEmailSubscribtionBindingImpl extends PopItemEmailSubscribtionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopItemEmailSubscribtionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemEmailSubscribtionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which executeBindings fills with
        // the email LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass is the only time the 0x8-only steps (label and
        // strike styling) run, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any narrower bits; this is harmless because
                // 0x8 is inside every mask executeBindings tests (0xd, 0x8 and 0xc).
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubscribeEmailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so no view in
        // this row changes when it is set.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubscribeEmailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd and 0xc, so a new view model refreshes both the email text and
            // the click command on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only field id 0 marks the email as dirty and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnUnScbscribe = null;
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubscribeEmailItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;

        // 0xd is 0x1|0x4|0x8. Example: an email update alone gives dirtyFlags 0x1. Then 0x1&0xd is
        // non-zero, so the text refreshes, while 0x1&0x8 and 0x1&0xc are zero, leaving the label,
        // styling and click handler untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onUnScbscribe
                    viewModelOnUnScbscribe = viewModel.onUnScbscribe;
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Registering slot 0 on each such pass keeps the observer on whichever LiveData
                // the current view model holds; with a null view model the text is set to null.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView2, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(R.string.unsubscribe), null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelOnUnScbscribe is only filled inside the 0xd block; since 0xc is a subset of
            // 0xd, the value has always been read by the time this runs.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnUnScbscribe, false);
        }
    }
}
