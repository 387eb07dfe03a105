/*
 * Keeps the password sign-in screen's views and a LoginCreatePwdViewModel in step in both
 * directions. Twenty-three LiveData fields of the view model are observed and pushed into views,
 * and nine inverse listeners copy edited text and toggled checks back into those fields. Any
 * LiveData change, view model swap or full invalidation ORs a bit into the shared mDirtyFlags mask
 * and requests a rebind. executeBindings later takes and clears that mask under the lock and
 * touches only the views whose bits are set. The included welcome-top binding receives the same
 * view model, lifecycle owner and invalidation, and it is executed after this one on every pass.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.textview.ViewAdapter;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field named mboundView followed by a number holds the view that the bindings array
 * delivered at that index; for example, mboundView16 is bindings[16], cast to CheckBox. Every
 * access to mDirtyFlags outside its initializer runs inside synchronized(this).
 */
public class PopActivityPwdSignInBindingImpl extends PopActivityPwdSignInBinding  {

    /**
     * Include table that mapBindings reads to place the included binding in the bindings array; it
     * is filled once in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots 40 to 47, so mapBindings can store views that are
     * reached only by id and carry no per-view tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array, covering slots 0 to 47; it must equal the count
        // that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The include layout_welcome_top_pwd sits inside the view at slot 3, and its binding
        // object lands in slot 39, which the private constructor passes to the base class as
        // panelWelcomeTop.
        sIncludes.setIncludes(3, 
            new String[] {"layout_welcome_top_pwd"},
            new int[] {39},
            new int[] {R.layout.layout_welcome_top_pwd});
        sViewsWithIds = new SparseIntArray();
        // Slots 40 to 47 follow the last include slot, 39. The private constructor casts each slot
        // back to a fixed type, so renumbering a slot here means changing the cast that reads it
        // there.
        sViewsWithIds.put(R.id.panel_content, 40);
        sViewsWithIds.put(R.id.panel_confirm_pwd, 41);
        sViewsWithIds.put(R.id.btn1, 42);
        sViewsWithIds.put(R.id.btn_confirm, 43);
        sViewsWithIds.put(R.id.panel_switch_keep_status, 44);
        sViewsWithIds.put(R.id.txt_sign_text_keep_status, 45);
        sViewsWithIds.put(R.id.panel_switch_member, 46);
        sViewsWithIds.put(R.id.txt_sign_member, 47);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView11 and mboundView25 both run confirmPwdOnClickCommand, and both show
     * confirmPwdVisible as their selected state.
     */
    private final ImageView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final View mboundView14;
    private final LinearLayout mboundView15;
    /**
     * mboundView16 and mboundView19 are the two CheckBoxes whose checked state
     * cbPrivacyCheckedListener and cbSubscribeCheckedListener write back to the view model.
     */
    private final CheckBox mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final CheckBox mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final LinearLayout mboundView21;
    private final TextView mboundView22;
    private final AppCompatImageView mboundView25;
    private final LinearLayout mboundView27;
    /**
     * mboundView28 is the captcha input: its text goes to viewModel.captcha through
     * etCaptchaTextListener, and it comes back through setText under mask 0x3100000.
     */
    private final TextInputEditText mboundView28;
    private final ImageView mboundView29;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView31;
    private final TextView mboundView33;
    private final LinearLayout mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView38;
    /**
     * mboundView7 runs eyesOnClickCommand and shows pwdVisible as its selected state.
     */
    private final ImageView mboundView7;
    /**
     * Visibility follows typeVisible, which is computed from viewModel.type near the end of the
     * read stage.
     */
    private final FrameLayout mboundView9;

    // listeners
    private InverseBindingListener etConfirmPWDTextListener = new InverseBindingListener() {
        // Copies etConfirmPWD's text into viewModel.confirmPassword whenever the view reports an
        // edit. If the view model or that LiveData is null, the edit is dropped. setValue reaches
        // the slot 21 observer, which marks 0x200000 dirty, so the next pass writes the same text
        // back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String text = PopTextInputV3.BindingAdapters.getText(etConfirmPWD);
            // mViewModel is read into a local once, so a setViewModel call from elsewhere cannot
            // swap it between the null check and its use.
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etConfirmPwd's text into viewModel.confirmPwd. This listener is attached only once,
     * as the text watcher installed in the full-rebind block, and it reads mViewModel when it
     * fires, so it follows later view model swaps.
     */
    private InverseBindingListener etConfirmPwdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd
            String text = TextViewBindingAdapter.getTextString(etConfirmPwd);
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPwd = viewModel.confirmPwd;
                if (viewModelConfirmPwd != null) {
                    viewModelConfirmPwd.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etPwd's text into viewModel.password. It is passed to
     * PopTextInputV3.BindingAdapters.setListeners together with onEventCheckPwd each time the view
     * model changes.
     */
    private InverseBindingListener etPwdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String text = PopTextInputV3.BindingAdapters.getText(etPwd);
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Writes mboundView16's checked state into viewModel.isCheckedPrivacy. A null view model or
     * LiveData drops the change, and the box keeps whatever state the user gave it.
     */
    private InverseBindingListener cbPrivacyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedPrivacy
            boolean checked = mboundView16.isChecked();
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedPrivacy = viewModel.isCheckedPrivacy;
                if (viewModelIsCheckedPrivacy != null) {
                    viewModelIsCheckedPrivacy.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes mboundView19's checked state into viewModel.isCheckedSubscription, the same field
     * that switchSubscribeCheckedListener writes.
     */
    private InverseBindingListener cbSubscribeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedSubscription
            boolean checked = mboundView19.isChecked();
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;
                if (viewModelIsCheckedSubscription != null) {
                    viewModelIsCheckedSubscription.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the captcha text from mboundView28 into viewModel.captcha, using the library's
     * getTextString to read it.
     */
    private InverseBindingListener etCaptchaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            String text = TextViewBindingAdapter.getTextString(mboundView28);
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCaptcha = viewModel.captcha;
                if (viewModelCaptcha != null) {
                    viewModelCaptcha.setValue(text);
                }
            }
        }
    };
    /**
     * Writes switchLoginKeepStatus's checked state into viewModel.isCheckedStatus, which slot 12
     * observes and writes back to the same switch.
     */
    private InverseBindingListener switchLoginKeepStatusCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedStatus
            boolean checked = switchLoginKeepStatus.isChecked();
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedStatus = viewModel.isCheckedStatus;
                if (viewModelIsCheckedStatus != null) {
                    viewModelIsCheckedStatus.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes switchMember's checked state into viewModel.isCheckedClub, which slot 9 observes.
     */
    private InverseBindingListener switchMemberCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedClub
            boolean checked = switchMember.isChecked();
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedClub = viewModel.isCheckedClub;
                if (viewModelIsCheckedClub != null) {
                    viewModelIsCheckedClub.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes switchSubscribe's checked state into viewModel.isCheckedSubscription. Because
     * mboundView19 and switchSubscribe are both set from that value under mask 0x3400000, toggling
     * either one moves the other to match on the next pass.
     */
    private InverseBindingListener switchSubscribeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedSubscription
            boolean checked = switchSubscribe.isChecked();
            LoginCreatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;
                if (viewModelIsCheckedSubscription != null) {
                    viewModelIsCheckedSubscription.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 48-element array, using sIncludes for the
     * include and sViewsWithIds for id-only views. The private constructor then casts each slot it
     * needs.
     */
    public PopActivityPwdSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 21 views and the include binding to the base class in its fixed parameter order, then
     * stores the remaining bound views locally.
     */
    private PopActivityPwdSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots. It matches local field ids 0 to 23 used by
        // onFieldChange and updateLiveDataRegistration, so adding an observed field means raising
        // it.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (com.elrobex.mall.pop.databinding.LayoutWelcomeTopPwdBinding) bindings[39]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // The tags that mapBindings used to find bound views are cleared here. The root gets its
        // own tag from setRootTag below.
        this.btnChange.setTag(null);
        this.btnForgetPwd.setTag(null);
        this.etConfirmPWD.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etPwd.setTag(null);
        this.flBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one as its container, so a rebind that the include
        // requests is routed through this binding.
        setContainedBinding(this.panelWelcomeTop);
        this.switchLoginKeepStatus.setTag(null);
        this.switchMember.setTag(null);
        this.switchSubscribe.setTag(null);
        this.textLlConfirmPwd.setTag(null);
        this.txtConfirmPwdErrorMsg.setTag(null);
        this.txtEmail.setTag(null);
        this.txtErrorMsgInfo.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with just 0x2000000 and
        // schedules the first pass, which installs listeners and reads every field.
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed, with 0x2000000. That bit opens the one-time setup block, and
     * because every read and write mask has the form 0x3xxxxxx, it also rereads all twenty-three
     * LiveData fields. The include is invalidated too, so both redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        panelWelcomeTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask has any bit left or when the include reports its own.
     * mDirtyFlags is read under the lock because the onFieldChange handlers set bits from observer
     * callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panelWelcomeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model's id. Any other id returns false, so the caller learns that the
     * layout has no such variable. A value of the wrong type for id 99 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((LoginCreatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1000000 is enough to refresh every view, because each read block in
     * executeBindings tests a mask that includes it. notifyPropertyChanged informs observers of
     * this binding about the swap. A null view model leaves every read value at its local default:
     * null, false or 0.
     */
    @Override
    public void setViewModel(LoginCreatePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the include as well. The LiveData registrations made in
     * executeBindings deliver changes to onFieldChange only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panelWelcomeTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot to its handler. Slot 0 is the included binding, and slots 1 to 23
     * are the LiveData fields registered in executeBindings under the same numbers. A true result
     * tells the base class to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelWelcomeTop((com.elrobex.mall.pop.databinding.LayoutWelcomeTopPwdBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTextCheckedSubscription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPasswordTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowInviteInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCaptcha((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextCheckedPrivacy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCheckedClub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMErrorString2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHintPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCheckedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMConfirmPwdErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelInviteInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsCheckedPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsHintConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsCheckedSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, sets bit 0x1; any other id returns false.
     * Bit 0x1 lies outside the read mask 0x3fffffe and outside every view mask, so the pass it
     * triggers does nothing here except executeBindingsOn for the include.
     */
    private boolean onChangePanelWelcomeTop(com.elrobex.mall.pop.databinding.LayoutWelcomeTopPwdBinding PanelWelcomeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every LiveData handler has this shape: for field id 0 it sets bit 1 << slot under the lock
     * and returns true. Here slot 1 gives 0x2, which drives the subscription text views 18, 20, 31
     * and 33.
     */
    private boolean onChangeViewModelTextCheckedSubscription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextCheckedSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which controls mboundView12's visibility.
     */
    private boolean onChangeViewModelShowPasswordTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which reloads the captcha drawable into mboundView29.
     */
    private boolean onChangeViewModelCaptchaImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCaptchaImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which controls the visibility of containers mboundView21 and mboundView34.
     */
    private boolean onChangeViewModelIsShowInviteInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowInviteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which controls the visibility of the captcha row mboundView27.
     */
    private boolean onChangeViewModelIsShowCaptcha(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which controls btnChange's visibility.
     */
    private boolean onChangeViewModelIsShowChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowChangeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which recomputes privacyTextVisible and updates views 15, 17 and 38.
     */
    private boolean onChangeViewModelTextCheckedPrivacy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextCheckedPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which recomputes errorMoreInfoEmpty and errorMoreInfoVisible for
     * mboundView14 and txtErrorMsgInfo.
     */
    private boolean onChangeViewModelErrorMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which sets switchMember's checked state.
     */
    private boolean onChangeViewModelIsCheckedClub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which passes the value to etConfirmPWD.setErrorInfo.
     */
    private boolean onChangeViewModelMErrorString2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorString2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which updates etPwd's transformation and mboundView7's selection.
     */
    private boolean onChangeViewModelIsHintPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHintPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which sets switchLoginKeepStatus's checked state.
     */
    private boolean onChangeViewModelIsCheckedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 (1 << 13 = 8192), which rewrites etConfirmPwd's text.
     */
    private boolean onChangeViewModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which passes the string to required for txtConfirmPwdErrorMsg.
     */
    private boolean onChangeViewModelMConfirmPwdErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMConfirmPwdErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which passes the value to etPwd.setErrorInfo.
     */
    private boolean onChangeViewModelMErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which writes the same text into mboundView22 and mboundView35.
     */
    private boolean onChangeViewModelInviteInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which sets mboundView16's checked state.
     */
    private boolean onChangeViewModelIsCheckedPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which writes the password back into etPwd.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which updates etConfirmPWD's transformation and the selection of
     * mboundView11 and mboundView25.
     */
    private boolean onChangeViewModelIsHintConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHintConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which writes the captcha text into mboundView28.
     */
    private boolean onChangeViewModelCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, which writes the text into etConfirmPWD.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, which updates mboundView19, switchSubscribe and the visibility of
     * mboundView22 and mboundView35.
     */
    private boolean onChangeViewModelIsCheckedSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000, which recomputes the type branch and mboundView9's visibility.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read and register each LiveData whose bit, or the view model or
     * full-rebind bit, is set; derive the visibility booleans; then write only to the views whose
     * mask matches. Bits above 0x2000000 are added to the local copy only, to record which side of
     * a null test or type test was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginCreatePwdViewModel viewModel = mViewModel;
        // Each local keeps its default when the view model or a LiveData is null (strings null,
        // booleans false, type 0), and those defaults then flow into the views.
        String textCheckedSubscriptionValue = null;
        boolean hasTextCheckedSubscription = false;
        Boolean showPasswordTipsValue = null;
        Drawable captchaImageValue = null;
        Boolean isShowInviteInfoValue = null;
        Boolean isShowCaptchaValue = null;
        Boolean isShowChangeEmailValue = null;
        String textCheckedPrivacyValue = null;
        boolean hasTextCheckedPrivacy = false;
        BindingCommand forgetPwdCommand = null;
        BindingCommand onEventCheckPwd = null;
        BindingCommand changeCommand = null;
        BindingCommand eyesOnClickCommand = null;
        BindingCommand confirmPwdOnClickCommand = null;
        BindingCommand refreshCaptchaCommand = null;
        BindingCommand onEventCheckConfirmPwd = null;
        String errorMoreInfoValue = null;
        int errorMoreInfoLength = 0;
        boolean hasErrorMoreInfo = false;
        boolean errorMoreInfoEmpty = false;
        boolean isCheckedClubValue = false;
        String mErrorString2Value = null;
        boolean pwdVisible = false;
        boolean pwdTransformed = false;
        boolean isCheckedStatusValue = false;
        String confirmPwdValue = null;
        String mConfirmPwdErrorStringValue = null;
        String mErrorStringValue = null;
        String inviteInfoValue = null;
        boolean isCheckedPrivacyValue = false;
        String passwordValue = null;
        boolean confirmPwdVisible = false;
        boolean confirmPwdTransformed = false;
        String captchaValue = null;
        String confirmPasswordValue = null;
        boolean isCheckedSubscriptionValue = false;
        boolean notCheckedSubscription = false;
        int type = 0;
        boolean isType2 = false;

        // Mask 0x3fffffe covers bits 1 to 25, everything except the include's bit 0, so a change
        // confined to the include skips all reads.
        if ((dirtyFlags & 0x3fffffeL) != 0) {
                // Each mask is the field's own bit plus 0x3000000 for a view model swap or full
                // rebind. updateLiveDataRegistration(1, …) moves the slot 1 observer to whichever
                // LiveData the current view model holds, or removes it when that is null, before
                // the value is read.
                if ((dirtyFlags & 0x3000002L) != 0) {
                        MutableLiveData<String> viewModelTextCheckedSubscription = null;
                        if (viewModel != null) {
                            viewModelTextCheckedSubscription = viewModel.textCheckedSubscription;
                        }
                        updateLiveDataRegistration(1, viewModelTextCheckedSubscription);
                        if (viewModelTextCheckedSubscription != null) {
                            textCheckedSubscriptionValue = viewModelTextCheckedSubscription.getValue();
                        }
                        // Records the null test as bit 0x8000000 (non-null) or 0x4000000 (null) in
                        // the local mask. Only the non-null bit lets subscriptionTextVisible
                        // become true below.
                        hasTextCheckedSubscription = textCheckedSubscriptionValue != null;
                        if (hasTextCheckedSubscription) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                        MutableLiveData<Boolean> viewModelShowPasswordTips = null;
                        if (viewModel != null) {
                            viewModelShowPasswordTips = viewModel.showPasswordTips;
                        }
                        updateLiveDataRegistration(2, viewModelShowPasswordTips);
                        if (viewModelShowPasswordTips != null) {
                            showPasswordTipsValue = viewModelShowPasswordTips.getValue();
                        }
                }
                // A null drawable is still carried through, so a cleared captchaImage clears
                // mboundView29 when the value is applied.
                if ((dirtyFlags & 0x3000008L) != 0) {
                        MutableLiveData<Drawable> viewModelCaptchaImage = null;
                        if (viewModel != null) {
                            viewModelCaptchaImage = viewModel.captchaImage;
                        }
                        updateLiveDataRegistration(3, viewModelCaptchaImage);
                        if (viewModelCaptchaImage != null) {
                            captchaImageValue = viewModelCaptchaImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000010L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowInviteInfo = null;
                        if (viewModel != null) {
                            viewModelIsShowInviteInfo = viewModel.isShowInviteInfo;
                        }
                        updateLiveDataRegistration(4, viewModelIsShowInviteInfo);
                        if (viewModelIsShowInviteInfo != null) {
                            isShowInviteInfoValue = viewModelIsShowInviteInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowCaptcha = null;
                        if (viewModel != null) {
                            viewModelIsShowCaptcha = viewModel.isShowCaptcha;
                        }
                        updateLiveDataRegistration(5, viewModelIsShowCaptcha);
                        if (viewModelIsShowCaptcha != null) {
                            isShowCaptchaValue = viewModelIsShowCaptcha.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowChangeEmail = null;
                        if (viewModel != null) {
                            viewModelIsShowChangeEmail = viewModel.isShowChangeEmail;
                        }
                        updateLiveDataRegistration(6, viewModelIsShowChangeEmail);
                        if (viewModelIsShowChangeEmail != null) {
                            isShowChangeEmailValue = viewModelIsShowChangeEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                        MutableLiveData<String> viewModelTextCheckedPrivacy = null;
                        if (viewModel != null) {
                            viewModelTextCheckedPrivacy = viewModel.textCheckedPrivacy;
                        }
                        updateLiveDataRegistration(7, viewModelTextCheckedPrivacy);
                        if (viewModelTextCheckedPrivacy != null) {
                            textCheckedPrivacyValue = viewModelTextCheckedPrivacy.getValue();
                        }
                        // Same pattern as the subscription text: 0x20000000 means the privacy text
                        // is non-null, and 0x10000000 means it is null.
                        hasTextCheckedPrivacy = textCheckedPrivacyValue != null;
                        if (hasTextCheckedPrivacy) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                // The commands are plain fields, not LiveData, so they are read without
                // registration. They refresh only when the view model is set or everything is
                // invalidated, and reassigning one on the view model takes effect only then.
                if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                        forgetPwdCommand = viewModel.forgetPwdCommand;
                        onEventCheckPwd = viewModel.onEventCheckPwd;
                        changeCommand = viewModel.changeCommand;
                        eyesOnClickCommand = viewModel.eyesOnClickCommand;
                        confirmPwdOnClickCommand = viewModel.confirmPwdOnClickCommand;
                        refreshCaptchaCommand = viewModel.refreshCaptchaCommand;
                        onEventCheckConfirmPwd = viewModel.onEventCheckConfirmPwd;
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                        MutableLiveData<String> viewModelErrorMoreInfo = null;
                        if (viewModel != null) {
                            viewModelErrorMoreInfo = viewModel.errorMoreInfo;
                        }
                        updateLiveDataRegistration(8, viewModelErrorMoreInfo);
                        if (viewModelErrorMoreInfo != null) {
                            errorMoreInfoValue = viewModelErrorMoreInfo.getValue();
                        }
                        // Length counts as 0 for null, so null and "" both make errorMoreInfoEmpty
                        // true; "abc" gives length 3, which makes it false.
                        errorMoreInfoLength = errorMoreInfoValue != null ? errorMoreInfoValue.length() : 0;
                        // 0x80000000 marks a non-null message and 0x40000000 a null one;
                        // errorMoreInfoVisible checks the first of these.
                        hasErrorMoreInfo = errorMoreInfoValue != null;
                        if (hasErrorMoreInfo) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                        errorMoreInfoEmpty = errorMoreInfoLength == 0;
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                        MutableLiveData<Boolean> viewModelIsCheckedClub = null;
                        if (viewModel != null) {
                            viewModelIsCheckedClub = viewModel.isCheckedClub;
                        }
                        updateLiveDataRegistration(9, viewModelIsCheckedClub);
                        // safeUnbox turns a null Boolean into false, so an unset LiveData leaves
                        // the switch unchecked.
                        isCheckedClubValue = ViewDataBinding.safeUnbox(viewModelIsCheckedClub != null ? viewModelIsCheckedClub.getValue() : null);
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                        MutableLiveData<String> viewModelMErrorString2 = null;
                        if (viewModel != null) {
                            viewModelMErrorString2 = viewModel.mErrorString2;
                        }
                        updateLiveDataRegistration(10, viewModelMErrorString2);
                        if (viewModelMErrorString2 != null) {
                            mErrorString2Value = viewModelMErrorString2.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                        MutableLiveData<Boolean> viewModelIsHintPwd = null;
                        if (viewModel != null) {
                            viewModelIsHintPwd = viewModel.isHintPwd;
                        }
                        updateLiveDataRegistration(11, viewModelIsHintPwd);
                        // A null or false isHintPwd gives pwdVisible true, and true gives false.
                        // pwdTransformed is the same value after a box and unbox.
                        pwdVisible = !ViewDataBinding.safeUnbox(viewModelIsHintPwd != null ? viewModelIsHintPwd.getValue() : null);
                        pwdTransformed = ViewDataBinding.safeUnbox(Boolean.valueOf(pwdVisible));
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsCheckedStatus = null;
                        if (viewModel != null) {
                            viewModelIsCheckedStatus = viewModel.isCheckedStatus;
                        }
                        updateLiveDataRegistration(12, viewModelIsCheckedStatus);
                        // A null isCheckedStatus unboxes to false, so switchLoginKeepStatus is
                        // unchecked until the view model holds true.
                        isCheckedStatusValue = ViewDataBinding.safeUnbox(viewModelIsCheckedStatus != null ? viewModelIsCheckedStatus.getValue() : null);
                }
                if ((dirtyFlags & 0x3002000L) != 0) {
                        MutableLiveData<String> viewModelConfirmPwd = null;
                        if (viewModel != null) {
                            viewModelConfirmPwd = viewModel.confirmPwd;
                        }
                        updateLiveDataRegistration(13, viewModelConfirmPwd);
                        if (viewModelConfirmPwd != null) {
                            confirmPwdValue = viewModelConfirmPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004000L) != 0) {
                        MutableLiveData<String> viewModelMConfirmPwdErrorString = null;
                        if (viewModel != null) {
                            viewModelMConfirmPwdErrorString = viewModel.mConfirmPwdErrorString;
                        }
                        updateLiveDataRegistration(14, viewModelMConfirmPwdErrorString);
                        if (viewModelMConfirmPwdErrorString != null) {
                            mConfirmPwdErrorStringValue = viewModelMConfirmPwdErrorString.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                        MutableLiveData<String> viewModelMErrorString = null;
                        if (viewModel != null) {
                            viewModelMErrorString = viewModel.mErrorString;
                        }
                        updateLiveDataRegistration(15, viewModelMErrorString);
                        if (viewModelMErrorString != null) {
                            mErrorStringValue = viewModelMErrorString.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010000L) != 0) {
                        MutableLiveData<String> viewModelInviteInfo = null;
                        if (viewModel != null) {
                            viewModelInviteInfo = viewModel.inviteInfo;
                        }
                        updateLiveDataRegistration(16, viewModelInviteInfo);
                        if (viewModelInviteInfo != null) {
                            inviteInfoValue = viewModelInviteInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsCheckedPrivacy = null;
                        if (viewModel != null) {
                            viewModelIsCheckedPrivacy = viewModel.isCheckedPrivacy;
                        }
                        updateLiveDataRegistration(17, viewModelIsCheckedPrivacy);
                        // A null isCheckedPrivacy unboxes to false, so mboundView16 is set
                        // unchecked.
                        isCheckedPrivacyValue = ViewDataBinding.safeUnbox(viewModelIsCheckedPrivacy != null ? viewModelIsCheckedPrivacy.getValue() : null);
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                        MutableLiveData<String> viewModelPassword = null;
                        if (viewModel != null) {
                            viewModelPassword = viewModel.password;
                        }
                        updateLiveDataRegistration(18, viewModelPassword);
                        if (viewModelPassword != null) {
                            passwordValue = viewModelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsHintConfirmPwd = null;
                        if (viewModel != null) {
                            viewModelIsHintConfirmPwd = viewModel.isHintConfirmPwd;
                        }
                        updateLiveDataRegistration(19, viewModelIsHintConfirmPwd);
                        // Mirrors the etPwd case: isHintConfirmPwd null or false gives
                        // confirmPwdVisible true.
                        confirmPwdVisible = !ViewDataBinding.safeUnbox(viewModelIsHintConfirmPwd != null ? viewModelIsHintConfirmPwd.getValue() : null);
                        confirmPwdTransformed = ViewDataBinding.safeUnbox(Boolean.valueOf(confirmPwdVisible));
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                        MutableLiveData<String> viewModelCaptcha = null;
                        if (viewModel != null) {
                            viewModelCaptcha = viewModel.captcha;
                        }
                        updateLiveDataRegistration(20, viewModelCaptcha);
                        if (viewModelCaptcha != null) {
                            captchaValue = viewModelCaptcha.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                        MutableLiveData<String> viewModelConfirmPassword = null;
                        if (viewModel != null) {
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        updateLiveDataRegistration(21, viewModelConfirmPassword);
                        if (viewModelConfirmPassword != null) {
                            confirmPasswordValue = viewModelConfirmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsCheckedSubscription = null;
                        if (viewModel != null) {
                            viewModelIsCheckedSubscription = viewModel.isCheckedSubscription;
                        }
                        updateLiveDataRegistration(22, viewModelIsCheckedSubscription);
                        isCheckedSubscriptionValue = ViewDataBinding.safeUnbox(viewModelIsCheckedSubscription != null ? viewModelIsCheckedSubscription.getValue() : null);
                        // notCheckedSubscription drives the two invite text views, so they are
                        // shown only while the subscription box is off.
                        notCheckedSubscription = !isCheckedSubscriptionValue;
                }
                if ((dirtyFlags & 0x3800000L) != 0) {
                        MutableLiveData<Integer> viewModelType = null;
                        if (viewModel != null) {
                            viewModelType = viewModel.type;
                        }
                        updateLiveDataRegistration(23, viewModelType);
                        // A null type unboxes to 0, which is neither 2 nor 3, so mboundView9 is
                        // hidden.
                        type = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);
                        // 0x200000000 records type 2, and 0x100000000 records any other type. The
                        // second bit lets the line below test type 3.
                        isType2 = type == 2;
                        if (isType2) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
        }

        // errorMoreInfoVisible needs the non-null bit and a length above 0. "" gives false because
        // its length is 0, and null gives false because only 0x40000000 was set.
        boolean errorMoreInfoVisible = (dirtyFlags & 0x80000000L) != 0 && errorMoreInfoLength > 0;
        // typeVisible starts true only for type 3, which sets the not-2 bit 0x100000000; type 2 is
        // handled in the block below.
        boolean typeVisible = (dirtyFlags & 0x100000000L) != 0 && type == 3;
        // Both the privacy and subscription texts need a non-null, non-empty string: "Agree" gives
        // true, while "" or null gives false.
        boolean privacyTextVisible = (dirtyFlags & 0x20000000L) != 0
                && (textCheckedPrivacyValue != null ? textCheckedPrivacyValue.length() : 0) > 0;
        boolean subscriptionTextVisible = (dirtyFlags & 0x8000000L) != 0
                && (textCheckedSubscriptionValue != null ? textCheckedSubscriptionValue.length() : 0) > 0;
        // These resets force false whenever the field was not reread in this pass or its value was
        // null. Each result is applied only under the same mask later.
        if ((dirtyFlags & 0x3000002L) == 0 || !hasTextCheckedSubscription) {
            subscriptionTextVisible = false;
        }
        if ((dirtyFlags & 0x3000080L) == 0 || !hasTextCheckedPrivacy) {
            privacyTextVisible = false;
        }
        if ((dirtyFlags & 0x3000100L) == 0 || !hasErrorMoreInfo) {
            errorMoreInfoVisible = false;
        }
        // the panel is shown for type 2 or type 3
        if ((dirtyFlags & 0x3800000L) != 0) {
            // Type 2 sets 0x200000000 rather than 0x100000000, which left typeVisible false above,
            // so it is set true here. When type was not reread, the value is forced false, but it
            // is applied only under mask 0x3800000.
            if (isType2) {
                typeVisible = true;
            }
        } else {
            typeVisible = false;
        }

        // Runs only on a full rebind. Fixed hints, descriptions, input types, click-area sizes,
        // text watchers and checked-change listeners are installed once here. The listeners read
        // mViewModel when they fire, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.btnChange, 48);
            ViewAdapter.strikeBottomFlag(this.btnChange, true);
            TextViewAdapter.i18nText(this.btnChange, this.btnChange.getResources().getString(com.elrobex.baselibrary.R.string.change), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.btnForgetPwd, 48);
            ViewAdapter.strikeBottomFlag(this.btnForgetPwd, true);
            this.etConfirmPWD.setHint(CommonUtils.t(this.etConfirmPWD.getResources().getString(com.elrobex.baselibrary.R.string.confirm_pwd)));
            this.etConfirmPWD.setInputType(129);
            // Only the inverse listener is given, with the before, on and after callbacks null, so
            // each edit in etConfirmPwd is copied to viewModel.confirmPwd.
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, null, null, null, etConfirmPwdTextListener);
            this.etPwd.setHint(CommonUtils.t(this.etPwd.getResources().getString(com.elrobex.baselibrary.R.string.enter_pwd)));
            this.etPwd.setInputType(129);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView11, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.confirm_pwd), null);
            TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.strong_password_tips), null, null, null, null);
            // With a null plain listener, only the inverse listener is installed, so each checked
            // change is written to the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, cbPrivacyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView19, null, cbSubscribeCheckedListener);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView25, 48);
            TextViewAdapter.i18nText(this.mboundView28, null, this.mboundView28.getResources().getString(com.elrobex.baselibrary.R.string.verify_code_hint), null, null, null);
            // The captcha field's hint comes through i18nText on the line above, and its edits
            // reach viewModel.captcha through this watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, null, null, null, etCaptchaTextListener);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView7, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.password), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.switchLoginKeepStatus, 48);
            CompoundButtonBindingAdapter.setListeners(this.switchLoginKeepStatus, null, switchLoginKeepStatusCheckedListener);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.switchMember, 48);
            CompoundButtonBindingAdapter.setListeners(this.switchMember, null, switchMemberCheckedListener);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.switchSubscribe, 48);
            CompoundButtonBindingAdapter.setListeners(this.switchSubscribe, null, switchSubscribeCheckedListener);
            TextViewAdapter.i18nText(this.textLlConfirmPwd, this.textLlConfirmPwd.getResources().getString(com.elrobex.baselibrary.R.string.confirm_pwd));
            ViewAdapter.strikeBottomFlag(this.txtEmail, true);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnChange, isShowChangeEmailValue);
        }
        // The click commands and the two PopTextInputV3 listener sets are reattached whenever the
        // view model changes, because the commands belong to the view model. The include receives
        // the same view model here.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnChange, changeCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnForgetPwd, forgetPwdCommand, false);
            PopTextInputV3.BindingAdapters.setListeners(this.etConfirmPWD, etConfirmPWDTextListener, onEventCheckConfirmPwd, null);
            PopTextInputV3.BindingAdapters.setListeners(this.etPwd, etPwdTextListener, onEventCheckPwd, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, confirmPwdOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView25, confirmPwdOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView29, refreshCaptchaCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, eyesOnClickCommand, false);
            this.panelWelcomeTop.setViewModel(viewModel);
        }
        // Error info and text for etConfirmPWD sit in separate blocks, so a change to one does not
        // rewrite the other.
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.etConfirmPWD.setErrorInfo(mErrorString2Value);
        }
        // Each edit comes back through here, because the inverse listener's setValue marks
        // 0x200000 again.
        if ((dirtyFlags & 0x3200000L) != 0) {
            PopTextInputV3.BindingAdapters.setText(this.etConfirmPWD, confirmPasswordValue);
        }
        // The two icons, mboundView11 and mboundView25, show the same selected state, taken from
        // isHintConfirmPwd.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.etConfirmPWD.setTransformationMethod(confirmPwdTransformed);
            com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView11, confirmPwdVisible, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView25, confirmPwdVisible, null);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value
        // echoed back from etConfirmPwdTextListener does not rewrite the field.
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPwd, confirmPwdValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.etPwd.setErrorInfo(mErrorStringValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            PopTextInputV3.BindingAdapters.setText(this.etPwd, passwordValue);
        }
        // etPwd and mboundView7 change together, so the icon's selection always matches the
        // field's transformation flag.
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.etPwd.setTransformationMethod(pwdTransformed);
            com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView7, pwdVisible, null);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, showPasswordTipsValue);
        }
        // mboundView14 and txtErrorMsgInfo take opposite sides. With "abc", the message shows and
        // mboundView14 hides; with null or "", mboundView14 shows and the message hides.
        if ((dirtyFlags & 0x3000100L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, errorMoreInfoEmpty);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtErrorMsgInfo, errorMoreInfoVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtErrorMsgInfo, errorMoreInfoValue);
        }
        // mboundView15 and mboundView38 share privacyTextVisible, and mboundView17 and
        // mboundView38 both receive the privacy text.
        if ((dirtyFlags & 0x3000080L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, privacyTextVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView17, textCheckedPrivacyValue);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView38, textCheckedPrivacyValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView38, privacyTextVisible);
        }
        // The library's setChecked does nothing when the box already matches, so the value echoed
        // from cbPrivacyCheckedListener does not fire it again.
        if ((dirtyFlags & 0x3020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, isCheckedPrivacyValue);
        }
        // Views 18 and 31 share one visibility, and 20 and 33 receive the same text, so both
        // copies of the subscription row stay identical.
        if ((dirtyFlags & 0x3000002L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView18, subscriptionTextVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView20, textCheckedSubscriptionValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView31, subscriptionTextVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView33, textCheckedSubscriptionValue);
        }
        // The CheckBox mboundView19 and switchSubscribe mirror one value: toggling either writes
        // isCheckedSubscription, and this block moves the other to match. The invite texts are
        // shown only while that value is false.
        if ((dirtyFlags & 0x3400000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, isCheckedSubscriptionValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView22, notCheckedSubscription);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView35, notCheckedSubscription);
            CompoundButtonBindingAdapter.setChecked(this.switchSubscribe, isCheckedSubscriptionValue);
        }
        // The invite containers follow isShowInviteInfo, while the texts inside them also depend
        // on notCheckedSubscription set above.
        if ((dirtyFlags & 0x3000010L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView21, isShowInviteInfoValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView34, isShowInviteInfoValue);
        }
        // Both invite views get the same inviteInfo string; a null value clears their text.
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, inviteInfoValue);
            TextViewBindingAdapter.setText(this.mboundView35, inviteInfoValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView27, isShowCaptchaValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, captchaValue);
        }
        // A null captchaImageValue clears the image shown in mboundView29.
        if ((dirtyFlags & 0x3000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, captchaImageValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, typeVisible);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchLoginKeepStatus, isCheckedStatusValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchMember, isCheckedClubValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.txtConfirmPwdErrorMsg, mConfirmPwdErrorStringValue);
        }
        // Runs the include's own pending bindings last, after its view model was set above. This
        // happens on every pass, including passes started only by bit 0x1.
        executeBindingsOn(panelWelcomeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
