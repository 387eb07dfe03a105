/*
 * Binds one row of a product features list to its item view model. The row is a LinearLayout
 * holding two TextViews: the view model's key LiveData string goes to the first TextView, and its
 * value string goes to the second through ViewAdapter.goBrowse. Setting the view model, or a
 * change in either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * that mask and clears it under the lock, then re-reads, re-observes and pushes only the sides
 * whose bits are set. The adapter variable is stored but feeds no view and marks nothing dirty.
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

public class PopItemProductDetailAttributeBindingImpl extends PopItemProductDetailAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public PopItemProductDetailAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, indexed 0 to 2, for the root and its two text views. Both
        // lookup tables are null, so only views carrying binding tags are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemProductDetailAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the key LiveData and slot 1 for
        // the value LiveData, the same slots used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared once the view is held in a field, so the tag
        // is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text views show the initial state. With no view
        // model set, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies in both 0x19 and 0x1a, so both text
                // views are re-read: 0x10 & 0x19 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 99 select the adapter and the view model. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable was not applied
        // here.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the adapter. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model refreshes both text views.
            // OR-ing keeps any LiveData bits that are still pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for key and 1 for value.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the key dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyGetValue = null;
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;

        // 0x1b joins key (0x1), value (0x2), viewModel (0x8) and full (0x10). For example, if only
        // the value LiveData fired, the mask is 0x2: 0x2 & 0x19 is 0, so the key is skipped, and
        // 0x2 & 0x1a is not 0, so the value is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.key
                            viewModelKey = viewModel.key;
                        }
                        // This replaces whatever slot 0 observed with the current key LiveData. If
                        // the view model is null, nothing stays observed.
                        updateLiveDataRegistration(0, viewModelKey);

                        // A null view model or a null LiveData leaves the text null.
                        if (viewModelKey != null) {
                            // read viewModel.key.getValue()
                            viewModelKeyGetValue = viewModelKey.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.value;
                        }
                        updateLiveDataRegistration(1, viewModelValue);

                        if (viewModelValue != null) {
                            // read viewModel.value.getValue()
                            viewModelValueGetValue = viewModelValue.getValue();
                        }
                }
        }
        // This uses the same mask as the read block above, so viewModelKeyGetValue has been
        // freshly computed whenever this runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value string passed here may be null when the view model, its LiveData, or the
            // LiveData's value is null.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.mboundView2, viewModelValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
