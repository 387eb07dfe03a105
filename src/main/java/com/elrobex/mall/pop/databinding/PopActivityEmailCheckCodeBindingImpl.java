/*
 * Binds the email verification-code screen's views to an EmailCheckCodeViewModel. Each of the
 * sixteen LiveData fields it observes owns one bit in mDirtyFlags, the view model reference owns
 * bit 0x10000, and a full invalidation owns bit 0x20000. setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock, re-reads only the
 * values whose bits are set, and pushes them to the views. The subscription switch is two-way:
 * executeBindings sets its checked state, and an inverse listener writes user toggles back into
 * isCheckedSubscription.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Holds the concrete views and the dirty-bit state for the layout. All writes to mDirtyFlags
 * happen inside synchronized(this), so change callbacks can run on another thread while a bind is
 * in progress.
 */
public class PopActivityEmailCheckCodeBindingImpl extends PopActivityEmailCheckCodeBinding  {

    /**
     * Null because this layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 22 and 23 of the bindings array, so mapBindings can
        // place them there. The constructor then hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_email, 22);
        sViewsWithIds.put(R.id.verificationCodeView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reached only by their index in the bindings array. The number in each field name is
     * that index, as the constructor assignments show.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener switchSubscribeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes. It copies the new state into
        // viewModel.isCheckedSubscription, which completes the two-way binding whose forward half
        // is the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isCheckedSubscription
            boolean isChecked = switchSubscribe.isChecked();
            // viewModel
            com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel viewModel = mViewModel;
            // viewModel!=null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedSubscription
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedSubscription = null;
            // viewModel.isCheckedSubscription != null
            boolean viewModelIsCheckedSubscriptionJavaLangObjectNul = false;

            // Both checks are needed. If there is no view model yet, or its isCheckedSubscription
            // field is null, the toggle still shows on screen but is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;

                viewModelIsCheckedSubscriptionJavaLangObjectNul = (viewModelIsCheckedSubscription) != (null);
                if (viewModelIsCheckedSubscriptionJavaLangObjectNul) {

                    // Setting the LiveData triggers onChangeViewModelIsCheckedSubscription, which
                    // marks bit 0x100. The next bind then calls setChecked with the same value,
                    // and the standard adapter skips that call when the state already matches, so
                    // the two halves do not loop.
                    viewModelIsCheckedSubscription.setValue(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then overwrites it with
     * exactly 0x20000.
     */
    private long mDirtyFlags = -1L;
    public PopActivityEmailCheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 24 is the number of slots mapBindings fills: indices 0 to 23. That includes the two
        // id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopActivityEmailCheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observable local fields to track, matching cases 0
        // to 15 in onFieldChange. The listed bindings slots become the superclass's named view
        // fields.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.elrobex.mall.pop.widget.VerificationCodeView) bindings[23]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag slot
        // is free for other uses once binding is set up.
        this.btn1.setTag(null);
        this.btnChange.setTag(null);
        this.btnConfirm.setTag(null);
        this.flBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchSubscribe.setTag(null);
        this.tvCodeError.setTag(null);
        // Stores this binding on the root view, which lets the binding later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time static setup
        // under bit 0x20000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending bits are replaced, which loses nothing because every
     * block mask in executeBindings includes 0x20000, so all of them run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left. This binding has no child bindings to ask
     * as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. On the next bind every read becomes null, every LiveData
     * registration is dropped, and all click commands are cleared.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every mask that reads from the view model, so a new view
            // model causes all sixteen LiveData fields and the commands to be re-read and
            // re-observed.
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 99 that setVariable maps to the view model, so observers of this
        // binding learn that the variable changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Translates a LiveData change into a dirty bit. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and each handler sets bit 1 << localFieldId.
     * For example, slot 13 (errMessage) sets 0x2000. Returning true lets the base class schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCheckedSubscription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowThirdPartyLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFeedbacktipsStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPwdLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnResendContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSNSBindPwdLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckedSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFeedbackTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextCheckedPrivacy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelErrMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowNbArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only that case marks the bit. Every handler
     * below follows this pattern and differs only in the bit it sets.
     */
    private boolean onChangeViewModelTextCheckedSubscription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextCheckedSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowThirdPartyLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowThirdPartyLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedbacktipsStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowFeedbacktipsStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwdLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPwdLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnResendContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnResendContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSNSBindPwdLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSNSBindPwdLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCheckedPrivacy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextCheckedPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNbArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNbArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 15, maps to bit 0x8000. The next two bits up belong to the view model and to
     * invalidation.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind on the binding's own schedule. Each block first checks a mask made of
     * its field bit OR 0x30000. For example, an errMessage change sets only 0x2000, which matches
     * the 0x32000 mask, so just the error text and its visibility are refreshed while the other
     * views keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means any change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailCheckCodeViewModel viewModel = mViewModel;
        // field variables
        java.lang.String txtVerifyCodeSendTo = null;
        java.lang.String viewModelTextCheckedSubscriptionGetValue = null;
        java.lang.Boolean viewModelIsShowThirdPartyLoginGetValue = null;
        java.lang.Boolean viewModelShowFeedbackGetValue = null;
        boolean showFeedbacktipsStyleIsZero = false;
        boolean showFeedbacktipsStyleIsOne = false;
        java.lang.Boolean viewModelIsShowPwdLoginGetValue = null;
        boolean viewModelIsShowEnableGetValue = false;
        java.lang.String viewModelBtnResendContentGetValue = null;
        java.lang.Boolean viewModelIsShowSNSBindPwdLoginGetValue = null;
        boolean viewModelIsCheckedSubscriptionGetValue = false;
        java.lang.String viewModelFeedbackTipsGetValue = null;
        java.lang.String viewModelTextCheckedPrivacyGetValue = null;
        java.lang.Boolean viewModelIsShowContactUsGetValue = null;
        java.lang.Boolean viewModelIsShowSubscriptionGetValue = null;
        java.lang.String viewModelErrMessageGetValue = null;
        boolean errMessageNotEmpty = false;
        java.lang.Boolean isShowNbArea = null;
        BindingCommand viewModelChangeCommand = null;
        BindingCommand viewModelOnEventPwdLogin = null;
        BindingCommand viewModelOnEventContactUs = null;
        BindingCommand viewModelOnEventThirdPartyLogin = null;
        BindingCommand viewModelOnEventFeedback = null;
        BindingCommand viewModelOnEventSNSBindPwdLogin = null;
        BindingCommand viewModelResendCodeCommand = null;

        // Mask 0x3ffff covers bits 0 to 17, that is every bit the setters and callbacks can set.
        // If none are set, no view-model reads happen.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {
                    MutableLiveData<java.lang.String> viewModelTextCheckedSubscription = null;
                    if (viewModel != null) {
                        // read viewModel.textCheckedSubscription
                        viewModelTextCheckedSubscription = viewModel.textCheckedSubscription;
                    }
                    // Re-points slot 0's observer at the current LiveData, replacing any earlier
                    // one, or removes it when the value is null. Changes reach onFieldChange only
                    // while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTextCheckedSubscription);


                    if (viewModelTextCheckedSubscription != null) {
                        // read viewModel.textCheckedSubscription.getValue()
                        viewModelTextCheckedSubscriptionGetValue = viewModelTextCheckedSubscription.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowThirdPartyLogin = null;
                    if (viewModel != null) {
                        // read viewModel.isShowThirdPartyLogin
                        viewModelIsShowThirdPartyLogin = viewModel.isShowThirdPartyLogin;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowThirdPartyLogin);


                    if (viewModelIsShowThirdPartyLogin != null) {
                        // read viewModel.isShowThirdPartyLogin.getValue()
                        viewModelIsShowThirdPartyLoginGetValue = viewModelIsShowThirdPartyLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelShowFeedback = null;
                    if (viewModel != null) {
                        // read viewModel.showFeedback
                        viewModelShowFeedback = viewModel.showFeedback;
                    }
                    updateLiveDataRegistration(2, viewModelShowFeedback);


                    if (viewModelShowFeedback != null) {
                        // read viewModel.showFeedback.getValue()
                        viewModelShowFeedbackGetValue = viewModelShowFeedback.getValue();
                    }
            }
            // The Integer is unboxed with safeUnbox, so a null value counts as 0. For example,
            // null or 0 shows mboundView8 and hides mboundView9; 1 does the opposite; any other
            // number hides both.
            if ((dirtyFlags & 0x30008L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelShowFeedbacktipsStyle = null;
                    if (viewModel != null) {
                        // read viewModel.showFeedbacktipsStyle
                        viewModelShowFeedbacktipsStyle = viewModel.showFeedbacktipsStyle;
                    }
                    updateLiveDataRegistration(3, viewModelShowFeedbacktipsStyle);


                    java.lang.Integer viewModelShowFeedbacktipsStyleGetValue = null;
                    if (viewModelShowFeedbacktipsStyle != null) {
                        // read viewModel.showFeedbacktipsStyle.getValue()
                        viewModelShowFeedbacktipsStyleGetValue = viewModelShowFeedbacktipsStyle.getValue();
                    }


                    // read safeUnbox(viewModel.showFeedbacktipsStyle.getValue())
                    int showFeedbacktipsStyle = ViewDataBinding.safeUnbox(viewModelShowFeedbacktipsStyleGetValue);


                    // read (safeUnbox(viewModel.showFeedbacktipsStyle.getValue())) == (1)
                    showFeedbacktipsStyleIsOne = (showFeedbacktipsStyle) == (1);
                    // read (safeUnbox(viewModel.showFeedbacktipsStyle.getValue())) == (0)
                    showFeedbacktipsStyleIsZero = (showFeedbacktipsStyle) == (0);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowPwdLogin = null;
                    if (viewModel != null) {
                        // read viewModel.isShowPwdLogin
                        viewModelIsShowPwdLogin = viewModel.isShowPwdLogin;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowPwdLogin);


                    if (viewModelIsShowPwdLogin != null) {
                        // read viewModel.isShowPwdLogin.getValue()
                        viewModelIsShowPwdLoginGetValue = viewModelIsShowPwdLogin.getValue();
                    }
            }
            // A null LiveData or null value unboxes to false, which leaves btnConfirm disabled.
            if ((dirtyFlags & 0x30020L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isShowEnable
                        viewModelIsShowEnable = viewModel.isShowEnable;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowEnable);


                    // read safeUnbox(viewModel.isShowEnable.getValue())
                    viewModelIsShowEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEnable != null ? viewModelIsShowEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    MutableLiveData<java.lang.String> viewModelBtnResendContent = null;
                    if (viewModel != null) {
                        // read viewModel.btnResendContent
                        viewModelBtnResendContent = viewModel.btnResendContent;
                    }
                    updateLiveDataRegistration(6, viewModelBtnResendContent);


                    if (viewModelBtnResendContent != null) {
                        // read viewModel.btnResendContent.getValue()
                        viewModelBtnResendContentGetValue = viewModelBtnResendContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowSNSBindPwdLogin = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSNSBindPwdLogin
                        viewModelIsShowSNSBindPwdLogin = viewModel.isShowSNSBindPwdLogin;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowSNSBindPwdLogin);


                    if (viewModelIsShowSNSBindPwdLogin != null) {
                        // read viewModel.isShowSNSBindPwdLogin.getValue()
                        viewModelIsShowSNSBindPwdLoginGetValue = viewModelIsShowSNSBindPwdLogin.getValue();
                    }
            }
            // Unboxed the same way, so a missing value leaves the switch unchecked.
            if ((dirtyFlags & 0x30100L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsCheckedSubscription = null;
                    if (viewModel != null) {
                        // read viewModel.isCheckedSubscription
                        viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;
                    }
                    updateLiveDataRegistration(8, viewModelIsCheckedSubscription);


                    // read safeUnbox(viewModel.isCheckedSubscription.getValue())
                    viewModelIsCheckedSubscriptionGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedSubscription != null ? viewModelIsCheckedSubscription.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    MutableLiveData<java.lang.String> viewModelFeedbackTips = null;
                    if (viewModel != null) {
                        // read viewModel.feedbackTips
                        viewModelFeedbackTips = viewModel.feedbackTips;
                    }
                    updateLiveDataRegistration(9, viewModelFeedbackTips);


                    if (viewModelFeedbackTips != null) {
                        // read viewModel.feedbackTips.getValue()
                        viewModelFeedbackTipsGetValue = viewModelFeedbackTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    MutableLiveData<java.lang.String> viewModelTextCheckedPrivacy = null;
                    if (viewModel != null) {
                        // read viewModel.textCheckedPrivacy
                        viewModelTextCheckedPrivacy = viewModel.textCheckedPrivacy;
                    }
                    updateLiveDataRegistration(10, viewModelTextCheckedPrivacy);


                    if (viewModelTextCheckedPrivacy != null) {
                        // read viewModel.textCheckedPrivacy.getValue()
                        viewModelTextCheckedPrivacyGetValue = viewModelTextCheckedPrivacy.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
                    if (viewModel != null) {
                        // read viewModel.isShowContactUs
                        viewModelIsShowContactUs = viewModel.isShowContactUs;
                    }
                    updateLiveDataRegistration(11, viewModelIsShowContactUs);


                    if (viewModelIsShowContactUs != null) {
                        // read viewModel.isShowContactUs.getValue()
                        viewModelIsShowContactUsGetValue = viewModelIsShowContactUs.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowSubscription = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSubscription
                        viewModelIsShowSubscription = viewModel.isShowSubscription;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowSubscription);


                    if (viewModelIsShowSubscription != null) {
                        // read viewModel.isShowSubscription.getValue()
                        viewModelIsShowSubscriptionGetValue = viewModelIsShowSubscription.getValue();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike. Either one makes errMessageNotEmpty
            // false, which hides tvCodeError further down.
            if ((dirtyFlags & 0x32000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelErrMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errMessage
                        viewModelErrMessage = viewModel.errMessage;
                    }
                    updateLiveDataRegistration(13, viewModelErrMessage);


                    if (viewModelErrMessage != null) {
                        // read viewModel.errMessage.getValue()
                        viewModelErrMessageGetValue = viewModelErrMessage.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.errMessage.getValue())
                    errMessageNotEmpty = !TextUtils.isEmpty(viewModelErrMessageGetValue);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowNbArea = null;
                    if (viewModel != null) {
                        // read viewModel.isShowNbArea
                        viewModelIsShowNbArea = viewModel.isShowNbArea;
                    }
                    updateLiveDataRegistration(14, viewModelIsShowNbArea);


                    if (viewModelIsShowNbArea != null) {
                        // read viewModel.isShowNbArea.getValue()
                        isShowNbArea = viewModelIsShowNbArea.getValue();
                    }
            }
            // The comparison uses the unboxed value, so a null type counts as 0. It matches email
            // code login only if EMAIL_CODE_LOGIN's value is 0.
            if ((dirtyFlags & 0x38000L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(15, viewModelType);


                    // read safeUnbox(viewModel.type.getValue()) == EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue()
                    boolean isEmailCodeLogin = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null)
                            == EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue();
                if((dirtyFlags & 0x38000L) != 0) {
                    if(isEmailCodeLogin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read isEmailCodeLogin ? R.string.to_verify_your_opt : R.string.to_verify_your_phone_number
                    txtVerifyCodeSendTo = mboundView4.getResources().getString(isEmailCodeLogin
                            ? com.elrobex.baselibrary.R.string.to_verify_your_opt
                            : com.elrobex.baselibrary.R.string.to_verify_your_phone_number);
            }
            // These commands are plain fields, not LiveData, so nothing observes them. Replacing
            // one on the view model takes effect only after setViewModel or invalidateAll runs
            // again.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeCommand
                        viewModelChangeCommand = viewModel.changeCommand;
                        // read viewModel.onEventPwdLogin
                        viewModelOnEventPwdLogin = viewModel.onEventPwdLogin;
                        // read viewModel.onEventContactUs
                        viewModelOnEventContactUs = viewModel.onEventContactUs;
                        // read viewModel.onEventThirdPartyLogin
                        viewModelOnEventThirdPartyLogin = viewModel.onEventThirdPartyLogin;
                        // read viewModel.onEventFeedback
                        viewModelOnEventFeedback = viewModel.onEventFeedback;
                        // read viewModel.onEventSNSBindPwdLogin
                        viewModelOnEventSNSBindPwdLogin = viewModel.onEventSNSBindPwdLogin;
                        // read viewModel.resendCodeCommand
                        viewModelResendCodeCommand = viewModel.resendCodeCommand;
                    }
            }
        }
        // Click commands are bound whenever the view model or a full invalidation is pending.
        // mboundView10 and mboundView16 share onEventContactUs. A null view model passes null
        // commands.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewAdapter.onClickCommand(this.btn1, viewModelResendCodeCommand, false);
            ViewAdapter.onClickCommand(this.btnChange, viewModelChangeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEventContactUs, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnEventThirdPartyLogin, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnEventPwdLogin, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnEventSNSBindPwdLogin, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnEventContactUs, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventFeedback, false);
        }
        // One-time setup that runs only on a full invalidation. It expands touch areas, sets fixed
        // resource texts and attaches the switch's inverse listener. Because these strings are
        // read once, they are refreshed only by another invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.btnChange, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.try_other_way), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView14, this.mboundView14.getResources().getString(com.elrobex.baselibrary.R.string.login_with_password), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.try_with_password), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView16, this.mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.resend_code_desc), null, null, null, null);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.verify_code_feedback_tips));
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.switchSubscribe, 48);

            // The listener is attached only here, and the constructor always calls invalidateAll,
            // so the switch writes back from the first bind onward. Passing a null
            // OnCheckedChangeListener leaves only the binding's listener in place.
            CompoundButtonBindingAdapter.setListeners(this.switchSubscribe, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSubscribeandroidCheckedAttrChanged);
        }
        // btnConfirm's enabled state follows isShowEnable. A null value has already been unboxed
        // to false.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.btnConfirm.setEnabled(viewModelIsShowEnableGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // btnConfirm's label comes from btnResendContent.
            TextViewBindingAdapter.setText(this.btnConfirm, viewModelBtnResendContentGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // mboundView10 shows the view model's feedbackTips, while mboundView8 got a fixed
            // resource string in the static block.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.mboundView10, viewModelFeedbackTipsGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewAdapter.isVisible(this.mboundView13, viewModelIsShowThirdPartyLoginGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewAdapter.isVisible(this.mboundView14, viewModelIsShowPwdLoginGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ViewAdapter.isVisible(this.mboundView15, viewModelIsShowSNSBindPwdLoginGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            ViewAdapter.isVisible(this.mboundView16, viewModelIsShowContactUsGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ViewAdapter.isVisible(this.mboundView17, viewModelIsShowSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView19, viewModelTextCheckedSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Both views share the isShowNbArea value. mboundView21 also gets its text from
            // textCheckedPrivacy in the next block.
            ViewAdapter.isVisible(this.mboundView20, isShowNbArea);
            ViewAdapter.isVisible(this.mboundView21, isShowNbArea);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView21, viewModelTextCheckedPrivacyGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Applies the string chosen from viewModel.type in the read phase.
            TextViewAdapter.i18nText(this.mboundView4, txtVerifyCodeSendTo, null, null, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            ViewAdapter.isVisible(this.mboundView7, viewModelShowFeedbackGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The two flags are computed from the same value, so at most one of mboundView8 and
            // mboundView9 is visible at a time.
            ViewAdapter.isVisible(this.mboundView8, showFeedbacktipsStyleIsZero);
            ViewAdapter.isVisible(this.mboundView9, showFeedbacktipsStyleIsOne);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Runs before the user can toggle; the inverse listener handles the opposite
            // direction.
            CompoundButtonBindingAdapter.setChecked(this.switchSubscribe, viewModelIsCheckedSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The text is set even when it is empty or null, and in that case the next line hides
            // the view.
            TextViewBindingAdapter.setText(this.tvCodeError, viewModelErrMessageGetValue);
            ViewAdapter.isVisible(this.tvCodeError, errMessageNotEmpty);
        }
    }
}
