/*
 * Binds the scene-list fragment layout to a SceneListViewModel and a BinderAdapter. It pushes
 * ViewModel state into a SmartRefreshLayout, a veil recycler view and a tab strip. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, re-reads only the ViewModel fields the set bits
 * cover, re-registers observers on whatever LiveData or ObservableList it read, and applies the
 * values to the views. The included black title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopFragmentSceneListBindingImpl extends PopFragmentSceneListBinding {

    /**
     * Six binding slots in all; the view at slot 1 contains the pop_layout_titlebar_black include,
     * whose binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar_black"},
            new int[] {5},
            new int[] {R.layout.pop_layout_titlebar_black});
        // No extra id-only views are looked up, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding mboundView11;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public PopFragmentSceneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the six-slot array described by sIncludes,
        // which the private constructor then casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFragmentSceneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange; slots 4 and 2
        // become the base class's recyclerView and tabs fields.
        super(bindingComponent, root, 5
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) bindings[5];
        // Registers the included binding as a child so it is tracked together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 is flag 7, and every mask in executeBindings
                // (0xdf, 0xc0, 0xd0, 0xc1, 0xca, 0xc4, 0xa0) contains it, so the next pass runs
                // every branch.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the child is asked only if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the one setAdapter notifies with and 99 the one setViewModel uses; any other id
        // leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is absent from 0xdf, so when only the adapter changes the ViewModel read block
            // is skipped and only the 0xa0 branch, recyclerView.setAdapter, runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every ViewModel mask, so a new ViewModel re-reads and re-registers all of
            // its fields; it is not in 0xa0, so the recycler adapter is not reset.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 list, 1
        // finishLoadMoreSuccess, 2 sceneTagLists, 3 finishLoadNoMoreData, 4 finishRefreshData; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSceneTagLists((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.scene.SceneTabBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; any other id is reported as no change.
        // The other four handlers follow the same pattern with their own bit.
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
    private boolean onChangeViewModelSceneTagLists(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.scene.SceneTabBean>> ViewModelSceneTagLists, int fieldId) {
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
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        // viewModel
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLoadMore
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        // viewModel.finishRefreshData.getValue()
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        // viewModel.finishLoadNoMoreData.getValue()
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        // viewModel.sceneTagLists.getValue() != null
        boolean viewModelSceneTagListsGetValueJavaLangObjectNull = false;
        // viewModel.finishLoadMoreSuccess
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        // viewModel.list
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel> viewModelList = null;
        // viewModel.finishRefreshData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        // viewModel.onRefresh
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        // viewModel.finishLoadNoMoreData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        // viewModel.finishLoadMoreSuccess.getValue()
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        // viewModel.sceneTagLists
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.scene.SceneTabBean>> viewModelSceneTagLists = null;

        // 0xdf is every bit except the adapter's; the ViewModel and its LiveData are touched only
        // when one of their own bits, the ViewModel bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0xdfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null ViewModel every local stays null; the registration calls below then
            // receive null and the views are handed null values.
            if (viewModelJavaLangObjectNull) {


                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.list
                        viewModelList = viewModel.list;
                }
                // Mask 0xca covers flags 1 and 3 together because finishLoadMore needs both
                // values: when finishLoadMoreSuccess changes, 0x2 & 0xca is non-zero, so both
                // LiveData are re-read and passed on.
                if ((dirtyFlags & 0xcaL) != 0) {

                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.sceneTagLists
                        viewModelSceneTagLists = viewModel.sceneTagLists;
                }
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                }
                if ((dirtyFlags & 0xcaL) != 0) {

                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                }
            }



                if ((dirtyFlags & 0xc1L) != 0) {
                        // Moves slot 0's observer to the list just read, so a list from a replaced
                        // ViewModel no longer marks this binding dirty.
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0xcaL) != 0) {
                        updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                        updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);

                        // read viewModel.finishLoadMoreSuccess.getValue()
                        if (viewModelFinishLoadMoreSuccess != null) {
                                viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                        }
                        // read viewModel.finishLoadNoMoreData.getValue()
                        if (viewModelFinishLoadNoMoreData != null) {
                                viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        updateLiveDataRegistration(2, viewModelSceneTagLists);

                        // read viewModel.sceneTagLists.getValue() != null
                        viewModelSceneTagListsGetValueJavaLangObjectNull = (viewModelSceneTagLists != null ? viewModelSceneTagLists.getValue() : null) != null;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        updateLiveDataRegistration(4, viewModelFinishRefreshData);

                        // read viewModel.finishRefreshData.getValue()
                        if (viewModelFinishRefreshData != null) {
                                viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Boolean is null when the LiveData holds no value yet or the ViewModel is null.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView3, viewModelFinishRefreshDataGetValue);
        }
            if ((dirtyFlags & 0xcaL) != 0) {

                com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView3, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // onRefresh and onLoadMore are plain fields with no observer, so they are re-read
                // only under 0xc0, that is, when the ViewModel is replaced or everything is
                // invalidated.
                com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefresh, viewModelOnLoadMore);
            }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only for the adapter bit or a full invalidation (0xa0).
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list is handed over again whenever its content changed (flag 0) or the ViewModel
            // was replaced.
            VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tabs, viewModelSceneTagListsGetValueJavaLangObjectNull);
        }
        // Runs the title bar's pending bindings at the end of every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.sceneTagLists
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): viewModel.finishRefreshData
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
