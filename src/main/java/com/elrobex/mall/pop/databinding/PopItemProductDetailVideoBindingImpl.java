/*
 * Binds a video item: the view model's image LiveData string is shown through setImageUri in a
 * ShapeableImageView inside the root FrameLayout. Bit 0x1 marks an image change, bit 0x2 a new
 * view model and bit 0x4 a full invalidation. Every bit falls within 0x7, so each executeBindings
 * pass re-reads and re-observes the image and rebinds the view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopItemProductDetailVideoBindingImpl extends PopItemProductDetailVideoBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public PopItemProductDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemProductDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the image LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still triggers the whole 0x7 path, so the first pass binds the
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
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which makes the next pass re-register slot 0 on that view
            // model's image LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the image dirty.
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
            // Copying and zeroing the mask inside the lock means a change during binding sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // This replaces the previously observed LiveData. If the view model is null, slot
                // 0 is left observing nothing.
                updateLiveDataRegistration(0, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or an unset value passes a null string. The other
            // arguments are fixed.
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
