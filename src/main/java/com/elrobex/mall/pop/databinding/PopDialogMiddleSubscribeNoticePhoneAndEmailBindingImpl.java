/*
 * Binds a dialog layout of eleven views to a view model that holds eleven LiveData values: a
 * title, an email-or-phone input, a verification code input, a resend countdown, an error line and
 * a confirm button. Each LiveData is registered under a local id from 0 to 10. When one changes,
 * onFieldChange sets a single bit in mDirtyFlags, and requestRebind later runs executeBindings,
 * which reads and clears the bits and refreshes only the views whose masks match. Two inverse
 * listeners work the other way, copying text typed into the two EditTexts back into emailOrPhone
 * and phoneCode. setViewModel and invalidateAll set high bits that every mask contains, which
 * forces a full pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneAndEmailViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * Concrete binding class. Views that have no public field in the parent class are kept here as
 * mboundViewN, where N is the view's index in the array built by mapBindings.
 */
public class PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl extends PopDialogMiddleSubscribeNoticePhoneAndEmailBinding {

    /**
     * Both this and sViewsWithIds are null, so mapBindings finds views only by their binding tags,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Runs when the user edits mboundView3 and pushes the new text into viewModel.emailOrPhone, so
     * the LiveData follows the field. It is attached only on a pass where bit 4096 is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged;

    /**
     * Same as the listener above, but for mboundView5 and viewModel.phoneCode.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Receives confirmHtml through the contactus ViewAdapter.required call rather than through
     * setText.
     */
    @NonNull
    private final TextView mboundView10;

    /**
     * Shows the prefix text and is visible whenever showState is not 0.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * Email-or-phone input: its hint comes from emailOrPhoneHint, its text is two-way with
     * emailOrPhone, and its text changes go to the validateInput() command.
     */
    @NonNull
    private final EditText mboundView3;

    /**
     * Row that is visible only when showState equals 2.
     */
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * Verification code input: its hint comes from phoneCodeHint, its text is two-way with
     * phoneCode, and its text changes go to validateInputPhoneCode().
     */
    @NonNull
    private final EditText mboundView5;

    /**
     * Countdown text, visible only while phoneCodeTime is non-empty.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Resend label, visible only when phoneCodeTime is null or empty; clicks run
     * onEventReSendCode.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Error text, visible only when error has at least one character.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * Confirm view: its text comes from confirm and clicks run onEventNext.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits 1, 2, 4 … 1024 mark the LiveData with local ids 0 to 10, in the order of onFieldChange.
     * Bit 2048 marks a new view model and 4096 a full invalidation. Bits 8192 and 16384 exist only
     * in the local copy inside executeBindings and record whether the title was null.
     */
    private long mDirtyFlags;

    public PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eleven tagged views of the layout into an array indexed 0 to 10, whose
        // slots the private constructor reads. This 11 is a view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 11 is the number of local LiveData ids (0 to 10) used by updateLiveDataRegistration
        // and onFieldChange. Array slot 1 is the title view, which the parent class holds as
        // txtTitle.
        super(bindingComponent, root, 11, (AppCompatTextView) bindings[1]);
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 4096.
        this.mDirtyFlags = -1L;
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                MutableLiveData<String> emailOrPhone;
                String textString = TextViewBindingAdapter.getTextString(PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl.this.mboundView3);
                MiddleSubscribeNoticePhoneAndEmailViewModel middleSubscribeNoticePhoneAndEmailViewModel = PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl.this.mViewModel;
                // If the view model or its emailOrPhone is null, the typed text is dropped and
                // nothing is written.
                if (middleSubscribeNoticePhoneAndEmailViewModel != null && (emailOrPhone = middleSubscribeNoticePhoneAndEmailViewModel.emailOrPhone) != null) {
                    emailOrPhone.setValue(textString);
                }
            }
        };
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                MutableLiveData<String> phoneCode;
                String textString = TextViewBindingAdapter.getTextString(PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl.this.mboundView5);
                MiddleSubscribeNoticePhoneAndEmailViewModel middleSubscribeNoticePhoneAndEmailViewModel = PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl.this.mViewModel;
                if (middleSubscribeNoticePhoneAndEmailViewModel != null && (phoneCode = middleSubscribeNoticePhoneAndEmailViewModel.phoneCode) != null) {
                    phoneCode.setValue(textString);
                }
            }
        };
        // Each view is cast to its known type, and its binding tag is cleared once it has been
        // taken from the array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value. Because 4096 lies in every mask tested in
            // executeBindings, any single bits pending before this call are still covered.
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the binding id of the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setViewModel((MiddleSubscribeNoticePhoneAndEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticePhoneAndEmailBinding
    public void setViewModel(@Nullable MiddleSubscribeNoticePhoneAndEmailViewModel mViewModel) {
        // A null view model is accepted. The next executeBindings then passes null to each
        // updateLiveDataRegistration call and null values to every view.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 2048 is in every mask, so the commands, the listeners' commands and all eleven
            // LiveData are re-read from the new model.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. The
        // return value tells the base class whether to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneCode((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPhoneCodeHint((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelShowState((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelEmailOrPhone((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelConfirmHtml((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelError((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelPhoneCodeTime((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelPrefix((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelConfirm((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelEmailOrPhoneHint((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPhoneCode(MutableLiveData<String> viewModelPhoneCode, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit. The ten
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPhoneCodeHint(MutableLiveData<String> viewModelPhoneCodeHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelShowState(MutableLiveData<Integer> viewModelShowState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelEmailOrPhone(MutableLiveData<String> viewModelEmailOrPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelConfirmHtml(MutableLiveData<String> viewModelConfirmHtml, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelError(MutableLiveData<String> viewModelError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelPhoneCodeTime(MutableLiveData<String> viewModelPhoneCodeTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelPrefix(MutableLiveData<String> viewModelPrefix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelConfirm(MutableLiveData<String> viewModelConfirm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelEmailOrPhoneHint(MutableLiveData<String> viewModelEmailOrPhoneHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being set therefore raises new bits for the next pass instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MiddleSubscribeNoticePhoneAndEmailViewModel middleSubscribeNoticePhoneAndEmailViewModel = this.mViewModel;
        String viewModelPhoneCodeGetValue = null;
        BindingCommand viewModelOnEventReSendCode = null;
        BindingCommand viewModelOnEventNext = null;
        BindingCommand viewModelValidateInput = null;
        BindingCommand viewModelValidateInputPhoneCode = null;
        String viewModelPhoneCodeHintGetValue = null;
        boolean viewModelShowStateInt2 = false;
        boolean viewModelShowStateIntNot0 = false;
        String viewModelTitleGetValue = null;
        boolean viewModelTitleNotNull = false;
        String viewModelEmailOrPhoneGetValue = null;
        String viewModelConfirmHtmlGetValue = null;
        String viewModelErrorGetValue = null;
        boolean viewModelErrorJavaLangStringLengthViewModelErrorGetValue0 = false;
        String viewModelPhoneCodeTimeGetValue = null;
        boolean viewModelPhoneCodeTimeEmpty = false;
        boolean viewModelPhoneCodeTimeNotEmpty = false;
        String viewModelPrefixGetValue = null;
        String viewModelConfirmGetValue = null;
        String viewModelEmailOrPhoneHintGetValue = null;
        // 8191 covers bits 1 through 4096. When none is set, nothing is read, and the view-setting
        // blocks below test the same masks, so they do nothing either.
        if ((8191 & j) != 0) {
            // Each mask is the value's own bit plus 2048 and 4096. Example: if only phoneCode
            // changed, j is 1; 1 & 6145 is nonzero while every other mask gives 0, so only
            // phoneCode is re-read and only mboundView5's text is set.
            if ((j & 6145) != 0) {
                MutableLiveData<String> mutableLiveDataPhoneCode = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.phoneCode : null;
                // Registering the current LiveData moves the observer onto a new model's LiveData.
                // With a null model, null is registered.
                updateLiveDataRegistration(0, mutableLiveDataPhoneCode);
                viewModelPhoneCodeGetValue = mutableLiveDataPhoneCode != null ? mutableLiveDataPhoneCode.getValue() : null;
            }
            // The commands are not LiveData and raise no change bits, so they are re-read only for
            // a new model or a full invalidation.
            if ((j & 6144) != 0 && middleSubscribeNoticePhoneAndEmailViewModel != null) {
                viewModelOnEventReSendCode = middleSubscribeNoticePhoneAndEmailViewModel.onEventReSendCode;
                viewModelOnEventNext = middleSubscribeNoticePhoneAndEmailViewModel.onEventNext;
                viewModelValidateInput = middleSubscribeNoticePhoneAndEmailViewModel.validateInput();
                viewModelValidateInputPhoneCode = middleSubscribeNoticePhoneAndEmailViewModel.validateInputPhoneCode();
            }
            if ((j & 6146) != 0) {
                MutableLiveData<String> phoneCodeHint = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.phoneCodeHint : null;
                updateLiveDataRegistration(1, phoneCodeHint);
                viewModelPhoneCodeHintGetValue = phoneCodeHint != null ? phoneCodeHint.getValue() : null;
            }
            if ((j & 6148) != 0) {
                MutableLiveData<Integer> showState = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.showState : null;
                updateLiveDataRegistration(2, showState);
                // safeUnbox turns a null Integer into 0. Example: showState 2 shows both the
                // prefix and the row; 1 shows the prefix and hides the row; 0 or null hides both.
                int safeUnbox = ViewDataBinding.safeUnbox(showState != null ? showState.getValue() : null);
                viewModelShowStateInt2 = safeUnbox == 2;
                viewModelShowStateIntNot0 = safeUnbox != 0;
            }
            if ((j & 6152) != 0) {
                MutableLiveData<String> title = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.title : null;
                updateLiveDataRegistration(3, title);
                viewModelTitleGetValue = title != null ? title.getValue() : null;
                viewModelTitleNotNull = viewModelTitleGetValue != null;
                // Records the null check in the local copy only, as bit 16384 (non-null) or 8192
                // (null). Bit 16384 decides below whether the title length is checked at all.
                j |= viewModelTitleNotNull ? 16384L : 8192L;
            }
            if ((j & 6160) != 0) {
                MutableLiveData<String> emailOrPhone = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.emailOrPhone : null;
                updateLiveDataRegistration(4, emailOrPhone);
                viewModelEmailOrPhoneGetValue = emailOrPhone != null ? emailOrPhone.getValue() : null;
            }
            if ((j & 6176) != 0) {
                MutableLiveData<String> confirmHtml = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.confirmHtml : null;
                updateLiveDataRegistration(5, confirmHtml);
                viewModelConfirmHtmlGetValue = confirmHtml != null ? confirmHtml.getValue() : null;
            }
            if ((j & 6208) != 0) {
                MutableLiveData<String> error = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.error : null;
                updateLiveDataRegistration(6, error);
                viewModelErrorGetValue = error != null ? error.getValue() : null;
                // An empty string counts the same as null here, so the error view is hidden for
                // both.
                viewModelErrorJavaLangStringLengthViewModelErrorGetValue0 = (viewModelErrorGetValue != null ? viewModelErrorGetValue.length() : 0) > 0;
            }
            if ((j & 6272) != 0) {
                MutableLiveData<String> phoneCodeTime = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.phoneCodeTime : null;
                updateLiveDataRegistration(7, phoneCodeTime);
                viewModelPhoneCodeTimeGetValue = phoneCodeTime != null ? phoneCodeTime.getValue() : null;
                // The countdown and the resend label are mutually exclusive. A non-empty value
                // shows mboundView6 and hides mboundView7; null or empty does the reverse.
                int length = viewModelPhoneCodeTimeGetValue != null ? viewModelPhoneCodeTimeGetValue.length() : 0;
                viewModelPhoneCodeTimeEmpty = length == 0;
                viewModelPhoneCodeTimeNotEmpty = length > 0;
            }
            if ((j & 6400) != 0) {
                MutableLiveData<String> prefix = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.prefix : null;
                updateLiveDataRegistration(8, prefix);
                viewModelPrefixGetValue = prefix != null ? prefix.getValue() : null;
            }
            if ((j & 6656) != 0) {
                MutableLiveData<String> confirm = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.confirm : null;
                updateLiveDataRegistration(9, confirm);
                viewModelConfirmGetValue = confirm != null ? confirm.getValue() : null;
            }
            if ((j & 7168) != 0) {
                MutableLiveData<String> emailOrPhoneHint = middleSubscribeNoticePhoneAndEmailViewModel != null ? middleSubscribeNoticePhoneAndEmailViewModel.emailOrPhoneHint : null;
                updateLiveDataRegistration(10, emailOrPhoneHint);
                viewModelEmailOrPhoneHintGetValue = emailOrPhoneHint != null ? emailOrPhoneHint.getValue() : null;
            }
        }
        // The title is shown only when it is present and not empty
        boolean viewModelTitleJavaLangStringLengthViewModelTitleGetLength0 = (j & 16384L) != 0 && (viewModelTitleGetValue != null ? viewModelTitleGetValue.length() : 0) > 0;
        long titleDirty = j & 6152L;
        // Forces the flag to false when the title was not re-read on this pass or was null, so the
        // visibility given to txtTitle always matches this pass's value.
        if (titleDirty == 0 || !viewModelTitleNotNull) {
            viewModelTitleJavaLangStringLengthViewModelTitleGetLength0 = false;
        }
        if ((j & 6176) != 0) {
            ViewAdapter.required(this.mboundView10, viewModelConfirmHtmlGetValue);
        }
        if ((j & 6148) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowStateIntNot0);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowStateInt2);
        }
        if ((j & 6400) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPrefixGetValue);
        }
        if ((j & 7168) != 0) {
            this.mboundView3.setHint(viewModelEmailOrPhoneHintGetValue);
        }
        if ((j & 6160) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailOrPhoneGetValue);
        }
        // Bit 4096 is set only by invalidateAll, so the inverse text watchers and the resend label
        // string are applied on the first bind and on later full invalidations, not on every
        // change.
        if ((j & 4096) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5androidTextAttrChanged);
            TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(R.string.resend_code), null, null, null, null);
        }
        if ((j & 6144) != 0) {
            // Runs on each new model with the commands just read. With a null model these commands
            // are null.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelValidateInput, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelValidateInputPhoneCode, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventReSendCode, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventNext, false);
        }
        if ((j & 6146) != 0) {
            this.mboundView5.setHint(viewModelPhoneCodeHintGetValue);
        }
        if ((j & 6145) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneCodeGetValue);
        }
        if ((j & 6272) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelPhoneCodeTimeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneCodeTimeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelPhoneCodeTimeEmpty);
        }
        if ((j & 6208) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelErrorJavaLangStringLengthViewModelErrorGetValue0);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelErrorGetValue);
        }
        if ((j & 6656) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirmGetValue);
        }
        // Uses titleDirty from above, so the title's visibility and text are updated together, and
        // only when the title bit, 2048 or 4096 was present.
        if (titleDirty != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtTitle, viewModelTitleJavaLangStringLengthViewModelTitleGetLength0);
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
        }
    }
}
