/*
 * Binds a PopHomeV2TabViewModel to a tab holding two TextViews and a plain View. The model's
 * LiveData fields title and isSeclect are registered as slots 0 and 1. A change to either one sets
 * a dirty bit through onFieldChange, and the base class then requests a rebind. executeBindings
 * reads only the groups whose masks match. A title change sets the text of both TextViews, an
 * isSeclect change redoes the three visibility calls, and a new model or a full invalidation
 * redoes all of them. The adapter variable is stored but never marks anything dirty or reaches a
 * view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV3TabItem2BindingImpl extends PopHomeV3TabItem2Binding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public PopHomeV3TabItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0 and three children at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeV3TabItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies in both the 0x19 and the 0x1a masks,
                // so the next pass reads and binds everything.
                mDirtyFlags = 0x10L;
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
        // 2: adapter, 99: viewModel
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // No dirty bit is set and no rebind is requested, so a new adapter leaves the views as
        // they are.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both masks, so a new model reloads title and isSeclect and moves
            // the LiveData observers onto the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class that a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeclect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData observer reports its value changes as fieldId 0. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeclect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeclect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSeclectValue = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeclect = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeclectViewModel0 = false;
        boolean viewModelIsSeclectViewModel0 = false;

        // 0x1f covers bits 0 to 4. A pass with no bit in that range, for example an empty set,
        // reads nothing and writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1) | viewModel (0x8) | invalidate (0x10). When only the title
            // changes, dirty is 0x1: this block runs, the 0x1a block is skipped, and only the text
            // is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering slot 0 with the current LiveData, or with null, drops the
                    // observer on any earlier model's title. An old model can then no longer
                    // trigger rebinds.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // 0x1a is isSeclect (0x2) | viewModel (0x8) | invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeclect
                        viewModelIsSeclect = viewModel.isSeclect;
                    }
                    // Slot 1 is registered again on each matching pass, so the observer follows
                    // the current model's isSeclect.
                    updateLiveDataRegistration(1, viewModelIsSeclect);


                    if (viewModelIsSeclect != null) {
                        // read viewModel.isSeclect.getValue()
                        viewModelIsSeclectValue = viewModelIsSeclect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeclect.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeclectViewModel0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeclectValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeclect.getValue())
                    viewModelIsSeclectViewModel0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeclectViewModel0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 receives the raw Boolean, which may be null, while the other two views
            // receive the negated primitive. With isSeclect true, view 1 is given true and views 2
            // and 3 are given false.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsSeclectValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsSeclectViewModel0);
            com.elrobex.mvvm.binding.view.ViewAdapter.isInVisible(this.mboundView3, viewModelIsSeclectViewModel0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both TextViews receive the same title value, which is null when the model or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSeclect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
