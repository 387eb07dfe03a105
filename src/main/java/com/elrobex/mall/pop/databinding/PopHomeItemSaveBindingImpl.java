/*
 * Binds the save-item layout to a HomeImgViewModel and keeps the thumbnail and price text in step
 * with its images and imgTitle LiveData. The constructor maps the three views, clears their tags
 * and marks everything dirty, so the first pass draws both views. Changes arrive in two ways:
 * setViewModel sets the viewModel bit, and the LiveData observers registered in executeBindings
 * call onFieldChange, which sets the images or imgTitle bit. executeBindings takes a snapshot of
 * mDirtyFlags, clears it, and re-reads and re-applies only the values whose bits are set. Every
 * read and write of mDirtyFlags happens while synchronized on this instance.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeItemSaveBindingImpl extends PopHomeItemSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeItemSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: index 0 is the root card, 1 the thumbnail and 2 the
        // price text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeItemSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for images and 1 for imgTitle. These are the ids used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find views during mapping. Clearing them frees the tags for
        // other use.
        this.ivSaveThumb.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSalePriceNow.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills both views, even when no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch: both
                // masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not know the variable id.
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe, so a new model makes both LiveData fields be
            // read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings. Any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the image dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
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
            // Reading and zeroing under one lock means a change arriving during this pass sets its
            // bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImages = null;
        java.lang.String viewModelImgTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle1 = null;
        com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is images (0x1), viewModel (0x4) and all (0x8). If only imgTitle changed, the
            // flags are 0x2, so this branch is skipped and the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages1 = viewModel.images;
                }
                // Called even with null, so swapping or clearing the view model stops observing
                // the old images LiveData.
                updateLiveDataRegistration(0, viewModelImages1);

                if (viewModelImages1 != null) {
                    // read viewModel.images.getValue()
                    viewModelImages = viewModelImages1.getValue();
                }
            }
            // 0xe is imgTitle (0x2), viewModel (0x4) and all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgTitle
                    viewModelImgTitle1 = viewModel.imgTitle;
                }
                updateLiveDataRegistration(1, viewModelImgTitle1);

                if (viewModelImgTitle1 != null) {
                    // read viewModel.imgTitle.getValue()
                    viewModelImgTitle = viewModelImgTitle1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value, null is passed on to setImageUri.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImages, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes imgTitle, or null when it is missing, into the price text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceNow, viewModelImgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.imgTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
