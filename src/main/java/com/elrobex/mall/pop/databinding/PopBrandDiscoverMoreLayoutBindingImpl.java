/*
 * Binds the "discover more" section. The list LiveData decides whether the root LinearLayout and
 * rvItem are visible and what rvItem shows through the adapter, and the title LiveData feeds the
 * TextView. In mDirtyFlags, 0x1 means the list value changed, 0x2 the title value changed, 0x4 the
 * adapter was replaced, 0x8 the view model was replaced and 0x10 a full refresh. executeBindings
 * also sets 0x20 and 0x40 on its local copy to record whether the list value is null. Setters and
 * LiveData callbacks only set bits and request a rebind, and executeBindings reads, clears and
 * applies them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopBrandDiscoverMoreLayoutBindingImpl extends PopBrandDiscoverMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopBrandDiscoverMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: the LinearLayout at 0, the TextView at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopBrandDiscoverMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, for the list and the title LiveData. bindings[2] becomes rvItem in the
        // parent class.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used below (0x19, 0x1a and 0x1d), so this one bit
                // forces every update.
                mDirtyFlags = 0x10L;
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
        // 98 is the adapter variable's id and 99 the view model's. Other ids return false.
        if (98 == variableId) {
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x1d. A new adapter therefore re-reads the list and calls
            // setAdapter, but leaves visibility and title as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model refreshes visibility, title and
            // adapter contents and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports with field id 0. Other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelList, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListGetValueSize = 0;
        java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelList = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean count0 = false;
        boolean viewModelListNotNull = false;
        boolean viewModelListNotEmpty = false;
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Slot 0 follows whatever list LiveData the current view model holds. With no
                    // view model the slot is emptied.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
                // The null test runs only when visibility needs it (mask 0x19). Its result is
                // routed into 0x40 for a non-null list or 0x20 for null, bits that exist only in
                // this local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.list.getValue() != null
                    viewModelListNotNull = (viewModelListGetValue) != (null);
                    if(viewModelListNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
        // the size is only checked when the list is not null
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelListGetValue != null) {
                    // read viewModel.list.getValue().size()
                    viewModelListGetValueSize = viewModelListGetValue.size();
                }
                // read viewModel.list.getValue().size() > 0
                count0 = (viewModelListGetValueSize) > (0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null value sets 0x20 and count0 stays false; an empty list sets 0x40 but
            // size 0 leaves count0 false; a list of 3 items gives true. Only the last case shows
            // the section.
            viewModelListNotEmpty = viewModelListNotNull ? count0 : false;
            // The root container is shown or hidden together with the list, so an empty section
            // hides its title as well.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelListNotEmpty);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvItem, viewModelListNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a title change (0x2), a new view model or a full refresh. A null value is
            // passed through.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Also runs when only the adapter changed (0x4). Either the adapter or the list value
            // may be null here.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
