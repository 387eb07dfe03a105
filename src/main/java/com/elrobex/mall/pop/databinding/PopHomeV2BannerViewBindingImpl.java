/*
 * Binds a banner layout to a banner view model. Replacing the model, or a change in its observed
 * bannerList LiveData, sets a dirty bit and requests a rebind. The next executeBindings pass then
 * reads the current list and hands it to bannerAdapter for the Banner view. All pending state
 * lives in one long guarded by the binding's own monitor, so setters and LiveData callbacks only
 * mark bits and the actual view update happens later in one pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV2BannerViewBindingImpl extends PopHomeV2BannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: viewModel.bannerList, 0x2: viewModel, 0x4: rebind all
    private long mDirtyFlags = -1L;

    public PopHomeV2BannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into slots 0 and 1, which the private
        // constructor casts to the root ConstraintLayout and the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeV2BannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: bannerList, registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held.
        this.homeBanner.setTag(null);
        this.layoutBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the rebind-all bit already makes executeBindings redo
                // every branch, so narrower bits add nothing.
                mDirtyFlags = 0x4L;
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
        // Only variable id 99 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under id 99, the same id setVariable routes to this setter.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings,
                // so change callbacks for the observed list arrive here.
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> ViewModelBannerList, int fieldId) {
        // A LiveData value change arrives with field id 0; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrobex.network.bean.product.GalleryDataBean> viewModelBannerListGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> viewModelBannerList = null;

        // 0x7 is 0x1|0x2|0x4, so a list change, a new view model or a full rebind all take this
        // branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.bannerList;
                }
                // Called even with null, so swapping or clearing the view model drops the observer
                // on the old list and observes the current one.
                updateLiveDataRegistration(0, viewModelBannerList);


                if (viewModelBannerList != null) {
                    // read viewModel.bannerList.getValue()
                    viewModelBannerListGetValue = viewModelBannerList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when there is no view model, no list LiveData, or no value yet, and
            // bannerAdapter receives it as is.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.bannerAdapter(this.homeBanner, viewModelBannerListGetValue);
        }
    }
}
