/*
 * Binds the pop_activity_brand_new layout to a BrandNewViewModel and a BinderAdapter; a 4-slot
 * mapping pass captures the root, an inner LinearLayout, the RecyclerView and the included title
 * bar binding. Setting either variable, or a change to the view model's list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock, re-registers
 * the list observer and hands adapter and list to the RecyclerView adapter method. The title bar
 * binding shares the lifecycle owner and invalidation, and it is executed at the end of each pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PopActivityBrandNewBindingImpl extends PopActivityBrandNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes the title bar layout, whose binding fills slot 3; no
        // views are mapped by id alone, so the id table is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar_brand"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_brand});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopActivityBrandNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityBrandNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer ids 0 and 1, matching the cases in onFieldChange; slot 2
        // holds the list and slot 3 the title bar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding) bindings[3]
            );
        this.mList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewTitlebar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 4 alone, which mask 0x1d contains, so the first pass and every full invalidation
     * rebind the list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 2 (adapter) and 3 (view model) are both in mask 0x1d, so either setter leads to a list
     * rebind on the next pass.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for fieldId 0; any other field id reports no change.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 lies outside mask 0x1d, so a title bar change only marks a pass pending; the title
     * bar's own bindings run at the end of that pass.
     */
    private boolean onChangeViewTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding ViewTitlebar, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving later schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;

        // 0x1d = 0x10 + 0x8 + 0x4 + 0x1, covering a full invalidation, a new view model, a new
        // adapter or a list change. With a null view model the list stays null, and registering
        // null drops the previous list observer.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.list;
            }
            updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, after setAdapter(a) only bit 0x4 is set; 0x4 & 0x1d is nonzero, so the
            // list is re-read and passed along with a.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mList, adapter, viewModelList);
        }
        executeBindingsOn(viewTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewTitlebar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
