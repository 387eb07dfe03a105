/*
 * Fills the product-detail history layout from its three variables. It hides the list section when
 * the view model's list is empty, shows the title through highlightFirstChar, and hands the layout
 * manager, the adapter and the list to the RecyclerView. Setters and observed changes in the list
 * (slot 0) or the title LiveData (slot 1) set bits in mDirtyFlags. executeBindings takes and
 * clears those bits and updates only the views they touch. The bits are 0x1 list, 0x2 title, 0x4
 * adapter, 0x8 layout manager, 0x10 view model and 0x20 full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.textview.ViewAdapter;

public class PopLayoutProductDetailHistoryBindingImpl extends PopLayoutProductDetailHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings returns just the four bound views, indices 0
        // to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopLayoutProductDetailHistoryBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                4, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // There are 2 observable slots: the list, registered with updateRegistration, and the
        // title LiveData, registered with updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings checks (0x37, 0x35, 0x31, 0x32,
                // 0x28), so this redoes all reads and view updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 52 and 99 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (2 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter) {
        // The adapter is stored without a change check, and bit 0x4 is set. It is attached only in
        // the next executeBindings, together with the current list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableList and slot 1 is a LiveData, matching the registrations in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; other ids are ignored. The title handler below
        // does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding marks a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel viewModel = mViewModel;
        int mboundView1AndroidVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x37L) != 0) {


                // 0x35 re-reads the list when the list, the adapter, the view model or everything
                // changed, because setAdapter below takes the adapter and the list together.
                if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    updateRegistration(0, viewModelList);

                    // A null list counts as size 0, so the section is GONE; 3 items give 3 > 0 and
                    // VISIBLE. An adapter-only change (0x4) is not in 0x31, so it skips this
                    // recompute.
                    if ((dirtyFlags & 0x31L) != 0) {

                        // read ViewModel.list.size() > 0
                        int viewModelListInt0 = viewModelList != null ? viewModelList.size() : 0;
                        boolean viewModelListSize0viewModelListInt0 = false;
                        viewModelListSize0viewModelListInt0 = viewModelListInt0 > 0;
                        if(viewModelListSize0viewModelListInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }


                        // read ViewModel.list.size() > 0 ? View.VISIBLE : View.GONE
                        mboundView1AndroidVISIBLEViewGONE = ((viewModelListSize0viewModelListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }


                // The title is re-read only when it, the view model or everything changed. A null
                // model or a null LiveData passes null to highlightFirstChar.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.highlightFirstChar(this.mboundView2, viewModelTitleGetValue);
        }
        // The layout manager is applied only when it or everything changed; 0x28 leaves out the
        // view model, so swapping models keeps the current manager.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyHistory.setLayoutManager(layoutManager);
        }
        // The adapter and the list go in one call. The call reruns when the adapter, the list, the
        // view model or everything changed.
        if ((dirtyFlags & 0x35L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyHistory, adapter, viewModelList);
        }
    }
}
