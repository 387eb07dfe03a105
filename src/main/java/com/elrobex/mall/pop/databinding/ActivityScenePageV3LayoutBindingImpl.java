/*
 * Binds a scene page layout (a root LinearLayout holding a pull-to-refresh container, a
 * RecyclerView and an included title bar) to a BinderAdapter and a ScenePageV3ViewModel. Setters
 * and observed fields only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reads the view model's list, refresh and load-more LiveData
 * values and commands. It pushes each group to the refresh layout or list only when one of that
 * group's bits is set. The included title bar binding shares this binding's lifecycle owner,
 * pending-state check and bind pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class ActivityScenePageV3LayoutBindingImpl extends ActivityScenePageV3LayoutBinding {

    /**
     * Records one include: the title bar layout goes under view index 0 and is stored in bindings
     * slot 3. sViewsWithIds is null, so only tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityScenePageV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: slot 0 is the root LinearLayout,
        // 1 the refresh layout, 2 the RecyclerView and 3 the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScenePageV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are used: 0 list, 1 finishLoadMoreSuccess, 2 titleBar, 3
        // finishLoadNoMoreData and 4 finishRefreshData, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared once the views are resolved.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Links the title bar so that its bindings run inside this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every group mask in executeBindings contains it,
                // so assigning it alone is enough to reapply everything.
                mDirtyFlags = 0x80L;
        }
        // The included title bar is invalidated too, so its views are also fully refreshed.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 99 are the only variables this layout accepts. Any other id returns false so
        // that the caller can tell the variable was not set.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // requestRebind only schedules a pass, so several setters called in a row share one
        // executeBindings run.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel ViewModel) {
        // Bit 0x40 is in every group mask, so a new view model rereads all fields and moves every
        // observer onto the new LiveData and list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the title bar uses the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only a whole-object change (fieldId 0) is acted on. It sets bit 0x1, which only the list
        // mask 0xe1 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        // Bit 0x4 appears in no group mask in executeBindings. A title bar change therefore only
        // triggers a pass that runs the title bar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFinishRefreshData, int fieldId) {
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
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelFinishLoadMoreSuccess = null;
        Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelFinishRefreshData = null;
        Boolean viewModelFinishRefreshDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;

        // 0xe1 covers invalidate-all, view model, adapter or list. Re-registering slot 0 moves the
        // observer to the current list. With a null view model, null is registered, which drops
        // the old observation.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);
        }
        // 0xca groups the two load-more values, which feed one call. Example: if only
        // finishLoadNoMoreData changed, dirtyFlags is 0x8. 0x8 & 0xca is nonzero, so both values
        // are reread, while 0x8 & 0xe1, 0xc0 and 0xd0 are all zero and nothing else is touched.
        if ((dirtyFlags & 0xcaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishLoadMoreSuccess
                    viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    // read viewModel.finishLoadNoMoreData
                    viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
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
        // The commands are plain fields and are not observed. They are reread only when the view
        // model is replaced or everything is invalidated (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                }
        }
        // 0xd0 covers the refresh-finished value, the view model and invalidate-all.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefreshData
                    viewModelFinishRefreshData = viewModel.finishRefreshData;
                }
                updateLiveDataRegistration(4, viewModelFinishRefreshData);


                if (viewModelFinishRefreshData != null) {
                    // read viewModel.finishRefreshData.getValue()
                    viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                }
        }

        // Views are updated only after every value has been read. Each call repeats its group's
        // mask, so it runs exactly when its inputs could have changed.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.refreshLayout, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.refreshLayout, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // The adapter and list are applied together. Without a view model the list is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        // Runs the title bar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): viewModel.finishRefreshData
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
