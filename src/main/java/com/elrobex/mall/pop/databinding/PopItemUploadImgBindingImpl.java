/*
 * Keeps the uploaded-image list item in step with an UploadImgItemViewModel. The thumbnail shows
 * imgUrl's current value, the play icon is visible only when type is 1, and clicks on the
 * thumbnail and the delete area go to previewOnClick and delOnclick. imgUrl is a LiveData
 * registered as local field 0, so a change to it sets bit 0x1 through onFieldChange and triggers a
 * rebind. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock, then applies each view update whose mask they hit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemUploadImgBindingImpl extends PopItemUploadImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopItemUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, the thumbnail at 1, the play icon at 2 and the
        // delete area at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the imgUrl LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivUploaded.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x6 and 0x7), so a full
                // invalidate reapplies every view.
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new view model refreshes the clicks, the
            // play-icon visibility and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0 marks the image dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDelOnclick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        int viewModelTypeViewVISIBLEViewGONE = 0;
        boolean viewModelTypeEq1 = false;
        java.lang.String viewModelImgUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelPreviewOnClick = null;
        int type = 0;

        // Mask 0x7 means the imgUrl, view-model or full-refresh bit is set. Every view-model read
        // happens here, so the updates below work from one snapshot.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                    // read viewModel.delOnclick
                    viewModelDelOnclick = viewModel.delOnclick;
                    // read viewModel.previewOnClick
                    viewModelPreviewOnClick = viewModel.previewOnClick;
                    // read viewModel.type
                    type = viewModel.type;
                }
                // Runs on each pass through this block, so after a view-model swap the observer
                // follows the new instance's imgUrl.
                updateLiveDataRegistration(0, viewModelImgUrl);


                // With no view model or no LiveData, the value stays null and setImageUri receives
                // null.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }


                // read viewModel.type == 1
                viewModelTypeEq1 = (type) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.type == 1 ? View.VISIBLE : View.GONE
                viewModelTypeViewVISIBLEViewGONE = ((viewModelTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 excludes the imgUrl bit. When only imgUrl changes (flags 0x1), the click
        // handlers and play icon are left alone and only the image below is reset.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelDelOnclick, false);
            // Example: type 1 gives View.VISIBLE, while type 0, or a null view model (type stays
            // 0), gives View.GONE.
            this.ivPlayVideo.setVisibility(viewModelTypeViewVISIBLEViewGONE);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivUploaded, viewModelPreviewOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a change to imgUrl alone (0x1) still reaches it.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivUploaded, viewModelImgUrlGetValue, 0, 6, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.type == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
