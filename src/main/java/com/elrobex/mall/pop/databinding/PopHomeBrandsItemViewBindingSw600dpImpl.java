/*
 * Binds a single image view, which is also the layout root, to a PopHomeBrandsItemViewModel. The
 * view model's images LiveData supplies the image address and its itemClick command the click
 * handler. setViewModel and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads a snapshot of those bits to decide which of the two bindings
 * to refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel;

public class PopHomeBrandsItemViewBindingSw600dpImpl extends PopHomeBrandsItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopHomeBrandsItemViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root itself, which the superclass stores as ivSaveThumb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopHomeBrandsItemViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is part of both masks in executeBindings, so a full pass refreshes the image
                // and the click handler.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((PopHomeBrandsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopHomeBrandsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Slot 0 is the images LiveData. Only fieldId 0 sets bit 0x1, and returning true asks the
        // base binding for a rebind.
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
            // The flags are copied and cleared under the lock, so a change during binding sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClickBindingCommand = null;
        java.lang.String viewModelImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;

        // 0x6 is a full pass or a new view model. The click command depends on nothing else, so it
        // is read only then.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickBindingCommand = viewModel.itemClick;
                }
        }
        // 0x7 adds the images bit, so a new address reloads the image without rebinding the click
        // handler. Registering slot 0 again follows the new view model's LiveData, or stops
        // observing when it is null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The address passed here is null when the view model, its LiveData or the value is
            // null. default_img is passed alongside it in every case.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImagesGetValue, com.elrobex.mall.pop.R.drawable.default_img, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, a null command is passed here.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSaveThumb, viewModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
