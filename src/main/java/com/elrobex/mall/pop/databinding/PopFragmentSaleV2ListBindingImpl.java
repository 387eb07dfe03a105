/*
 * Drives the sale-list screen: rvSales gets the adapter and the sales list, srl gets the
 * refresh-finished state and a refresh command, and an included black title bar binding is kept in
 * step with this one. Changes become bits in mDirtyFlags: 0x1 list, 0x2 finishRefreshData, 0x4
 * adapter, 0x8 view model and 0x10 everything. executeBindings re-reads only what the taken bits
 * select. The included binding is invalidated, asked about pending work, given the lifecycle owner
 * and executed along with this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopFragmentSaleV2ListBindingImpl extends PopFragmentSaleV2ListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound slots in all; index 1, the inner LinearLayout, includes
        // pop_layout_titlebar_black, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar_black"},
            new int[] {4},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_black});
        sViewsWithIds = new SparseIntArray();
        // tabs is located by its id and stored at index 5, not found by tag.
        sViewsWithIds.put(R.id.tabs, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar; this class sets none of its variables.
     */
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding mboundView11;

    public PopFragmentSaleV2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 and 1 are the LinearLayouts, 2 is srl, 3 is
        // rvSales, 4 is the title bar binding and 5 is tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFragmentSaleV2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for salesList and 1 for finishRefreshData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) bindings[4];
        // Marks the title bar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.rvSales.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask below (0x1f, 0x18, 0x1d, 0x1a). The child is invalidated too, so its
     * views refresh when executeBindingsOn runs at the end of the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only the title bar has pending work, even if this binding's flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 goes to setAdapter and 99 to setViewModel; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.NewSaleV2ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 lies only in mask 0x1d, so a new adapter re-runs only the RecyclerView setAdapter call.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {

        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * 0x8 lies in all three masks, so a new or null view model re-reads onRefresh, salesList and
     * finishRefreshData and re-registers both slots.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.NewSaleV2ListViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Forwarded so the title bar's LiveData bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list, with 0x1; the LiveData handler below does the same with 0x2.
     */
    private boolean onChangeViewModelSalesList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSalesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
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
        // Snapshot and clear together under the lock; changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSalesList = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.NewSaleV2ListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.salesList
                    viewModelSalesList = viewModel.salesList;
                }
                updateRegistration(0, viewModelSalesList);
            }
            // Example: when finishRefreshData posts a value, bit 0x2 is set. 0x2 & 0x1a is
            // nonzero, so the value is re-read and finishRefreshSuccess runs. 0x2 & 0x1d and 0x2 &
            // 0x18 are zero, so the list and the command stay as they were.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.finishRefreshData
                    viewModelFinishRefreshData = viewModel.finishRefreshData;
                }
                updateLiveDataRegistration(1, viewModelFinishRefreshData);


                if (viewModelFinishRefreshData != null) {
                    // read viewModel.finishRefreshData.getValue()
                    viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvSales, adapter, viewModelSalesList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.srl, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // srl is wired with a refresh command only; the load-more argument is always null.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.srl, viewModelOnRefresh, (com.elrobex.mvvm.binding.command.BindingCommand) null);
        }
        // Runs the title bar's pending bindings on every pass, including passes where this binding
        // had no bits set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
