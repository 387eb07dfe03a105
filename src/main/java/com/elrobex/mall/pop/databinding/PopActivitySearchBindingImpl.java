/*
 * Binds a search screen whose root LinearLayout holds a RecyclerView and two included child
 * bindings, a top view and a hot view, to an adapter, a layout manager and a SearchViewModel.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and redoes only the work whose bits are set.
 * The view model's listShow value switches between showing the suggestion list and the hot view,
 * suggestList feeds the adapter, and both child bindings get the view model and lifecycle owner
 * and are executed after this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivitySearchBindingImpl extends PopActivitySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the setIncludes call says slot 0, the root, includes the two
        // layouts, and their bindings go into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"pop_search_top_view", "pop_search_hot_view"},
            new int[] {2, 3},
            new int[] {R.layout.pop_search_top_view, R.layout.pop_search_hot_view});
        sViewsWithIds = null;
    }
    
    // views
    private final LinearLayout mboundView0;

    public PopActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-entry array: 0 root LinearLayout, 1 RecyclerView, 2 top view
        // binding, 3 hot view binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopSearchHotViewBinding) bindings[3]
            , (com.elrobex.mall.pop.databinding.PopSearchTopViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // The included bindings are registered as children of this binding, so they are tied to
        // its lifecycle.
        setContainedBinding(this.searchHotView);
        setContainedBinding(this.searchTopView);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every mask tested in executeBindings (0xd5,
                // 0xc1, 0xd4, 0xa0, 0xc0) contains it, so this runs every branch.
                mDirtyFlags = 0x80L;
        }
        searchTopView.invalidateAll();
        searchHotView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either child reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchTopView.hasPendingBindings()) {
            return true;
        }
        if (searchHotView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2, 52 and 99 match those passed to notifyPropertyChanged in the setters; an unknown
        // id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit layout: 0x1 listShow, 0x2 hot view, 0x4 suggestList, 0x8 top view, 0x10 adapter,
            // 0x20 layout manager, 0x40 view model, 0x80 full invalidate.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchTopView.setLifecycleOwner(lifecycleOwner);
        searchHotView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 and 2 are registered in executeBindings for
        // listShow and suggestList, and 1 and 3 hold the child bindings. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchHotView((com.elrobex.mall.pop.databinding.PopSearchHotViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeSearchTopView((com.elrobex.mall.pop.databinding.PopSearchTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListShow, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, marks its bit dirty; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHotView(com.elrobex.mall.pop.databinding.PopSearchHotViewBinding SearchHotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSuggestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTopView(com.elrobex.mall.pop.databinding.PopSearchTopViewBinding SearchTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made while binding sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSuggestList = null;
        com.elrobex.mvvm.base.BinderAdapter Adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListShow = null;
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;
        int viewModelListShowSearchHotViewViewGONEViewVISIBLE = 0;
        com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel ViewModel = mViewModel;
        int viewModelListShowRecyclerViewVISIBLERecyclerViewGONE = 0;
        java.lang.Boolean viewModelListShowGetValue = null;
        boolean viewModelListShowGetValueViewModelListShow = false;

        // 0xd5 is full invalidate, view model, adapter, suggestList or listShow, the only bits
        // that need the view model's fields read.
        if ((dirtyFlags & 0xd5L) != 0) {

            // 0xc1 is full invalidate, view model or listShow changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.listShow
                    viewModelListShow = ViewModel.listShow;
                }
                // The LiveData observer in slot 0 is moved to the current listShow, or dropped
                // when it is null, so swapping the view model stops watching the old one.
                updateLiveDataRegistration(0, viewModelListShow);


                if (viewModelListShow != null) {
                    // read ViewModel.listShow.getValue()
                    viewModelListShowGetValue = viewModelListShow.getValue();
                }


                // read ViewModel.listShow.getValue() == true
                viewModelListShowGetValueViewModelListShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListShowGetValue);
                if(viewModelListShowGetValueViewModelListShow) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                // read ViewModel.listShow.getValue() == true ? View.GONE : View.VISIBLE
                viewModelListShowSearchHotViewViewGONEViewVISIBLE = ((viewModelListShowGetValueViewModelListShow) ? (View.GONE) : (View.VISIBLE));
                // read ViewModel.listShow.getValue() == true ? View.VISIBLE : View.GONE
                viewModelListShowRecyclerViewVISIBLERecyclerViewGONE = ((viewModelListShowGetValueViewModelListShow) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd4 adds the adapter bit because the adapter and the list are always applied
            // together below.
            if ((dirtyFlags & 0xd4L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.suggestList
                        viewModelSuggestList = ViewModel.suggestList;
                    }
                    // Slot 2 observes the list, so list changes set bit 0x4 and refresh the
                    // adapter.
                    updateRegistration(2, viewModelSuggestList);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.recyclerView.setVisibility(viewModelListShowRecyclerViewVISIBLERecyclerViewGONE);
            this.searchHotView.getRoot().setVisibility(viewModelListShowSearchHotViewViewGONEViewVISIBLE);
        }
        // 0xa0 is full invalidate or layout manager changed.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerView.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Passes the adapter, the RecyclerView and the current suggestion list, which may be
            // null, to the shared binding adapter.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, Adapter, viewModelSuggestList);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is full invalidate or view model changed; both children get the same view
            // model.
            this.searchHotView.setViewModel(ViewModel);
            this.searchTopView.setViewModel(ViewModel);
        }
        // The children run after this binding so they see the view model just set on them.
        executeBindingsOn(searchTopView);
        executeBindingsOn(searchHotView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
