/*
 * Binds an ActionItemViewModel to a card holding an image and two text views. image loads into the
 * image view, title and content fill the two texts, and onEventGo becomes the card's click
 * command. Changes only set bits in mDirtyFlags, and executeBindings snapshots them and updates
 * only the affected views. Three LiveData slots are observed (0 content, 1 title, 2 image) and
 * re-registered whenever the view model changes. The image's proportional height is applied only
 * on a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.productlist.viewmodel.ActionItemViewModel;
import com.google.android.material.card.MaterialCardView;

public class PopHomeV3ActionItemBindingImpl extends PopHomeV3ActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    /**
     * Pending-change bits: 0x1 content, 0x2 title, 0x4 image, 0x8 view model replaced, 0x10 full
     * invalidation. It is -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public PopHomeV3ActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views come back in this order: 0 cardView, 1 imageView, 2 titleView, 3
        // contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeV3ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the LiveData slot count, separate from the four views.
        super(bindingComponent, root, 3
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the first time the proportional height is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reaches the proportional-height step in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the content, title, image and click masks but not of the lone 0x10
            // test, so a new view model refreshes everything except the proportional height.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        // Only the catch-all property id marks the field dirty.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(MutableLiveData<String> ViewModelImage, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGo = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ActionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = content (0x1) | view model (0x8) | all (0x10); title uses 0x1a and image uses
            // 0x1c in the same pattern.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Re-points slot 0 at the current content LiveData; with no view model, null is
                // passed and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(2, viewModelImage);
                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            // onEventGo is a plain field with no slot, so it is re-read only on a view model swap
            // or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.onEventGo
                viewModelOnEventGo = viewModel.onEventGo;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardView, viewModelOnEventGo, false);
        }
        // This call depends on no variable, so it runs only when 0x10 is set, after construction
        // or an explicit invalidateAll; the value 1.0f is passed as is.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.imageView, 1.0f);
        }
        // When both are due in the same pass, this runs after the proportional-height call.
        // Example: if image emits, the flags are 0x4; 0x4 & 0x1c is nonzero while 0x18, 0x10, 0x1a
        // and 0x19 all give 0, so only the image reloads.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imageView, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null content value, whether from no view model or an unset LiveData, is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGetValue);
        }
    }
}
