/*
 * Concrete binding that shows a ProductAPlusImageSingle model in the root ImageView: the image URL
 * comes from the model's image LiveData, observed in local field slot 0, and taps go to the
 * model's onClickCommand. Dirty bits 0x1 (image value changed), 0x2 (model replaced) and 0x4 (full
 * invalidation) are set by onChangeViewModelImage, setViewModel and invalidateAll. executeBindings
 * clears them under the lock and then picks which updates to run. A new image value reloads only
 * the image, while a new model or a full invalidation also rebinds the click handler.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopLayoutProductDetailAplusImageSingleBindingImpl extends PopLayoutProductDetailAplusImageSingleBinding  {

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
    private final android.widget.ImageView mboundView0;

    public PopLayoutProductDetailAplusImageSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView, which is also the only view this binding updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailAplusImageSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the image LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 99 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageSingle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending image change or invalidation is not lost.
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
        // 0 is the "all fields" id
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageSingle viewModel = mViewModel;
        java.lang.String viewModelImageGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is a plain field, not LiveData, so it is read only for a new
                // model (0x2) or a full invalidation (0x4). An image-only pass, 0x1, leaves it
                // null and skips the click step below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Re-registers slot 0 on every qualifying pass so the observer follows the current
                // model's LiveData; a null model clears the slot.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL may be null when the model, its LiveData or the value is missing; the
            // remaining arguments are fixed at zero and false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView0, viewModelImageGetValue, 0
                , 0, 0, false, 0, 0);
        }
        // Uses the same 0x6 mask as the read above, so an image-only pass never replaces the
        // handler with the null default.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll call replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
