/*
 * Binds a single RecyclerView to the list held by a ProductDetailVideoListViewModel through a
 * BinderAdapter. The adapter and view-model setters, and changes to the observed list, each set a
 * dirty bit and request a rebind. executeBindings then re-registers the list observer and hands
 * the adapter and list to the recycler's setAdapter. The layout manager setter only stores its
 * argument and sets no bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;

public class PopFragmentProductVideoPlayListBindingImpl extends PopFragmentProductVideoPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopFragmentProductVideoPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root view itself is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopFragmentProductVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, local id 0, the list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is part of mask 0x1b, so the first pass binds the list and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (52 == variableId) {
            // Id 52 routes to a setter that neither marks a bit nor requests a rebind, so passing
            // a manager here returns true but changes nothing on screen.
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((ProductDetailVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is inside 0x1b, so a new adapter also rereads and re-registers the view
            // model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable ProductDetailVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids return false and schedule no rebind.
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
        BinderAdapter mAdapter = this.mAdapter;
        ObservableList<MultiItemViewModel> ViewModelList = null;
        ProductDetailVideoListViewModel ViewModel = mViewModel;

        // 0x1b combines the list (0x1), adapter (0x2), view model (0x8) and invalidation (0x10)
        // bits; a null view model leaves the list null and it is registered and passed as null.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.list
                    ViewModelList = ViewModel.list;
                }
                updateRegistration(0, ViewModelList);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Tested with the same mask as the read above, so the recycler is always handed the
            // list just read together with the current adapter.
            ViewAdapter.setAdapter(this.rvItem, mAdapter, ViewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
