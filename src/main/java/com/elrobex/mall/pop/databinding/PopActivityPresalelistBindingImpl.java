/*
 * Binds the pre-sale list layout to a banner adapter, a product adapter and a
 * PreSaleListViewModel. Three observable lists of that view model feed two RecyclerViews and a
 * TabLayout, and the tabs are made visible only when there is more than one. Setters and list
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind; executeBindings
 * takes and clears those bits, re-reads only the members whose masks match, and then updates the
 * views. The included title bar is driven through the same invalidate, pending, lifecycle and
 * execute calls.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityPresalelistBindingImpl extends PopActivityPresalelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 PadLayout root, 1 LinearLayout, 2 banner list, 3 tabs, 4 product list, 5
        // included title bar, 6 collapsing toolbar; the include is declared on view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {5},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The collapsing toolbar has an id but no binding expression, so it is mapped by id into
        // slot 6.
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopActivityPresalelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityPresalelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: product list, tab items, title bar and banner list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (PopLayoutCommTitlebarBinding) bindings[5]
            );
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBanner.setTag(null);
        this.rvProductList.setTag(null);
        this.tabLayout.setTag(null);
        // The title bar is registered as a contained binding so executeBindingsOn can run it
        // within this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the null bit present in every mask in executeBindings (0xfb, 0xe1, 0xc2,
                // 0xd8), so this single assignment forces a full pass; it also replaces the
                // all-ones starting value during construction.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the banner adapter, 2 to the product adapter and 99 to the view model;
        // any other id returns false.
        if (13 == variableId) {
            setBannerAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0xd8, so a new banner adapter re-binds just rvBanner.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xe1, so a new adapter affects just the product list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xe1, 0xc2 and 0xd8, so a new view model re-reads all three
            // lists.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                // The title bar bit 0x4 returns true and so requests a rebind, but it is left out
                // of every mask in executeBindings and by itself updates no view of this layout.
                return onChangeTitleBar((PopLayoutCommTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBannerList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel>) object, fieldId);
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
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel> ViewModelBannerList, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps changes made during the view
            // updates for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter bannerAdapter = mBannerAdapter;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel> viewModelBannerList = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleListViewModel viewModel = mViewModel;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
        int viewModelTabItemsSize = 0;
        boolean viewModelTabItemsSizeInt1 = false;

        // 0xfb is every bit except the title bar's 0x4; each member below is read only when
        // viewModel is non-null and stays null otherwise.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {
                if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                }
                // Registering again moves the observer to whichever list the view model now holds,
                // so its changes return as local field 0.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.tabItems;
                }
                updateRegistration(1, viewModelTabItems);


                    // A null tab list counts as size 0; one tab gives 1 > 1, which is false, so
                    // isVisible gets false, while two tabs give true.
                    if (viewModelTabItems != null) {
                        // read viewModel.tabItems.size()
                        viewModelTabItemsSize = viewModelTabItems.size();
                    }


                    // read viewModel.tabItems.size() > 1
                    viewModelTabItemsSizeInt1 = (viewModelTabItemsSize) > (1);
            }
            // 0xd8 is the banner list, banner adapter, view model and null bits.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (viewModel != null) {
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.bannerList;
                }
                updateRegistration(3, viewModelBannerList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0) {
            // Each RecyclerView pairs its own adapter with its own list, so the banner and product
            // lists update independently.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvBanner, bannerAdapter, viewModelBannerList);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvProductList, adapter, viewModelList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Visibility and tab texts are set together whenever the tab items bit 0x2, the view
            // model bit or the null bit is set.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tabLayout, viewModelTabItemsSizeInt1);
            com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.tabLayout, viewModelTabItems);
        }
        // The title bar's own bindings run after this layout's views have been updated.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.tabItems
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel.bannerList
        flag 4 (0x10L): bannerAdapter
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
