/*
 * Binds a CompanyBottomViewModel to a footer made of a root layout, a secure-payment label, a
 * flexbox of payment icons and a company-info text. Three MutableLiveData fields of the view model
 * are observed through local-field slots 0 to 2. When one of them changes, onFieldChange sets that
 * slot's dirty bit, and executeBindings reruns only the section whose mask includes that bit. In
 * mDirtyFlags, bit 0x8 marks a new view model and bit 0x10 a full rebind. Every section mask
 * includes both, and only 0x10 reaches the fixed label text.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopCompanyBottomBindingImpl extends PopCompanyBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. mapBindings fills every slot with the views this layout binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PopCompanyBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, label 1, icon flexbox 2, company-info text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCompanyBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: images 0, isShowSecurePayment 1,
        // companyInfo 2. The same numbers are used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in masks 0x19, 0x1a and 0x1c, so all three sections run. Bit 0x10
                // is also the only bit that sets the fixed label text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new view model makes each section reread and
            // re-register its LiveData. Bit 0x8 is not 0x10, so the label text is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under. A true result marks this
        // binding for another pass, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSecurePayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImages, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSecurePayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSecurePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so a change here refreshes just the label
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, so only the company-info text is rewritten.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a LiveData change during this pass set bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelImages = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfo = null;
        java.lang.String viewModelCompanyInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSecurePayment = null;
        java.lang.Boolean viewModelIsShowSecurePaymentGetValue = null;
        java.util.List<java.lang.String> viewModelImagesGetValue = null;

        // Mask 0x1f covers all five bits. Each inner mask is one slot bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: images posts a new list, onFieldChange(0, ..., 0) sets 0x1. Then 0x1 & 0x19
            // is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the flexbox is
            // rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                    }
                    // Registering even a null LiveData makes slot 0 follow the current view model,
                    // so an old view model's images no longer drive this binding.
                    updateLiveDataRegistration(0, viewModelImages);


                    // If the view model or its LiveData is null, a null list goes to setView.
                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }


                    com.elrobex.mall.pop.ui.cart.ViewAdapter.setView(this.mboundView2, viewModelImagesGetValue, com.elrobex.mall.pop.R.layout.pop_payment_icon);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSecurePayment
                        viewModelIsShowSecurePayment = viewModel.isShowSecurePayment;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowSecurePayment);


                    // A null LiveData, or one with no value yet, leaves a null Boolean, which is
                    // passed to isVisible as is.
                    if (viewModelIsShowSecurePayment != null) {
                        // read viewModel.isShowSecurePayment.getValue()
                        viewModelIsShowSecurePaymentGetValue = viewModelIsShowSecurePayment.getValue();
                    }


                    com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowSecurePaymentGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyInfo
                        viewModelCompanyInfo = viewModel.companyInfo;
                    }
                    // Slot 2 is re-registered each time this section runs, matching the case 2
                    // branch of onFieldChange.
                    updateLiveDataRegistration(2, viewModelCompanyInfo);


                    if (viewModelCompanyInfo != null) {
                        // read viewModel.companyInfo.getValue()
                        viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    }


                    // A null view model, null LiveData or unset value all set the text to null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyInfoGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The label text comes from a string resource and depends on no variable, so it is
            // written only on the full-rebind bit.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.secure_payment_provider), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
