/*
 * Binds the home contact card. A notes text shows or hides depending on whether the contact text
 * is empty. Two buttons follow the showPhone and showEmail LiveData for visibility and send clicks
 * to the callUsClick and emailClick commands, an email note text shows its string, and two labels
 * are filled from string resources. The four LiveData fields are observed as local fields 0 to 3;
 * their callbacks and setViewModel each set one bit in mDirtyFlags, and executeBindings masks a
 * snapshot of those bits so each view is touched only when something it reads has changed. Bit
 * 0x20 is the full-refresh bit set by invalidateAll, and it is part of every mask that guards a
 * view update.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopHomeContactUsViewBindingImpl extends PopHomeContactUsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card sits at bindings[0]. It is not passed to the superclass, so it is kept here
     * just to clear its tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeContactUsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, at indices 0 to 6. The superclass is told 4 below because only
        // the four LiveData fields are observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopHomeContactUsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The remaining six views go to the superclass in its constructor's parameter order, each
        // cast from its slot in the mapped array.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallus.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailNote.setTag(null);
        this.tvHomeContactNotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20 alone. The first pass therefore fills every
            // view, including the two resource labels, which no other bit ever refreshes.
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
        // Only id 99 maps to the view model. Any other id returns false without changing state.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new or cleared view model. It appears in every group's mask because
            // the LiveData references and both commands are read from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration in executeBindings: 0
        // contactUs, 1 showEmail, 2 showPhone, 3 emailNote. Each handler sets the matching low
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactUs((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactUs(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelContactUs, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false, so no rebind is
        // requested; the three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set while this pass runs trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelContactUs = null;
        boolean viewModelShowEmailGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmail = null;
        boolean viewModelShowPhoneGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPhone = null;
        java.lang.String viewModelEmailNoteGetValue = null;
        android.text.Spanned viewModelContactUsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailNote = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGetValueViewVISIBLEViewGONE = 0;
        int viewModelContactUsGetValueStringIsEmptyViewGONEViewVISIBLE = 0;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeContactUsViewModel viewModel = mViewModel;
        boolean viewModelContactUsGetValueEqualsNull = false;
        boolean viewModelContactUsGetValueStringIsEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEmailClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCallUsClick = null;

        // 0x3f is the union of all six tracked bits, so this test skips work only when none is
        // set. The inner 0x31 test does the actual selection.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactUs
                        viewModelContactUs = viewModel.contactUs;
                    }
                    // Moves observer slot 0 to the current view model's contactUs, or drops it
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelContactUs);


                    if (viewModelContactUs != null) {
                        // read viewModel.contactUs.getValue()
                        viewModelContactUsGetValue = viewModelContactUs.getValue();
                    }


                    // read viewModelContactUsGetValue == null
                    viewModelContactUsGetValueEqualsNull = (viewModelContactUsGetValue) == (null);
                // The derived bits 0x100 and 0x200 live only in the local copy and pick which
                // emptiness test runs below. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelContactUsGetValueEqualsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // The click commands are plain fields, not LiveData, so they are re-read only on a new
        // view model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {


            if (viewModel != null) {
                // read viewModel.callUsClick
                viewModelCallUsClick = viewModel.callUsClick;
                // read viewModel.emailClick
                viewModelEmailClick = viewModel.emailClick;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmail
                    viewModelShowEmail = viewModel.showEmail;
                }
                updateLiveDataRegistration(1, viewModelShowEmail);


                // safeUnbox turns a null Boolean into false, and a null LiveData leaves the
                // default false, so either case hides the button.
                if (viewModelShowEmail != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmail.getValue())
                    viewModelShowEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmail.getValue());
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowEmailGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmail.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValueViewVISIBLEViewGONE = ((viewModelShowEmailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showPhone follows the same pattern with observer slot 2 and drives btn1 instead.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPhone
                    viewModelShowPhone = viewModel.showPhone;
                }
                updateLiveDataRegistration(2, viewModelShowPhone);


                if (viewModelShowPhone != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPhone.getValue())
                    viewModelShowPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhone.getValue());
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowPhoneGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPhone.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGetValueViewVISIBLEViewGONE = ((viewModelShowPhoneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The email note string is passed through as is, including null when the view model or
        // value is missing.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailNote
                    viewModelEmailNote = viewModel.emailNote;
                }
                updateLiveDataRegistration(3, viewModelEmailNote);


                if (viewModelEmailNote != null) {
                    // read viewModel.emailNote.getValue()
                    viewModelEmailNoteGetValue = viewModelEmailNote.getValue();
                }
        }
        // Reached only when the contact text is non-null (bit 0x100). A Spanned of length 0 counts
        // as empty.
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.contactUs.getValue().length() <= 0
            viewModelContactUsGetValueStringIsEmpty = (viewModelContactUsGetValue != null ? viewModelContactUsGetValue.length() : 0) <= 0;
        }
        // Example: a null value sets 0x200, skips the length test and is forced to empty below,
        // giving GONE. An empty Spanned has length 0 and also gives GONE, while a 12-character
        // text gives VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            // a missing contact text counts as empty
            if (viewModelContactUsGetValueEqualsNull) {
                viewModelContactUsGetValueStringIsEmpty = true;
            }
            if(viewModelContactUsGetValueStringIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read viewModelContactUsGetValueStringIsEmpty ? View.GONE : View.VISIBLE
            viewModelContactUsGetValueStringIsEmptyViewGONEViewVISIBLE = ((viewModelContactUsGetValueStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btn1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPhoneGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelCallUsClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn2, viewModelEmailClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btn2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValueViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit drives these two labels, so they are set after construction or
        // invalidateAll and are untouched by view model or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Label text is read from com.elrobex.baselibrary.R strings and passed to the
            // project's i18nText adapter with its remaining options left null.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(tvCallus, tvCallus.getResources().getString(R.string.home_contact_call), null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(tvEmail, tvEmail.getResources().getString(R.string.home_contact_email), null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when emailNote, the view model or the full-refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailNote, viewModelEmailNoteGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The notes text and its visibility share mask 0x31, so they are always updated
            // together in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeContactNotes, viewModelContactUsGetValue);
            this.tvHomeContactNotes.setVisibility(viewModelContactUsGetValueStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactUs
        flag 1 (0x2L): viewModel.showEmail
        flag 2 (0x4L): viewModel.showPhone
        flag 3 (0x8L): viewModel.emailNote
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showPhone is false
        flag 7 (0x80L): viewModel.showPhone is true
        flag 8 (0x100L): viewModel.contactUs.getValue() != null
        flag 9 (0x200L): viewModel.contactUs.getValue() == null
        flag 10 (0x400L): contact text is not empty
        flag 11 (0x800L): contact text is empty
        flag 12 (0x1000L): viewModel.showEmail is false
        flag 13 (0x2000L): viewModel.showEmail is true
    flag mapping end*/
}
