/*
 * Concrete binding that feeds a ProductAPlusImageBanner model into the banner view: it reads the
 * model's bannerList LiveData, observes it in local field slot 0, and passes the current list to
 * the product detail banner adapter. Three dirty bits track changes: 0x1 for a new list value, 0x2
 * for a new model and 0x4 for a full invalidation. setViewModel and onChangeViewModelBannerList
 * set bits and request a rebind. executeBindings then snapshots and clears the bits under the lock
 * and runs only the steps those bits select.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopLayoutProductDetailAplusImageBannerBindingImpl extends PopLayoutProductDetailAplusImageBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopLayoutProductDetailAplusImageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the banner at 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailAplusImageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the bannerList LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.elrobex.mall.pop.widget.BannerContainer) bindings[0]
            );
        this.banner.setTag(null);
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping any pending 0x1 or 0x2; a full pass covers them anyway,
                // because the 0x7 mask also matches 0x4.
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
        // Only variable id 99 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageBanner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so bits already pending from a list change or an invalidation are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> ViewModelBannerList, int fieldId) {
        // 0 is the "all fields" id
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> viewModelBannerList = null;
        java.util.List<com.elrobex.network.bean.product.GalleryDataBean> viewModelBannerListGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageBanner viewModel = mViewModel;

        // Mask 0x7 matches any of the three bits. Re-registering slot 0 on each such pass moves
        // the observer to the current model's LiveData, and passing null clears the slot when the
        // model is null.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.bannerList
                viewModelBannerList = viewModel.bannerList;
            }
            updateLiveDataRegistration(0, viewModelBannerList);


            if (viewModelBannerList != null) {
                // read viewModel.bannerList.getValue()
                viewModelBannerListGetValue = viewModelBannerList.getValue();
            }
        }
        // Bit 0x4 is set only by invalidateAll. For example, setViewModel leaves the snapshot at
        // 0x2, which skips the 0.75 height proportion here but still passes the 0x7 test that
        // rebinds the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.banner, 0.75f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all reach the adapter as a null
            // list.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.bannerAdapter(this.banner, viewModelBannerListGetValue);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll call replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
