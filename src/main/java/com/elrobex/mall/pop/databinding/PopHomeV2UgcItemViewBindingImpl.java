/*
 * Binds a UGCPageItemViewModel to a card with a cover image, a video icon and two count text
 * views. picUrl loads the cover, isVideo toggles the icon, hartNum and commentNum fill the two
 * texts, and onItemClick becomes the card's click command. The setter and the LiveData callbacks
 * only OR bits into mDirtyFlags, and executeBindings snapshots those bits and updates only the
 * views whose inputs changed. Four LiveData slots are observed (0 commentNum, 1 picUrl, 2 hartNum,
 * 3 isVideo), and each view model swap re-registers them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.google.android.material.card.MaterialCardView;

public class PopHomeV2UgcItemViewBindingImpl extends PopHomeV2UgcItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card; it receives the item click command.
     */
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView videoIcon;
    @NonNull
    private final android.widget.TextView hartNumView;
    @NonNull
    private final android.widget.TextView commentNumView;
    /**
     * Pending-change bits: 0x1 commentNum, 0x2 picUrl, 0x4 hartNum, 0x8 isVideo, 0x10 view model
     * replaced, 0x20 full invalidation. It is -1 until the constructor's invalidateAll sets it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public PopHomeV2UgcItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views come back in this order: 0 card, 1 ivCover, 2 videoIcon, 3
        // hartNumView, 4 commentNumView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopHomeV2UgcItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the LiveData slot count, separate from the five views.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // ivCover was assigned by the base constructor, so its tag can be cleared here.
        this.ivCover.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[2];
        this.videoIcon.setTag(null);
        this.hartNumView = (android.widget.TextView) bindings[3];
        this.hartNumView.setTag(null);
        this.commentNumView = (android.widget.TextView) bindings[4];
        this.commentNumView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this reruns every
                // branch.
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
        // Only variable id 99 is applied; any other id returns false.
        if (99 == variableId) {
            setViewModel((UGCPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UGCPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every branch mask, so a new view model refreshes all five views and
            // re-registers all four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNum((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHartNum((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(MutableLiveData<String> ViewModelCommentNum, int fieldId) {
        // Only the catch-all property id marks the field dirty.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(MutableLiveData<String> ViewModelPicUrl, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHartNum(MutableLiveData<String> ViewModelHartNum, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(MutableLiveData<Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentNumGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelHartNumGetValue = null;
        java.lang.Boolean viewModelIsVideoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelPicUrlGetValue = null;
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHartNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentNum = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = commentNum (0x1) | view model (0x10) | all (0x20); the other LiveData
            // branches follow the same pattern with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.commentNum;
                }
                // Moves the slot observer to the current LiveData; a null view model passes null,
                // which drops the previous observer.
                updateLiveDataRegistration(0, viewModelCommentNum);
                if (viewModelCommentNum != null) {
                    // read viewModel.commentNum.getValue()
                    viewModelCommentNumGetValue = viewModelCommentNum.getValue();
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
                    viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                }
            }
            // onItemClick is a plain field, not LiveData, so it has no slot and is re-read only on
            // a view model swap or a full invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.onItemClick
                viewModelOnItemClick = viewModel.onItemClick;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hartNum
                    viewModelHartNum = viewModel.hartNum;
                }
                updateLiveDataRegistration(2, viewModelHartNum);
                if (viewModelHartNum != null) {
                    // read viewModel.hartNum.getValue()
                    viewModelHartNumGetValue = viewModelHartNum.getValue();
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
                    viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                }
            }
        }
        // Example: if picUrl emits, the flags are 0x2; 0x2 & 0x32 is nonzero while 0x2 & 0x31,
        // 0x34, 0x38 and 0x30 are all 0, so only the cover image reloads.
        if ((dirtyFlags & 0x32L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCover, viewModelPicUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Reapplied only on a view model swap or a full invalidation; a null command is passed
            // when there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardView, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives a Boolean that is null when the view model or its isVideo LiveData is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.videoIcon, viewModelIsVideoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null value (no view model or an unset LiveData) is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hartNumView, viewModelHartNumGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumView, viewModelCommentNumGetValue);
        }
    }
}
