/*
 * Binds a MyOrderListViewModel to a PadLayout root holding a SmartRefreshLayout and the orderList
 * VeilRecyclerFrameView. Setters and observer callbacks set bits in mDirtyFlags. executeBindings
 * then snapshots those bits, re-reads and re-registers only the affected view-model members, and
 * pushes the refresh state into the SmartRefreshLayout through the ViewAdapter helpers and the
 * list into orderList. The view model's list and four LiveData flags are watched as local fields 0
 * to 4.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.smartrefresh.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class PopFragmentOrderListBindingImpl extends PopFragmentOrderListBinding {

    /**
     * Both are null: no include table and no id-only view table are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final PadLayout mboundView0;

    private final SmartRefreshLayout mboundView1;

    /**
     * Bits: 1 list, 2 finishLoadMoreSuccess, 4 finishRefushData, 8 enableLoad, 16
     * finishLoadNoMoreData, 64 view model, 128 full refresh. The order of 4 and 8 differs from the
     * no-review binding, so masks cannot be copied between the two classes.
     */
    private long mDirtyFlags;

    public PopFragmentOrderListBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopFragmentOrderListBindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // bindings[2] becomes the public orderList field of the base class; 5 matches the local
        // field ids 0 to 4 handled in onFieldChange.
        super(component, root, 5, (VeilRecyclerFrameView) bindings[2]);
        // invalidateAll below overwrites -1 with 128. Since 128 is in every mask, the first pass
        // applies everything.
        this.mDirtyFlags = -1L;
        ((PadLayout) bindings[0]).setTag(null);
        this.mboundView0 = (PadLayout) bindings[0];
        ((SmartRefreshLayout) bindings[1]).setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        // orderList has no private copy here; its tag is cleared through the inherited field.
        this.orderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 2 goes to setAdapter and id 99 to setViewModel; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.setAdapter((BinderAdapter) variable);
            return true;
        } else if (99 == variableId) {
            this.setViewModel((MyOrderListViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setAdapter(BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Bit 64 is in every mask, so replacing the view model re-reads all of its members and moves
     * every registration to them.
     */
    public void setViewModel(MyOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Here local field 2 is finishRefushData and 3 is enableLoad, feeding bits 4 and 8; this must
     * stay in step with the updateLiveDataRegistration ids in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelFinishLoadMoreSuccess((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelFinishRefushData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelEnableLoad((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelFinishLoadNoMoreData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler marks its bit only for fieldId 0 and returns true so that a rebind is
     * scheduled; other field ids return false.
     */
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> viewModellist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishLoadMoreSuccess(
            MutableLiveData<Boolean> viewModelfinishLoadMoreSuccess,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishRefushData(MutableLiveData<Boolean> viewModelfinishRefushData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableLoad(MutableLiveData<Boolean> viewModelenableLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishLoadNoMoreData(
            MutableLiveData<Boolean> viewModelfinishLoadNoMoreData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Every read group and every view update is guarded by a mask that
     * includes 64 and 128, so a new view model or a full refresh touches all of them.
     */
    protected void executeBindings() {
        BindingCommand ViewModelOnRefresh = null;
        Boolean ViewModelFinishLoadNoMoreDataGetValue = null;
        Boolean ViewModelFinishLoadMoreSuccessGetValue = null;
        BindingCommand ViewModelOnLoadMore = null;
        Boolean ViewModelEnableLoadGetValue = null;
        Boolean ViewModelFinishRefushDataGetValue = null;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass mark bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyOrderListViewModel viewModel = this.mViewModel;
        ObservableList<MultiItemViewModel> viewModel_list = null;
        // 223 is 128+64+16+8+4+2+1; when none of these bits is set, no view-model member is read.
        if ((dirtyFlags & 223) != 0) {
            // 193 is 128+64+1: the list is re-read and its observer moved only when the list
            // changed, the view model changed or everything was invalidated.
            if ((dirtyFlags & 193) != 0) {
                viewModel_list = viewModel != null ? viewModel.list : null;
                updateRegistration(0, viewModel_list);
            }
            MutableLiveData<Boolean> viewModel_finishLoadNoMoreData = null;
            MutableLiveData<Boolean> viewModel_finishLoadMoreSuccess = null;
            MutableLiveData<Boolean> viewModel_finishRefushData = null;
            BindingCommand ViewModelOnRefresh_newValue = null;
            BindingCommand ViewModelOnLoadMore_newValue = null;
            MutableLiveData<Boolean> viewModel_enableLoad = null;
            // 210 is 128+64+16+2, and both load-more flags feed the single finishLoadMore call.
            // Example: an enableLoad change sets 8, and 8 & 210 is 0, so this branch is skipped
            // and only the mask-200 branch runs.
            if ((dirtyFlags & 210) != 0) {
                if (viewModel != null) {
                    viewModel_finishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    viewModel_finishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
                updateLiveDataRegistration(1, viewModel_finishLoadMoreSuccess);
                updateLiveDataRegistration(4, viewModel_finishLoadNoMoreData);
                ViewModelFinishLoadMoreSuccessGetValue = viewModel_finishLoadMoreSuccess != null
                        ? viewModel_finishLoadMoreSuccess.getValue()
                        : null;
                ViewModelFinishLoadNoMoreDataGetValue = viewModel_finishLoadNoMoreData != null
                        ? viewModel_finishLoadNoMoreData.getValue()
                        : null;
            }
            // The commands are not observed; they are refreshed only with a new view model or a
            // full invalidation (mask 192).
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                ViewModelOnRefresh_newValue = viewModel.onRefresh;
                ViewModelOnLoadMore_newValue = viewModel.onLoadMore;
            }
            // 196 is finishRefushData's bit 4 plus 64 and 128.
            if ((dirtyFlags & 196) != 0) {
                if (viewModel != null) {
                    viewModel_finishRefushData = viewModel.finishRefushData;
                }
                updateLiveDataRegistration(2, viewModel_finishRefushData);
                ViewModelFinishRefushDataGetValue = viewModel_finishRefushData != null
                        ? viewModel_finishRefushData.getValue()
                        : null;
            }
            // 200 is enableLoad's bit 8 plus 64 and 128.
            if ((dirtyFlags & 200) != 0) {
                if (viewModel != null) {
                    viewModel_enableLoad = viewModel.enableLoad;
                }
                updateLiveDataRegistration(3, viewModel_enableLoad);
                Boolean ViewModelEnableLoadGet = viewModel_enableLoad != null
                        ? viewModel_enableLoad.getValue()
                        : null;
                ViewModelEnableLoadGetValue = ViewModelEnableLoadGet;
            }
            ViewModelOnRefresh = ViewModelOnRefresh_newValue;
            ViewModelOnLoadMore = ViewModelOnLoadMore_newValue;
        }
        // Each view update reuses the mask of its read, so a helper only sees values computed in
        // this pass. A null view model or an unset LiveData arrives as null.
        if ((dirtyFlags & 196) != 0) {
            ViewAdapter.finishRefreshSuccess(this.mboundView1, ViewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 200) != 0) {
            ViewAdapter.setEnableLoad(this.mboundView1, ViewModelEnableLoadGetValue);
        }
        if ((dirtyFlags & 210) != 0) {
            ViewAdapter.finishLoadMore(this.mboundView1, ViewModelFinishLoadMoreSuccessGetValue,
                    ViewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 192) != 0) {
            ViewAdapter.onRefreshCommand(this.mboundView1, ViewModelOnRefresh, ViewModelOnLoadMore);
        }
        if ((dirtyFlags & 193) != 0) {
            // Hands the current list, or null, to orderList under the same mask 193 that re-read
            // it.
            VeilRecyclerFrameViewAdapter.setAdapter(this.orderList, viewModel_list);
        }
    }
}
