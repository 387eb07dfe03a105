/*
 * Backs one account-editing screen whose mode is chosen by accountType: 1 edits the nickname, 2
 * the birthday, 3 the bound email, 4 changes the password, 5 deletes the account and 6 creates a
 * password. The caller sets accountType (and email for create mode) and then calls load, which
 * fills the titles, descriptions, button text and input type for that mode. Data binding writes
 * user input into the LiveData fields. onCompleteClick runs the matching validate method, which
 * puts messages into the errors map keyed by field name, and then starts the matching repository
 * request. Each request shows a progress dialog while it runs and reports back through LiveData,
 * the UIChangeEvent one-shot events, RxBus posts or by finishing the screen.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.LoadEvent;
import com.elrobex.mall.pop.event.UpdateNicknameEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.ui.accountInfo.EmailVerifyActivity;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.common.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import java.util.Date;
import java.util.List;

/**
 * model is the UserRepository passed to the base class; the progress-dialog, toast,
 * startActivityForResult and finishForResult helpers used below also come from BaseViewModel.
 */
public class AccountItemChangeViewModel extends BaseViewModel<UserRepository> {

    /**
     * One-shot events the view observes; SingleLiveEvent delivers each value once, so a dialog or
     * picker is not reopened when the view subscribes again.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Void> showDateSelectPickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showConfirmDialogEvent = new SingleLiveEvent<>();
        /**
         * The Integer tells the view which password field to toggle: 1 for the old-password field,
         * 2 for the new one, 3 for the single field.
         */
        public SingleLiveEvent<Integer> isShowPwdEvent = new SingleLiveEvent<>();   //是否显示密码
        /**
         * Carries the current accountType when a row is tapped in any mode other than birthday.
         */
        public SingleLiveEvent<Integer> clickEditEvent = new SingleLiveEvent<>();  //点击编辑
        /**
         * Set to 1 or 2 from the delete response codes 480200 and 480201; the view decides what
         * each value means.
         */
        public SingleLiveEvent<Integer> delUserFailEvent = new SingleLiveEvent<>(); // 删除用户失败
    }

    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Filled in load only for the birthday mode on the RO site; in every other case it stays null.
     */
    public MutableLiveData<String> roBirDes = new MutableLiveData<>();
    public MutableLiveData<String> btnText = new MutableLiveData<>();

    /**
     * isSelected and isSelected2 mark which of two rows is highlighted: onItemClick selects the
     * first, onItem2Click the second, and delete mode starts with the first selected.
     */
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSelected2 = new MutableLiveData<>(false);

    /**
     * Mirrors accountType once load has run, so layouts can switch on it.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Single text input shared by the nickname, birthday, email and delete-password modes; the
     * validators and onCompleteClick read it.
     */
    public MutableLiveData<String> value = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOldOpen = new MutableLiveData<>(false);   // 旧密码是否显示
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);   // 密码是否显示
    public MutableLiveData<Boolean> isNewOpen = new MutableLiveData<>(false);

    /**
     * Both password modes use this pair: in change mode cur holds the current password and new the
     * new one; in create mode load retitles them as new password and confirm password.
     */
    public MutableLiveData<String> cur_pwd_title = new MutableLiveData<>();
    public MutableLiveData<String> cur_pwd_value = new MutableLiveData<>();
    public MutableLiveData<String> new_pwd_title = new MutableLiveData<>();
    public MutableLiveData<String> new_pwd_value = new MutableLiveData<>();

    /**
     * Set true when the birthday update, password change or password creation succeeds, and false
     * on their failures.
     */
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public MutableLiveData<String> error_text = new MutableLiveData<>();
    public MutableLiveData<String> email_error_text = new MutableLiveData<>();

    public MutableLiveData<String> error_text2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowErr = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowErr2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmailShowErr = new MutableLiveData<>(false);

    /**
     * errors uses the same key names as the input fields ("value", "cur_pwd_value",
     * "new_pwd_value"), so each field can bind its own message; validateInput removes a key once
     * the user types into that field.
     */
    public ObservableArrayMap<String, String> fields = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();
    /**
     * Holds the multi-line rule message from MyPatterns when the site configures a password
     * complexity rule.
     */
    public MutableLiveData<String> errorMoreInfo = new MutableLiveData<>("");

    /**
     * load sets this true only for the nickname and email modes; together with accountType 3 it
     * selects the email keyboard.
     */
    public ObservableBoolean isTextInput = new ObservableBoolean(false);    // 是否需要显示输入框
    public MutableLiveData<Integer> textInputType = new MutableLiveData<>(); // EditText输入类型

    public UIChangeEvent ue = new UIChangeEvent();
    public MutableLiveData<Boolean> showPasswordTips = new MutableLiveData<>(false);//true显示 false不显示 密码规则

    /**
     * Email binding step: 0 asks for the current email and checks it with emailEqual, 1 sends a
     * code to a new email. It starts at 1.
     */
    private int emailBindStep = 1;//0,1
    /**
     * Screen mode, set by the caller before load; the overview lists what each number selects.
     */
    public int accountType = 0;
    public Date birthday;

    /**
     * Inserted into the create-password description through password_creat_des.
     */
    public String email = "";
    // 邮箱自动完成列表
    public ObservableList<MultiItemViewModel> emaillist = new ObservableArrayList<>();
    public MutableLiveData<Boolean> showEmailTips = new MutableLiveData<>(false);   // 是否显示自动完成提示
    public MutableLiveData<Boolean> currentIsEmail = new MutableLiveData<>(false);  // 显示邮箱图标


    private void getConfigTips() {
        // Parses the site-configured email_domain_suggest JSON as a list of strings with Gson;
        // nothing is added when the config is empty.
        String json = SiteConfigs.email_domain_suggest.getValue();
        if (!StringUtils.isEmpty(json)) {
            List<String> list = GsonUtil.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            // Each suggested domain becomes an EmailTipViewModel that keeps a reference back to
            // this view model.
            for (String s : list) {
                emaillist.add(new EmailTipViewModel(this, s));
            }
        }
    }

    public void setShowPasswordTips() {
        // Password tips are shown (true) only when there is no site config or no
        // passwordComplexity; with a complexity rule, the rule's own messages go to errorMoreInfo
        // instead.
        if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
            showPasswordTips.setValue(false);
        } else {
            showPasswordTips.setValue(true);
        }
    }

    // 邮箱修改
    private void goEmailVerifyActivity() {
        Bundle bundle = new Bundle();
        // Hands the entered email to EmailVerifyActivity; 203 is the request code the screen's
        // result handler must match.
        bundle.putString("account_email", value.getValue());
        startActivityForResult(EmailVerifyActivity.class,bundle, 203);
    }

    // 特殊密码规则，错误多行显示
    public void initErrorInfoForSite() {
        // Checks an empty string only to get the full rule message, so errorMoreInfo lists every
        // requirement before the user types anything.
        if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
            MyPatterns.Verify verify = MyPatterns.checkPwdRule("");
            errorMoreInfo.setValue(verify.getMsg());
        }
    }

    /**
     * With a complexity rule, only cur_pwd_value (the new password) goes through MyPatterns, and
     * its message always replaces errorMoreInfo. Without a rule, both fields need at least six
     * characters; for example "abc12" fails with pwd_number_error on cur_pwd_value. Both branches
     * then require the two entries to match.
     */
    private boolean validateCreatePassword() {
        if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
            MyPatterns.Verify verify = MyPatterns.checkPwdRule(cur_pwd_value.getValue());
            errorMoreInfo.setValue(verify.getMsg());
            if (!verify.isPass()) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(cur_pwd_value.getValue()) || cur_pwd_value.getValue().length() < 6) {
                errors.put("cur_pwd_value", CommonUtils.t(R.string.pwd_number_error));
                return false;
            }
            if (TextUtils.isEmpty(new_pwd_value.getValue()) || new_pwd_value.getValue().length() < 6) {
                errors.put("new_pwd_value", CommonUtils.t(R.string.pwd_number_error));
                return false;
            }
        }
        // Runs after either branch; a mismatch is reported on the confirm field, new_pwd_value.
        if (!cur_pwd_value.getValue().equals(new_pwd_value.getValue())) {
            errors.put("new_pwd_value", CommonUtils.t(R.string.confirm_password_not_same));
            return false;
        }
        return true;
    }

    private boolean validateEmail() {
        // Empty or malformed addresses, as judged by ValidateUtil.isValidEmail, get
        // email_verify_error; a valid address leaves any earlier error in place until
        // validateInput clears it.
        if (TextUtils.isEmpty(value.getValue()) || !ValidateUtil.isValidEmail(value.getValue())) {
            errors.put("value", CommonUtils.t(R.string.email_verify_error));
            return false;
        }
        return true;
    }

    private boolean validateBirthday() {
        // Only emptiness is checked, because the value is filled from the date picker; success
        // clears the "value" error explicitly.
        if (TextUtils.isEmpty(value.getValue())) {
            errors.put("value", CommonUtils.t(R.string.the_birthday_cannot_be_empty));
            return false;
        }
        errors.remove("value");
        return true;
    }


    private boolean validateNickName() {
        {
            // The nickname must be non-empty, contain no "@" and contain no emoji, checked in that
            // order so only the first failure's message is shown; for example "ann@x" fails on the
            // "@" rule.
            if (TextUtils.isEmpty(value.getValue())) {
                errors.put("value", CommonUtils.t(R.string.the_nickname_cannot_be_empty));
                return false;
            }
            if (value.getValue().contains("@")) {
                errors.put("value", CommonUtils.t(R.string.the_nickname_cannot_contains_a));
                return false;
            }

            if (ValidateUtil.containsEmoji(value.getValue())){
                errors.put("value", CommonUtils.t(R.string.nickname_cannot_contains_emoji));
                return false;
            }

            return true;
        }
    }

    private boolean validatePassword() {
        // The current password needs at least six characters first. With a complexity rule, the
        // new password then goes through MyPatterns and its result decides; without one, the new
        // password also needs six or more characters. Unlike create mode, the two passwords are
        // not compared.
        if (!TextUtils.isEmpty(cur_pwd_value.getValue()) && cur_pwd_value.getValue().length() >= 6) {
            if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
                MyPatterns.Verify verify = MyPatterns.checkPwdRule(new_pwd_value.getValue());
                errorMoreInfo.setValue(verify.getMsg());
                return verify.isPass();
            } else {
                if (!TextUtils.isEmpty(new_pwd_value.getValue()) && new_pwd_value.getValue().length() >= 6) {
                    return true;
                } else {
                    errors.put("new_pwd_value", CommonUtils.t(R.string.pwd_number_error));
                    return false;
                }
            }
        } else {
            errors.put("cur_pwd_value", CommonUtils.t(R.string.pwd_number_error));
            return false;
        }
    }

    private boolean validateDeletePassword() {
        // Delete mode reuses "value" as the password field and checks only the six-character
        // minimum before the server checks the password.
        if (TextUtils.isEmpty(value.getValue()) || value.getValue().length() < 6) {
            errors.put("value", CommonUtils.t(R.string.pwd_number_error));
            return false;
        }
        return true;
    }

    /**
     * 输入不为空时清除该字段的错误
     */
    public BindingCommand validateInput(final String field) {
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String text) {
                // Clears the error only for non-empty text, so emptying a field leaves its error
                // showing until the next validation.
                if (!TextUtils.isEmpty(text)) {
                    errors.remove(field);
                }
            }
        });
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        // Birthday mode opens the date picker instead of selecting a row; every other mode selects
        // the first row and reports accountType through clickEditEvent.
        if (accountType!=2){
            isSelected.setValue(true);
            isSelected2.setValue(false);
            ue.clickEditEvent.setValue(accountType);
        }
        if (accountType == 2) {
            ue.showDateSelectPickerEvent.call();
        }
    });

    public BindingCommand onItem2Click = new BindingCommand<>(() -> {
        // Selects the second row, the reverse of onItemClick.
        isSelected.setValue(false);
        isSelected2.setValue(true);
    });

    public BindingCommand oldIsShowPwdOnclick = new BindingCommand(() -> {
        // These three commands only emit which field to toggle; the view does the toggling.
        ue.isShowPwdEvent.setValue(1);
    });

    public BindingCommand newIsShowPwdOnclick = new BindingCommand(() -> {
        ue.isShowPwdEvent.setValue(2);
    });

    public BindingCommand isShowPwdOnclick = new BindingCommand(() -> {
        ue.isShowPwdEvent.setValue(3);
    });

    // 获取焦点监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(hasFocus -> {
        // Acts only in email mode: the label switches to the enter-email placeholder when the
        // field loses focus while empty, and to the email label otherwise; currentIsEmail drives
        // the email icon.
        if (accountType == 3){
            if (!hasFocus && TextUtils.isEmpty(value.getValue())) {
                currentIsEmail.setValue(false);
                title.setValue(CommonUtils.t(R.string.please_enter_email_address));
            } else {
                currentIsEmail.setValue(true);
                title.setValue(CommonUtils.t(R.string.home_contact_email));
            }
        }
    });


    public BindingCommand onCompleteClick = new BindingCommand<>(() -> {
        // Dispatches on accountType to the matching validator and request; nothing is sent when
        // validation fails, because the validator has already set the error. Birthday mode does
        // not call the server here: it passes the value to showConfirmDialogEvent and leaves
        // confirmation to the view.
        if (accountType == 1) {
            if (validateNickName()) {
                updateAccout(value.getValue(), "");
            }
        } else if (accountType == 2) {
            if (validateBirthday()) {
                ue.showConfirmDialogEvent.setValue(value.getValue());
            }
        } else if (accountType == 3) {
            if (validateEmail()) {
                // Step 0 checks the current email first; step 1 sends a verification code to the
                // new address and, on success, opens EmailVerifyActivity to enter it.
                if (emailBindStep == 0) {
                    emailEqual(value.getValue());
                } else {
                    // 新邮箱
                    model.sendEmailCodeForEmailModify(value.getValue())
                            .doOnSubscribe(this)
                            .doOnSubscribe(disposable -> showProgressDialog())
                            .doFinally(() -> dismissProgressDialog())
                            .subscribe(new ApiDisposableObserver<Integer>() {
                                // The returned code is ignored; any successful result moves on to
                                // the verify screen.
                                @Override
                                public void onResult(Integer code) {
                                    goEmailVerifyActivity();
                                }

                                // Server messages appear under the email field instead of as a
                                // toast.
                                @Override
                                public void onErrorToast(String msg) {
                                    errors.put("value", msg);
                                }
                            });
                }
            }
        } else if (accountType == 4) {
            if (validatePassword()) {
                updatePwd(cur_pwd_value.getValue(), new_pwd_value.getValue());
            }
        } else if (accountType == 6) {
            // Sends new_pwd_value, which validation has already required to equal cur_pwd_value.
            if (validateCreatePassword()) {
                createPwd(new_pwd_value.getValue());
            }
        } else if (accountType == 5) {
            if (validateDeletePassword()) {
                deleteUser(value.getValue());
            }
        }
    });


    public AccountItemChangeViewModel(UserRepository model) {
        // Builds the email suggestion list at construction, so it is ready before load or any
        // focus change.
        super(model);
        getConfigTips();
    }

    public void load() {
        // Must run after accountType (and email for create mode) is set; emailEqual calls it again
        // to redraw the email step. It only sets texts and input type and does not clear value or
        // errors.
        type.setValue(accountType);
        if (accountType == 1) {
            isTextInput.set(true);
            titleName.setValue(CommonUtils.t(R.string.nick_name));
            description.setValue(CommonUtils.t(R.string.nick_name_des));
            btnText.setValue(CommonUtils.t(R.string.save_change));
            title.setValue(titleName.getValue());


        } else if (accountType == 2) {
            titleName.setValue(CommonUtils.t(R.string.birthday));
            description.setValue(CommonUtils.t(R.string.birthday_des));
            btnText.setValue(CommonUtils.t(R.string.complete));

            title.setValue(titleName.getValue());

            // The extra birthday text is set only for the RO site.
            if (CommonUtils.isSite(SiteEnum.RO)) {
                roBirDes.setValue("Adauga data zilei tale de naștere pentru a primi o surpriză specială de la Examplemart la aniversarea ta.");
            }

        } else if (accountType == 3) {
            isTextInput.set(true);
            if (emailBindStep == 0) {
                //输入当前邮箱
                titleName.setValue(CommonUtils.t(R.string.email_address_1));
                description.setValue(CommonUtils.t(R.string.enter_your_current_email_we_will));
                btnText.setValue(CommonUtils.t(R.string.continue_1));

            } else {
                //输入新邮箱
                titleName.setValue(CommonUtils.t(R.string.bind_email));
                description.setValue(CommonUtils.t(R.string.bind_email_des));
                btnText.setValue(CommonUtils.t(R.string.continue_1));
            }

            // The input label depends on the stored customer: the email label if an email is
            // already saved, the enter-email placeholder if not or if no customer is stored.
            CustomerBean customerBean = LocalRepository.getInstance().getCustomer();
            if (customerBean == null||StringUtils.isEmpty(customerBean.getEmail())){
                title.setValue(CommonUtils.t(R.string.please_enter_email_address));
            }else {
                title.setValue(CommonUtils.t(R.string.home_contact_email));
            }

        } else if (accountType == 4) {
            titleName.setValue(CommonUtils.t(R.string.password));
            description.setValue(CommonUtils.t(R.string.password_des));
            btnText.setValue(CommonUtils.t(R.string.save_change));

            cur_pwd_title.setValue(CommonUtils.t(R.string.current_pwd));
            new_pwd_title.setValue(CommonUtils.t(R.string.new_pwd));

            // Preloads the six-character message for both password fields.
            error_text.setValue(CommonUtils.t(R.string.pwd_number_error));
            error_text2.setValue(CommonUtils.t(R.string.pwd_number_error));

        } else if (accountType == 6) {
            titleName.setValue(CommonUtils.t(R.string.create_a_password));
            description.setValue(CommonUtils.t(R.string.password_creat_des, email));
            btnText.setValue(CommonUtils.t(R.string.save_change));

            cur_pwd_title.setValue(CommonUtils.t(R.string.new_pwd));
            new_pwd_title.setValue(CommonUtils.t(R.string.confirm_pwd));

            error_text.setValue(CommonUtils.t(R.string.pwd_number_error));
            error_text2.setValue(CommonUtils.t(R.string.pwd_number_error));

        } else if (accountType == 5) {
            titleName.setValue(CommonUtils.t(R.string.confirm_deletion));
            description.setValue(CommonUtils.t(R.string.delete_account_des));
            btnText.setValue(CommonUtils.t(R.string.confirm_delete));

            hint.setValue(CommonUtils.t(R.string.enter_pwd));
            // Delete mode starts with the first row selected, the same state onItemClick would
            // set.
            isSelected.setValue(true);

            error_text.setValue(CommonUtils.t(R.string.pwd_number_error));
        }

        // Only email mode gets the email keyboard; every other mode, including those without a
        // text input, gets plain text.
        if (isTextInput.get() && accountType == 3) {
            textInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            textInputType.setValue(InputType.TYPE_CLASS_TEXT);
        }

    }

    /**
     * 修改账户信息
     */
    public void updateAccout(String nickname, String other) {
        // Called from onCompleteClick with the nickname and an empty second argument.
        // doOnSubscribe(this) passes the Disposable to this view model, and the second
        // doOnSubscribe plus doFinally wrap the request in the progress dialog.
        model.updateUserInfo(nickname, other)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String msg) {
                        // In birthday mode, success posts LoadEvent(true) and sets isSuccess.
                        // Otherwise the new nickname is broadcast through UpdateNicknameEvent and
                        // a fresh token is fetched before the screen closes.
                        if (accountType == 2) {
                            RxBus.get().post(new LoadEvent(true));
                            isSuccess.setValue(true);
                        } else {
                            RxBus.get().post(new UpdateNicknameEvent(nickname));
                            updateToken();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only birthday mode reports failure through isSuccess; nickname failures
                        // are left to the base observer's handling.
                        if (accountType == 2) {
                            isSuccess.setValue(false);
                        }
                    }
                });
    }

    /**
     * 更新token
     */
    public void updateToken() {
        // Runs after a nickname change: the returned token is saved and the screen finishes with
        // no result data. On error nothing is saved and the screen stays open.
        model.updateToken()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String token) {
                        LocalRepository.getInstance().saveToken(token);
                        finishForResult(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 更新密码
     */
    public void updatePwd(String currentPwd, String newPwd) {
        model.modifyPassword(currentPwd, newPwd)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String params) {
                        isSuccess.setValue(true);
                    }
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        switch (response.getCode()) {
                            case 480221:
                                errors.put("cur_pwd_value", response.getMsg());
                                break;
                            case 480223:
                            case 480225:
                                errors.put("new_pwd_value", response.getMsg());
                                break;
                            default:
                                super.onNext(response);
                                break;
                        }
                    }
                    @Override
                    public void onErrorToast(String msg) {
                        isSuccess.setValue(false);
                        showToast(msg);
                    }
                });
    }

    /**
     * 设置密码
     */
    public void createPwd(String newPwd) {
        // Follows the same flow as updatePwd but without per-field codes: success sets isSuccess
        // true, and an error toast sets it false.
        model.createPassword(newPwd)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String params) {
                        isSuccess.setValue(true);
                    }
                    @Override
                    public void onErrorToast(String msg) {
                        isSuccess.setValue(false);
                        showToast(msg);
                    }
                });
    }

    // 删除用户
    public void deleteUser(String password){
        model.deleteUser(password)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String params) {
                        // The account counts as deleted only when the server returns "1"; then a
                        // logout event is posted, the saved login account is removed and the user
                        // is logged out. Any other result leaves the session as it is.
                        if (params.equals("1")){
                            RxBus.get().post(new UserLoginEvent(false));
                            // 清除登录账号缓存
                            LocalRepository.getInstance().remove("login_account");
                            PopApplication.getInstance().getUser().logoutBySettingOrDel(true,null);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Codes are routed before the base handling: 480221 marks the password
                        // field, 480200 and 480201 become delUserFailEvent 1 and 2, 480223 and
                        // 480225 go to new_pwd_value, and every other code falls through to
                        // super.onNext.
                        switch (response.getCode()) {
                            case 480221:
                                errors.put("value", response.getMsg());
                                break;
                            case 480200:
                                ue.delUserFailEvent.setValue(1);
                                break;
                            case 480201:
                                ue.delUserFailEvent.setValue(2);
                                break;
                            case 480223:
                            case 480225:
                                errors.put("new_pwd_value", response.getMsg());
                                break;
                            default:
                                super.onNext(response);
                                break;
                        }
                    }
                });
    }

    // 提交邮箱是否一致
    public void emailEqual(String email) {
        // Checks the entered address against the account's current email. A match sets the label
        // to new_email, clears the field and moves to step 1; a mismatch keeps step 0 and sets an
        // error. In both cases load then redraws the texts for the resulting step.
        model.emailEqual(email)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean isEqual) {
                        if (isEqual) {
                            // postValue takes effect after this callback returns, so the new_email
                            // label survives the title that load sets just below.
                            title.postValue(CommonUtils.t(R.string.new_email));
                            value.setValue("");
                            isEmailShowErr.setValue(false);
                            emailBindStep = 1;
                        } else {
                            emailBindStep = 0;
                            errors.put("value", CommonUtils.t(R.string.email_verification_failed));
                        }
                        load();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
}
