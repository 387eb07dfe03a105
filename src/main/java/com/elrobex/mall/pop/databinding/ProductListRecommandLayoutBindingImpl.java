/*
 * Binds one ShapeableImageView to a ProductListRecommendViewModel: its image URL, its visibility
 * and its click command. imgUrl is observed through LiveData slot 0, and its changes reach
 * onFieldChange, which sets bit 0x1. A new view model sets bit 0x2, and invalidateAll sets bit
 * 0x4. executeBindings then snapshots and clears the bits and pushes only what the set bits
 * require. The fixed height proportion is applied only on a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListRecommandLayoutBindingImpl extends ProductListRecommandLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id alone; the root image view is the
        // single bound slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView0;

    @SuppressWarnings("unused")
    public   ProductListRecommandLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 1-entry bindings array whose slot 0 is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private  ProductListRecommandLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.imgUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 only, yet that is enough for a full pass: 0x4 & 0x7 and 0x4 & 0x6
                // are both nonzero, so the URL, visibility and click command are all rebound along
                // with the proportion.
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
        // Only variable id 99 is accepted as the view model; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new or null view model rebinds the
            // image, visibility and click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the imgUrl LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the URL dirty; other field ids cause no
        // rebind.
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
        // Copies and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGetValue = null;
        boolean viewModelImgUrlIsNotEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListRecommendViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Re-points slot 0 to the current imgUrl LiveData, or to none when the view model
                // is null.
                updateLiveDataRegistration(0, viewModelImgUrl);


                // A null view model, null LiveData or null value leaves the URL null. Then
                // TextUtils.isEmpty gives true, so viewModelImgUrlIsNotEmpty is false, as it is
                // for an empty string.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }


                // !TextUtils.isEmpty(viewModel.imgUrl.getValue())
                viewModelImgUrlIsNotEmpty = !TextUtils.isEmpty(viewModelImgUrlGetValue);
            // The click command is re-read only for a new view model or a full refresh, not when
            // the URL alone changes (flags 0x1 & 0x6 = 0).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The height proportion is constant, so it is set only on a full refresh.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView0, 0.376f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and image are updated together whenever the URL, the view model or
            // everything changes, passing false for visibility when the URL is null or empty.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelImgUrlIsNotEmpty);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView0, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
