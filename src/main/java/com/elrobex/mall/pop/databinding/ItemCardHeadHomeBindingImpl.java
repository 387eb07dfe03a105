/*
 * Binds the home card. It shows the view model's image, stamps the image view with the view
 * model's hash code, and drives textView2's text, background, text color and visibility. Each of
 * the five LiveData properties has its own dirty bit and its own local field index from 0 to 4.
 * The view model has bit 0x20 and a full refresh has bit 0x40. Setters and LiveData callbacks only
 * OR in bits and request a rebind. executeBindings clears the flags under the lock, rereads only
 * the properties whose mask matches, and updates only the matching views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadHomeBindingImpl extends ItemCardHeadHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, none of the three views is looked up by id.
        sViewsWithIds = null;
    }

    public ItemCardHeadHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, indexes 0 to 4: tag, mTagBg, showTag, image and mTagTextColor. These
        // indexes are the same ones used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.panelImg.setTag(null);
        // Clears the view tags so that later code can set its own tag, such as the image tag
        // written in executeBindings.
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask below (0x7f, 0x61 to 0x68 and 0x70), so this
                // single bit rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled. Any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every per-property mask. A new view model therefore re-reads
            // and re-registers all five LiveData fields and resets the image tag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field index given to updateLiveDataRegistration. Each
        // handler sets its own bit only when the LiveData value changed (field id 0).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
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
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Takes and clears the flags in one locked step. Bits set by a callback during this
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagGet = null;
        android.graphics.drawable.Drawable viewModelMTagBgGet = null;
        int image = 0;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowTagGet = null;
        java.lang.String viewModelImageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.Integer viewModelMTagTextColorGetValue = null;
        int viewModelMTagTextColorGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg = null;

        // Mask 0x7f is the union of all seven bits. If none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Example: only the tag changed, so dirtyFlags is 0x1. Mask 0x61 passes, but 0x62,
                // 0x64, 0x68 and 0x70 fail, so only textView2's text is reread and reset.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Registers even when the value is null. Switching to a null view model or to
                    // a different view model stops the old tag LiveData from triggering rebinds
                    // here.
                    updateLiveDataRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGet = viewModelTag.getValue();
                    }
                }
                // The hash code is recomputed only when the view model is replaced or on a full
                // refresh. A LiveData change alone leaves the tag as it is.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel
                        image = viewModel.hashCode();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTagBg
                        viewModelMTagBg = viewModel.mTagBg;
                    }
                    updateLiveDataRegistration(1, viewModelMTagBg);


                    if (viewModelMTagBg != null) {
                        // read viewModel.mTagBg.getValue()
                        viewModelMTagBgGet = viewModelMTagBg.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(2, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGet = viewModelShowTag.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGet = viewModelImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTagTextColor
                        viewModelMTagTextColor = viewModel.mTagTextColor;
                    }
                    updateLiveDataRegistration(4, viewModelMTagTextColor);


                    // If the view model or its LiveData is null, the boxed value stays null.
                    // safeUnbox then yields 0, so setTextColor receives 0 instead of throwing.
                    if (viewModelMTagTextColor != null) {
                        // read viewModel.mTagTextColor.getValue()
                        viewModelMTagTextColorGetValue = viewModelMTagTextColor.getValue();
                    }


                    // read safeUnbox(viewModel.mTagTextColor.getValue())
                    viewModelMTagTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTagTextColorGetValue);
                }
        }
        // Mask 0x60 matches only the view model bit and the full-refresh bit. With a null view
        // model the tag becomes 0.
        if ((dirtyFlags & 0x60L) != 0) {

            this.image.setTag(image);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null image value is passed to the adapter as a null URI. The remaining arguments
            // are always 0 and false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable from the view model or its LiveData goes straight to setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A missing tag gives setText a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: only mTagTextColor changed, so the bits are 0x10. Only the 0x70 blocks run,
            // and every other view keeps its current state.
            this.textView2.setTextColor(viewModelMTagTextColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the Boolean exactly as read, including null when the view model
            // or the showTag value is absent.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView2, viewModelShowTagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.mTagBg
        flag 2 (0x4L): viewModel.showTag
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.mTagTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
