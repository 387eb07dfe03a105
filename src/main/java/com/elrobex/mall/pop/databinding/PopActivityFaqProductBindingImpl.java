/*
 * Binds the FAQ/product list screen to a FaqProductViewModel. The view model's observable list
 * drives the veil recycler's adapter, and its finishRefushData LiveData ends the pull-to-refresh.
 * Its onRefresh command is wired to the refresh layout. Dirty bits record what changed: 0x1 for
 * the list, 0x2 for finishRefushData, 0x10 when a view model is set, and 0x20 on full
 * invalidation. executeBindings takes a snapshot of the bits, clears them, and refreshes only the
 * matching views. This screen has no included layouts.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

@SuppressWarnings("unchecked")
public class PopActivityFaqProductBindingImpl extends PopActivityFaqProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings only needs the id map below.
        sIncludes = null;
        // Views found by id (slots 5–8) have no binding expressions but are exposed as fields.
        // Slots 1–4 hold views with expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_bar_cl_parent, 5);
        sViewsWithIds.put(R.id.iv_back_real, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_right, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopActivityFaqProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0–8) from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopActivityFaqProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: 0 for the list and 1 for
        // finishRefushData.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the expression-bearing views whose layout tags mapBindings used
        // to find them.
        this.flRight.setTag(null);
        this.ivBack.setTag(null);
        this.mList.setTag(null);
        this.mSmart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every mask in executeBindings includes it, so everything is rebound. The
     * accessibility descriptions are applied only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Dispatches by variable id: 2 goes to the adapter, 36 to the grid layout manager and 99 to
     * the view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (36 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.FaqProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value that getAdapter returns. No dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Stores the value that getGridLayoutManager returns. No dirty bit is set and no rebind is
     * requested.
     */
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
    }
    /**
     * Sets 0x10. Every read mask contains 0x10, so replacing the view model re-reads the list,
     * finishRefushData and onRefresh, and re-registers both observers.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.FaqProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Slot 0 is the ObservableList and slot 1 is the LiveData, matching the registration calls in
     * executeBindings. Only fieldId 0 marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them under the lock, so a change that arrives
     * during the bind is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.FaqProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelFinishRefushDataGetValue = null;

        // 0x33 is bits 0, 1, 4 and 5, which are all the sources this binding reads.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Observing the list means that adding or removing items sets 0x1. That
                    // re-runs the adapter binding for mList with the same list object.
                    updateRegistration(0, viewModelList);
            }
            // onRefresh is not observable, so it is re-read only on a view-model change or a full
            // invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefreshCommand = viewModel.onRefresh;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefushData
                        viewModelFinishRefushData = viewModel.finishRefushData;
                    }
                    // Example: posting true to finishRefushData gives dirtyFlags 0x2. Only this
                    // read and the finishRefreshSuccess call run, with the posted value (which may
                    // be null).
                    updateLiveDataRegistration(1, viewModelFinishRefushData);

                    if (viewModelFinishRefushData != null) {
                        // read viewModel.finishRefushData.getValue()
                        viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
                    }
            }
        }
        // Sets the content descriptions of the search and back buttons from the base library's
        // string resources, on full invalidation only.
        if ((dirtyFlags & 0x20L) != 0) {
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flRight, this.flRight.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                VeilRecyclerFrameViewAdapter.setAdapter(this.mList, viewModelList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mSmart, viewModelFinishRefushDataGetValue);
        }
        // With a null view model the command is null and is passed through as null.
        if ((dirtyFlags & 0x30L) != 0) {
                com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mSmart, viewModelOnRefreshCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishRefushData
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
