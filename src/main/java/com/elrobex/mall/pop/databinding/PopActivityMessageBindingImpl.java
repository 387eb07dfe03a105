/*
 * Binds the message screen, a root LinearLayout holding a SmartRefreshLayout that wraps the
 * RecyclerView, plus an included title bar. The view model's list and its three Boolean LiveData
 * fields are observed in local slots 0 to 3. A change in any of them, or a new adapter or view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only what the
 * set bits require, re-registers the observers, and pushes values to the refresh layout and
 * RecyclerView binding adapters before running the title bar's bindings. The LiveData slots report
 * changes only once a lifecycle owner is set through setLifecycleOwner.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityMessageBindingImpl extends PopActivityMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the refresh layout, 2 the RecyclerView, 3 the title bar
        // included under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView01;

    public PopActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed view-model member, as mapped in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone redoes every binding, because each mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
            setViewModel((com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is in masks 0x7f and 0x71 only, so a new adapter re-applies the
            // RecyclerView adapter and leaves the refresh layout bindings alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every inner mask, so a new view model re-reads all its members and
            // re-registers all four observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                // Slots 1 to 3 hold LiveData registered by updateLiveDataRegistration; each
                // handler sets its own bit only for field id 0 and otherwise returns false.
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock means changes arriving mid-pass set fresh bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> androidxDatabindingObservableListViewModelList = null;
        com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLoad1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;

        // 0x7f covers every flag; the nested masks below narrow which members are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is list, adapter, view model or full invalidation.
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    androidxDatabindingObservableListViewModelList = viewModel.list;
                }
                updateRegistration(0, androidxDatabindingObservableListViewModelList);
            }

            // 0x6a is either finish flag, view model or full invalidation; both LiveData are read
            // together because finishLoadMore takes both values. Example: finishLoadNoMoreData
            // changes, bit 0x8 is set, 0x8 & 0x6a is nonzero so both values are read and
            // finishLoadMore runs again, while 0x8 & 0x64 is zero so setEnableLoad is skipped.
            if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.finishLoadMoreSuccess
                    viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    // read viewModel.finishLoadNoMoreData
                    viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
                // Registering null, as happens with a null view model, removes the observer held
                // in that slot.
                updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);


                if (viewModelFinishLoadMoreSuccess != null) {
                    // read viewModel.finishLoadMoreSuccess.getValue()
                    viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                }
                if (viewModelFinishLoadNoMoreData != null) {
                    // read viewModel.finishLoadNoMoreData.getValue()
                    viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                }
            }

            // onLoadMore is a plain field and is not observed, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.onLoadMore
                viewModelOnLoadMore = ((viewModel) != null) ? viewModel.onLoadMore : null;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.enableLoad
                viewModelEnableLoad1 = ((viewModel) != null) ? viewModel.enableLoad : null;
                // enableLoad is observed in slot 2, so its changes set bit 0x4 and reach only
                // setEnableLoad.
                updateLiveDataRegistration(2, viewModelEnableLoad1);


                if (viewModelEnableLoad1 != null) {
                    // read viewModel.enableLoad.getValue()
                    viewModelEnableLoad = viewModelEnableLoad1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The value may be null when the view model, the LiveData or its current value is
            // null.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.setEnableLoad(this.mboundView1, viewModelEnableLoad);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The refresh command argument is null, so only the load-more command is bound.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, null, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Adapter and list are passed together, so either one changing re-applies both.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, androidxDatabindingObservableListViewModelList);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.enableLoad
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
