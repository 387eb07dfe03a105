/*
 * Connects an order-history screen to a VipOrderhistoryViewModel and a BinderAdapter. The model's
 * refresh and load-more LiveData and its commands drive a SmartRefreshLayout, and its observable
 * list is shown in a RecyclerView through the adapter. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the model members whose bits are set, moves observers onto them and pushes the values into
 * the views. The included black title bar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityVipOrderHistoryBindingImpl extends PopActivityVipOrderHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped from the layout; slot 0, the root, includes the black
        // title bar layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_black"},
            new int[] {3},
            new int[] { R.layout.pop_layout_titlebar_black});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding mboundView02;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Starts with every bit set so a binding is pending from creation; the meaning of each bit is
     * listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public PopActivityVipOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityVipOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 4 local fields matches the four observed model members registered in slots
        // 0 to 3, and bindings slot 1 holds the refresh layout kept by the base class.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Removes the tag the layout left on this view once mapBindings has used it to locate the
        // view.
        this.SmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, the bit tied to no member. Every update mask in
                // executeBindings (0x71, 0x66, 0x60 and 0x68) includes it, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setAdapter and 99 to setViewModel; any other id is left alone
        // and reported back as false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.VipOrderhistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x71, so a new adapter reruns just the RecyclerView
            // step, which re-reads the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipOrderhistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model re-reads all of its members and moves each
            // observer registration from the old model to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's LiveData observers follow the same lifecycle.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the list, 1 load-more success, 2 no-more-data and 3
        // refresh-finished. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, marks the bit; returning
        // true makes the base class schedule a rebind, while any other fieldId is ignored.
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
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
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
        // Taking the bits and zeroing them under the lock means a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList = null;
        java.lang.Boolean javaLangObjectNullViewModelFinishLoadMoreSuccess = null;
        com.elrobex.mall.pop.ui.member.viewmodel.VipOrderhistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess = null;
        java.lang.Boolean javaLangObjectNullViewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.Boolean javaLangObjectNullViewModelFinishRefreshData = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelOnRefresh = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelOnLoadMore = null;

        // Mask 0x71 covers the list, adapter, model and full-invalidate bits. With no model the
        // list stays null, and registering null in slot 0 drops the observer on the old list.
        if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    ViewModelList = viewModel.list;
                }
                updateRegistration(0, ViewModelList);
        }
        // Both load-more values are read together because finishLoadMore takes them as a pair; for
        // example a no-more-data change sets 0x4, and 0x4 & 0x66 is nonzero, so both values are
        // re-read.
        if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishLoadMoreSuccess
                    ViewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    // read viewModel.finishLoadNoMoreData
                    ViewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
                updateLiveDataRegistration(1, ViewModelFinishLoadMoreSuccess);
                updateLiveDataRegistration(2, ViewModelFinishLoadNoMoreData);

                if (ViewModelFinishLoadMoreSuccess != null) {
                    // read viewModel.finishLoadMoreSuccess.getValue()
                    javaLangObjectNullViewModelFinishLoadMoreSuccess = ViewModelFinishLoadMoreSuccess.getValue();
                }
                if (ViewModelFinishLoadNoMoreData != null) {
                    // read viewModel.finishLoadNoMoreData.getValue()
                    javaLangObjectNullViewModelFinishLoadNoMoreData = ViewModelFinishLoadNoMoreData.getValue();
                }
        }
        // The two commands are not observed, so they are re-read only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefresh
                    ViewModelOnRefresh = viewModel.onRefresh;
                    // read viewModel.onLoadMore
                    ViewModelOnLoadMore = viewModel.onLoadMore;
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishRefreshData
                    ViewModelFinishRefreshData = viewModel.finishRefreshData;
                }
                updateLiveDataRegistration(3, ViewModelFinishRefreshData);

                if (ViewModelFinishRefreshData != null) {
                    // read viewModel.finishRefreshData.getValue()
                    javaLangObjectNullViewModelFinishRefreshData = ViewModelFinishRefreshData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // View updates run only after all reads, each under the same mask as its read, so a
            // value left null by a skipped read block is never pushed.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.SmartRefreshLayout, javaLangObjectNullViewModelFinishRefreshData);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.SmartRefreshLayout, javaLangObjectNullViewModelFinishLoadMoreSuccess, javaLangObjectNullViewModelFinishLoadNoMoreData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.SmartRefreshLayout, ViewModelOnRefresh, ViewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The adapter and the list go in together, so changing either one, or the model,
            // rebinds the RecyclerView.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, adapter, ViewModelList);
        }
        // The included title bar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.finishLoadNoMoreData
        flag 3 (0x8L): viewModel.finishRefreshData
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
