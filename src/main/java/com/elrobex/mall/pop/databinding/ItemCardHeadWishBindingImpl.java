/*
 * Keeps the wish card head views in step with a WishItemViewModel: a tag label with its own text,
 * background and color, a product image, an out-of-stock label with its visibility, and a frame
 * whose visibility follows showSuperchollo. Each of the view model's seven LiveData fields is
 * watched under a local field id from 0 to 6. A change to one of them sets one bit in mDirtyFlags,
 * a new view model sets bit 0x80, and invalidateAll sets 0x100. executeBindings takes and clears
 * the bits, re-reads and re-subscribes only the LiveData whose mask matches, then writes those
 * values to the views. Every flag write happens under the instance lock, and rebinds are queued
 * through requestRebind.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadWishBindingImpl extends ItemCardHeadWishBinding  {

    /**
     * Both are null: this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Out-of-stock label, taken from bindings[3]; the base class does not expose it, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final TextView outOfStockView;

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 are the seven LiveData fields in local field order
     * (tag, outOfStockLabel, mTagBg, image, outOfStockShow, showSuperchollo, mTagTextColor), 0x80
     * is the view model itself and 0x100 means rebind everything. It starts at -1, but the
     * constructor's invalidateAll replaces it with 0x100 before any bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated root: mapBindings walks root and returns an array of 5 slots,
     * one per bound view, which the private constructor unpacks by index.
     */
    public ItemCardHeadWishBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardHeadWishBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order comes from mapBindings: 0 is the root ConstraintLayout, 1 the image, 2 the
        // tag text, 3 the out-of-stock text and 4 the frame. The 7 is the number of LiveData
        // fields this binding can observe, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.FrameLayout) bindings[4]
                , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        // Clearing each view's tag removes the marker mapBindings used to locate it and frees the
        // tag slot; executeBindings later sets the image's tag to the view model's hash code.
        this.frameLayout.setTag(null);
        this.image.setTag(null);
        this.outOfStockView = (android.widget.TextView) bindings[3];
        this.outOfStockView.setTag(null);
        this.panelImg.setTag(null);
        this.textView2.setTag(null);
        // Links the root view back to this binding, so later lookups on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every mask checked in executeBindings
     * includes 0x100, so the next pass re-reads all seven LiveData values and the hash code, then
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from a change or invalidate until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 99 casts the value to WishItemViewModel, so an object of the wrong type throws
     * ClassCastException; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets bit 0x80, which every read mask in executeBindings includes, so switching view models
     * re-reads and re-subscribes all seven LiveData fields and the hash code.
     * notifyPropertyChanged tells listeners on this binding that variable 99 changed before the
     * rebind is queued.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so 0 is tag through 6 is mTagTextColor. Returning true means a
     * rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSuperchollo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit, and only for field id 0, the whole-value change
     * a LiveData reports; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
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
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuperchollo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSuperchollo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a LiveData change that arrives while
        // the views are being written sets fresh bits and asks for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;
        java.lang.Integer viewModelMTagTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg = null;
        int viewModelHashCode = 0;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        java.lang.Boolean viewModelShowSupercholloGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSuperchollo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;

        // 0x1ff covers all nine bits, and each mask of the form 0x18N or 0x1N0 means that field's
        // bit, the view model bit 0x80 or the full invalidate 0x100. Example: only tag changed, so
        // dirtyFlags is 0x1. 0x1 & 0x181 is non-zero, so tag is re-read; 0x1 & 0x180 is zero, so
        // the hash code and the image tag are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Moves local field 0's observer onto the current tag LiveData. With no view
                    // model this passes null, which drops the old subscription and leaves the text
                    // value null.
                    updateLiveDataRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            // Only a new view model or a full invalidate recomputes this; a null view model gives
            // 0.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.hashCode()
                    viewModelHashCode = (viewModel != null) ? viewModel.hashCode() : 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTagBg
                        viewModelMTagBg = viewModel.mTagBg;
                    }
                    updateLiveDataRegistration(2, viewModelMTagBg);


                    if (viewModelMTagBg != null) {
                        // read viewModel.mTagBg.getValue()
                        viewModelMTagBgGetValue = viewModelMTagBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(4, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuperchollo
                        viewModelShowSuperchollo = viewModel.showSuperchollo;
                    }
                    updateLiveDataRegistration(5, viewModelShowSuperchollo);


                    if (viewModelShowSuperchollo != null) {
                        // read viewModel.showSuperchollo.getValue()
                        viewModelShowSupercholloGetValue = viewModelShowSuperchollo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTagTextColor
                        viewModelMTagTextColor = viewModel.mTagTextColor;
                    }
                    updateLiveDataRegistration(6, viewModelMTagTextColor);


                    if (viewModelMTagTextColor != null) {
                        // read viewModel.mTagTextColor.getValue()
                        viewModelMTagTextColorGetValue = viewModelMTagTextColor.getValue();
                    }
            }
        }
        // Apply phase: each view write uses the same mask as the read that produced its value, so
        // a value is written only in a pass where it was actually read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.frameLayout, viewModelShowSupercholloGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The image tag holds the view model's hash code (0 when there is none), boxed to
            // Integer.
            this.image.setTag(viewModelHashCode);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When the view model or its image LiveData is missing, a null image string is passed
            // through unchanged.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0,false, 0, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.outOfStockView, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockView, viewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // safeUnbox turns a null Integer into 0, so with no color value the text color is set
            // to 0.
            this.textView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTagTextColorGetValue));
        }
    }
}
