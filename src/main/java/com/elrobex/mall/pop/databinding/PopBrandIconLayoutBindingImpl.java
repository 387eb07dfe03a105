/*
 * Binds a brand icon list view to a BrandIconListViewModel and an adapter: a container, a title
 * text and a RecyclerView. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, then
 * updates only the views whose inputs changed. The view model's list LiveData decides both the
 * visibility and the RecyclerView contents, and its title LiveData feeds the text view. Local
 * field slots 0 and 1 watch those two LiveData fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopBrandIconLayoutBindingImpl extends PopBrandIconLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings collects just the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopBrandIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views indexed by binding tag: 0 is the
        // root container, 1 the title and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopBrandIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 (list) and 1 (title)
        // used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views during mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit that every mask in executeBindings includes.
                // Assigning instead of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even if only the adapter or title bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the viewAdapter variable id and 99 the viewModel id; any other id returns false as
        // not handled.
        if (98 == variableId) {
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandIconListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x1d, so a new adapter rereads the list and reruns
            // setAdapter but skips the visibility and title work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandIconListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model rereads both LiveData fields and moves
            // both observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots the list and title LiveData were registered into. Unknown ids
        // return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty with bit 0x1; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the title, which sets bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandIconListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelListGetNotNull = false;
        boolean viewModelListSizeGreaterThanInt0 = false;
        boolean viewModelListVisible = false;
        java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is list, adapter, view model or full refresh. The list value is needed both for
            // visibility and for the adapter call.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Observes the current list LiveData in slot 0, or drops the observer when the
                    // view model or its list is null.
                    updateLiveDataRegistration(0, viewModelList);

                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGet = viewModelList.getValue();
                    }

                // When visibility must be recomputed, this records in a local bit whether the list
                // exists: 0x40 for non-null, 0x20 for null.
                if ((dirtyFlags & 0x19L) != 0) {
                    viewModelListGetNotNull = viewModelListGet != null;
                    if (viewModelListGetNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is title, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 follows the title LiveData, so later setValue calls come back as bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }
        // Bit 0x40 is set only in the branch above, so the size is read only for a non-null list
        // whose visibility is being rechecked.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.list.getValue().size() > 0
                viewModelListSizeGreaterThanInt0 = (viewModelListGet != null ? viewModelListGet.size() : 0) > 0;
        }
        // Worked cases: a null list gives false, an empty list gives false and a list of 3 items
        // gives true. The container and the RecyclerView get the same value.
        if ((dirtyFlags & 0x19L) != 0) {
                // visible only for a non-empty list
                viewModelListVisible = viewModelListGetNotNull ? viewModelListSizeGreaterThanInt0 : false;

                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelListVisible);
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvItem, viewModelListVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A missing view model or unset title is passed on as null.
                com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // This also runs on an adapter-only change, handing over the adapter together with
                // the current list, which may be null.
                com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
