/*
 * Binds the shop video card: it keeps the card's three views, watches three LiveData fields of the
 * assigned view model, and copies their values into the name text, the price text and the price
 * color. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears those bits, re-registers observers
 * for the dirty fields and writes only the affected views. Every flag read or write holds the
 * object's lock, so model updates that arrive during a rebind set bits for the next pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardMainHomeShopVideoBindingImpl extends ItemCardMainHomeShopVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no extra id lookups, so mapBindings finds all three views by
        // their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCardMainHomeShopVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the name
        // TextView, 2 the price TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardMainHomeShopVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots, matching the local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to locate each view, now that the reference is kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10 alone already selects every branch in
                // executeBindings, so any older bits add nothing.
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
        // Only the view model's variable id is handled; any other id returns false so the caller
        // knows this binding has no such variable.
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
            // Bit 0x8 is in all three masks in executeBindings, so a new model, or null, refreshes
            // all three views and moves all observers; there is no equality check, so setting the
            // same model still rebinds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots passed to updateLiveDataRegistration, so a change
                // reported on slot 0 comes from priceColor.
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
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
            // Copying and resetting in one locked step means a change that lands while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelPriceColorGet = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor = null;
        int ViewModelPriceColorGetViewModelPriceViewViewDataBindingSafeUnboxViewModelPriceColorGetInt0 = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice = null;
        android.text.SpannableString ViewModelNameGet = null;
        java.lang.CharSequence ViewModelPriceGet = null;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers priceColor, viewModel or full refresh. For a name change alone, flags
            // are 0x2: 0x2 & 0x19 is 0, 0x2 & 0x1a is 0x2, 0x2 & 0x1c is 0, so only name is read
            // and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceColor
                        ViewModelPriceColor = viewModel.priceColor;
                    }
                    // Runs even when the model is null, so slot 0 always follows whatever LiveData
                    // the current model holds.
                    updateLiveDataRegistration(0, ViewModelPriceColor);


                    if (ViewModelPriceColor != null) {
                        // read ViewModel.priceColor.getValue()
                        ViewModelPriceColorGet = ViewModelPriceColor.getValue();
                    }
                // read ViewModelPriceColor.getValue().intValue()
                ViewModelPriceColorGetViewModelPriceViewViewDataBindingSafeUnboxViewModelPriceColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPriceColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        ViewModelNameGet = ViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(2, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.getValue()
                        ViewModelPriceGet = ViewModelPrice.getValue();
                    }
            }
        }
        // These masks match the read blocks above, so a view is written only when its value was
        // just read; otherwise the locals would still be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.price.setTextColor(ViewModelPriceColorGetViewModelPriceViewViewDataBindingSafeUnboxViewModelPriceColorGetInt0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
