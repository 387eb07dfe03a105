/*
 * Concrete binding for pop_activity_ugc_list that keeps the list screen's views in step with a
 * PopUGCListViewModel. Setting the view model, or a change in one of its observed LiveData or
 * ObservableList fields, ORs a bit into mDirtyFlags and leads to a rebind. executeBindings then
 * swaps the flags out under the lock and re-reads and re-registers only the fields whose mask bits
 * are set. It pushes the values into the refresh layout, the text view, the recycler frame and the
 * tab row. The included title bar is a contained binding: invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.smartrefresh.ViewAdapter;

public class PopActivityUgcListBindingImpl extends PopActivityUgcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include, and that include's binding is placed at slot 5 of
        // the seven-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar_white"},
            new int[] {5},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar_white});
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is found by id, at slot 6; slots 0 to 4 are read without id entries,
        // and slot 5 is the included binding.
        sViewsWithIds.put(R.id.app_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopActivityUgcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityUgcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven registration slots, 0 to 6, matching the localFieldId cases that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarWhiteBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tabs.setTag(null);
        // Registers the title bar as a child binding, so its pending work is tied to this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x200 alone falls inside every mask that
                // executeBindings tests, so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x200L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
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
        // Also returns true when only the title bar has work, so one pending check on this binding
        // covers the include as well.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and id 99 to setViewModel; any other id returns false, meaning
        // the variable was not taken.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every branch mask, so a new view model makes every field re-read and
            // re-registered against the new instance.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding under id 99, the same id that setVariable maps to the
        // view model.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner as this one.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a slot with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarWhiteBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTagLists((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        // Each handler below follows the same pattern with its own bit, here 0x2, and returns true
        // to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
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
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarWhiteBinding Titlebar, int fieldId) {
        // Sets 0x10, a bit outside the 0x36f mask, so no read or write branch in executeBindings
        // reacts to it; the title bar is run through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagLists(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTagLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Swapping the flags out under the lock means changes that arrive mid-pass set fresh
            // bits for the next pass instead of being cleared.
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every branch in this pass works on the same
        // instance.
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        java.lang.String viewModelContentHtmlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        boolean viewModelTagListsGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTagLists = null;
        java.util.List<java.lang.String> viewModelTagListsGetValue = null;

        // 0x36f is the OR of every read mask below; a pass with only 0x10 or 0x80 set skips all
        // reads.
        if ((dirtyFlags & 0x36fL) != 0) {


            // 0x301 covers the list, the view model and a full invalidate. For example, adding an
            // item sets 0x1, and 0x1 & 0x301 is nonzero while every other mask gives zero, so only
            // this read and the recycler write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Called even when the list is null, so slot 0 always tracks the current view
                    // model's list.
                    updateRegistration(0, viewModelList);
            }
            // Both load-more fields share one branch because finishLoadMore takes both values; a
            // change to either, 0x2 or 0x8, re-reads both.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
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
            // The commands are plain fields and are not observed, so they are re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentHtml
                        viewModelContentHtml = viewModel.contentHtml;
                    }
                    updateLiveDataRegistration(2, viewModelContentHtml);


                    if ((dirtyFlags & 0x304L) != 0) {

                            // read viewModel.contentHtml.getValue()
                            if (viewModelContentHtml != null) {
                                viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                            }
                    }
            }
            // A tagLists change, 0x20, affects only the tab row's visibility call.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagLists
                        viewModelTagLists = viewModel.tagLists;
                    }
                    updateLiveDataRegistration(5, viewModelTagLists);


                    if ((dirtyFlags & 0x320L) != 0) {

                            // read viewModel.tagLists.getValue()
                            if (viewModelTagLists != null) {
                                viewModelTagListsGetValue = viewModelTagLists.getValue();
                            }
                        // Only null-ness is passed on, so an empty list still gives true.
                        viewModelTagListsGetValueNotNull = viewModelTagListsGetValue != null;
                    }
            }
            // For example, when finishRefreshData posts a value, slot 6 sets 0x40; 0x40 matches
            // only the 0x340 masks, so this pass runs only finishRefreshSuccess.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                    }
                    updateLiveDataRegistration(6, viewModelFinishRefreshData);


                    if ((dirtyFlags & 0x340L) != 0) {

                            // read viewModel.finishRefreshData.getValue()
                            if (viewModelFinishRefreshData != null) {
                                viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                            }
                    }
            }
        }
        // Each write is gated by the same mask as its read branch, so a view is never handed a
        // value that was left null only because its read was skipped.
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the boxed Boolean, which is null when the view model or its LiveData is
            // null or holds no value yet.
            ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The refresh and load-more commands are handed to the refresh layout together in a
            // single call.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // goBrowse receives the current contentHtml string, which is null while that LiveData
            // is unset or the view model is null.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.mboundView2, viewModelContentHtmlGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Hands the ObservableList instance, or null, to recyclerView.
            VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tabs, viewModelTagListsGetValueNotNull);
        }
        // Runs after this binding's own writes, so the title bar's pending bindings are carried
        // out in the same pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.contentHtml
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel.tagLists
        flag 6 (0x40L): viewModel.finishRefreshData
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
