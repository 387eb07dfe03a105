/*
 * Concrete binding for the hot-category item layout. It fills a title TextView from the view
 * model's imgTitle LiveData, attaches itemClick to the root LinearLayout and sets up the image
 * view. mDirtyFlags records what changed: 0x1 for an imgTitle value, 0x2 for a new view model and
 * 0x4 for full invalidation. Setters and LiveData callbacks only raise bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and updates just the views whose
 * masks match.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopHomeHotCategoryItemViewBindingImpl extends PopHomeHotCategoryItemViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The all-ones start is overwritten with 0x4 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopHomeHotCategoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root LinearLayout, 1 the ShapeableImageView and 2 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeHotCategoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, later filled with the imgTitle LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHotCategroyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHotCategroyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both itemClick and imgTitle and rebind the click
            // and text.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable view-model property are notified before the rebind is queued.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with viewModel.imgTitle, so the cast
                // matches what was stored there.
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value; marking 0x1 and returning true tells the
            // base class to rebind. Any other id leaves the flags unchanged and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHotCategroyItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelImgTitleGetValue = null;
        // Mask 0x7 covers every bit, so imgTitle is re-read whenever anything is dirty. For
        // example, a title change alone (0x1) skips the itemClick read, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle = null;
                if (viewModel != null) {
                    // read viewModel.imgTitle
                    viewModelImgTitle = viewModel.imgTitle;
                }
                // Puts the current LiveData in slot 0, or nothing when the view model or field is
                // null, so later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelImgTitle);

                // A null view model or LiveData leaves the text value null.
                if (viewModelImgTitle != null) {
                    // read viewModel.imgTitle.getValue()
                    viewModelImgTitleGetValue = viewModelImgTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets bit 0x4, so this image call runs on the first bind and after
            // full invalidation, not on a view-model or title change.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, null, 0, 0, 0, true, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebound on a new view model or full invalidation; a null view model passes a null
            // command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the text is rewritten even when only the view model was
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImgTitleGetValue);
        }
    }
}
