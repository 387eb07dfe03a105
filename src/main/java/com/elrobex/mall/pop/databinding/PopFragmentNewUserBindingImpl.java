/*
 * Keeps the new-user form views in step with a CreateNewUserViewModel through Android data
 * binding. Each of the 22 observed MutableLiveData fields owns one bit in mDirtyFlags: a change to
 * a field sets its bit through onFieldChange, setViewModel sets the view-model bit and
 * invalidateAll sets the full-refresh bit, and each of these then asks for a rebind.
 * executeBindings takes the bits and clears them under the instance lock, re-reads only the fields
 * whose own bit or a wider bit is set, re-registers their observers and pushes the values into
 * views. Four inverse listeners carry edits the other way, from the email-code input, the birthday
 * input, the subscription checkbox and the password field into the matching LiveData. Setup that
 * needs no view-model data, such as labels, input limits and listener wiring, runs only on a full
 * refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.CreateNewUserViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInput;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Bound views are final fields named after their binding index, so mboundView18 is the view found
 * at index 18 of the bindings array; six more views are held by the superclass. The only variable
 * is the view model, kept in the inherited mViewModel field under variable id 99.
 */
public class PopFragmentNewUserBindingImpl extends PopFragmentNewUserBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indices for views found by id rather than by binding tag; here only
     * panel_edit, which lands at index 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_edit, 36);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView18textAttrChanged = new InverseBindingListener() {
        // Runs when the email-code input reports a text change and copies the widget's current
        // text into viewModel.emailCode. It is attached only in the full-refresh branch of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.value
            //         is viewModel.emailCode.setValue((java.lang.String) text)
            String text = PopTextInputV3.BindingAdapters.getText(mboundView18);
            // localize variables for thread safety
            CreateNewUserViewModel viewModel = mViewModel;
            // The view model or its field may be null, for example before setViewModel is first
            // called; the edit is then dropped and nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailCode = viewModel.emailCode;
                if (viewModelEmailCode != null) {
                    // setValue notifies the observer in slot 3, which sets bit 0x8 and schedules a
                    // rebind that writes the same text back through
                    // PopTextInputV3.BindingAdapters.setText.
                    viewModelEmailCode.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView30textAttrChanged = new InverseBindingListener() {
        // Same round trip for the birthday input, which executeBindings puts into date-selection
        // mode; whatever text the widget reports is stored unchanged in viewModel.birthday.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.value
            //         is viewModel.birthday.setValue((java.lang.String) text)
            String text = PopTextInputV3.BindingAdapters.getText(mboundView30);
            // localize variables for thread safety
            CreateNewUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBirthday = viewModel.birthday;
                if (viewModelBirthday != null) {
                    // The new value sets bit 0x4, so the next pass re-reads birthday and sets
                    // mboundView30's text from it.
                    viewModelBirthday.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView32androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on checkbox state changes through the listener that CompoundButtonBindingAdapter
        // attaches during a full refresh; the primitive from isChecked is autoboxed into the
        // Boolean LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedSubscription.value
            //         is viewModel.isCheckedSubscription.setValue((java.lang.Boolean) checked)
            boolean checked = mboundView32.isChecked();
            // localize variables for thread safety
            CreateNewUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;
                if (viewModelIsCheckedSubscription != null) {
                    // This sets bit 0x40000; the next pass unboxes the value, with null read as
                    // false, and calls setChecked, so the checkbox and the LiveData agree.
                    viewModelIsCheckedSubscription.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        // Fed by the watcher that TextViewBindingAdapter.setTextWatcher attaches to pwd;
        // getTextString turns the view's text into a String before it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(pwd);
            // localize variables for thread safety
            CreateNewUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // This sets bit 0x20000. The following TextViewBindingAdapter.setText on pwd
                    // finds the text unchanged and leaves the view alone, so typing does not turn
                    // into a second text change.
                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * The email-code input: text moves both ways through mboundView18textAttrChanged, and a full
     * refresh limits it to four characters and sets its hint.
     */
    @NonNull
    private final PopTextInputV3 mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * The resend view: its text comes from resendText, its enabled state from
     * isShowResendCodeEnable, and its click goes to onEventResendCode.
     */
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * The eye icon: its click goes to eyesOnClickCommand, its selected state is the inverse of
     * isHintPwd, and its click area is set through expandClickAreaDP with 48.
     */
    @NonNull
    private final AppCompatImageView mboundView24;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The birthday input: it is put in date-selection mode, its click runs onEventBirthday, its
     * text is two-way with birthday and its hint follows autoBirthdayHint.
     */
    @NonNull
    private final PopTextInputV3 mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * Two-way with isCheckedSubscription. Its row mboundView31 shows only when
     * textCheckedSubscription holds a non-empty string.
     */
    @NonNull
    private final CheckBox mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Finds every bound view in the inflated root. mapBindings fills 37 slots, indices 0 to 36,
     * from the binding tags and the sViewsWithIds id table.
     */
    public PopFragmentNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PopFragmentNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of LiveData observer slots, one for each localFieldId from 0 to 21 used
        // by updateLiveDataRegistration and onFieldChange. The six views passed here are kept by
        // the superclass, which is where btnConfirm, pwd, tvHint, txtErrorMsg and txtErrorMsgInfo
        // come from.
        super(bindingComponent, root, 22
            , (TextView) bindings[34]
            , (RelativeLayout) bindings[36]
            , (TextInputEditText) bindings[23]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            );
        // Each captured view has its tag cleared once it is stored. Of the 37 slots, 31 become
        // fields of this class and six go to the superclass; the view at index 36, found by id, is
        // the only one not cleared.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (PopTextInputV3) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (PopTextInputV3) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (CheckBox) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pwd.setTag(null);
        this.tvHint.setTag(null);
        this.txtErrorMsg.setTag(null);
        this.txtErrorMsgInfo.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts at -1L with every bit set. This call replaces that with bit 23 alone
        // and schedules the first executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting the flags instead of OR-ing them drops pending bits 0 to 22, but nothing is
        // lost: every update block in executeBindings also tests bit 23 (0x800000), so the next
        // pass re-reads all 22 fields, the commands and the one-time setup.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction this returns true until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: viewModel
        if (99 == variableId) {
            setViewModel((CreateNewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateNewUserViewModel ViewModel) {
        // The view model is stored before its bit is set, so the pass that the bit triggers reads
        // the new instance. A null argument is allowed, and every field block then reads nulls and
        // defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) is part of every block mask in executeBindings, so switching view
            // models refreshes all views and moves all 22 LiveData registrations to the new
            // instance's fields.
            mDirtyFlags |= 0x400000L;
        }
        // Tells property listeners that variable id 99 changed, before the rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each slot holding the LiveData type registered for
                // it; slot 0 holds the String field textCheckedSubscription.
                return onChangeViewModelTextCheckedSubscription((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPasswordTips((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegistTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPwd((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMailTitle((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBenefitsPoints((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowResendCodeEnable((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTextCheckedPrivacy((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMoreInfo((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHintPwd((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelResendText((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBenefitsBirthday((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelAutoBirthdayHint((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowBenefitsWishlist((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMErrorString((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsCheckedSubscription((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMail((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelShowBenefitsReferFriend((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShowBenefitsOrder((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelTextCheckedSubscription(MutableLiveData<String> ViewModelTextCheckedSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the visibility of mboundView26, the view holding the strong-password tips
     * text.
     */
    private boolean onChangeViewModelShowPasswordTips(MutableLiveData<Boolean> ViewModelShowPasswordTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads birthday and writes it into the date input mboundView30.
     */
    private boolean onChangeViewModelBirthday(MutableLiveData<String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads emailCode and writes it into the code input mboundView18.
     */
    private boolean onChangeViewModelEmailCode(MutableLiveData<String> ViewModelEmailCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the text of mboundView14 from registTitle.
     */
    private boolean onChangeViewModelRegistTitle(MutableLiveData<String> ViewModelRegistTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives two views at once: mboundView22 gets the isShowPwd value and mboundView17
     * gets its inverse, with null read as false.
     */
    private boolean onChangeViewModelIsShowPwd(MutableLiveData<Boolean> ViewModelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets mboundView15 from mailTitle. On a full refresh this write comes after that
     * view's i18nText call, so the LiveData value is the one applied last.
     */
    private boolean onChangeViewModelMailTitle(MutableLiveData<String> ViewModelMailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of the points row mboundView5.
     */
    private boolean onChangeViewModelShowBenefitsPoints(MutableLiveData<Boolean> ViewModelShowBenefitsPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets whether the resend view mboundView21 is enabled; a null value unboxes to
     * false and disables it.
     */
    private boolean onChangeViewModelIsShowResendCodeEnable(MutableLiveData<Boolean> ViewModelIsShowResendCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads textCheckedPrivacy for both the text and the visibility of mboundView35.
     */
    private boolean onChangeViewModelTextCheckedPrivacy(MutableLiveData<String> ViewModelTextCheckedPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads errorMoreInfo for both the text and the visibility of txtErrorMsgInfo.
     */
    private boolean onChangeViewModelErrorMoreInfo(MutableLiveData<String> ViewModelErrorMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the selected state of the eye icon mboundView24, which receives the
     * inverse of isHintPwd.
     */
    private boolean onChangeViewModelIsHintPwd(MutableLiveData<Boolean> ViewModelIsHintPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 replaces the text of mboundView21 with resendText.
     */
    private boolean onChangeViewModelResendText(MutableLiveData<String> ViewModelResendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes both mboundView11 and mboundView12 from the single showBenefitsBirthday
     * value.
     */
    private boolean onChangeViewModelShowBenefitsBirthday(MutableLiveData<Boolean> ViewModelShowBenefitsBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets the hint of the date input mboundView30.
     */
    private boolean onChangeViewModelAutoBirthdayHint(MutableLiveData<String> ViewModelAutoBirthdayHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the wishlist row mboundView7.
     */
    private boolean onChangeViewModelShowBenefitsWishlist(MutableLiveData<Boolean> ViewModelShowBenefitsWishlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes two error views, mboundView19 and txtErrorMsg. Both get the same text
     * and are shown only for a non-empty string.
     */
    private boolean onChangeViewModelMErrorString(MutableLiveData<String> ViewModelMErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 writes password into pwd. Edits typed into pwd also arrive here, through
     * pwdandroidTextAttrChanged.
     */
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets the checked state of mboundView32.
     */
    private boolean onChangeViewModelIsCheckedSubscription(MutableLiveData<Boolean> ViewModelIsCheckedSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 writes mail into mboundView16.
     */
    private boolean onChangeViewModelMail(MutableLiveData<String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is tested with mask 0xd00000, which is this bit plus the view-model and
     * full-refresh bits, and it drives the refer-friend row mboundView9.
     */
    private boolean onChangeViewModelShowBenefitsReferFriend(MutableLiveData<Boolean> ViewModelShowBenefitsReferFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is tested with mask 0xe00000 and drives both mboundView2 and mboundView3.
     */
    private boolean onChangeViewModelShowBenefitsOrder(MutableLiveData<Boolean> ViewModelShowBenefitsOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a bit in the cleared field and is handled by the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same instance, even if
        // setViewModel runs in the meantime.
        CreateNewUserViewModel viewModel = mViewModel;
        boolean viewModelTextCheckedPrivacyValueNotNull;
        boolean viewModelIsHintPwdValueInverse;
        boolean viewModelMErrorStringGetValueLengthInt0;
        Boolean viewModelShowBenefitsReferFriendValue;
        String viewModelResendTextValue;
        String viewModelPasswordValue;
        boolean viewModelIsShowResendCodeEnableValue;
        Boolean viewModelShowPasswordTipsValue;
        String viewModelAutoBirthdayHintValue;
        String viewModelBirthdayValue;
        boolean viewModelTextCheckedSubscriptionValueNotNull;
        Boolean viewModelShowBenefitsBirthdayValue;
        Boolean viewModelShowBenefitsWishlistValue;
        String viewModelRegistTitleValue;
        boolean viewModelIsShowPwdValueInverse;
        BindingCommand viewModelOnEventResendCode;
        Boolean viewModelIsShowPwdValue;
        String viewModelMailTitleValue;
        boolean viewModelErrorMoreInfoValueNotNull;
        BindingCommand viewModelEyesOnClickCommand;
        Boolean viewModelShowBenefitsPointsValue;
        boolean viewModelIsCheckedSubscriptionValue;
        String viewModelMailValue;
        BindingCommand viewModelOnEventCheckPwd;
        BindingCommand viewModelOnEventBirthday;
        String viewModelErrorMoreInfoValue;
        String viewModelTextCheckedPrivacyValue;
        String viewModelTextCheckedSubscriptionValue;
        String viewModelEmailCodeValue;
        String viewModelMErrorStringValue;
        Boolean viewModelShowBenefitsOrderValue;

        // 0xffffff covers bits 0 to 23, which are the field, view-model and full-refresh bits. If
        // none of them is set, the else branch gives every local null or false.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // 0xc00001 is bit 0 plus 0xc00000 (bits 22 and 23). For example, a new view model
                // sets 0x400000, and 0x400000 & 0xc00001 is non-zero, so this field is re-read
                // even though its own bit is clear.
                if ((dirtyFlags & 0xc00001L) != 0) {
                    // read viewModel.textCheckedSubscription
                    MutableLiveData<String> viewModelTextCheckedSubscription = null;
                    if (viewModel != null) {
                        viewModelTextCheckedSubscription = viewModel.textCheckedSubscription;
                    }
                    // Points observer slot 0 at the current field, moving the registration when
                    // the view model or its field object has changed; a null field leaves nothing
                    // observed in that slot.
                    updateLiveDataRegistration(0, viewModelTextCheckedSubscription);
                    if (viewModelTextCheckedSubscription != null) {
                        viewModelTextCheckedSubscriptionValue = viewModelTextCheckedSubscription.getValue();
                    } else {
                        viewModelTextCheckedSubscriptionValue = null;
                    }
                    // Records null versus non-null as bit 25 or bit 24 of the local dirtyFlags
                    // only. These bits never reach mDirtyFlags; they only steer the visibility
                    // test after the read blocks.
                    viewModelTextCheckedSubscriptionValueNotNull = viewModelTextCheckedSubscriptionValue != null;
                    if((dirtyFlags & 0xc00001L) != 0) {
                        if(viewModelTextCheckedSubscriptionValueNotNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    // Skipped blocks still give their locals values, because Java's
                    // definite-assignment rule requires it. The matching write block is skipped by
                    // the same mask, so these defaults never reach a view.
                    viewModelTextCheckedSubscriptionValueNotNull = false;
                    viewModelTextCheckedSubscriptionValue = null;
                }
                if ((dirtyFlags & 0xc00002L) != 0) {
                    // read viewModel.showPasswordTips
                    MutableLiveData<Boolean> viewModelShowPasswordTips = null;
                    if (viewModel != null) {
                        viewModelShowPasswordTips = viewModel.showPasswordTips;
                    }
                    updateLiveDataRegistration(1, viewModelShowPasswordTips);
                    if (viewModelShowPasswordTips != null) {
                        viewModelShowPasswordTipsValue = viewModelShowPasswordTips.getValue();
                    } else {
                        viewModelShowPasswordTipsValue = null;
                    }
                } else {
                    viewModelShowPasswordTipsValue = null;
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                    // read viewModel.birthday
                    MutableLiveData<String> viewModelBirthday = null;
                    if (viewModel != null) {
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateLiveDataRegistration(2, viewModelBirthday);
                    if (viewModelBirthday != null) {
                        viewModelBirthdayValue = viewModelBirthday.getValue();
                    } else {
                        viewModelBirthdayValue = null;
                    }
                } else {
                    viewModelBirthdayValue = null;
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                    // read viewModel.emailCode
                    MutableLiveData<String> viewModelEmailCode = null;
                    if (viewModel != null) {
                        viewModelEmailCode = viewModel.emailCode;
                    }
                    updateLiveDataRegistration(3, viewModelEmailCode);
                    if (viewModelEmailCode != null) {
                        viewModelEmailCodeValue = viewModelEmailCode.getValue();
                    } else {
                        viewModelEmailCodeValue = null;
                    }
                } else {
                    viewModelEmailCodeValue = null;
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    // read viewModel.registTitle
                    MutableLiveData<String> viewModelRegistTitle = null;
                    if (viewModel != null) {
                        viewModelRegistTitle = viewModel.registTitle;
                    }
                    updateLiveDataRegistration(4, viewModelRegistTitle);
                    if (viewModelRegistTitle != null) {
                        viewModelRegistTitleValue = viewModelRegistTitle.getValue();
                    } else {
                        viewModelRegistTitleValue = null;
                    }
                } else {
                    viewModelRegistTitleValue = null;
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                    // read viewModel.isShowPwd
                    MutableLiveData<Boolean> viewModelIsShowPwd = null;
                    if (viewModel != null) {
                        viewModelIsShowPwd = viewModel.isShowPwd;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowPwd);
                    if (viewModelIsShowPwd != null) {
                        viewModelIsShowPwdValue = viewModelIsShowPwd.getValue();
                    } else {
                        viewModelIsShowPwdValue = null;
                    }
                    // read !safeUnbox(viewModel.isShowPwd.getValue())
                    viewModelIsShowPwdValueInverse = !ViewDataBinding.safeUnbox(viewModelIsShowPwdValue);
                } else {
                    viewModelIsShowPwdValue = null;
                    viewModelIsShowPwdValueInverse = false;
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                    // read viewModel.mailTitle
                    MutableLiveData<String> viewModelMailTitle = null;
                    if (viewModel != null) {
                        viewModelMailTitle = viewModel.mailTitle;
                    }
                    updateLiveDataRegistration(6, viewModelMailTitle);
                    if (viewModelMailTitle != null) {
                        viewModelMailTitleValue = viewModelMailTitle.getValue();
                    } else {
                        viewModelMailTitleValue = null;
                    }
                } else {
                    viewModelMailTitleValue = null;
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                    // read viewModel.showBenefitsPoints
                    MutableLiveData<Boolean> viewModelShowBenefitsPoints = null;
                    if (viewModel != null) {
                        viewModelShowBenefitsPoints = viewModel.showBenefitsPoints;
                    }
                    updateLiveDataRegistration(7, viewModelShowBenefitsPoints);
                    if (viewModelShowBenefitsPoints != null) {
                        viewModelShowBenefitsPointsValue = viewModelShowBenefitsPoints.getValue();
                    } else {
                        viewModelShowBenefitsPointsValue = null;
                    }
                } else {
                    viewModelShowBenefitsPointsValue = null;
                }
                // The four commands are plain fields, not LiveData, so they have no observer slot.
                // They are re-read only when the view model changes or on a full refresh.
                if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                        // read viewModel.onEventResendCode
                        viewModelOnEventResendCode = viewModel.onEventResendCode;
                        // read viewModel.onEventCheckPwd
                        viewModelOnEventCheckPwd = viewModel.onEventCheckPwd;
                        // read viewModel.onEventBirthday
                        viewModelOnEventBirthday = viewModel.onEventBirthday;
                        // read viewModel.eyesOnClickCommand
                        viewModelEyesOnClickCommand = viewModel.eyesOnClickCommand;
                } else {
                    // With no view model, these null commands are still written to the views in
                    // the 0xc00000 block, replacing the handlers of any previous view model.
                    viewModelEyesOnClickCommand = null;
                    viewModelOnEventResendCode = null;
                    viewModelOnEventCheckPwd = null;
                    viewModelOnEventBirthday = null;
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                    // read viewModel.isShowResendCodeEnable
                    MutableLiveData<Boolean> viewModelIsShowResendCodeEnable = null;
                    if (viewModel != null) {
                        viewModelIsShowResendCodeEnable = viewModel.isShowResendCodeEnable;
                    }
                    updateLiveDataRegistration(8, viewModelIsShowResendCodeEnable);
                    // read safeUnbox(viewModel.isShowResendCodeEnable.getValue())
                    viewModelIsShowResendCodeEnableValue = ViewDataBinding.safeUnbox(viewModelIsShowResendCodeEnable != null ? viewModelIsShowResendCodeEnable.getValue() : null);
                } else {
                    viewModelIsShowResendCodeEnableValue = false;
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                    // read viewModel.textCheckedPrivacy
                    MutableLiveData<String> viewModelTextCheckedPrivacy = null;
                    if (viewModel != null) {
                        viewModelTextCheckedPrivacy = viewModel.textCheckedPrivacy;
                    }
                    updateLiveDataRegistration(9, viewModelTextCheckedPrivacy);
                    if (viewModelTextCheckedPrivacy != null) {
                        viewModelTextCheckedPrivacyValue = viewModelTextCheckedPrivacy.getValue();
                    } else {
                        viewModelTextCheckedPrivacyValue = null;
                    }
                    // Same null split as the subscription text, using local bits 27 and 26.
                    viewModelTextCheckedPrivacyValueNotNull = viewModelTextCheckedPrivacyValue != null;
                    if((dirtyFlags & 0xc00200L) != 0) {
                        if(viewModelTextCheckedPrivacyValueNotNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    viewModelTextCheckedPrivacyValue = null;
                    viewModelTextCheckedPrivacyValueNotNull = false;
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                    // read viewModel.errorMoreInfo
                    MutableLiveData<String> viewModelErrorMoreInfo = null;
                    if (viewModel != null) {
                        viewModelErrorMoreInfo = viewModel.errorMoreInfo;
                    }
                    updateLiveDataRegistration(10, viewModelErrorMoreInfo);
                    if (viewModelErrorMoreInfo != null) {
                        viewModelErrorMoreInfoValue = viewModelErrorMoreInfo.getValue();
                    } else {
                        viewModelErrorMoreInfoValue = null;
                    }
                    // Local bits 29 and 28 record whether errorMoreInfo held a value.
                    viewModelErrorMoreInfoValueNotNull = viewModelErrorMoreInfoValue != null;
                    if((dirtyFlags & 0xc00400L) != 0) {
                        if(viewModelErrorMoreInfoValueNotNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    viewModelErrorMoreInfoValue = null;
                    viewModelErrorMoreInfoValueNotNull = false;
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    // read viewModel.isHintPwd
                    MutableLiveData<Boolean> viewModelIsHintPwd = null;
                    if (viewModel != null) {
                        viewModelIsHintPwd = viewModel.isHintPwd;
                    }
                    updateLiveDataRegistration(11, viewModelIsHintPwd);
                    // read !safeUnbox(viewModel.isHintPwd.getValue())
                    viewModelIsHintPwdValueInverse = !ViewDataBinding.safeUnbox(viewModelIsHintPwd != null ? viewModelIsHintPwd.getValue() : null);
                } else {
                    viewModelIsHintPwdValueInverse = false;
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                    // read viewModel.resendText
                    MutableLiveData<String> viewModelResendText = null;
                    if (viewModel != null) {
                        viewModelResendText = viewModel.resendText;
                    }
                    updateLiveDataRegistration(12, viewModelResendText);
                    if (viewModelResendText != null) {
                        viewModelResendTextValue = viewModelResendText.getValue();
                    } else {
                        viewModelResendTextValue = null;
                    }
                } else {
                    viewModelResendTextValue = null;
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    // read viewModel.showBenefitsBirthday
                    MutableLiveData<Boolean> viewModelShowBenefitsBirthday = null;
                    if (viewModel != null) {
                        viewModelShowBenefitsBirthday = viewModel.showBenefitsBirthday;
                    }
                    updateLiveDataRegistration(13, viewModelShowBenefitsBirthday);
                    if (viewModelShowBenefitsBirthday != null) {
                        viewModelShowBenefitsBirthdayValue = viewModelShowBenefitsBirthday.getValue();
                    } else {
                        viewModelShowBenefitsBirthdayValue = null;
                    }
                } else {
                    viewModelShowBenefitsBirthdayValue = null;
                }
                if ((dirtyFlags & 0xc04000L) != 0) {
                    // read viewModel.autoBirthdayHint
                    MutableLiveData<String> viewModelAutoBirthdayHint = null;
                    if (viewModel != null) {
                        viewModelAutoBirthdayHint = viewModel.autoBirthdayHint;
                    }
                    updateLiveDataRegistration(14, viewModelAutoBirthdayHint);
                    if (viewModelAutoBirthdayHint != null) {
                        viewModelAutoBirthdayHintValue = viewModelAutoBirthdayHint.getValue();
                    } else {
                        viewModelAutoBirthdayHintValue = null;
                    }
                } else {
                    viewModelAutoBirthdayHintValue = null;
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                    // read viewModel.showBenefitsWishlist
                    MutableLiveData<Boolean> viewModelShowBenefitsWishlist = null;
                    if (viewModel != null) {
                        viewModelShowBenefitsWishlist = viewModel.showBenefitsWishlist;
                    }
                    updateLiveDataRegistration(15, viewModelShowBenefitsWishlist);
                    if (viewModelShowBenefitsWishlist != null) {
                        viewModelShowBenefitsWishlistValue = viewModelShowBenefitsWishlist.getValue();
                    } else {
                        viewModelShowBenefitsWishlistValue = null;
                    }
                } else {
                    viewModelShowBenefitsWishlistValue = null;
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                    // read viewModel.mErrorString
                    MutableLiveData<String> viewModelMErrorString = null;
                    if (viewModel != null) {
                        viewModelMErrorString = viewModel.mErrorString;
                    }
                    updateLiveDataRegistration(16, viewModelMErrorString);
                    if (viewModelMErrorString != null) {
                        viewModelMErrorStringValue = viewModelMErrorString.getValue();
                    } else {
                        viewModelMErrorStringValue = null;
                    }
                    // read viewModel.mErrorString.getValue().length() > 0
                    viewModelMErrorStringGetValueLengthInt0 = (viewModelMErrorStringValue != null ? viewModelMErrorStringValue.length() : 0) > 0;
                } else {
                    viewModelMErrorStringValue = null;
                    viewModelMErrorStringGetValueLengthInt0 = false;
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                    // read viewModel.password
                    MutableLiveData<String> viewModelPassword = null;
                    if (viewModel != null) {
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(17, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordValue = viewModelPassword.getValue();
                    } else {
                        viewModelPasswordValue = null;
                    }
                } else {
                    viewModelPasswordValue = null;
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                    // read viewModel.isCheckedSubscription
                    MutableLiveData<Boolean> viewModelIsCheckedSubscription = null;
                    if (viewModel != null) {
                        viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;
                    }
                    updateLiveDataRegistration(18, viewModelIsCheckedSubscription);
                    // read safeUnbox(viewModel.isCheckedSubscription.getValue())
                    viewModelIsCheckedSubscriptionValue = ViewDataBinding.safeUnbox(viewModelIsCheckedSubscription != null ? viewModelIsCheckedSubscription.getValue() : null);
                } else {
                    viewModelIsCheckedSubscriptionValue = false;
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                    // read viewModel.mail
                    MutableLiveData<String> viewModelMail = null;
                    if (viewModel != null) {
                        viewModelMail = viewModel.mail;
                    }
                    updateLiveDataRegistration(19, viewModelMail);
                    if (viewModelMail != null) {
                        viewModelMailValue = viewModelMail.getValue();
                    } else {
                        viewModelMailValue = null;
                    }
                } else {
                    viewModelMailValue = null;
                }
                // Mask 0xd00000 is bit 20 together with bits 22 and 23, that is 0x100000 +
                // 0xc00000.
                if ((dirtyFlags & 0xd00000L) != 0) {
                    // read viewModel.showBenefitsReferFriend
                    MutableLiveData<Boolean> viewModelShowBenefitsReferFriend = null;
                    if (viewModel != null) {
                        viewModelShowBenefitsReferFriend = viewModel.showBenefitsReferFriend;
                    }
                    updateLiveDataRegistration(20, viewModelShowBenefitsReferFriend);
                    if (viewModelShowBenefitsReferFriend != null) {
                        viewModelShowBenefitsReferFriendValue = viewModelShowBenefitsReferFriend.getValue();
                    } else {
                        viewModelShowBenefitsReferFriendValue = null;
                    }
                } else {
                    viewModelShowBenefitsReferFriendValue = null;
                }
                // Mask 0xe00000 is bit 21 together with bits 22 and 23, that is 0x200000 +
                // 0xc00000.
                if ((dirtyFlags & 0xe00000L) != 0) {
                    // read viewModel.showBenefitsOrder
                    MutableLiveData<Boolean> viewModelShowBenefitsOrder = null;
                    if (viewModel != null) {
                        viewModelShowBenefitsOrder = viewModel.showBenefitsOrder;
                    }
                    updateLiveDataRegistration(21, viewModelShowBenefitsOrder);
                    if (viewModelShowBenefitsOrder != null) {
                        viewModelShowBenefitsOrderValue = viewModelShowBenefitsOrder.getValue();
                    } else {
                        viewModelShowBenefitsOrderValue = null;
                    }
                } else {
                    viewModelShowBenefitsOrderValue = null;
                }
        } else {
            // Reached only when bits 0 to 23 are all clear. Every write block below is then
            // skipped as well, so none of these values is applied.
            viewModelRegistTitleValue = null;
            viewModelErrorMoreInfoValue = null;
            viewModelTextCheckedPrivacyValue = null;
            viewModelEyesOnClickCommand = null;
            viewModelShowBenefitsBirthdayValue = null;
            viewModelMailTitleValue = null;
            viewModelMailValue = null;
            viewModelIsShowPwdValue = null;
            viewModelOnEventBirthday = null;
            viewModelOnEventCheckPwd = null;
            viewModelTextCheckedSubscriptionValue = null;
            viewModelEmailCodeValue = null;
            viewModelOnEventResendCode = null;
            viewModelShowBenefitsWishlistValue = null;
            viewModelErrorMoreInfoValueNotNull = false;
            viewModelShowBenefitsPointsValue = null;
            viewModelIsCheckedSubscriptionValue = false;
            viewModelAutoBirthdayHintValue = null;
            viewModelBirthdayValue = null;
            viewModelShowPasswordTipsValue = null;
            viewModelTextCheckedPrivacyValueNotNull = false;
            viewModelResendTextValue = null;
            viewModelIsHintPwdValueInverse = false;
            viewModelIsShowResendCodeEnableValue = false;
            viewModelShowBenefitsOrderValue = null;
            viewModelMErrorStringValue = null;
            viewModelIsShowPwdValueInverse = false;
            viewModelTextCheckedSubscriptionValueNotNull = false;
            viewModelMErrorStringGetValueLengthInt0 = false;
            viewModelShowBenefitsReferFriendValue = null;
            viewModelPasswordValue = null;
        }
        // read viewModel.xxx.getValue() != null ? viewModel.xxx.getValue().length() > 0 : false
        boolean viewModelErrorMoreInfoVisible = (dirtyFlags & 0x20000000L) != 0 && (viewModelErrorMoreInfoValue != null ? viewModelErrorMoreInfoValue.length() : 0) > 0;
        // A text row is visible only when its value is non-null and has at least one character.
        // Example for textCheckedSubscription: "Subscribe" sets bit 25 and its length of 9 gives
        // true; "" sets bit 25 but its length of 0 gives false; null sets bit 24 and gives false.
        boolean viewModelTextCheckedPrivacyVisible = (dirtyFlags & 0x8000000L) != 0 && (viewModelTextCheckedPrivacyValue != null ? viewModelTextCheckedPrivacyValue.length() : 0) > 0;
        boolean viewModelTextCheckedSubscriptionVisible = (dirtyFlags & 0x2000000L) != 0 && (viewModelTextCheckedSubscriptionValue != null ? viewModelTextCheckedSubscriptionValue.length() : 0) > 0;
        long textCheckedSubscriptionDirty = dirtyFlags & 0xc00001L;
        // A second guard over the same result: when the field block was skipped or the value was
        // null, the flag is forced to false, which agrees with the bit tests above.
        if (textCheckedSubscriptionDirty == 0 || !viewModelTextCheckedSubscriptionValueNotNull) {
            viewModelTextCheckedSubscriptionVisible = false;
        }
        long textCheckedPrivacyDirty = dirtyFlags & 0xc00200L;
        if (textCheckedPrivacyDirty == 0 || !viewModelTextCheckedPrivacyValueNotNull) {
            viewModelTextCheckedPrivacyVisible = false;
        }
        long errorMoreInfoDirty = dirtyFlags & 0xc00400L;
        if (errorMoreInfoDirty == 0 || !viewModelErrorMoreInfoValueNotNull) {
            viewModelErrorMoreInfoVisible = false;
        }

        // Bit 23 alone guards setup that needs no view-model data, so it runs on construction and
        // on each invalidateAll but not on field or view-model changes. It loads the fixed labels,
        // configures the two inputs and attaches the four inverse listeners.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Each label is read from the baselibrary string resources and handed to
            // TextViewAdapter.i18nText, with the four remaining arguments null.
            TextViewAdapter.i18nText(this.btnConfirm, this.btnConfirm.getResources().getString(com.elrobex.baselibrary.R.string.confirm), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.benefits_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.benefits_refer_friend), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.benefits_birthday), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.mailbox), null, null, null, null);
            // mboundView18 gets input type 2, a hint of "*" in front of the text returned by
            // CommonUtils.t, and a limit of four characters.
            this.mboundView18.setInputType(2);
            this.mboundView18.setHint("*" + CommonUtils.t(this.mboundView18.getResources().getString(com.elrobex.baselibrary.R.string.enter_email_code)));
            this.mboundView18.setMaxLength(4);
            // Only the text-change inverse listener is attached; the other two listener arguments
            // are null.
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView18, mboundView18textAttrChanged, null, null);
            TextViewAdapter.i18nText(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.resend_code_desc), null, null, null, null);
            // Passes 48 as the dp value for the eye icon's click area through the project's own
            // ViewAdapter, not the mvvm one imported above.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView24, 48);
            TextViewAdapter.i18nText(this.mboundView27, this.mboundView27.getResources().getString(com.elrobex.baselibrary.R.string.strong_password_tips), null, null, null, null);
            // The birthday input is put in MODE_SELECT_DATE; its taps are handled by
            // onEventBirthday, which is set in the 0xc00000 block below.
            this.mboundView30.setMode(PopTextInput.Mode.MODE_SELECT_DATE);
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView30, mboundView30textAttrChanged, null, null);
            // The checkbox gets only the inverse listener; the plain checked-change listener
            // argument is null.
            CompoundButtonBindingAdapter.setListeners(this.mboundView32, null, mboundView32androidCheckedAttrChanged);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.benefits_order), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.benefits_points), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.benefits_wishlist), null, null, null, null);
            // The three text callbacks are null, and only the inverse listener is passed, so each
            // change to pwd's text goes to pwdandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, pwdandroidTextAttrChanged);
            TextViewAdapter.i18nText(this.tvHint, this.tvHint.getResources().getString(com.elrobex.baselibrary.R.string.password), null, null, null, null);
        }
        // Click handlers are rebound whenever the view model changes. ViewAdapter.onClickCommand
        // receives false as its third argument for all three views, and the birthday input takes
        // its command through its own setOnClick.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventCheckPwd, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnEventResendCode, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelEyesOnClickCommand, false);
            this.mboundView30.setOnClick(viewModelOnEventBirthday);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // One Boolean controls the visibility of both views.
            ViewAdapter.isVisible(this.mboundView11, viewModelShowBenefitsBirthdayValue);
            ViewAdapter.isVisible(this.mboundView12, viewModelShowBenefitsBirthdayValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // setText is applied only when registTitle or a wider bit changed; a null value
            // reaches the view unchanged.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelRegistTitleValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMailTitleValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMailValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // mboundView17 and mboundView22 are given opposite values of isShowPwd, so for a true
            // or false value exactly one of them is passed true.
            ViewAdapter.isVisible(this.mboundView17, viewModelIsShowPwdValueInverse);
            ViewAdapter.isVisible(this.mboundView22, viewModelIsShowPwdValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            PopTextInputV3.BindingAdapters.setText(this.mboundView18, viewModelEmailCodeValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Both error views receive the raw string through the contact-us ViewAdapter.required
            // and are shown only when its length is above zero.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView19, viewModelMErrorStringValue);
            ViewAdapter.isVisible(this.mboundView19, viewModelMErrorStringGetValueLengthInt0);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtErrorMsg, viewModelMErrorStringValue);
            ViewAdapter.isVisible(this.txtErrorMsg, viewModelMErrorStringGetValueLengthInt0);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelShowBenefitsOrderValue);
            ViewAdapter.isVisible(this.mboundView3, viewModelShowBenefitsOrderValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // mboundView21 is driven by three things: enabled from isShowResendCodeEnable, text
            // from resendText below and the click command above. Each of them updates on its own
            // bit.
            this.mboundView21.setEnabled(viewModelIsShowResendCodeEnableValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelResendTextValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Passes the inverted isHintPwd, so an isHintPwd of true leaves the icon unselected.
            ViewAdapter.setSelected(this.mboundView24, viewModelIsHintPwdValueInverse, null);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            ViewAdapter.isVisible(this.mboundView26, viewModelShowPasswordTipsValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Writes birthday into the date input, including values that came from the input
            // itself through mboundView30textAttrChanged.
            PopTextInputV3.BindingAdapters.setText(this.mboundView30, viewModelBirthdayValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // This hint follows autoBirthdayHint on every change, while the email-code hint is set
            // only during setup.
            this.mboundView30.setHint(viewModelAutoBirthdayHintValue);
        }
        // Uses the masked value saved earlier. The row's visibility comes from the computed flag,
        // while mboundView33 gets the raw text even when it is null.
        if (textCheckedSubscriptionDirty != 0) {
            ViewAdapter.isVisible(this.mboundView31, viewModelTextCheckedSubscriptionVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView33, viewModelTextCheckedSubscriptionValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has
            // that state, so a value that came from the box does not fire its change listener
            // again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, viewModelIsCheckedSubscriptionValue);
        }
        if (textCheckedPrivacyDirty != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView35, viewModelTextCheckedPrivacyValue);
            // Text is set before visibility, and both use the privacy mask saved as
            // textCheckedPrivacyDirty.
            ViewAdapter.isVisible(this.mboundView35, viewModelTextCheckedPrivacyVisible);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, viewModelShowBenefitsPointsValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            ViewAdapter.isVisible(this.mboundView7, viewModelShowBenefitsWishlistValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            ViewAdapter.isVisible(this.mboundView9, viewModelShowBenefitsReferFriendValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Runs after a user edit has come back through pwdandroidTextAttrChanged, as well as
            // on view-model changes and full refreshes.
            TextViewBindingAdapter.setText(this.pwd, viewModelPasswordValue);
        }
        if (errorMoreInfoDirty != 0) {
            // Follows the same rule as the two text rows: shown only for a non-null, non-empty
            // errorMoreInfo, with the raw value passed to required either way.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtErrorMsgInfo, viewModelErrorMoreInfoValue);
            ViewAdapter.isVisible(this.txtErrorMsgInfo, viewModelErrorMoreInfoVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textCheckedSubscription
        flag 1 (0x2L): viewModel.showPasswordTips
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.emailCode
        flag 4 (0x10L): viewModel.registTitle
        flag 5 (0x20L): viewModel.isShowPwd
        flag 6 (0x40L): viewModel.mailTitle
        flag 7 (0x80L): viewModel.showBenefitsPoints
        flag 8 (0x100L): viewModel.isShowResendCodeEnable
        flag 9 (0x200L): viewModel.textCheckedPrivacy
        flag 10 (0x400L): viewModel.errorMoreInfo
        flag 11 (0x800L): viewModel.isHintPwd
        flag 12 (0x1000L): viewModel.resendText
        flag 13 (0x2000L): viewModel.showBenefitsBirthday
        flag 14 (0x4000L): viewModel.autoBirthdayHint
        flag 15 (0x8000L): viewModel.showBenefitsWishlist
        flag 16 (0x10000L): viewModel.mErrorString
        flag 17 (0x20000L): viewModel.password
        flag 18 (0x40000L): viewModel.isCheckedSubscription
        flag 19 (0x80000L): viewModel.mail
        flag 20 (0x100000L): viewModel.showBenefitsReferFriend
        flag 21 (0x200000L): viewModel.showBenefitsOrder
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): viewModel.textCheckedSubscription.getValue() == null
        flag 25 (0x2000000L): viewModel.textCheckedSubscription.getValue() != null
        flag 26 (0x4000000L): viewModel.textCheckedPrivacy.getValue() == null
        flag 27 (0x8000000L): viewModel.textCheckedPrivacy.getValue() != null
        flag 28 (0x10000000L): viewModel.errorMoreInfo.getValue() == null
        flag 29 (0x20000000L): viewModel.errorMoreInfo.getValue() != null
    flag mapping end*/
}
