/*
 * Feeds a CartV3ChildMoreInfoViewModel's observable list and a BinderAdapter into the rvInfo
 * RecyclerView, and shows or hides a FrameLayout depending on whether the list has items. The
 * setters and any list change set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits, re-reads the list and re-registers its observer, then updates the visibility and the
 * adapter according to which bits were set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PopCartV3ChildMoreInfoViewBindingImpl extends PopCartV3ChildMoreInfoViewBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PopCartV3ChildMoreInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root, the FrameLayout and rvInfo at index 2, which
        // is handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCartV3ChildMoreInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot, 0, which is used for the view model's list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so the first pass sets both the
                // visibility and the adapter.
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
        // Id 2 goes to setAdapter and id 99 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x2 is outside mask 0xd, so an adapter-only change rebinds the
            // RecyclerView but leaves the FrameLayout's visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered on the list in executeBindings; a list change sets 0x1,
                // which triggers both the visibility and the adapter updates.
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList, int fieldId) {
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
            // Flags are taken and cleared together under the lock, so changes made during the
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelListIsNotEmpty = false;
        boolean viewModelListIsEmpty = false;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoViewModel viewModel = mViewModel;

        // The list is read and registered on every pass with any bit set, including adapter-only
        // passes, so the observer follows the current model.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read ViewModel.list
                    viewModelList = null;
                if (viewModel != null) {
                    // read ViewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);
            // Worked case: a null view model or a null list leaves isEmpty false, so isNotEmpty
            // becomes true and the FrameLayout is shown.
            if((dirtyFlags & 0xdL) != 0) {
                if (viewModelList != null) {
                        // read ViewModel.list.isEmpty()
                        viewModelListIsEmpty = (viewModelList.isEmpty());
                }


                        // read !ViewModel.list.isEmpty()
                        viewModelListIsNotEmpty = !viewModelListIsEmpty;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelListIsNotEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the adapter and the list together, even when either is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvInfo, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
