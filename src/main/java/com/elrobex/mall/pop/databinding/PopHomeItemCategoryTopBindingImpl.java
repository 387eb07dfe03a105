/*
 * Keeps a list-item layout in step with a HomeImgViewModel. The layout is a ConstraintLayout
 * holding a RoundImageView and a TextView: the image view gets the images LiveData value through
 * ViewAdapter.setImageUri, and the text view shows imgTitle. Setting the view model, or a change
 * in either LiveData, only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs are dirty. The two
 * LiveData fields are observed through local slots 0 and 1, and onFieldChange maps each slot back
 * to its dirty bit.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;

public class PopHomeItemCategoryTopBindingImpl extends PopHomeItemCategoryTopBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map for this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public PopHomeItemCategoryTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 3 bound views into an array whose indexes match the casts in the
        // other constructor: 0 is the root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopHomeItemCategoryTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.widget.RoundImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been found, and invalidateAll then
        // schedules the first full bind.
        this.ivHomeCategoryThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the catch-all bit 0x8, which every mask in
                // executeBindings includes, so the next pass refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x4 is in both view masks, so a new or null view model rereads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 is images and 1
        // is imgTitle, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Only a whole-value change counts; it marks the image bit dirty and returns true so that
        // a rebind follows.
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
        // Flags are copied and zeroed under the lock, so a change that lands while the views are
        // being set starts a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelImgTitleGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel viewModel = mViewModel;
        java.lang.String ViewModelImagesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelImages = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelImgTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is images, viewModel and the catch-all bit; for example, a title-only
            // change leaves 0x2, which misses this mask, so the image is neither reread nor
            // reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        ViewModelImages = viewModel.images;
                    }
                    // Points slot 0 at the current images LiveData, or at null when there is no
                    // view model, so later images changes reach onFieldChange.
                    updateLiveDataRegistration(0, ViewModelImages);


                    if (ViewModelImages != null) {
                        // read viewModel.images.getValue()
                        ViewModelImagesGetValue = ViewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgTitle
                        ViewModelImgTitle = viewModel.imgTitle;
                    }
                    updateLiveDataRegistration(1, ViewModelImgTitle);


                    if (ViewModelImgTitle != null) {
                        // read viewModel.imgTitle.getValue()
                        ViewModelImgTitleGetValue = ViewModelImgTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an unset LiveData reaches the adapter as a null URI.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivHomeCategoryThumb, ViewModelImagesGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelImgTitleGetValue);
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
