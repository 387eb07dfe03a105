/*
 * Keeps a pop_item_home_save card in step with a HomeImgViewModel: its images value goes to the
 * thumbnail and its imgTitle value to the text view. setViewModel and the two LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, rereads the inputs they cover and updates the matching views. Bit 0x8 is a full
 * refresh, set at construction, so the first pass fills both views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrobex.mall.pop.BR;

public class PopItemHomeSaveBindingImpl extends PopItemHomeSaveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is located by its tag, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public PopItemHomeSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card, the thumbnail and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopItemHomeSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots, 0 for images and 1 for imgTitle, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSaveThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSalePriceNow.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, because the pass it schedules writes to ivSaveThumb
        // and tvSalePriceNow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, as both view masks below include it.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is refused with false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model refreshes both views and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Only a BR._all change marks a bit; other field ids return false, as in the handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that lands during the pass from being lost:
            // it sets new bits and requests another rebind.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelImages = null;
        java.lang.String viewModelImgTitleGetValue = null;
        java.lang.String viewModelImagesGetValue = null;
        LiveData<java.lang.String> viewModelImgTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. Example: only imgTitle changes, flag 0x2; 0x2 & 0xd is
            // zero, so the image is neither reread nor reloaded, while 0x2 & 0xe is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel.images
                        viewModelImages = viewModel.images;
                    }
                    // With no view model null is passed, which drops the observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel.imgTitle
                        viewModelImgTitle = viewModel.imgTitle;
                    }
                    updateLiveDataRegistration(1, viewModelImgTitle);


                    if (viewModelImgTitle != null) {
                        // read com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel.imgTitle.getValue()
                        viewModelImgTitleGetValue = viewModelImgTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image value is null when the view model or its images LiveData is null; the
            // three zeros are passed unchanged.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImagesGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title text, not a price, is written into tvSalePriceNow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceNow, viewModelImgTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.imgTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
