/*
 * Binds a LinearLayout of five TextViews to a ReturnDetailStatusViewModel, showing fixed labels,
 * the close reason and a buyer note. Setting the view model, or a change in either of its two
 * LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads
 * only the flagged values, moves the observers onto them and writes the text. Bit 0x10 marks a
 * full refresh. The return-label adapter is stored but is not read while binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class ReturnDetailReturnStatusBindingImpl extends ReturnDetailReturnStatusBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ReturnDetailReturnStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, bindings[0] to bindings[5], matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReturnDetailReturnStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots: 0 for closeReason and 1 for buyerNote.
        // updateLiveDataRegistration uses them, and onFieldChange dispatches on them.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask tested in executeBindings (0x17, 0x15, 0x16 and 0x10)
                // contains it, so the next pass refreshes all views.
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
        // Id 99 routes to the view model and id 80 to the return-label adapter; any other id
        // returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailStatusViewModel) variable);
        }
        else if (80 == variableId) {
            setReturnLabelAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model makes both LiveData fields be
            // re-read and re-observed. It is not in 0x10, so the fixed labels stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setReturnLabelAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ReturnLabelAdapter) {
        // Only stores the field. No dirty bit, notifyPropertyChanged or rebind follows, and
        // executeBindings does not read mReturnLabelAdapter.
        this.mReturnLabelAdapter = ReturnLabelAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseReason((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyerNote((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseReason(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCloseReason, int fieldId) {
        // Only a change of the whole value (fieldId 0) sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerNote(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelBuyerNote, int fieldId) {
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
            // The flags are taken and zeroed under the lock, so bits set by another change during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailStatusViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCloseReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCloseReason1 = null;
        java.lang.CharSequence viewModelBuyerNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelBuyerNote1 = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, the union of every bit this class sets.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x4. 0x4 & 0x15 and 0x4 & 0x16 are both
            // nonzero, so both fields are read, while 0x4 & 0x10 is zero, so the labels are
            // skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeReason
                        viewModelCloseReason1 = viewModel.closeReason;
                    }
                    // This runs even with a null view model, which clears slot 0 so that the old
                    // closeReason no longer triggers rebinds; the text then becomes null.
                    updateLiveDataRegistration(0, viewModelCloseReason1);


                    if (viewModelCloseReason1 != null) {
                        // read viewModel.closeReason.getValue()
                        viewModelCloseReason = viewModelCloseReason1.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerNote
                        viewModelBuyerNote1 = viewModel.buyerNote;
                    }
                    updateLiveDataRegistration(1, viewModelBuyerNote1);


                    if (viewModelBuyerNote1 != null) {
                        // read viewModel.buyerNote.getValue()
                        viewModelBuyerNoteGetValue = viewModelBuyerNote1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.return_information), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.your_return_request_is_closed), null, null, null, null);
            // The label text is CommonUtils.t applied to the reason string, followed by a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.elrobex.mall.utils.CommonUtils.t(mboundView3.getResources().getString(R.string.reason_text)) + ":");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCloseReason);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The buyer note goes to mboundView5. A null LiveData or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBuyerNoteGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeReason
        flag 1 (0x2L): viewModel.buyerNote
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
