/*
 * Binds one brand thumbnail to its item view model. The thumbnail shows the image string from the
 * observed images LiveData, falling back to a default drawable. It also gets a description built
 * from a brand string and the item position, plus a click command. An images change sets bit 0x1
 * and refreshes only the image. Replacing the view model sets 0x2 and refreshes image, description
 * and click. executeBindings consumes the pending bits taken under the binding's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopHomeV2BrandsItemViewBindingImpl extends PopHomeV2BrandsItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: viewModel.images, 0x2: viewModel, 0x4: rebind all
    private long mDirtyFlags = -1L;

    public PopHomeV2BrandsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single mapped view, the ShapeableImageView root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopHomeV2BrandsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: images, under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.ivSaveThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the rebind-all bit, which every mask in executeBindings includes, so
                // narrower pending bits need not be kept.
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
        // Variable id 99 routes to setViewModel; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches updateLiveDataRegistration(0, viewModelImages), so images
                // changes arrive here.
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Field id 0 is a LiveData value change and marks only the image path dirty.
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
        String viewModelImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
        int defaultImg = 0;
        int viewModelPosition = 0;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 is 0x1|0x2|0x4, so the image chain is re-read for an images change, a new view model
        // or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                defaultImg = R.drawable.default_img;

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Passing null when there is no view model removes the observer from a previous
                // model's images.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
        }
        // 0x6 is 0x2|0x4, so an images change alone skips this: flags 0x1 & 0x6 = 0 leaves click
        // and position untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // With no view model the position stays 0, so the description receives "0".
                if (viewModel != null) {
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image string may be null; defaultImg is passed alongside it.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImagesGetValue, defaultImg, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The position becomes its decimal string, for example 4 gives "4", passed with the
            // home_brand string resource.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivSaveThumb, this.ivSaveThumb.getResources().getString(com.elrobex.baselibrary.R.string.home_brand), String.valueOf(viewModelPosition));
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSaveThumb, viewModelItemClick, false);
        }
    }
}
