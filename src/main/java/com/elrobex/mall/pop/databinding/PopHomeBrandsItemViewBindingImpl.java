/*
 * Binds one brand tile: the thumbnail's image URL comes from the view model's images LiveData, and
 * its click handler comes from the view model's itemClick command. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and LiveData callbacks through onFieldChange, and
 * requestRebind schedules a pass. executeBindings then consumes those bits to decide which of the
 * two view updates to redo.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopHomeBrandsItemViewBindingImpl extends PopHomeBrandsItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopHomeBrandsItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to one view. bindings[0] is the root itself, which is the thumbnail
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopHomeBrandsItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the mapped view's tag, then setRootTag stores this binding on the root so that
        // bind can find it again.
        this.ivSaveThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, leaving only the full-refresh bit 0x4. Both masks 0x6
            // and 0x7 contain it, so the next pass redoes both the image and the click binding.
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
        // Only variable id 99 is recognised. Any other id leaves the binding untouched and returns
        // false.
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
            // Bit 0x2 marks the view model as replaced. Mask 0x6 picks it up for the click command
            // and mask 0x7 for the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
        switch (fieldId) {
            // A LiveData change arrives with field id 0. Setting bit 0x1 and returning true lets
            // the base class schedule a rebind; any other id returns false and nothing is
            // scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that lands while views are being
        // updated therefore sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagesGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;

        // Example: if only the images LiveData changed, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the
        // click command is left alone, while 0x1 & 0x7 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Moves observer slot 0 to the current view model's LiveData. When there is no
                // view model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, null LiveData or null value all pass a null URL.
            // R.drawable.default_img is handed to the adapter alongside it.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImagesGetValue, R.drawable.default_img, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSaveThumb, viewModelItemClick, false);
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
