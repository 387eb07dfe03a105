/*
 * Binds one text view inside a LinearLayout to a view model's HTML content string, and re-runs the
 * view update whenever the model or that live string changes. A three-bit dirty mask in
 * mDirtyFlags records what changed. setViewModel and onChangeViewModelContentHtml set bits and ask
 * for a rebind. executeBindings then takes and clears the mask under the object lock, re-reads the
 * live value and passes it to ViewAdapter.goBrowse. The observer for the live string is registered
 * inside executeBindings, so string changes only reach this binding after a pass that found a
 * non-null model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopUgcListContentBindingImpl extends PopUgcListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopUgcListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root layout and index 1 is the
        // text view. The private constructor reads them back from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopUgcListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the text view is set even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 0x4. Since executeBindings tests against 0x7,
                // this one bit is enough to re-read and re-apply the value.
                mDirtyFlags = 0x4L;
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. The next pass re-reads contentHtml from
            // the new model and moves the observer, even when the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change. Other ids return false,
        // so no rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any bit set by another thread after this point for the
            // next pass, instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentHtmlGet = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentHtml
                    viewModelContentHtml = viewModel.contentHtml;
                }
                // Slot 0 switches the observer to the current LiveData. Passing null, when the
                // model or its field is null, drops the old observer, so a replaced model no
                // longer triggers this binding.
                updateLiveDataRegistration(0, viewModelContentHtml);


                if (viewModelContentHtml != null) {
                    // read viewModel.contentHtml.getValue()
                    viewModelContentHtmlGet = viewModelContentHtml.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only contentHtml changed, the mask is 0x1. Since 0x1 & 0x7 is nonzero,
            // the latest string, or null, is handed to the adapter for the text view.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.mboundView1, viewModelContentHtmlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentHtml
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
