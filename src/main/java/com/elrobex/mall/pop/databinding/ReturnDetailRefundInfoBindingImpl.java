/*
 * Pushes eight String LiveData values from the refund-info view model into TextViews inside a root
 * FrameLayout, and sets one fixed heading from a string resource. Setting the view model, or a
 * change in any observed LiveData, ORs a bit into mDirtyFlags under the lock and requests a
 * rebind. executeBindings later takes and clears those flags, re-reads only the dirty fields,
 * re-registers their LiveData observers under local ids 0–7, and writes the values to the matching
 * views. Bits 0x100 (view model) and 0x200 (full invalidate) sit in every field mask, so either
 * one refreshes all eight fields.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class ReturnDetailRefundInfoBindingImpl extends ReturnDetailRefundInfoBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table; the ten
     * views are found only by their binding positions.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the fixed heading; mboundView2 to mboundView9 each show one view-model
     * string, with the pairing fixed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ReturnDetailRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, whose indices 0–9 are the ones the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReturnDetailRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local observable fields: one slot for each LiveData, matching the ids used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later lookup of the same view can return this
        // instance.
        setRootTag(root);
        // Queues a first full pass so every view is filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x200 alone passes every mask in executeBindings.
                // For example, 0x200 & 0x301 is nonzero, so all eight fields and the heading are
                // rebound.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to read or write.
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
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailRefundInfoViewModel) variable);
        }
        else {
            // Any other id is not handled here; returning false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailRefundInfoViewModel ViewModel) {
        // Assigned before the flag is raised, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all eight field masks. A new model, or null, therefore forces every
            // LiveData to be re-read and its observer to be moved.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of this binding that id 99 changed, then schedules the
        // rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case marks bit 1 <<
        // localFieldId, so id 3 (reasonText) sets 0x8. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRefundNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of eight identical handlers; 0x80 is bit 7, matching local id 7 and the 0x380 mask in
     * executeBindings.
     */
    private boolean onChangeViewModelRefundNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGetValue = null;
        java.lang.String viewModelRefundTimeTextGetValue = null;
        // Read once so every field in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailRefundInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalRefundAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRefundAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonText = null;
        java.lang.String viewModelRefundTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundTime = null;
        android.content.res.Resources viewModelTxtReasonGetResources = null;
        java.lang.String viewModelTxtReasonGetResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRefundAmountText = null;
        java.lang.String viewModelRefundNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundNumber = null;
        java.lang.String viewModelTotalRefundAmountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundNumberText = null;
        java.lang.String viewModelRefundNumberTextGetValue = null;

        // 0x3ff covers all ten bits; when none of them is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is reason's bit 0x1 plus 0x100 and 0x200. After setViewModel alone, dirtyFlags
            // is 0x100, which passes this test.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    // Called even when the LiveData is null, so a null or replaced model drops the
                    // observer on the old LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelReason);


                    // A null LiveData leaves the value null, so the TextView below is set with
                    // null.
                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTimeText
                        viewModelRefundTimeText = viewModel.refundTimeText;
                    }
                    updateLiveDataRegistration(1, viewModelRefundTimeText);


                    if (viewModelRefundTimeText != null) {
                        // read viewModel.refundTimeText.getValue()
                        viewModelRefundTimeTextGetValue = viewModelRefundTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRefundAmount
                        viewModelTotalRefundAmount = viewModel.totalRefundAmount;
                    }
                    // Local id 2 must match onFieldChange case 2 and bit 0x4; a mismatch would
                    // route this field's changes to another field's bit.
                    updateLiveDataRegistration(2, viewModelTotalRefundAmount);


                    if (viewModelTotalRefundAmount != null) {
                        // read viewModel.totalRefundAmount.getValue()
                        viewModelTotalRefundAmountGetValue = viewModelTotalRefundAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonText
                        viewModelReasonText = viewModel.reasonText;
                    }
                    updateLiveDataRegistration(3, viewModelReasonText);


                    if (viewModelReasonText != null) {
                        // read viewModel.reasonText.getValue()
                        viewModelReasonTextGetValue = viewModelReasonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTime
                        viewModelRefundTime = viewModel.refundTime;
                    }
                    updateLiveDataRegistration(4, viewModelRefundTime);


                    if (viewModelRefundTime != null) {
                        // read viewModel.refundTime.getValue()
                        viewModelRefundTimeGetValue = viewModelRefundTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRefundAmountText
                        viewModelTotalRefundAmountText = viewModel.totalRefundAmountText;
                    }
                    updateLiveDataRegistration(5, viewModelTotalRefundAmountText);


                    if (viewModelTotalRefundAmountText != null) {
                        // read viewModel.totalRefundAmountText.getValue()
                        viewModelTotalRefundAmountTextGetValue = viewModelTotalRefundAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundNumber
                        viewModelRefundNumber = viewModel.refundNumber;
                    }
                    updateLiveDataRegistration(6, viewModelRefundNumber);


                    if (viewModelRefundNumber != null) {
                        // read viewModel.refundNumber.getValue()
                        viewModelRefundNumberGetValue = viewModelRefundNumber.getValue();
                    }
            }
            // Same read-and-register step for the last field, local id 7 with mask 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundNumberText
                        viewModelRefundNumberText = viewModel.refundNumberText;
                    }
                    updateLiveDataRegistration(7, viewModelRefundNumberText);


                    if (viewModelRefundNumberText != null) {
                        // read viewModel.refundNumberText.getValue()
                        viewModelRefundNumberTextGetValue = viewModelRefundNumberText.getValue();
                    }
            }
        }
        // Only the full-invalidate bit refreshes the heading. A new view model or a LiveData
        // change leaves it alone, because its text does not depend on the model.
        if ((0x200L & dirtyFlags) != 0) {

                viewModelTxtReasonGetResources = mboundView1.getResources();
                // R here is the base library's R class, imported above in place of the app
                // module's.
                viewModelTxtReasonGetResourcesGetString = viewModelTxtReasonGetResources.getString(R.string.refund_information);
                // Passes the resolved heading string and four null extra arguments to i18nText.
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, viewModelTxtReasonGetResourcesGetString, null, null, null, null);
        }
        // Each write uses the same mask as its read above, so a view is set only in a pass where
        // its value was just read. With a different mask, a view could be set with the null
        // default.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReasonTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView3 shows reason and mboundView2 shows reasonText. The other pairs are
            // refundTimeText to 4, refundTime to 5, refundNumberText to 6, refundNumber to 7, and
            // totalRefundAmountText to 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRefundTimeTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRefundTimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRefundNumberTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRefundNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalRefundAmountTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Only the total amount goes through priceTextString instead of a plain setText.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView9, viewModelTotalRefundAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.refundTimeText
        flag 2 (0x4L): viewModel.totalRefundAmount
        flag 3 (0x8L): viewModel.reasonText
        flag 4 (0x10L): viewModel.refundTime
        flag 5 (0x20L): viewModel.totalRefundAmountText
        flag 6 (0x40L): viewModel.refundNumber
        flag 7 (0x80L): viewModel.refundNumberText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
