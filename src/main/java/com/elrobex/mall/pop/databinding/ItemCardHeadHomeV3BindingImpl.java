/*
 * Drives a card head layout from a ProductItemViewModel: one image view and one out-of-stock text
 * view fed by three LiveData fields. Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings then snapshots and clears the bits, reads only
 * the named sources, refreshes the listener registrations and writes the views. Bits 0x8 (new view
 * model) and 0x10 (invalidate all) are part of every update mask, so either triggers a complete
 * refresh. invalidateAll at the end of the constructor guarantees the first bind covers every
 * view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadHomeV3BindingImpl extends ItemCardHeadHomeV3Binding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * returns only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardHeadHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root ConstraintLayout, slot 1 the image and slot 2 the
        // text view, found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts the LiveData sources observed, one per local field id 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Drops the binding tags used for lookup; the image tag is refilled with the view model's
        // hash code on binding.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.panelImg.setTag(null);
        setRootTag(root);
        // Without this initial invalidation the views would show layout defaults until a source
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10; that single bit already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is handled; other ids return false. Passing an object of another type fails
        // the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x8 so the next pass re-reads every LiveData from the new view model and moves
            // the listeners off the old one's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot from updateLiveDataRegistration back to its source; returning true
        // schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        // Only fieldId 0, meaning the LiveData value changed, sets the flag; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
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
            // Taking the bits and zeroing them under the lock keeps changes that arrive
            // mid-binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        int viewModelHashCode = 0;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;

        // Outer gate is the union of all five bits. Example: a new outOfStockLabel value sets 0x2;
        // 0x2 & 0x1a is nonzero so the label is read and set, while 0x2 & 0x1c and 0x2 & 0x19 are
        // zero, so image and visibility are untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
                if (viewModel != null) {
                    // read viewModel.outOfStockShow
                    viewModelOutOfStockShow = viewModel.outOfStockShow;
                }
                // Passing the current LiveData or null swaps the listener in slot 0, so changes
                // from a replaced view model's LiveData no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelOutOfStockShow);

                // If the view model or its LiveData is null, the value stays null and is still
                // applied to the view.
                if (viewModelOutOfStockShow != null) {
                    viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // No view model leaves the hash code at 0.
                if (viewModel != null) {
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
                if (viewModel != null) {
                    // read viewModel.outOfStockLabel
                    viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                }
                updateLiveDataRegistration(1, viewModelOutOfStockLabel);

                if (viewModelOutOfStockLabel != null) {
                    viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(2, viewModelImage);

                if (viewModelImage != null) {
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
        }
        // Set only for a new view model or full invalidation, never for a LiveData update alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null image string is forwarded as is, together with fixed zero and false
            // arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility follows outOfStockShow and text follows outOfStockLabel on the same
            // TextView, each refreshed only by its own bit or by 0x8 or 0x10.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutOfStockLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outOfStockShow
        flag 1 (0x2L): viewModel.outOfStockLabel
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
