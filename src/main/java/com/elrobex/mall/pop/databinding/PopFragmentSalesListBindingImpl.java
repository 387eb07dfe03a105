/*
 * Drives the sales list layout from a SceneListViewModel. It watches three LiveData fields
 * (finishRefreshSalesData, showTop, topBannerUrl) and reads two BindingCommand fields
 * (onRefreshSales, onTopBannerClick). Each source has a bit in mDirtyFlags; setters and LiveData
 * callbacks set bits and ask for a rebind. executeBindings takes and clears the bits under a lock,
 * reads only the values whose bits are set, and pushes them into the refresh layout, the
 * collapsing toolbar and the banner image through binding adapters. LiveData changes reach
 * onFieldChange only when a lifecycle owner is set on the binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopFragmentSalesListBindingImpl extends PopFragmentSalesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root SmartRefreshLayout, the CollapsingToolbarLayout and the siv
        // image, which mapBindings finds by their binding tags. Only the views with ids are listed
        // here.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public PopFragmentSalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFragmentSalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, one per watched LiveData, matching the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Tags on the tag-mapped views are cleared once the bindings array is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.siv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no source. Every mask in executeBindings includes it, so a
                // full invalidate re-reads and re-applies everything, including the fixed banner
                // proportion.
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
        // 2: the adapter variable id, 99: the viewModel variable id
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the bare 0x20 check. A new model therefore
            // re-reads all three LiveData and both commands, but the proportion height is not
            // applied again.
            mDirtyFlags |= 0x10L;
        }
        // Reports a change of the viewModel property, id 99, to listeners registered on this
        // binding.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // finishRefreshSalesData, 1 is showTop and 2 is topBannerUrl. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefreshSalesData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshSalesData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshSalesData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base schedule a rebind
        // for the flag just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopBannerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshSalesData = null;
        java.lang.Boolean viewModelFinishRefreshSalesDataGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshSales = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTop = null;
        java.lang.Boolean viewModelShowTopGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnTopBannerClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopBannerUrl = null;
        java.lang.String viewModelTopBannerUrlGetValue = null;
        // A null view model leaves every local null, so the adapters below receive null values and
        // commands.
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x37L) != 0) {
                // Example: a showTop change sets only 0x2. 0x2 & 0x31 and 0x2 & 0x34 are 0, while
                // 0x2 & 0x32 is 0x2, so only showTop is read and only the toolbar visibility is
                // applied.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finishRefreshSalesData
                            viewModelFinishRefreshSalesData = viewModel.finishRefreshSalesData;
                        }
                        // Registration runs even with a null model, so the observer moves to the
                        // current LiveData and stops watching one from a replaced model.
                        updateLiveDataRegistration(0, viewModelFinishRefreshSalesData);
                        if (viewModelFinishRefreshSalesData != null) {
                            // read viewModel.finishRefreshSalesData.getValue()
                            viewModelFinishRefreshSalesDataGetValue = viewModelFinishRefreshSalesData.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTop
                            viewModelShowTop = viewModel.showTop;
                        }
                        updateLiveDataRegistration(1, viewModelShowTop);
                        if (viewModelShowTop != null) {
                            // read viewModel.showTop.getValue()
                            viewModelShowTopGetValue = viewModelShowTop.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topBannerUrl
                            viewModelTopBannerUrl = viewModel.topBannerUrl;
                        }
                        updateLiveDataRegistration(2, viewModelTopBannerUrl);
                        if (viewModelTopBannerUrl != null) {
                            // read viewModel.topBannerUrl.getValue()
                            viewModelTopBannerUrlGetValue = viewModelTopBannerUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshSales
                            viewModelOnRefreshSales = viewModel.onRefreshSales;
                            // read viewModel.onTopBannerClick
                            viewModelOnTopBannerClick = viewModel.onTopBannerClick;
                        }
                }
        }
        // Views are updated after all reads, and each update is guarded by the same mask used to
        // read its value.
        if ((dirtyFlags & 0x31L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView0, viewModelFinishRefreshSalesDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView0, viewModelOnRefreshSales, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.siv, viewModelOnTopBannerClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowTopGetValue);
        }
        // Only a full invalidate sets 0x20 without 0x10, so the banner height ratio is applied at
        // construction and on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.siv, 0.385F);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.siv, viewModelTopBannerUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefreshSalesData
        flag 1 (0x2L): viewModel.showTop
        flag 2 (0x4L): viewModel.topBannerUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
