/*
 * Connects a product photo list view model to a SmartRefreshLayout that wraps a
 * VeilRecyclerFrameView, with a title bar layout included. Setters and observer callbacks only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads just the view-model fields those bits require, re-registers
 * observers and pushes the values into the views. Each observed object has a fixed local slot, 0
 * to 4, shared by the registration calls and onFieldChange. The included title bar is invalidated,
 * checked for pending work and executed together with this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityProductPhotoListBindingImpl extends PopActivityProductPhotoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in total. The include sits inside slot 0, the root
        // LinearLayout, and its binding lands in slot 3, inflated from pop_layout_comm_titlebar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // No view is looked up by ID alone; every view used here is reached through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopActivityProductPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array: slot 0 is the root
        // LinearLayout, 1 the SmartRefreshLayout, 2 the VeilRecyclerFrameView and 3 the included
        // title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityProductPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3]
            );
        // The lookup tags are cleared now that the views are held in fields.
        this.mProductList.setTag(null);
        this.mSmart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules a first pass in which every view update runs, because bit 0x80 is in every
        // mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. 0x80 alone is enough, since every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included title bar is invalidated as well, so its bindings are reapplied too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title bar's 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is also pending when only the included title bar has unapplied changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are fixed per variable: 2 routes to the adapter and 99 to the view model.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 mask, so a new adapter updates mProductList
            // alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners with the same id that setVariable uses, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xca, 0xc0 and 0xd0. A new view model therefore re-reads
            // every view-model field, moves every observer to the new objects and reattaches the
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes LiveData with the same lifecycle owner
        // as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // each case casts to the type registered in that slot. Unknown slots return false, which
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; any other field id is
        // ignored and returns false. The callbacks below follow the same rule.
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
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x4. The pass it triggers therefore
                    // only runs executeBindingsOn for the title bar.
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once. A null view model leaves every derived local null,
        // and null is what the views then receive.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;

        // 0xdb covers every bit except the title bar (0x4) and the adapter (0x20), because neither
        // needs a read from the view model.
        if ((dirtyFlags & 0xdbL) != 0) {


                // Runs when the list, the view model or everything is dirty (bits 0x1, 0x40 and
                // 0x80).
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Moves the slot 0 observer to the current list; with a null view model
                        // the registration is dropped.
                        updateRegistration(0, viewModelList);
                }
                // Both load-more values are read together because finishLoadMore takes both. For
                // example, a change of finishLoadMoreSuccess alone gives dirty 0x2, which passes
                // 0xca here and re-reads finishLoadNoMoreData as well.
                if ((dirtyFlags & 0xcaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishLoadMoreSuccess
                            viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                            // read viewModel.finishLoadNoMoreData
                            viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                        }
                        updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                        updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);


                        // A null LiveData leaves the value null, and the refresh layout receives
                        // that null.
                        if (viewModelFinishLoadMoreSuccess != null) {
                            // read viewModel.finishLoadMoreSuccess.getValue()
                            viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                        }
                        if (viewModelFinishLoadNoMoreData != null) {
                            // read viewModel.finishLoadNoMoreData.getValue()
                            viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                        }
                }
                // The commands are plain fields with no observer, so they are re-read only when
                // the view model changes or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefresh
                            viewModelOnRefresh = viewModel.onRefresh;
                            // read viewModel.onLoadMore
                            viewModelOnLoadMore = viewModel.onLoadMore;
                        }
                }
                // Runs on bits 0x10, 0x40 or 0x80, so the refresh value is re-read and its slot 4
                // observer is moved.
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
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only when the adapter or everything is dirty (0xa0). It comes before the list
            // is handed to the same view below.
            this.mProductList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives a null list when no view model is set.
            VeilRecyclerFrameViewAdapter.setAdapter(this.mProductList, viewModelList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives the current Boolean, which is null when the LiveData or its value is unset.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mSmart, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mSmart, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The refresh and load-more commands are attached in one call.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mSmart, viewModelOnRefresh, viewModelOnLoadMore);
        }
        // Applies the title bar's pending bindings in the same pass, after this layout's own
        // updates.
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
