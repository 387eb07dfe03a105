/*
 * Binds a layout made of a container, a title text view and a recycler view to a
 * BrandTopDealsViewModel and an adapter. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * the view model's title and list, and updates only the views whose inputs changed. The title goes
 * through highlightFirstChar, and the list and adapter go to the recycler view's setAdapter
 * helper. The recycler view is shown only when the list is non-null and non-empty, and the two
 * LiveData fields are observed through local slots 0 and 1, which onFieldChange maps back to dirty
 * bits.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandTopDealsLayoutBindingImpl extends BrandTopDealsLayoutBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * ID alone, so mapBindings collects only the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and fills an array of 3 views whose indices 0 to 2 match the casts in
     * the private constructor.
     */
    public BrandTopDealsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandTopDealsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; bindings[2] becomes rvItem in the base
        // class.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvItem.setTag(null);
        // The root is marked as belonging to this binding after the child views have had their
        // tags cleared.
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x10, which lies inside every mask
        // tested in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 and 99 are the same ids passed to notifyPropertyChanged in the setters; any other id
        // returns false so the caller knows this layout has no such variable.
        if (98 == variableId) {
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandTopDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            // Example: 0x4 hits mask 0x1d, so the adapter is rebound with the current list, but it
            // misses 0x19 and 0x1a, so visibility and title are left as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandTopDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three masks because a new view model replaces both the list and
            // the title sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 the title, as registered in executeBindings; any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelList, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the list handler, but it marks bit 0x2, which only the title mask 0x1a
     * tests.
     */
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
        // The flags are copied and cleared under the lock, so a setter or LiveData callback that
        // runs during binding sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelList = null;
        boolean viewModelListGetValueSizeInt0 = false;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandTopDealsViewModel viewModel = mViewModel;
        java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelListGetValue = null;
        int viewModelListGetValueSize = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelListGetValueSizeIntViewModelListGetValueInt02Boolean0 = false;
        boolean viewModelListGetValueSizeInt0ViewBindingUtilsGetisVisibilityFalseGone = false;

        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // This runs even when viewModel is null, so the observer moves off a previous view
                // model's list; slot 1 gets the same treatment for the title.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }

                // The null test picks which of 0x20 or 0x40 is added to the local copy, and only
                // 0x40 leads to reading the size.
                viewModelListGetValueSizeIntViewModelListGetValueInt02Boolean0 = (viewModelListGetValue) != (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelListGetValueSizeIntViewModelListGetValueInt02Boolean0) {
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
        // Example: a list of 3 items sets 0x40, the size is 3, and the result is true; an empty
        // list gives false; a null list sets 0x20 instead, so the size is never read.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModelListGetValue != null) {
                // read viewModel.list.getValue().size()
                viewModelListGetValueSize = viewModelListGetValue.size();
            }

            viewModelListGetValueSizeInt0 = (viewModelListGetValueSize) > (0);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The nested conditional reduces to list not null and size greater than zero.
            viewModelListGetValueSizeInt0ViewBindingUtilsGetisVisibilityFalseGone = ((viewModelListGetValueSizeIntViewModelListGetValueInt02Boolean0) ? (viewModelListGetValueSizeInt0) : (false))? true:false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView1, viewModelTitleGetValue);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // isVisible receives false for a null or empty list.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvItem, viewModelListGetValueSizeInt0ViewBindingUtilsGetisVisibilityFalseGone);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Unlike visibility, this also runs on adapter-only changes (bit 0x4), so a new
            // adapter always gets the current list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.list.getValue() == null
        flag 6 (0x40L): viewModel.list.getValue() != null
    flag mapping end*/
}
