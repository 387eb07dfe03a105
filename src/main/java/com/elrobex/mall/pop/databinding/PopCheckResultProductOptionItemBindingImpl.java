/*
 * Binds one option row, showing the view model's deliveryName and deliveryDesc LiveData values in
 * the two TextViews under the root LinearLayout. A bit field, mDirtyFlags, records what changed.
 * Setters and LiveData callbacks set bits and request a rebind, and executeBindings later takes
 * and clears the bits and refreshes only the text views whose inputs changed. The two LiveData
 * registrations follow the current view model on each pass, so replacing or clearing the view
 * model moves observation to the new object.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopCheckResultProductOptionItemBindingImpl extends PopCheckResultProductOptionItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopCheckResultProductOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the three bound views and returns them in an array
        // indexed the way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCheckResultProductOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for deliveryName and slot 1 for deliveryDesc,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with every input treated as changed, so the first executeBindings pass reads both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own is enough: each test in
                // executeBindings (0x1b, 0x19, 0x1a) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: layoutManager, 99: viewModel
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductOptionItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only stores the value: it sets no flag, requests no rebind, and executeBindings never
        // reads it.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model refreshes both texts and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A LiveData change in slot 0 maps to flag 0x1, and returning true tells the base
                // class to schedule a rebind.
                return onChangeViewModelDeliveryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryName, int fieldId) {
        // Only fieldId 0 sets the flag. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryDesc = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryName = null;
        java.lang.String viewModelDeliveryDescGet = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: if only deliveryName changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero but
            // 0x1 & 0x1a is zero, so only mboundView1 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryName
                    viewModelDeliveryName = viewModel.deliveryName;
                }
                // With a null view model this registers null, which drops observation of the old
                // LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelDeliveryName);


                // A null LiveData leaves the text value null.
                if (viewModelDeliveryName != null) {
                    // read viewModel.deliveryName.getValue()
                    viewModelDeliveryNameValue = viewModelDeliveryName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deliveryDesc
                        viewModelDeliveryDesc = viewModel.deliveryDesc;
                    }
                    // Same as slot 0, but for deliveryDesc.
                    updateLiveDataRegistration(1, viewModelDeliveryDesc);


                    if (viewModelDeliveryDesc != null) {
                        // read viewModel.deliveryDesc.getValue()
                        viewModelDeliveryDescGet = viewModelDeliveryDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same mask as the read, so the text is set only when its value was
            // recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveryNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveryDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryName
        flag 1 (0x2L): viewModel.deliveryDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
