/*
 * Binds the v3 wish card head, a smaller form of the same pattern with three watched LiveData
 * fields: outOfStockShow, outOfStockLabel and image, at local ids 0 to 2 and flag bits 0x1, 0x2
 * and 0x4. Bit 0x8 marks a new view model and 0x10 a full invalidate. A change sets its bit under
 * the lock and requests a rebind. executeBindings then takes the bits, re-reads and re-subscribes
 * the matching LiveData, and writes the image, its tag and the out-of-stock text and visibility.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadWishV3BindingImpl extends ItemCardHeadWishV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView outOfStockView;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x10 before the first bind;
     * every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCardHeadWishV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root ConstraintLayout, 1 the image and 2 the
        // out-of-stock text.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCardHeadWishV3BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count 3 matches the three LiveData ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Clears the marker tags mapBindings used to find each view; the image tag is rewritten
        // later with the hash code.
        this.image.setTag(null);
        this.outOfStockView = (android.widget.TextView) bindings[2];
        this.outOfStockView.setTag(null);
        this.panelImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x10 set, every mask below (0x19, 0x18, 0x1a, 0x1c) matches, so the next
                // pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidate until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 99 returns false, and a wrong object type for 99 throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 99: binding id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new or null view model re-subscribes all three
            // LiveData fields and recomputes the hash code.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls in executeBindings: 0 is outOfStockShow,
        // 1 outOfStockLabel and 2 image; any other id returns false.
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
    /**
     * Only field id 0 marks the binding dirty; any other id returns false without touching the
     * flags.
     */
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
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
        // The snapshot and the reset happen together, so changes made during the writes queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        int viewModelHashCode = 0;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;

        // Example: image emits, so dirtyFlags is 0x4. Among the reads only 0x1c matches, so only
        // image is re-read and setImageUri runs, while the visibility, the label and the image tag
        // stay untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    // A null view model registers null, which releases the previous outOfStockShow
                    // subscription.
                    updateLiveDataRegistration(0, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.hashCode()
                    viewModelHashCode = (viewModel != null) ? viewModel.hashCode() : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockLabel
                        viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    }
                    updateLiveDataRegistration(1, viewModelOutOfStockLabel);


                    if (viewModelOutOfStockLabel != null) {
                        // read viewModel.outOfStockLabel.getValue()
                        viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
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
        }
        // The image tag is set to the hash code (0 without a view model), and only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.image.setTag(viewModelHashCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0,false, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label's visibility and text are set under separate masks, so a label change
            // alone never touches visibility.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.outOfStockView, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockView, viewModelOutOfStockLabelGetValue);
        }
    }
}
