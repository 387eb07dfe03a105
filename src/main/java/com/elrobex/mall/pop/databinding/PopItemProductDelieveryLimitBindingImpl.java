/*
 * Shows a limited-delivery view model's contentData string in a single TextView that is also the
 * layout root. Three dirty bits drive it: 0x1 when contentData posts a value, 0x2 when a new view
 * model is set, and 0x4 for a full refresh. executeBindings tests all three with the mask 0x7, so
 * any of them re-reads the LiveData, re-registers its observer at slot 0 and sets the text again.
 * Updates to the flags take the lock on this object, and executeBindings clears them before using
 * them, so a change that arrives during a pass sets a new bit and leads to another pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemProductDelieveryLimitBindingImpl extends PopItemProductDelieveryLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views with ids or included layouts need placing; the only bound view is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public PopItemProductDelieveryLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one entry, slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopItemProductDelieveryLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: contentData at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which the 0x7 mask in executeBindings includes.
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
        // 99 is the variable id this binding treats as viewModel; other ids return false and
        // change nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view-model reference, so contentData is fetched again from the new
            // object on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentData, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, sets 0x1 and returns true so a
        // rebind follows.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentData = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContentDataGet = null;

        // Any of the three bits leads to the same full read, since the one text view depends on
        // all of them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentData
                    viewModelContentData = viewModel.contentData;
                }
                // Re-registers slot 0 with the current LiveData; a null view model passes null,
                // which drops the previous observer.
                updateLiveDataRegistration(0, viewModelContentData);

                if (viewModelContentData != null) {
                    // read viewModel.contentData.getValue()
                    viewModelContentDataGet = viewModelContentData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets null text when there is no view model or contentData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelContentDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
