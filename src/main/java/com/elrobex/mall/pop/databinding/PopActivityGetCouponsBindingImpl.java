/*
 * Pushes the view model's item list into the recycler view and wires refresh and load-more
 * commands, with their completion states, into the refresh layout, then runs the included title
 * bar binding. Each source has a bit in mDirtyFlags: the list and three LiveData values use 0x1 to
 * 0x8, a new view model uses 0x40, and invalidateAll uses 0x80. Observers call onFieldChange,
 * which sets the matching bit. executeBindings takes and clears the flags under the lock, reads
 * only the values whose masks match, re-registers observers and calls the binding adapters for
 * those views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.smartrefresh.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class PopActivityGetCouponsBindingImpl extends PopActivityGetCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar include under the root fills slot 3 of the four-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // rv and recyclerView carry expressions, so they are found by binding tags and no id table
        // is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final PopLayoutCommTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public PopActivityGetCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityGetCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields back the registrations 0 to 3 made in executeBindings; slot 2 is the
        // veil view and slot 1 is the refresh layout.
        super(bindingComponent, root, 4
            , (VeilRecyclerFrameView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (PopLayoutCommTitlebarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidate
                // rereads all values.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: adapter, 52: layoutManager, 99: viewModel
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((GetCounponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        // Only stores the value: no dirty bit and no rebind follow, so a new adapter reaches no
        // view on its own.
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        // Same as setAdapter, the value is stored without scheduling a pass.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable GetCounponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model rereads all values and moves all four
            // observer registrations to its fields.
            mDirtyFlags |= 0x40L;
        }
        // 99 is the viewModel id, matching the one handled in setVariable.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot used in executeBindings, for example 3 for
        // finishRefreshData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadNoMoreData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefreshData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        // fieldId 0 is the whole-value change; returning true makes the base class schedule a
        // rebind, while other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(MutableLiveData<Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(MutableLiveData<Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(MutableLiveData<Boolean> ViewModelFinishRefreshData, int fieldId) {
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
        ObservableList<MultiItemViewModel> viewModelList = null;
        BindingCommand viewModelOnLoadMore = null;
        MutableLiveData<Boolean> viewModelFinishLoadMoreSuccess = null;
        Boolean viewModelFinishLoadMoreSuccessValue = null;
        MutableLiveData<Boolean> viewModelFinishRefreshData = null;
        Boolean viewModelFinishRefreshDataValue = null;
        BindingCommand viewModelOnRefresh = null;
        MutableLiveData<Boolean> viewModelFinishLoadNoMoreData = null;
        Boolean viewModelFinishLoadNoMoreDataValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetCounponsViewModel viewModel = mViewModel;
        // 0xcf is the union of the masks below. For example, a change to finishRefreshData alone
        // sets 0x8, passes here, and only the 0xc8 branches run, so its value is read and
        // finishRefreshSuccess is called.
        if ((dirtyFlags & 0xcfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.list
                        viewModelList = viewModel.list;
                    }

                    // Moves the slot 0 listener to the current list; with a null list nothing
                    // stays observed.
                    updateRegistration(0, viewModelList);
                }

                // Both LiveData values are read together because finishLoadMore takes both, so a
                // change to either 0x2 or 0x4 rereads the pair.
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read ViewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }

                    // LiveData is observed through the lifecycle owner set on this binding.
                    updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(2, viewModelFinishLoadNoMoreData);

                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read ViewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read ViewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataValue = viewModelFinishLoadNoMoreData.getValue();
                    }
                }
                // onRefresh and onLoadMore are plain fields, reread only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read ViewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
                }

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                    }

                    updateLiveDataRegistration(3, viewModelFinishRefreshData);

                    if (viewModelFinishRefreshData != null) {
                        // read ViewModel.finishRefreshData.value
                        viewModelFinishRefreshDataValue = viewModelFinishRefreshData.getValue();
                    }
                }
        }
        // With no view model the list stays null, and null is what the adapter receives.
        if ((dirtyFlags & 0xc1L) != 0) {
            VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewAdapter.finishRefreshSuccess(this.rv, viewModelFinishRefreshDataValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            ViewAdapter.finishLoadMore(this.rv, viewModelFinishLoadMoreSuccessValue, viewModelFinishLoadNoMoreDataValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onRefreshCommand(this.rv, viewModelOnRefresh, viewModelOnLoadMore);
        }
        // The title bar binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.finishLoadNoMoreData
        flag 3 (0x8L): viewModel.finishRefreshData
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
