/*
 * Binds the wish-list screen: it finds the layout's views, watches the view model's list and three
 * LiveData flags, and pushes their values into the recycler frame and the refresh layout. Each
 * source sets a bit in mDirtyFlags: setViewModel, invalidateAll, or onFieldChange when an observed
 * field reports a change. requestRebind then schedules executeBindings, which takes and clears the
 * bits, re-reads only the members whose mask matches, re-registers observers on them and calls the
 * matching binding adapters. The included title bar binding is invalidated, checked and executed
 * along with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopFragmentWishBindingImpl extends PopFragmentWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 root, 1 refresh layout, 2 recycler frame, 3 title bar, 4
        // status layout; the include at the root fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Only the status layout is found by id; the constructor clears the tags of the other
        // views, which locate them instead.
        sViewsWithIds.put(R.id.layout_status, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFragmentWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopFragmentWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields can be observed, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[4]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to a string resource rather than cleared, so code that reads this
        // view's tag sees that value.
        this.mboundView0.setTag(mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Registers the title bar as a child binding so its changes can reach this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so a full invalidate refreshes every view.
            mDirtyFlags = 0x80L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and 99 to setViewModel; any other id is rejected with false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model makes the next pass re-read and
            // re-register all of its members.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData in the included title bar is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the bound views
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 list, 1 load-more success, 2 no-more-data, 3 title bar, 4 refresh flag.
        // Each handler sets its own bit and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 is acted on; it sets bit 0x1, which mask 0xc1 tests.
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
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding Titlebar, int fieldId) {
        // No mask in executeBindings includes 0x8; title bar updates run through executeBindingsOn
        // instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        // 0x10 matches only the 0xd0 branches, so a refresh flag change alone re-reads
        // finishRefreshData and calls finishRefreshSuccess, and the list is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean javaLangBooleanViewModelFinishLoadMoreSuccessGetValue = null;
        java.lang.Boolean javaLangBooleanViewModelFinishRefreshDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList = null;
        // The view model is read once; if it is null, every member stays null and the adapters
        // receive nulls.
        com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel ViewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelOnRefresh = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData = null;
        java.lang.Boolean javaLangBooleanViewModelFinishLoadNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData = null;

        // 0xd7 is the union of the branch masks below: 0x80, 0x40, 0x10, 0x4, 0x2 and 0x1.
        if ((dirtyFlags & 0xd7L) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.list
                            ViewModelList = ViewModel.list;
                        }
                        // Re-registering id 0 moves the observer to the current list, so a
                        // replaced list still reports its changes.
                        updateRegistration(0, ViewModelList);
                }
                // A change to either load-more flag (0x2 or 0x4) re-reads both, because
                // finishLoadMore takes both values together.
                if ((dirtyFlags & 0xc6L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.finishLoadMoreSuccess
                            ViewModelFinishLoadMoreSuccess = ViewModel.finishLoadMoreSuccess;
                            // read ViewModel.finishLoadNoMoreData
                            ViewModelFinishLoadNoMoreData = ViewModel.finishLoadNoMoreData;
                        }
                        updateLiveDataRegistration(1, ViewModelFinishLoadMoreSuccess);
                        updateLiveDataRegistration(2, ViewModelFinishLoadNoMoreData);

                        if (ViewModelFinishLoadMoreSuccess != null) {
                            // read ViewModel.finishLoadMoreSuccess.getValue()
                            javaLangBooleanViewModelFinishLoadMoreSuccessGetValue = ViewModelFinishLoadMoreSuccess.getValue();
                        }
                        if (ViewModelFinishLoadNoMoreData != null) {
                            // read ViewModel.finishLoadNoMoreData.getValue()
                            javaLangBooleanViewModelFinishLoadNoMoreDataGetValue = ViewModelFinishLoadNoMoreData.getValue();
                        }
                }
                // The commands are not observed, so only a new view model or a full invalidate
                // re-reads them.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.onRefresh
                            ViewModelOnRefresh = ViewModel.onRefresh;
                            // read ViewModel.onLoadMore
                            ViewModelOnLoadMore = ViewModel.onLoadMore;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                            if (ViewModel != null) {
                                // read ViewModel.finishRefreshData
                                ViewModelFinishRefreshData = ViewModel.finishRefreshData;
                            }
                        updateLiveDataRegistration(4, ViewModelFinishRefreshData);

                            if (ViewModelFinishRefreshData != null) {
                                // read ViewModel.finishRefreshData.getValue()
                                javaLangBooleanViewModelFinishRefreshDataGetValue = ViewModelFinishRefreshData.getValue();
                            }
                }
        }
        // Views are updated only after all reads are done, and each update uses the same mask as
        // its read.
        if ((dirtyFlags & 0xc1L) != 0) {
            VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, ViewModelList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.smartRefreshLayout, javaLangBooleanViewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.smartRefreshLayout, javaLangBooleanViewModelFinishLoadMoreSuccessGetValue, javaLangBooleanViewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, ViewModelOnRefresh, ViewModelOnLoadMore);
        }
        // Pending title bar bindings run last, after this binding's own views are set.
        executeBindingsOn(titlebar);
    }
    /**
     * Bits: 0x1 list, 0x2 load-more success, 0x4 no-more-data, 0x8 title bar, 0x10 refresh flag,
     * 0x40 view model, 0x80 full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
