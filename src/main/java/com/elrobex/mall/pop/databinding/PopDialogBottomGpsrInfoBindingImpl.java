/*
 * Drives an info card with a title and three optional contact lines (address detail, phone,
 * email), fed from a BottomGPSRViewModel.InfoCard. Each of the four LiveData fields owns one dirty
 * bit and one observer slot; the view model owns bit 0x10 and 0x20 forces a full pass. Setting the
 * view model or any LiveData change marks bits and requests a rebind, and executeBindings reads
 * and writes only the marked groups. The three contact lines get a visibility flag from their
 * text; the title gets text only.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopDialogBottomGpsrInfoBindingImpl extends PopDialogBottomGpsrInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PopDialogBottomGpsrInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4: root LinearLayout, then title, address detail, phone
        // and email text views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomGpsrInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observed LiveData slots: email 0, title 1, phone 2, address detail 3.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every group mask (0x31, 0x32, 0x34, 0x38), so this alone
                // re-reads all four values.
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
        // Only variable id 99 is handled; other ids return false with no change.
        if (99 == variableId) {
            setViewModel((BottomGPSRViewModel.InfoCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BottomGPSRViewModel.InfoCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four group masks, so swapping the view model re-reads every field
            // and moves each observer to the new LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of updateLiveDataRegistration calls, not the order of the
        // views; phone is slot 2 but the third text view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressMoreInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; any other id leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressMoreInfo(MutableLiveData<String> ViewModelAddressMoreInfo, int fieldId) {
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
        synchronized(this) {
            // Copy and reset happen under one lock, so a value posted during the pass sets bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomGPSRViewModel.InfoCard viewModel = mViewModel;
        String viewModelEmailGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelAddressMoreInfoGetValue = null;
        boolean viewModelEmailNotEmpty = false;
        boolean viewModelPhoneNotEmpty = false;
        boolean viewModelAddressMoreInfoNotEmpty = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: an email change sets 0x1; 0x1 & 0x31 is non-zero but 0x1 & 0x32, 0x34 and
            // 0x38 are all zero, so only the email view is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Registration runs even when the view model is null, keeping slot 0 in step with
                // the current email object.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
                // a missing value counts as not empty
                viewModelEmailNotEmpty = !(viewModelEmailGetValue != null ? viewModelEmailGetValue.isEmpty() : false);
            }
            // The title block computes no not-empty flag, so the title view's visibility is never
            // changed here.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
                // Example: phone "" gives the flag false; a null phone value or null view model
                // leaves it true.
                viewModelPhoneNotEmpty = !(viewModelPhoneGetValue != null ? viewModelPhoneGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelAddressMoreInfo = null;
                if (viewModel != null) {
                    // read viewModel.addressMoreInfo
                    viewModelAddressMoreInfo = viewModel.addressMoreInfo;
                }
                updateLiveDataRegistration(3, viewModelAddressMoreInfo);
                if (viewModelAddressMoreInfo != null) {
                    // read viewModel.addressMoreInfo.getValue()
                    viewModelAddressMoreInfoGetValue = viewModelAddressMoreInfo.getValue();
                }
                viewModelAddressMoreInfoNotEmpty = !(viewModelAddressMoreInfoGetValue != null ? viewModelAddressMoreInfoGetValue.isEmpty() : false);
            }
        }
        // Each write block repeats its read mask, so a view gets a value only when it was just
        // read.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility is set before the text for each line, using the flag computed from that
            // same text.
            ViewAdapter.isVisible(this.mboundView2, viewModelAddressMoreInfoNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressMoreInfoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelPhoneNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelEmailNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
    }
    /**
     * All later reads and writes of these bits happen under synchronized(this); the constructor's
     * invalidateAll replaces the all-ones start with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.addressMoreInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
