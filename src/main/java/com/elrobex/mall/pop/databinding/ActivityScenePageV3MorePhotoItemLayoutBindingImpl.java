/*
 * Shows the view model's img LiveData in the item's image view, fixes the image's height
 * proportion, and wires the view model's click command to the same view. setViewModel and img
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * re-registers the img observer, and applies each step only when its mask matches.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScenePageV3MorePhotoItemLayoutBindingImpl extends ActivityScenePageV3MorePhotoItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the single mapped view is the root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityScenePageV3MorePhotoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityScenePageV3MorePhotoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, is used for viewModel.img. bindings[0] is the root, which is the
        // image view.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.sivPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is the only bit that triggers the
                // proportion-height call, so that call runs on the first pass and after
                // invalidateAll.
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
        // 99 is the only variable id accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListMorePhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListMorePhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImg, int fieldId) {
        // A whole-value change of img sets 0x1. That bit is in mask 0x7 but not in 0x6, so the
        // image reloads without rewiring the click.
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
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListMorePhotoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImg = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;

        // Both img and the click command are read here. A null view model leaves both null and
        // registers null in slot 0, which drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                    // read viewModel.onEventClickItem
                    viewModelOnEventClickItem = viewModel.onEventClickItem;
                }
                updateLiveDataRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    // read viewModel.img.getValue()
                    viewModelImgGetValue = viewModelImg.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x4 is zero, so this call
            // is skipped, while the image step (0x7) and the click step (0x6) both run.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.sivPhoto, 0.615f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. The img value passed is null when there is no view
            // model, no LiveData or no value yet.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivPhoto, viewModelImgGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.sivPhoto, viewModelOnEventClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
