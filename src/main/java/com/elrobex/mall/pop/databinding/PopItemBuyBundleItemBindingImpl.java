/*
 * Binds a ProductBuyTogetherImageItemViewModel to a bundle list row. The image URL goes to
 * sivTogether, the name and price go to two text views held only here, the click command goes to
 * the whole row panelItem, and the quantity goes to txtQty as "X" plus the number. Setters and
 * four LiveData callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits and updates only the affected views. Observer slots 0 to 3 hold qty, url,
 * price and name, each setting the bit with its own number; 0x10 marks a new view model and 0x20 a
 * full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.textview.ViewAdapter;

public class PopItemBuyBundleItemBindingImpl extends PopItemBuyBundleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // panel_img has no binding expression, so it is found by its id and put in slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.panel_img, 5);
    }
    /**
     * The base class does not expose these two text views; mboundView3 shows the name and
     * mboundView4 shows the price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopItemBuyBundleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemBuyBundleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots: qty, url, price and name.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views 3 and 4 are taken from the array before their tags are cleared; tags are cleared
        // only after mapBindings has used them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.panelItem.setTag(null);
        this.sivTogether.setTag(null);
        this.txtQty.setTag(null);
        setRootTag(root);
        // All views are bound on the first pass, even with no view model yet, in which case every
        // value takes its null or zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so this one bit reruns all
                // blocks.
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
        // This is the same single accepted id as in the image cell binding; other ids return false
        // and change nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new or null model rebinds all views and moves all four
        // LiveData observers to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateLiveDataRegistration call; a
        // mismatch would refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        // Bit 0x1 reruns only the quantity block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x4 reruns only the price block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 reruns only the name block.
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
        // Copying and clearing under the lock keeps any change raised during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        java.lang.String viewModelQtyInt1String = null;
        java.lang.String viewModelQtyInt1tringX = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelItemOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.Integer viewModelQtyGetValueInt0 = null;
        int viewModelQtyGetValueInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelUrlGetValue = null;
        java.lang.String viewModelNameGetValue = null;

        // 0x3f spans bits 0 to 5, so any input change or invalidation enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Here a null LiveData or a null value unboxes to 0, and unlike the image cell, txtQty
            // is never hidden. Example: qty holding 2 shows "X2", and null shows "X0".
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qty
                        viewModelQty = viewModel.qty;
                    }
                    // Passing null when the model or its qty is null drops the observer on the
                    // previous model's qty.
                    updateLiveDataRegistration(0, viewModelQty);


                    if (viewModelQty != null) {
                        // read viewModel.qty.getValue()
                        viewModelQtyGetValueInt0 = viewModelQty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())
                    viewModelQtyGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQtyGetValueInt0);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue()))
                    viewModelQtyInt1String = java.lang.String.valueOf(viewModelQtyGetValueInt1);
                // read "X"+(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())))
                viewModelQtyInt1tringX = ("X"+(viewModelQtyInt1String));
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateLiveDataRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 2 now follows the current model's price LiveData, or nothing.
                    updateLiveDataRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // itemOnClickCommand is a plain field, so only bits 0x10 and 0x20 refresh it;
            // replacing the command on a model already bound reaches the row only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemOnClickCommand
                        ViewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 3 now follows the current model's name LiveData, or nothing.
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name text is refreshed when bit 0x8, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The price string goes as-is to a project text adapter, nulls included.
            ViewAdapter.priceTextString(this.mboundView4, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click target is the whole row, not the image.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelItem, ViewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This uses the same image adapter call and fixed extra arguments as the image cell
            // binding.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivTogether, viewModelUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the text changes here; txtQty's visibility stays as the layout set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, viewModelQtyInt1tringX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qty
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
