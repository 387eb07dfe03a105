/*
 * Binds a product photo item. The view model's image LiveData string is shown in a
 * ShapeableImageView through setImageUri, and that view is tagged with the view model's hash code.
 * Bit 0x1 marks an image change, bit 0x2 a new view model, and bit 0x4 a full invalidation.
 * executeBindings clears the mask under the lock and recomputes only what depends on the bits that
 * were set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopItemProductDetailPhotoBindingImpl extends PopItemProductDetailPhotoBinding {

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
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public PopItemProductDetailPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout flImg and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemProductDetailPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the image LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
        );
        this.flImg.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x6 and 0x7, so a full invalidation resets both the tag and the
                // image.
                mDirtyFlags = 0x4L;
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches 0x6 (tag) and 0x7 (image), so a new view model rebinds both and
            // re-points the image observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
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
        java.lang.String viewModelImageGetValue = null;
        int viewModelHashCode = 0;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

        // 0x7 covers every bit, so each pass re-reads the image and re-registers slot 0 on the
        // current view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(0, viewModelImage);


                // The hash code is recomputed only for a new view model or a full invalidation.
                // For example, if only the image fired, the mask is 0x1, and 0x1 & 0x6 = 0, so the
                // existing tag is kept.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hashCode()
                            viewModelHashCode = viewModel.hashCode();
                        }
                }

                        if (viewModelImage != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int is boxed as the tag. It is 0 when the view model is null.
            this.mboundView1.setTag(viewModelHashCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on every pass. A null view model, a null LiveData or an unset value passes
            // a null string. The other arguments are fixed.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
