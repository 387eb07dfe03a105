/*
 * Implements the add-new-address row binding: it copies a view model's text into addNewAddress and
 * wires the view model's click command to that same view. Three dirty bits track the pending work:
 * 0x1 when the observed addNewAddressText LiveData emits, 0x2 when a new view model is set, and
 * 0x4 for a full invalidate. Setters and change callbacks set bits under the lock and request a
 * rebind. executeBindings later reads the view model, re-registers the LiveData in observer slot
 * 0, and pushes the values to the view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;

public class PopItemAddressNewBindingImpl extends PopItemAddressNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root (index 0) and addNewAddress (index 1) are both
        // found through the two-slot bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemAddressNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemAddressNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the addNewAddressText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.addNewAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, but both read blocks test masks that contain
                // it (0x7 for the text, 0x6 for the click), so a full pass still refreshes
                // everything.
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
        // 99 is the id under which this binding accepts the view model; other ids are refused with
        // false.
        if (99 == variableId) {
            setViewModel((AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes both the text block and the click block
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, and it is registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddNewAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddNewAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddNewAddressText, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; only then is the text bit set and
        // true returned, so that a rebind follows.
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
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass schedule a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnNewBookClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddNewAddressText = null;
        java.lang.String viewModelAddNewAddressTextGetValue = null;
        com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel viewModel = mViewModel;

        // Example: a LiveData emission sets only 0x1, so 0x1 & 0x7 is non-zero and the text is
        // re-read, while 0x1 & 0x6 is zero and the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addNewAddressText
                    viewModelAddNewAddressText = viewModel.addNewAddressText;
                }
                // Called even when the view model is null; registering null releases any earlier
                // LiveData, so an old view model's text no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelAddNewAddressText);


                if (viewModelAddNewAddressText != null) {
                    // read viewModel.addNewAddressText.getValue()
                    viewModelAddNewAddressTextGetValue = viewModelAddNewAddressText.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNewBookClick
                    viewModelOnNewBookClick = viewModel.onNewBookClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, or a LiveData with no value yet, leads to null being set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNewAddress, viewModelAddNewAddressTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.addNewAddress, viewModelOnNewBookClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addNewAddressText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
