/*
 * Keeps a presale card head's image in step with a ProductItemBaseViewModel and its single image
 * LiveData. setViewModel sets bit 0x2, an image LiveData change sets 0x1 and invalidateAll sets
 * 0x4; each requests a rebind. executeBindings snapshots and clears the bits, re-reads the image
 * whenever any bit is set, and retags the image with the view model's hash code only when the view
 * model changed or everything was invalidated. The constructor's invalidateAll makes the first
 * pass cover both steps.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadPresaleBindingImpl extends ItemCardHeadPresaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCardHeadPresaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from their tags: slot 0 the root FrameLayout, slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadPresaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the image LiveData is observed, under id 0.
        super(bindingComponent, root, 1
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.image.setTag(null);
        this.panelImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so a plain assignment suffices.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; other ids return false, and an object of another type fails the
        // cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the hash code tag and the image, and re-points the listener
            // at the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image LiveData; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the image dirty.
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
            // Taking and zeroing the bits under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
        int viewModelHashCode = 0;
        java.lang.String viewModelImageGetValue = null;

        // Unlike the file's multi-source bindings, the image read here is not masked further.
        // Example: an image update sets 0x1; 0x1 & 0x7 is nonzero so the image is read and
        // applied, while 0x1 & 0x6 is zero so the tag keeps its old hash code.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                }
            }

            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.image;
            }
            // Registering the current LiveData, or null when no view model is set, removes the
            // listener from any earlier one.
            updateLiveDataRegistration(0, viewModelImage);

            if (viewModelImage != null) {
                viewModelImageGetValue = viewModelImage.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the tag becomes Integer 0.
            this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null image string is passed through unchanged along with fixed zero and false
            // arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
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
