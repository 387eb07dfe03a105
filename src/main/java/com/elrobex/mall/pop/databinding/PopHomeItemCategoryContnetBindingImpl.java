/*
 * Connects a HomeHotCategoryContentViewModel to a thumbnail and a title: the images LiveData
 * drives setImageUri on ivHomeCategoryThumb, and imgTitle drives mboundView2's text. Setting the
 * view model, or a whole-value change from either LiveData, sets a bit in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings takes and clears the bits, re-reads
 * and re-registers only the affected LiveData, then writes the matching views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;

/**
 * DataBinder for Layout com.elrobex.mall.pop.R.layout.pop_home_item_category_contnet
 */
public class PopHomeItemCategoryContnetBindingImpl extends PopHomeItemCategoryContnetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * mapBindings collects 3 tagged views, and the 2 given to super below is the slot count:
     * images in slot 0, imgTitle in slot 1.
     */
    public PopHomeItemCategoryContnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Each setTag(null) clears the tag used to find that view, and invalidateAll schedules the
     * first bind.
     */
    public PopHomeItemCategoryContnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.widget.RoundImageView) bindings[1]
            );
        this.ivHomeCategoryThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, a bit contained in every mask in executeBindings, so a forced
     * pass reads both LiveData fields and writes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the view model's. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeHotCategoryContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads images and imgTitle and moves
     * both observers off the old model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeHotCategoryContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings. Only a BR._all
     * change sets a bit and returns true, and any other slot or field id returns false.
     */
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
        // Snapshotting and zeroing under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle = null;
        com.elrobex.mall.pop.ui.home.viewmodel.HomeHotCategoryContentViewModel viewModel = mViewModel;
        java.lang.String viewModelImagesGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a new images value gives dirtyFlags 0x1. 0x1 & 0xd is nonzero and 0x1 &
                // 0xe is zero, so only the thumbnail is re-read and rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.images
                            viewModelImages = viewModel.images;
                        }
                        // With a null view model, this registers null and drops the old observer.
                        // The value stays null and is passed on as null.
                        updateLiveDataRegistration(0, viewModelImages);


                        if (viewModelImages != null) {
                            // read viewModel.images.getValue()
                            viewModelImagesGetValue = viewModelImages.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgTitle
                            viewModelImgTitle = viewModel.imgTitle;
                        }
                        updateLiveDataRegistration(1, viewModelImgTitle);


                        if (viewModelImgTitle != null) {
                            // read viewModel.imgTitle.getValue()
                            viewModelImgTitleGetValue = viewModelImgTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivHomeCategoryThumb, viewModelImagesGetValue, 0,0,0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImgTitleGetValue);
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
