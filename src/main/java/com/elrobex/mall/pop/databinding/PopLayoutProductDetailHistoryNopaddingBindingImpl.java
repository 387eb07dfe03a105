/*
 * Setters and observable changes raise bits in mDirtyFlags, and executeBindings later consumes
 * them to update the root LinearLayout's visibility, the TextView's text, and the RecyclerView's
 * layout manager and adapter. The view model's list is watched through slot 0 and its title
 * LiveData through slot 1, so edits to either reach onFieldChange without setViewModel being
 * called again. Each bit guards only the view updates that read it, and bit 0x20 appears in every
 * mask, forcing all updates.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopLayoutProductDetailHistoryNopaddingBindingImpl extends PopLayoutProductDetailHistoryNopaddingBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PopLayoutProductDetailHistoryNopaddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 entries indexed by binding tag, which the private constructor
        // casts in order: 0 LinearLayout, 1 TextView, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailHistoryNopaddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration(0, list) and
        // updateLiveDataRegistration(1, title).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to root so later lookups on that view find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone suffices because every mask tested in
                // executeBindings contains it, so the next pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; the layout includes no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 52 and 99 are the values each setter passes to notifyPropertyChanged. Any other
        // id returns false so the caller can tell the variable is not part of this layout. A value
        // of the wrong type fails the cast.
        boolean variableSet = true;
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
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps other pending bits; 0x4 lies only in mask 0x35, so a new adapter re-runs
            // just the adapter update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new layout manager updates the RecyclerView's
            // layout manager alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x35, 0x31 and 0x32, so replacing the view model refreshes
            // visibility, title and adapter, but not the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * List changes set 0x1, which lies in masks 0x35 and 0x31, so adding or removing items
     * refreshes both root visibility and the adapter binding.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 notifications count; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Title changes set 0x2, found only in masks 0x37 and 0x32, so a new title refreshes the
     * TextView and nothing else.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving while views update sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel viewModel = mViewModel;

        int ViewModelListSize = 0;
        int viewModelListSizeViewVISIBLEViewGONE = 0;
        boolean viewModelListSizeInt0 = false;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String ViewModelTitleGetValue = null;

        // 0x37 is the union of every bit needing a view-model value; a layout-manager-only change
        // (0x8) skips all these reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Re-registering on each pass moves the listener to whichever list the current
                // view model holds.
                updateRegistration(0, viewModelList);


                // 0x31 is a subset of 0x35, so whenever visibility is recomputed the list
                // reference has already been read above.
                if ((dirtyFlags & 0x31L) != 0) {
                        // A null view model or list leaves the size at 0. For example, 3 items
                        // gives VISIBLE and 0 items gives GONE.
                        if (viewModelList != null) {
                            // read viewModel.list.size()
                            ViewModelListSize = viewModelList.size();
                        }


                        // read viewModel.list.size() > 0
                        viewModelListSizeInt0 = (ViewModelListSize) > (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelListSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.list.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelListSizeViewVISIBLEViewGONE = ((viewModelListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
                // Evaluated apart from the list branch, so a title-only change (0x2) leaves the
                // list registration alone.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    updateLiveDataRegistration(1, viewModelTitle);


                        // A null view model or null title LiveData leaves the text null.
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            ViewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Targets the root view, so an empty history hides the whole section, title included.
            this.mboundView0.setVisibility(viewModelListSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // layoutManager was read unconditionally at the top, so this update does not depend on
            // the view-model block.
            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Hands both the adapter and the current list to the shared ViewAdapter.setAdapter
            // helper; either may be null here.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.list.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.list.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
