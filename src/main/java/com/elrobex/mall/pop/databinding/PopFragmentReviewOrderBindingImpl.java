/*
 * Keeps the review-order screen in step with its view model: the SmartRefreshLayout mboundView1
 * gets load and refresh state plus two commands, and rv gets the adapter and the item list.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears those bits together and re-reads only the view
 * model members that the taken bits select. The five observable slots (list,
 * finishLoadMoreSuccess, enableLoad, finishRefushData, finishLoadNoMoreData) are re-registered on
 * each pass that reads them, so swapping the view model moves every listener.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFragmentReviewOrderBindingImpl extends PopFragmentReviewOrderBinding  {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings
     * locates the three bound views by tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root PadLayout at bindings index 0; the refresh layout is index 1 and rv is index 2.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public PopFragmentReviewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array whose indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopFragmentReviewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots handled in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        // Once mapping is done the locating tags are no longer needed, so each bound view's tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules a first pass that runs every branch of executeBindings, with nulls until the
        // variables are set.
        invalidateAll();
    }

    /**
     * 0x80 is contained in every mask tested in executeBindings (0xff, 0xe1, 0xd2, 0xc0, 0xc4,
     * 0xc8), so the next pass re-reads and re-applies everything. Assigning instead of OR-ing
     * drops the pending bits, which is harmless because 0x80 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there are no nested bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 2 goes to setAdapter and 99 to setViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls only inside mask 0xe1, so a new adapter re-runs only the RecyclerView
     * setAdapter call, which re-reads viewModel.list along with it, and leaves the refresh layout
     * calls alone.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {

        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask, so a new or null view model re-reads all its members and
     * re-registers all five slots; with null, every slot is cleared and every view call gets
     * nulls.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and returning true makes the library
     * request a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty, with bit 0x1; other ids return false and leave the
     * flags untouched. The four LiveData handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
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
    private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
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
        // Copy and clear under one lock, so a change that arrives while the views are updated sets
        // fresh bits for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLoad = null;
        // Each variable is read once, so a setter call during the pass affects only the next pass.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreLoad = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        java.lang.Boolean viewModelEnableLoadGetValue = null;
        java.lang.Boolean viewModelFinishRefushDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefush = null;

        // Skips every view model read when none of the low eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a list change alone gives 0x01. 0x01 & 0xe1 is nonzero, so the list is
            // re-read, while 0x01 & 0xd2, 0xc0, 0xc4 and 0xc8 are all zero, so the refresh layout
            // is left alone.
            if ((dirtyFlags & 0xe1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Re-registering slot 0 moves the listener to the current list; passing
                        // null drops the old listener.
                        updateRegistration(0, viewModelList);
            }
            // Both load-more LiveData share mask 0xd2, so a change to either one re-reads both
            // values, because finishLoadMore takes them together.
            if ((dirtyFlags & 0xd2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishLoadMoreSuccess
                            viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                            // read viewModel.finishLoadNoMoreData
                            viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                        }
                        updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                        updateLiveDataRegistration(4, viewModelFinishLoadNoMoreData);


                        if (viewModelFinishLoadMoreSuccess != null) {
                            // read viewModel.finishLoadMoreSuccess.getValue()
                            viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                        }
                        if (viewModelFinishLoadNoMoreData != null) {
                            // read viewModel.finishLoadNoMoreData.getValue()
                            viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                        }
            }
            // The commands are plain fields and are not observed, so only a new view model or a
            // full refresh (0xc0) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMore
                        viewModelOnLoadMoreLoad = viewModel.onLoadMore;
                        // read viewModel.onRefush
                        viewModelOnRefush = viewModel.onRefush;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enableLoad
                            viewModelEnableLoad = viewModel.enableLoad;
                        }
                        updateLiveDataRegistration(2, viewModelEnableLoad);


                        if (viewModelEnableLoad != null) {
                            // read viewModel.enableLoad.getValue()
                            viewModelEnableLoadGetValue = viewModelEnableLoad.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.finishRefushData
                            viewModelFinishRefushData = viewModel.finishRefushData;
                        }
                        updateLiveDataRegistration(3, viewModelFinishRefushData);


                        if (viewModelFinishRefushData != null) {
                            // read viewModel.finishRefushData.getValue()
                            viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
                        }
            }
        }
        // View updates come after all reads, each under the same mask that guarded its read, so
        // every value passed was read in this pass or is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.setEnableLoad(this.mboundView1, viewModelEnableLoadGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands go into one call, which runs only when the view model changed or
            // everything was invalidated.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefush, viewModelOnLoadMoreLoad);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // adapter comes straight from mAdapter, so it is passed even when viewModel is null;
            // the list argument is then null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
