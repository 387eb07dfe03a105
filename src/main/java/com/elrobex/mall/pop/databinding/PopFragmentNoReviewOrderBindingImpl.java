/*
 * Binds a NoReviewOrderViewModel and a BinderAdapter to a three-view layout: a PadLayout root, a
 * SmartRefreshLayout and a RecyclerView. Setters and observer callbacks do no view work; they only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits. It then re-reads just the view-model members whose bits are set, moves observers onto
 * them, and pushes their values into the refresh layout and the list through the ViewAdapter
 * binding helpers. The view model's list and four LiveData flags are watched as local fields 0 to
 * 4, matching the cases of onFieldChange.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderViewModel;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.smartrefresh.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopFragmentNoReviewOrderBindingImpl extends PopFragmentNoReviewOrderBinding {

    /**
     * Both are null, so mapBindings gets no include table and no table of id-only views for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The three bound views, unpacked from bindings[0..2] by the constructor; only mboundView1 and
     * mboundView2 receive values in executeBindings.
     */
    private final PadLayout mboundView0;

    private final SmartRefreshLayout mboundView1;

    private final RecyclerView mboundView2;

    /**
     * One bit per input: 1 list, 2 finishLoadMoreSuccess, 4 enableLoad, 8 finishRefushData, 16
     * finishLoadNoMoreData, 32 adapter, 64 view model, 128 full refresh. Outside the constructor
     * it is read and written under synchronized (this).
     */
    private long mDirtyFlags;

    public PopFragmentNoReviewOrderBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings gathers 3 views from the inflated root into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopFragmentNoReviewOrderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one for each onFieldChange case 0 to 4.
        super(component, root, 5);
        // -1 sets every bit until invalidateAll below replaces it with 128; every mask in
        // executeBindings includes 128, so the first pass runs every branch.
        this.mDirtyFlags = -1L;
        ((PadLayout) bindings[0]).setTag(null);
        this.mboundView0 = (PadLayout) bindings[0];
        ((SmartRefreshLayout) bindings[1]).setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        ((RecyclerView) bindings[2]).setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 128 rather than OR-ing it, because bit 128 alone already satisfies every mask in
     * executeBindings and makes any finer pending bits redundant.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while some change has been marked but not yet applied by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by binding variable id: 2 goes to setAdapter and 99 to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable. An object of the wrong
     * type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.setAdapter((BinderAdapter) variable);
            return true;
        } else if (99 == variableId) {
            this.setViewModel((NoReviewOrderViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 appears only in the list mask 225, so a new adapter re-runs just the RecyclerView
     * setAdapter step.
     */
    public void setAdapter(BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 64 is in every mask, so a new view model makes executeBindings re-read all of its
     * members and move every observer registration to its list and LiveData.
     */
    public void setViewModel(NoReviewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes. Ids 0 to 4 go to the
     * handler that marks the matching dirty bit; returning true makes the binding schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelFinishLoadMoreSuccess((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelEnableLoad((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelFinishRefushData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelFinishLoadNoMoreData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit 1 only when fieldId is 0; any other field id returns false and causes no rebind.
     * The four handlers below follow the same pattern with bits 2, 4, 8 and 16.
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

    private boolean onChangeViewModelEnableLoad(MutableLiveData<Boolean> viewModelenableLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishRefushData(MutableLiveData<Boolean> viewModelfinishRefushData, int fieldId) {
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
     * Applies pending changes. Each group of reads and each view update runs only when its mask
     * shares a bit with the snapshot.
     */
    protected void executeBindings() {
        Boolean ViewModelFinishLoadMoreSuccessGetValue = null;
        Boolean ViewModelEnableLoadGetValue = null;
        Boolean ViewModelFinishLoadNoMoreDataGetValue = null;
        BindingCommand ViewModelOnLoadMore = null;
        BindingCommand ViewModelOnRefush = null;
        Boolean ViewModelFinishRefushDataGetValue = null;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BinderAdapter adapter = this.mAdapter;
        NoReviewOrderViewModel viewModel = this.mViewModel;
        // 225 is 128+64+32+1: a list change, a new adapter, a new view model or a full refresh. It
        // is kept in a local so the final RecyclerView step reuses the same test.
        long temp__viewModel_list_33 = dirtyFlags & 225;
        ObservableList<MultiItemViewModel> viewModel_list = null;
        // 255 covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 255) != 0) {
            if (temp__viewModel_list_33 != 0) {
                viewModel_list = viewModel != null ? viewModel.list : null;
                // Moves the field-0 observer to the current list, or drops it when the view model
                // is null.
                updateRegistration(0, viewModel_list);
            }
            MutableLiveData<Boolean> viewModel_finishLoadNoMoreData = null;
            BindingCommand ViewModelOnLoadMore_newValue = null;
            BindingCommand ViewModelOnRefush_newValue = null;
            // 210 is 128+64+16+2. Both load-more flags are read together because finishLoadMore
            // takes both. Example: a change to finishLoadNoMoreData sets 16, and 16 & 210 is
            // nonzero, so both flags are re-read and re-registered. The enableLoad and refresh
            // branches, with masks 196 and 200, give 0 and are skipped.
            if ((dirtyFlags & 210) != 0) {
                MutableLiveData<Boolean> viewModel_finishLoadMoreSuccess = null;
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
            // The commands are plain fields that are not observed, so they are re-read only for a
            // new view model or a full refresh (mask 192).
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                ViewModelOnLoadMore_newValue = viewModel.onLoadMore;
                ViewModelOnRefush_newValue = viewModel.onRefush;
            }
            // 196 is enableLoad's bit 4 plus 64 and 128.
            if ((dirtyFlags & 196) != 0) {
                MutableLiveData<Boolean> viewModel_enableLoad = null;
                if (viewModel != null) {
                    viewModel_enableLoad = viewModel.enableLoad;
                }
                updateLiveDataRegistration(2, viewModel_enableLoad);
                ViewModelEnableLoadGetValue = viewModel_enableLoad != null
                        ? viewModel_enableLoad.getValue()
                        : null;
            }
            // 200 is finishRefushData's bit 8 plus 64 and 128.
            if ((dirtyFlags & 200) != 0) {
                MutableLiveData<Boolean> viewModel_finishRefushData = null;
                if (viewModel != null) {
                    viewModel_finishRefushData = viewModel.finishRefushData;
                }
                updateLiveDataRegistration(3, viewModel_finishRefushData);
                ViewModelFinishRefushDataGetValue = viewModel_finishRefushData != null
                        ? viewModel_finishRefushData.getValue()
                        : null;
            }
            ViewModelOnLoadMore = ViewModelOnLoadMore_newValue;
            ViewModelOnRefush = ViewModelOnRefush_newValue;
        }
        // Each view update repeats the mask of its read, so a helper only receives values computed
        // in this pass. A null view model or an unset LiveData reaches the helper as null.
        if ((dirtyFlags & 196) != 0) {
            ViewAdapter.setEnableLoad(this.mboundView1, ViewModelEnableLoadGetValue);
        }
        if ((dirtyFlags & 200) != 0) {
            ViewAdapter.finishRefreshSuccess(this.mboundView1, ViewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 210) != 0) {
            ViewAdapter.finishLoadMore(this.mboundView1, ViewModelFinishLoadMoreSuccessGetValue,
                    ViewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 192) != 0) {
            ViewAdapter.onRefreshCommand(this.mboundView1, ViewModelOnRefush, ViewModelOnLoadMore);
        }
        if (temp__viewModel_list_33 != 0) {
            // The class is written out in full because the imported smartrefresh ViewAdapter
            // already holds that simple name.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModel_list);
        }
    }
}
