/*
 * Keeps the product item views in step with a ProductItemViewModel whose fields are
 * MutableLiveData: image, out-of-stock label, out-of-stock visibility, selection and price. A
 * change to any of these fields, or a new model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under lock, re-registers the observers, reads
 * the current values and pushes each value only to the views whose bits are set. Flag 5 (new
 * model) and flag 6 (full invalidation) are part of every mask, so either one refreshes all views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

public class PopItemSceneProductBindingImpl extends PopItemSceneProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by binding tag, none by plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 view that has no public name; its visibility follows isSelected.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    /**
     * All bits are set, so the binding counts as pending before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopItemSceneProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemSceneProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields means one LiveData observer slot per model field, indexed 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtOutOfStock.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 6 alone; every mask in executeBindings includes 0x40, so all five
                // views refresh.
                mDirtyFlags = 0x40L;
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
        // 99 is the id of the "viewModel" binding variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 marks the model itself as replaced; like flag 6 it is in every mask, so all
            // observers are moved to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under variable id 99 before scheduling the rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used in updateLiveDataRegistration, and each case maps it
        // to one dirty bit (0 to 0x1, 1 to 0x2, up to 4 to 0x10); returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutOfStockLabel((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutOfStockShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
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
            // Snapshot and reset happen under the same lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageGetValue = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        java.lang.CharSequence viewModelPriceGetValue = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        MutableLiveData<java.lang.CharSequence> viewModelPrice = null;

        // 0x7f covers all seven flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the label bit 0x1 plus the new-model bit 0x20 and the invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockLabel
                        viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    }
                    // Observes the LiveData now in slot 0, or clears the slot when the model or
                    // field is null; this must come before getValue so later changes still reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelOutOfStockLabel);

                    // A null model or field leaves the value null, and that null is still pushed
                    // to the view below.
                    if (viewModelOutOfStockLabel != null) {
                        // read viewModel.outOfStockLabel.getValue()
                        viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(3, viewModelOutOfStockShow);

                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(4, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
        }
        // Example: if only price changed, dirtyFlags is 0x10, which is nonzero only against 0x70,
        // so just txtPrice is set and the other four views are left untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgProduct, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The unnamed slot 3 view is shown or hidden from the selection value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // txtOutOfStock is driven by two fields, its text by the label here and its visibility
            // by outOfStockShow below, so each can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutOfStock, viewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtOutOfStock, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPriceGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.outOfStockLabel
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.outOfStockShow
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
