/*
 * Feeds the banner list from PopHomeBannerViewModel into the home banner. setViewModel and changes
 * to the bannerList LiveData mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads bannerList again and hands its current value to the banner adapter setter. The
 * indicator and the surrounding layout are located by id only, so nothing is bound to them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopHomeV3BannerViewBindingImpl extends PopHomeV3BannerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots: layoutBanner in 2 and the indicator
        // in 3. The root and the banner are found by their binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBanner, 2);
        sViewsWithIds.put(R.id.home_banner_indicator, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopHomeV3BannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the banner, the layout and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeV3BannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which observes viewModel.bannerList.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only views located by tag have their tags cleared; the id-mapped views never had one.
        this.homeBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it falls inside the single mask 0x7.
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
        // Only id 99 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 marks a new view model; because it falls inside 0x7, the banner list is read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the bannerList LiveData registered in executeBindings.
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> ViewModelBannerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Any value change of bannerList sets 0x1 and returns true, so the base class
                    // schedules a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so an update during binding
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrobex.network.bean.product.GalleryDataBean> viewModelBannerListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> viewModelBannerList = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. Whether dirty is 0x1, 0x2 or 0x4, the result is nonzero, so
        // every trigger reads the list again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.bannerList;
                }
                // Moves the observer to the current LiveData; with a null view model, slot 0 is
                // left unobserved.
                updateLiveDataRegistration(0, viewModelBannerList);


                if (viewModelBannerList != null) {
                    // read viewModel.bannerList.getValue()
                    viewModelBannerListGet = viewModelBannerList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The list passed is null when the view model, the LiveData or its value is null.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.bannerAdapter(this.homeBanner, viewModelBannerListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
