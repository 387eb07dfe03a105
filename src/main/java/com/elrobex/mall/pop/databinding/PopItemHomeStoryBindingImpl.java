/*
 * Binds a list item layout, made of a rounded image, a title text and a "next" text, to three
 * MutableLiveData fields of a HomeImgViewModel. Setting the view model, or a change in one of
 * those LiveData fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers observers on the dirty LiveData fields,
 * and pushes only the affected values into the views. The iv_story_bg image is located but gets no
 * bound value, and the repository variable is stored without updating any view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

public class PopItemHomeStoryBindingImpl extends PopItemHomeStoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_story_bg, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public PopItemHomeStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 5-slot array (indices 0 to 4), which the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopItemHomeStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 that onFieldChange
        // routes to images, tvNext and imgTitle.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the field
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStoryNext.setTag(null);
        setRootTag(root);
        // Starts with the all bit set so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit, and every mask in executeBindings includes it, so each
                // view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare; a wrong object type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.localRepository == variableId) {
            setLocalRepository((com.elrobex.mall.pop.repository.local.LocalRepository) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalRepository(@Nullable com.elrobex.mall.pop.repository.local.LocalRepository LocalRepository) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change from this call.
        this.mLocalRepository = LocalRepository;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three LiveData masks, so the next pass re-reads images,
            // tvNext and imgTitle from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvNext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Only a whole-value change (BR._all) marks the image dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagesGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTvNextGetValue = null;
        java.lang.String viewModelImgTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle = null;

        // 0x37 is the union of the images, tvNext, imgTitle, viewModel and all bits; with none of
        // them set there is nothing to read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 = images 0x1 | viewModel 0x10 | all 0x20, so a tvNext-only change (0x2) skips
            // this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so the observed object always follows the view model.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvNext
                        viewModelTvNext = viewModel.tvNext;
                    }
                    updateLiveDataRegistration(1, viewModelTvNext);


                    if (viewModelTvNext != null) {
                        // read viewModel.tvNext.getValue()
                        viewModelTvNextGetValue = viewModelTvNext.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgTitle
                        viewModelImgTitle = viewModel.imgTitle;
                    }
                    updateLiveDataRegistration(2, viewModelImgTitle);


                    if (viewModelImgTitle != null) {
                        // read viewModel.imgTitle.getValue()
                        viewModelImgTitleGetValue = viewModelImgTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or no value the URI passed is null; the three trailing zeros go
            // to setImageUri unchanged.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImagesGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Driven by bit 0x4 plus the viewModel and all bits; a null title is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImgTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoryNext, viewModelTvNextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.tvNext
        flag 2 (0x4L): viewModel.imgTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
