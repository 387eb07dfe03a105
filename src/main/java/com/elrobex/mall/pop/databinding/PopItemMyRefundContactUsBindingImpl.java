/*
 * Binds a refund contact panel to a MyRefundDetailContactUsViewModel. A Spanned contactUs and a
 * String emailNote LiveData fill two text views. The showPhone and showEmail booleans make btn1
 * and btn2 VISIBLE or GONE, and the callUsClick and emailClick commands become the buttons' click
 * handlers. Three headings are set from localized string resources. Each LiveData has its own
 * dirty bit (0x1 contactUs, 0x2 showEmail, 0x4 showPhone, 0x8 emailNote), beside 0x10 for a new
 * model and 0x20 for full invalidation. executeBindings takes and clears these bits under the lock
 * and refreshes only the views whose bits are set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopItemMyRefundContactUsBindingImpl extends PopItemMyRefundContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopItemMyRefundContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views. Indexes 0 and 1 are kept in this class as the root
        // RelativeLayout and a heading text view; the other six are handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopItemMyRefundContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed LiveData: slot 0 contactUs, 1
        // showEmail, 2 showPhone, 3 emailNote.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared from every bound view, and setRootTag then stores this binding on root
        // so that a later bind(view) can find it.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCallus.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailNote.setTag(null);
        this.tvHomeContactNotes.setTag(null);
        setRootTag(root);
        // Only 0x20 is left set, which passes every mask below, so the first pass fills every
        // view, heading and handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x20 alone
                // already covers every block in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setViewModel. Other ids return false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every LiveData mask and in the click mask 0x30, so swapping the model
            // refreshes all content, visibility and handlers. It does not refresh the headings,
            // which only respond to 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 → 0x1 contactUs, 1 → 0x2 showEmail, 2 → 0x4 showPhone, 3 → 0x8 emailNote.
        // Returning true asks the base class for a rebind, and an unknown slot returns false.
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
        // Only fieldId 0 raises bit 0x1; any other id leaves the flags as they are and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailNote, int fieldId) {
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
            // The bits are copied and cleared under the same lock that the setters use, so a
            // change made during binding sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelContactUs = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCallUsClick = null;
        int viewModelShowPhoneViewVISIBLEViewGONE = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEmailClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmail = null;
        java.lang.Boolean viewModelShowPhoneGet = null;
        java.lang.Boolean viewModelShowEmailGet = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailContactUsViewModel viewModel = mViewModel;
        android.text.Spanned viewModelContactUsGet = null;
        int viewModelShowEmailViewVISIBLEViewGONE = 0;
        boolean viewModelShowPhoneGetBoolean = false;
        boolean viewModelShowEmailGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailNote = null;
        java.lang.String viewModelEmailNoteGet = null;

        // 0x3f is the union of bits 0–5; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means a contactUs change, a new model or a full invalidation; a change to
            // emailNote alone (0x8) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactUs
                    viewModelContactUs = viewModel.contactUs;
                }
                // Registering null when there is no model drops the observer on the old contactUs
                // LiveData.
                updateLiveDataRegistration(0, viewModelContactUs);

                if (viewModelContactUs != null) {
                    // read viewModel.contactUs.getValue()
                    viewModelContactUsGet = viewModelContactUs.getValue();
                }
            }

            // Both commands are plain fields and are read together, only when the model is
            // replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.callUsClick
                    viewModelCallUsClick = viewModel.callUsClick;
                    // read viewModel.emailClick
                    viewModelEmailClick = viewModel.emailClick;
                }
            }

            // showPhone uses bit 0x4 and slot 2, so the slot number and the bit order differ here.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPhone
                    viewModelShowPhone = viewModel.showPhone;
                }
                updateLiveDataRegistration(2, viewModelShowPhone);

                if (viewModelShowPhone != null) {
                    // read viewModel.showPhone.getValue()
                    viewModelShowPhoneGet = viewModelShowPhone.getValue();
                }

                // safeUnbox turns a missing model, a missing LiveData or a null value into false,
                // so btn1 is GONE unless showPhone holds true. For example, a null model gives
                // false, which gives View.GONE.
                viewModelShowPhoneGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowPhoneGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            viewModelShowPhoneViewVISIBLEViewGONE = (viewModelShowPhoneGetBoolean) ?
                    android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmail
                    viewModelShowEmail = viewModel.showEmail;
                }
                // showEmail uses slot 1, which matches bit 0x2 in onFieldChange.
                updateLiveDataRegistration(1, viewModelShowEmail);

                if (viewModelShowEmail != null) {
                    // read viewModel.showEmail.getValue()
                    viewModelShowEmailGet = viewModelShowEmail.getValue();
                }

                // The same rule holds for showEmail and btn2: only a true value makes the button
                // VISIBLE, and null or false gives GONE.
                viewModelShowEmailGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowEmailGetBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            viewModelShowEmailViewVISIBLEViewGONE = (viewModelShowEmailGetBoolean) ?
                    android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailNote
                    viewModelEmailNote = viewModel.emailNote;
                }
                // emailNote uses slot 3; a null model leaves viewModelEmailNoteGet null, and that
                // null is passed to setText.
                updateLiveDataRegistration(3, viewModelEmailNote);

                if (viewModelEmailNote != null) {
                    // read viewModel.emailNote.getValue()
                    viewModelEmailNoteGet = viewModelEmailNote.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read, so a computed local is applied only when
        // it was just recomputed, never its default.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btn1.setVisibility(viewModelShowPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both handlers are rebound under one mask; a null model hands null commands to both
            // buttons.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelCallUsClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn2, viewModelEmailClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btn2.setVisibility(viewModelShowEmailViewVISIBLEViewGONE);
        }
        // 0x20 only: the headings come from string resources, not from the model, so neither a new
        // model nor a LiveData change sets them again.
        if ((dirtyFlags & 0x20L) != 0) {

            // The refund_contact_us, home_contact_call and home_contact_email strings are looked
            // up through each view's own Resources, and the four trailing nulls are passed to
            // i18nText unchanged.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.refund_contact_us), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvCallus, this.tvCallus.getResources().getString(R.string.home_contact_call), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvEmail, this.tvEmail.getResources().getString(R.string.home_contact_email), null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailNote, viewModelEmailNoteGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // contactUs is a Spanned and is handed over as a CharSequence, so its spans reach the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeContactNotes, viewModelContactUsGet);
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
        flag 6 (0x40L): viewModel.showPhone.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showPhone.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showEmail.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showEmail.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
