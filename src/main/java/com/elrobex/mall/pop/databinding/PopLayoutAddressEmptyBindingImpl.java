/*
 * Shows an EmptyAddressItemViewModel's holderText LiveData in the layout's text view. Setting the
 * model sets one dirty bit, a value change in holderText observed through slot 0 sets another, and
 * invalidateAll sets a third; any of them makes executeBindings reread the text. Each pass reads
 * holderText afresh and re-registers slot 0 on it, so swapping the model moves observation to the
 * new LiveData. As with any LiveData binding, value changes only arrive while a lifecycle owner is
 * set on this binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutAddressEmptyBindingImpl extends PopLayoutAddressEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map image has no binding expression, so it is found by its id and stored at index 2
        // rather than through a binding tag, and its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_address_map, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public PopLayoutAddressEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is the text view, and 2 is the map image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopLayoutAddressEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.EmptyAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.EmptyAddressItemViewModel ViewModel) {
        // Only bit 0x2 is set here; the holderText registration is refreshed on the next pass, not
        // in this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData the last pass registered, so this cast matches
                // viewModel.holderText.
                return onChangeViewModelHolderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHolderText = null;
        com.elrobex.mall.pop.ui.address.viewmodel.EmptyAddressItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolderText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.holderText
                    viewModelHolderText = viewModel.holderText;
                }
                // Re-registering on every pass drops the old LiveData when the model or its
                // holderText changes; a null viewModel registers null and stops observation.
                updateLiveDataRegistration(0, viewModelHolderText);


                // With no model or no LiveData the text stays null, and setText then shows empty
                // text.
                if (viewModelHolderText != null) {
                    // read viewModel.holderText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHolderText = viewModelHolderText.getValue();
                }
        }
        // Example: after a holderText value change the mask is 0x1, 0x1 & 0x7 is nonzero, and the
        // current getValue() result is written to the view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelHolderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.holderText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
