/*
 * Keeps a card head layout's image and out-of-stock text in step with a ProductItemBaseViewModel
 * and its three LiveData fields. setViewModel and the LiveData change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the sources the bits name, re-registers the LiveData listeners and pushes
 * the values to the views. Bit 0x8 means the view model was replaced and bit 0x10 means a full
 * refresh, so either one updates every view. The constructor ends with invalidateAll, so the first
 * pass binds all views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadHomeShopVideoBindingImpl extends ItemCardHeadHomeShopVideoBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect, so the bindings array holds just the three tagged views.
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

    public ItemCardHeadHomeShopVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array from the views' binding tags: slot 0
        // is the root ConstraintLayout, slot 1 the image and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadHomeShopVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of LiveData sources watched, matching local field
        // ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings matched on frees each view's tag; image later gets
        // the view model's hash code as its tag.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.panelImg.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the views keep their layout defaults until some
        // source changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three LiveData fields and the hash code,
            // and move the listeners from the old view model's LiveData to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is outOfStockShow, 1 the
        // label, 2 the image. A true return asks the base class to schedule a rebind.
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
        // Only fieldId 0, a change of the LiveData value itself, marks the bit; any other id
        // returns false and causes no rebind.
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
            // Copying and clearing under the lock means a change arriving while binding sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        int viewModelHashCode = 0;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;

        // Each inner mask is a source's own bit plus 0x8 and 0x10. Example: an image update sets
        // only 0x4; 0x4 & 0x1c is nonzero so the image is re-read, while 0x4 & 0x19 and 0x4 & 0x1a
        // are zero, so the text view is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
                if (viewModel != null) {
                    // read viewModel.outOfStockShow
                    viewModelOutOfStockShow = viewModel.outOfStockShow;
                }
                // Registering the current LiveData, or null when there is no view model, drops the
                // listener on any earlier one, so only the bound view model's changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelOutOfStockShow);

                // With no view model or no LiveData the value stays null, and that null is still
                // handed to the view below.
                if (viewModelOutOfStockShow != null) {
                    viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model the hash code stays 0, so the tag becomes Integer 0.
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
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on a view model change or full invalidation; LiveData updates leave this
            // tag as it is.
            this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The image string is passed with fixed zero and false options; a null value reaches
            // the adapter unchanged.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility and text of the same TextView are updated separately, each only when its
            // own LiveData or the view model changed.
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
