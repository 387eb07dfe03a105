/*
 * Implements the fragment binding by watching viewModel.productItems and passing the adapter and
 * list to the RecyclerView adapter helper whenever the adapter, the view model or that list
 * changes, or on a full invalidation. Bit 0x1 marks a list change, 0x2 a new adapter, 0x4 a new
 * view model and 0x8 a full invalidation. Setters and callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock.
 */
package com.elrobex.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppOnlyFragmentBindingImpl extends AppOnlyFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed because the root view itself is the RecyclerView, at index 0.
        sViewsWithIds = null;
    }

    // status bit map
    public long mDirtyFlags = -1;

    public AppOnlyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot, since only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AppOnlyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvProductList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the invalidate bit alone, which still passes the
                // 0xf mask in executeBindings.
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
        // 73: viewAdapter variable id, 40: viewModel variable id
        if (73 == variableId) {
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.elrobex.mall.ui.apponly.AppOnlyViewModel) variable);
        }
        else {
            // Unknown ids are rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.ui.apponly.AppOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductItems((androidx.databinding.ObservableList<com.elrobex.mall.ui.apponly.AppOnlyProductViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductItems(androidx.databinding.ObservableList<com.elrobex.mall.ui.apponly.AppOnlyProductViewModel> ViewModelProductItems, int fieldId) {
        // A fieldId of 0 marks the list dirty; other ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a change that arrives after this point are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        androidx.databinding.ObservableList<com.elrobex.mall.ui.apponly.AppOnlyProductViewModel> viewModelProductItems = null;
        com.elrobex.mall.ui.apponly.AppOnlyViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so every dirty case rereads productItems and re-registers
        // the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.productItems
                    viewModelProductItems = viewModel.productItems;
                }
                // Registers the current list in slot 0 so its changes reach onFieldChange; with a
                // null view model this passes null.
                updateRegistration(0, viewModelProductItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setViewAdapter alone sets 0x2, and 0x2 & 0xf is nonzero, so setAdapter runs
            // with the new adapter and the list read just above; either argument may be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvProductList, viewAdapter, viewModelProductItems);
        }
    }
}
