/*
 * Binds one card view to a UGCPageItemViewModel. It shows a cover image, an ImageView that isVideo
 * shows or hides, two TextViews for hartNum and commentNum, and a click command on the card. Each
 * observed value owns one bit of mDirtyFlags. setViewModel, the LiveData callbacks routed through
 * onFieldChange, and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose masks match. Every read and write of the flag
 * word holds the lock on this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopHomeV3UgcItemViewBindingImpl extends PopHomeV3UgcItemViewBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root card; it receives the item click command.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Shown or hidden according to viewModel.isVideo.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopHomeV3UgcItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views (indices 0 to 4) into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopHomeV3UgcItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the local ids 0 to 3 handled in
        // onFieldChange; bindings[1] is the cover image, exposed as ivCover.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20, the catch-all bit, is enough because every mask in
                // executeBindings includes it. Single bits that were already pending are replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id returns false, telling the caller the
        // variable was not set.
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
            // Bit 0x10 is in every mask in executeBindings. A new view model therefore refreshes
            // every view, re-reads all four LiveData fields and moves their observers. A null view
            // model is allowed and pushes null values to the views.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 99 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 commentNum, 1 picUrl, 2
        // hartNum, 3 isVideo. Unknown slots return false, meaning there is nothing to rebind.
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
    /**
     * Only fieldId 0, a change of the LiveData's whole value, sets the bit; returning true makes
     * the caller schedule a rebind.
     */
    private boolean onChangeViewModelCommentNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentNum, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass then sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVideoGetValue = null;
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentNumGetValue = null;
        java.lang.String viewModelPicUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelHartNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHartNum = null;

        // 0x3f covers all six bits. Each mask below pairs one field bit with the view-model bit
        // 0x10 and the catch-all bit 0x20. Example: if only commentNum changed, dirtyFlags is 0x1.
        // 0x1 & 0x31 is nonzero, so only commentNum is re-read and only mboundView4 is updated,
        // while 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.commentNum : null
                viewModelCommentNum = ((viewModel != null) ? viewModel.commentNum : null);

                // Moves the slot-0 observer onto the current commentNum instance, or drops it when
                // the view model or field is null, so later updates reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCommentNum);


                if (viewModelCommentNum != null) {
                    // read ViewModel.commentNum.getValue()
                    viewModelCommentNumGetValue = viewModelCommentNum.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.picUrl : null
                viewModelPicUrl = ((viewModel != null) ? viewModel.picUrl : null);

                // Same re-registration for picUrl in slot 1; a picUrl change sets bit 0x2, which
                // only the cover image block reads.
                updateLiveDataRegistration(1, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read ViewModel.picUrl.getValue()
                    viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                }
            }
            // onItemClick is a plain field, not LiveData, so it is refreshed only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.onItemClick
                viewModelOnItemClick = (((viewModel) != null) ? viewModel.onItemClick : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.hartNum : null
                viewModelHartNum = ((viewModel != null) ? viewModel.hartNum : null);

                updateLiveDataRegistration(2, viewModelHartNum);


                if (viewModelHartNum != null) {
                    // read ViewModel.hartNum.getValue()
                    viewModelHartNumGetValue = viewModelHartNum.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.isVideo : null
                viewModelIsVideo = ((viewModel != null) ? viewModel.isVideo : null);

                // isVideo uses slot 3; its value is a Boolean and stays null when the field or its
                // value is missing.
                updateLiveDataRegistration(3, viewModelIsVideo);


                if (viewModelIsVideo != null) {
                    // read ViewModel.isVideo.getValue()
                    viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                }
            }
        }
        // Values left null by a missing view model or LiveData are still passed on to the adapters
        // below.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCover, viewModelPicUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // isVisible receives the Boolean as read, which may be null when isVideo holds no
            // value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsVideoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHartNumGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentNumGetValue);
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
