/*
 * Keeps an item card in step with an item view model: cover image URL, a click command on the
 * whole card, an icon's visibility, and two count texts. Each of the four LiveData fields gets an
 * observer slot (0 to 3) and a dirty bit (0x1 to 0x8). Bit 0x10 marks a replaced model and bit
 * 0x20 a full invalidation. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later takes the mask and re-reads and re-applies a value only when its own bit
 * or one of the two shared bits is set, so every mask is one field bit plus 0x30.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopUgcListItemViewBindingImpl extends PopUgcListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopUgcListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root layout, 1 the cover, 2 the icon image, and 3 and 4 the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopUgcListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, one per LiveData slot used in
        // executeBindings. The cover view goes up to the base class as its public ivCover.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because it is inside every mask in executeBindings, so
                // each value is re-read and every view re-applied.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask. A new model, null included, therefore refreshes all five
            // bound values and moves all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateLiveDataRegistration for that
        // field; otherwise a change would set another field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHartNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentNum, int fieldId) {
        // Only field id 0, the LiveData value, marks the view dirty. Other ids are ignored and
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHartNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the mask under the lock keeps bits set by later callbacks for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.Boolean viewModelIsVideoGet = null;
        java.lang.String viewModelPicUrlGet = null;
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHartNum = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelHartNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentNum = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the commentNum bit plus the model and invalidate bits. The same mask
                // gates the commentNum text further down.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentNum
                            viewModelCommentNum = viewModel.commentNum;
                        }
                        updateLiveDataRegistration(0, viewModelCommentNum);


                        if (viewModelCommentNum != null) {
                            // read viewModel.commentNum.getValue()
                            viewModelCommentNumGet = viewModelCommentNum.getValue();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.picUrl;
                        }
                        updateLiveDataRegistration(1, viewModelPicUrl);


                        if (viewModelPicUrl != null) {
                            // read viewModel.picUrl.getValue()
                            viewModelPicUrlGet = viewModelPicUrl.getValue();
                        }
                }
                // onItemClick is a plain field, not LiveData, so it has no bit of its own. It is
                // re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hartNum
                            viewModelHartNum = viewModel.hartNum;
                        }
                        // Registering a null LiveData here drops the previous observer for slot 2,
                        // so an old model's hartNum stops triggering this card.
                        updateLiveDataRegistration(2, viewModelHartNum);


                        if (viewModelHartNum != null) {
                            // read viewModel.hartNum.getValue()
                            viewModelHartNumGet = viewModelHartNum.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVideo
                            viewModelIsVideo = viewModel.isVideo;
                        }
                        updateLiveDataRegistration(3, viewModelIsVideo);


                        if (viewModelIsVideo != null) {
                            // read viewModel.isVideo.getValue()
                            viewModelIsVideoGet = viewModelIsVideo.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelPicUrlGet is null when the model, its picUrl LiveData or the LiveData's
            // value is null, and that null goes to the image adapter.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCover, viewModelPicUrlGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // isVisible receives a boxed Boolean, which is null when the model, its LiveData or
            // the value is missing.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsVideoGet);
        }
        // Example: a hartNum update sets 0x4. 0x4 & 0x32, 0x4 & 0x30, 0x4 & 0x38 and 0x4 & 0x31
        // are all zero, while 0x4 & 0x34 is 0x4, so only this text view is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHartNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentNum
        flag 1 (0x2L): viewModel.picUrl
        flag 2 (0x4L): viewModel.hartNum
        flag 3 (0x8L): viewModel.isVideo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
