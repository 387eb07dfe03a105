/*
 * Binds the simple product list: it maps the inflated views, observes the view model's list and
 * three Boolean LiveData values, and pushes them into the veil list and the SmartRefreshLayout.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then reruns only the blocks whose mask they hit. The included title
 * bar binding is invalidated, checked for pending work, given the lifecycle owner and rebound
 * along with this one, so both stay in step.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mvvm.base.MultiItemViewModel;

@SuppressWarnings("all")
public class PopActivitySimpleProductListBindingImpl extends PopActivitySimpleProductListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, and the include entry says that the view at slot 0 holds
        // pop_layout_titlebar_cart_share, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_cart_share"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_cart_share});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopActivitySimpleProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a four-slot array: 0 is the root
        // LinearLayout, 1 the SmartRefreshLayout, 2 the VeilRecyclerFrameView and 3 the title bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivitySimpleProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, matching the cases in onFieldChange: slot 0 for the list, 1
        // to 3 for the LiveData values and 4 for the title bar.
        super(bindingComponent, root, 5
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) bindings[3]
            );
        // Clearing the tags used during mapping leaves them free once the views are bound.
        this.mList.setTag(null);
        this.mSmart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Runs last so that the first pass sees every view assigned, and it replaces the all-ones
        // start value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x100 is part of every mask in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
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
        // Pending work in the title bar also counts as pending for this binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids with no matching variable return false, telling the caller that this layout lacks
        // that variable.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (36 == variableId) {
            setGridLayoutManager((GridLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setGridLayoutManager(@Nullable GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 also appears in every mask in executeBindings, so a new view model re-reads
            // the list, all three LiveData values and both commands.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 99 that setVariable routes to this setter.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData fields are observed through the lifecycle owner, so the title bar gets the same
        // owner and follows the same lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and a true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 counts as a change here, and any other id leaves the flags untouched and
        // returns false.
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
    private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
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
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding Titlebar, int fieldId) {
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
        // Copying and zeroing under the lock means that changes arriving during this pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        // A null view model leaves every local null, so each registration below is replaced with
        // null and the views receive null values.
        com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        java.lang.Boolean viewModelFinishRefushDataGetValue = null;
        ObservableList<MultiItemViewModel> viewModelList = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;

        if ((dirtyFlags & 0x18fL) != 0) {


            // Example: a list change sets 0x1, which hits 0x18f and 0x181 but none of 0x18a, 0x180
            // or 0x184, so only setAdapter on mList runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Re-registering slot 0 moves the listener from any previous list to the
                    // current one, or removes it when the list is null.
                    updateRegistration(0, viewModelList);
            }
            // Both LiveData values are read together because finishLoadMore takes both, so a
            // change to either one (0x2 or 0x8) refreshes the pair.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    // LiveData slots 1 and 3 report changes through onFieldChange as bits 0x2 and
                    // 0x8.
                    updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);


                    // getValue can be null before the LiveData is first set, and that null is
                    // passed on unchanged.
                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
            }
            // The commands are plain fields that are not observed, so they are read again only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.finishRefushData
                        viewModelFinishRefushData = viewModel.finishRefushData;
                    }
                    // Slot 2 feeds bit 0x4 back through onFieldChange.
                    updateLiveDataRegistration(2, viewModelFinishRefushData);


                if ((dirtyFlags & 0x184L) != 0) {



                        if (viewModelFinishRefushData != null) {
                            // read viewModel.finishRefushData.getValue()
                            viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            VeilRecyclerFrameViewAdapter.setAdapter(this.mList, viewModelList);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: posting to finishRefushData sets 0x4, so this call runs with the new value
            // while the load-more and command calls are skipped.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mSmart, viewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mSmart, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mSmart, viewModelOnRefresh, viewModelOnLoadMore);
        }
        // The title bar runs its own pending bindings at the end of every pass, whatever flags
        // were set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.finishRefushData
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): titlebar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
