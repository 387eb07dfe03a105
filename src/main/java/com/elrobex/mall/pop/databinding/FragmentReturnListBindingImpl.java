/*
 * Keeps the return-list screen in step with a ReturnListViewModel. It maps the root LinearLayout,
 * a SmartRefreshLayout and the VeilRecyclerFrameView out of the inflated layout, then watches the
 * view model's list and four Boolean LiveData fields. Each change handler only ORs a bit into
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings later takes and clears
 * those bits, re-reads just the view model fields whose bit is set, and pushes them into the
 * refresh layout and the recycler adapter. Assigning a new view model sets a bit that every mask
 * includes, so all fields are re-read and re-registered.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReturnListBindingImpl extends FragmentReturnListBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    /**
     * The 3 sizes the array that mapBindings fills: index 0 is the root LinearLayout, 1 the
     * SmartRefreshLayout and 2 the recycler frame view, as the private constructor's casts show.
     */
    public FragmentReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once found; setRootTag then marks the root
        // so DataBindingUtil can find this binding from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set, but every mask in executeBindings includes it, so the
                // next pass refreshes every binding.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers use, so a bit set on
            // another thread is seen as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 52 and 99 route to the adapter, layout manager and view model setters. Any other
        // id returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    /**
     * Sets bit 0x80, which every mask in executeBindings includes, then notifies listeners of
     * property 99 and asks for a rebind; the field reads happen later in executeBindings, not
     * here.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // each case casts to the type registered in that slot. Returning true makes the base class
        // request a rebind.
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
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object; any other id leaves the
        // flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        // Same rule as the list handler; bit 0x2 shares the 0x192 mask with finishLoadNoMoreData
        // because both values feed a single finishLoadMore call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLoad, int fieldId) {
        // Bit 0x4 re-reads enableLoad and repeats only the setEnableLoad call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
        // Bit 0x8 re-reads finishRefushData and repeats only finishRefreshSuccess.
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
        // The flags are copied and cleared inside one lock, so a change that lands while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableLoadGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.Boolean viewModelFinishRefushDataGetValue = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefush = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;

        // 0x19f covers every bit that any branch below tests; when none is set there is nothing to
        // read.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Example: a list change sets 0x1, so 0x1 & 0x181 is nonzero and only this branch and
            // the recycler update at the end run. A new view model sets 0x80 and enters every
            // branch.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Runs even when viewModel is null, in which case it registers null and drops
                    // any observer left on a previous list, so an old list stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelList);
            }
            // The two commands have no dirty bit of their own, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                        // read viewModel.onRefush
                        viewModelOnRefush = viewModel.onRefush;
                    }
            }
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    // Registration comes before getValue, so a later setValue on either LiveData
                    // reaches handler 1 or 4. LiveData is only observed once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(4, viewModelFinishLoadNoMoreData);


                    // With a null view model or a null LiveData, the value stays null and is
                    // passed on to the refresh layout as null.
                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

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
        // Apply phase: each call runs under the same mask as the read that produced its value, so
        // a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.setEnableLoad(this.mboundView1, viewModelEnableLoadGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // Both values go in one call, which is why a change to either LiveData re-reads and
            // re-sends both.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView1, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The refresh and load-more commands reach the SmartRefreshLayout together in one
            // call.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefush, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The list reference goes to the recycler frame view; later changes to the list reach
            // this binding through slot 0 and repeat this call.
            VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.enableLoad
        flag 3 (0x8L): viewModel.finishRefushData
        flag 4 (0x10L): viewModel.finishLoadNoMoreData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
