/*
 * View model for a screen where the user enters a password for an email chosen on an earlier
 * screen. It serves three modes: login, email registration, and password reset after an emailed
 * code. The mode stored in type decides which texts and tips appear and which checks apply. Each
 * action validates the bound password fields locally, calls UserRepository, saves the token and
 * user in the application user store, then publishes loginSuccessLiveData tagged through
 * loginFromPage. Login error codes can instead show a captcha, fire an event, or open a dialog
 * that sends an email code and starts EmailCheckCodeActivity. Callers must set eMail, and
 * validateCode for reset, before the matching action.
 */
package com.elrobex.mall.pop.ui.logincreatepwd.viewmodel;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.forgetpwd.ForgetPwdActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.ClubResultBean;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;

import java.io.ByteArrayInputStream;

public class LoginCreatePwdViewModel extends BaseViewModel<UserRepository> {
    /**
     * The constants 1, 2 and 3 are used both as the screen mode in type and as the result marker
     * in loginFromPage.
     */
    public static final int LOGIN_SUC = 0x01;
    public static final int REGISTER_SUC = 0x02;
    public static final int RESET_PWD_SUC = 0x03;
    /**
     * Only ever written to loginFromPage, never to type.
     */
    public static final int RESET_PWD_FAIL = 0x05;//重置密码失败

    /**
     * Every request and bundle in this class reads this value, so it must be set before any
     * action; resetPwd returns silently while it is empty.
     */
    public String eMail = "";//用户输入邮箱
    /**
     * Read only by resetPwd, which does nothing until setValidateCode has given it a non-empty
     * value.
     */
    private String validateCode;
    /**
     * Change this through setType rather than directly, so that getConfig and the change-email
     * flag follow the new mode.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(LOGIN_SUC); //01=登录,02=注册,03=忘记密码
    public MutableLiveData<Boolean> isCheckedClub = new MutableLiveData<>(true);
    /**
     * When true, a successful login or registration also stores the email and password through
     * emitLoginSuccess. When false, only the token and user are saved and any stored email and
     * password are removed.
     */
    public MutableLiveData<Boolean> isCheckedStatus = new MutableLiveData<>(true); //是否记住我
    public boolean isSubscription = false;
    public MutableLiveData<String> password = new MutableLiveData<>();//用户密码
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();//确认密码
    /**
     * Set before loginSuccessLiveData in every success path, so an observer of the login result
     * reads the flow that produced it.
     */
    public MutableLiveData<Integer> loginFromPage = new MutableLiveData<>(LOGIN_SUC);//登录来源页面
    public MutableLiveData<LoginBean> loginSuccessLiveData = new MutableLiveData<>();//登录注册成功后liveData
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Filled by loadPasswordComplexity. createPwd reads the site config again on its own and does
     * not consult this flag.
     */
    private boolean passwordComplexity = false; //是否开启密码复杂度
    /**
     * Passed unchanged to registerByEmail; it stays null unless setBindPayOrderId is called first.
     */
    private String bindPayOrderId; //注册时绑定的支付订单id

    /**
     * Opens the forgot-password screen with the current email under the key account_email.
     */
    public BindingCommand forgetPwdCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("account_email", eMail);
        startActivity(ForgetPwdActivity.class, bundle);
    });

    /**
     * Closes this screen so the user goes back to the previous page to enter a different email.
     */
    public BindingCommand changeCommand = new BindingCommand(() -> finish());
    public MutableLiveData<Boolean> isHintPwd = new MutableLiveData<>(true);
    public MutableLiveData<String> mErrorString = new MutableLiveData<>("");
    public MutableLiveData<String> mErrorString2 = new MutableLiveData<>("");

    public MutableLiveData<String> errorMoreInfo = new MutableLiveData<>("");
    /**
     * The toggle unboxes the current value; it cannot be null because the field starts at true and
     * is only ever set to a negation.
     */
    public BindingCommand eyesOnClickCommand = new BindingCommand(() -> isHintPwd.setValue(!isHintPwd.getValue()));

    public MutableLiveData<String> confirmPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHintConfirmPwd = new MutableLiveData<>(true);
    public MutableLiveData<String> mConfirmPwdErrorString = new MutableLiveData<>("");
    public BindingCommand confirmPwdOnClickCommand = new BindingCommand(() -> isHintConfirmPwd.setValue(!isHintConfirmPwd.getValue()));

    public MutableLiveData<Boolean> isShowChangeEmail = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isShowCaptcha = new MutableLiveData<>(false);
    public MutableLiveData<String> captcha = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPasswordTips = new MutableLiveData<>(false);
    public MutableLiveData<Drawable> captchaImage = new MutableLiveData<>();

    /**
     * Fired by login when the server returns code 480260. As a SingleLiveEvent it is delivered
     * once per call.
     */
    public SingleLiveEvent<Void> resubmitTokenEvent = new SingleLiveEvent<>();//重新提交token事件

    //隐私协议
    public MutableLiveData<Boolean> isCheckedPrivacy = new MutableLiveData<>(true);
    //隐私协议文字
    public MutableLiveData<String> textCheckedPrivacy = new MutableLiveData<>(null);
    //订阅协议
    public MutableLiveData<Boolean> isCheckedSubscription = new MutableLiveData<>(true);
    //订阅协议文字
    public MutableLiveData<String> textCheckedSubscription = new MutableLiveData<>(null);
    //邀请注册信息显隐
    public MutableLiveData<Boolean> isShowInviteInfo = new MutableLiveData<>(false);
    //邀请注册信息
    public MutableLiveData<String> inviteInfo = new MutableLiveData<>("");


    public LoginCreatePwdViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * 获取隐私协议、订阅协议
     */
    private void getConfig() {
        // Outside register mode both agreement texts stay null, which makes checkPrivacy let every
        // request through.
        if (type.getValue() == REGISTER_SUC) {
            String tv = CommonUtils.t(R.string.check_login_privacy);
            // A translation that is empty or only spaces leaves the privacy text null, so
            // registration then skips the privacy check entirely.
            if (StringUtils.isNotEmpty(tv) && tv.trim().length() > 0) {
                textCheckedPrivacy.setValue(tv);
            }
            textCheckedSubscription.setValue(CommonUtils.t(R.string.check_login_subscription));
            // On the ES and PT sites the subscription box starts unchecked; every other site keeps
            // the default of true.
            if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
                isCheckedSubscription.setValue(false);
            }
        }
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }


    /**
     * Hides the change-email entry in reset mode, then reruns getConfig so the agreement texts
     * match the new mode.
     */
    public void setType(int type) {
        this.type.setValue(type);
        if (type == RESET_PWD_SUC) { //重置密码模式
            isShowChangeEmail.setValue(false);
        }
        getConfig();
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    /**
     * The tips are recomputed because they must hide whenever an error message is shown.
     */
    public void setErrorString(String errorString) {
        mErrorString.setValue(errorString);
        setShowPasswordTips();
    }

    public void setErrorMoreInfo(String moreInfo) {
        errorMoreInfo.setValue(moreInfo);
        setShowPasswordTips();
    }

    /**
     * 加载密码复杂度，决定是否显示密码提示
     */
    public void loadPasswordComplexity() {
        // True only when site config exists and its password complexity string is not empty.
        passwordComplexity = AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity());
        this.setShowPasswordTips();
    }

    /**
     * 判断是否显示密码校验提示
     * passwordComplexity = true 复杂度开关为开，密码错误才有提示，此时不显示tips
     * passwordComplexity = false 复杂度开关为关，显示密码输入提示
     */
    private void setShowPasswordTips() {
        // Tips apply only in register and reset modes; in login mode showPasswordTips keeps its
        // previous value, false at start.
        if (type.getValue() != REGISTER_SUC && type.getValue() != RESET_PWD_SUC) {
            return;
        }
        if (passwordComplexity) { //密码复杂度开启情况
            showPasswordTips.setValue(false);
        } else {
            showPasswordTips.setValue(true);
            // Example: complexity off with both error texts empty gives true; after setErrorString
            // with a non-empty message it becomes false again.
            if (StringUtils.isNotEmpty(mErrorString.getValue()) || StringUtils.isNotEmpty(errorMoreInfo.getValue())) { //有密码错误提示
                showPasswordTips.setValue(false);
            }
        }
    }



    /**
     * Registration runs in a fixed order: privacy consent, password rule, confirmation match, and
     * only then the request. isSubscribe goes to the server, and isJoinMember requests club
     * membership after a successful registration.
     */
    public void createPwd(boolean isSubscribe, boolean isJoinMember) {
        if (!checkPrivacy()) {
            return;
        }
        // When the site defines a complexity rule, MyPatterns decides and a failure only triggers
        // the shake event, with no error text. Otherwise the only rule is length: "12345" sets the
        // at-least-6 message, while "123456" passes and clears it.
        if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
            if (!MyPatterns.checkPwdRule(password.getValue()).isPass()) {
                ue.onEventShake.setValue(true);
                return;
            }
        } else {
            if (TextUtils.isEmpty(password.getValue()) || password.getValue().length() < 6) {
                setErrorString(CommonUtils.t(R.string.at_least_6_characters));
                return;
            }
            setErrorString("");
        }
        // A null or empty confirmation, or one not exactly equal to the password, puts the
        // mismatch message in the second error field.
        if (TextUtils.isEmpty(confirmPassword.getValue()) || !confirmPassword.getValue().equals(password.getValue())) {
            mErrorString2.setValue(CommonUtils.t(R.string.add_address_error_text));
            return;
        }
        mErrorString2.setValue("");
        // The progress dialog opens on subscribe, and doFinally closes it on success and on error
        // alike.
        model.registerByEmail(eMail, password.getValue(), isSubscribe, bindPayOrderId)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean bean) {
                        // The mode marker is set before the result is published, so observers see
                        // REGISTER_SUC.
                        loginFromPage.setValue(REGISTER_SUC);
                        isSubscription = isSubscribe;
                        if (isCheckedStatus.getValue()) {//记住我
                            emitLoginSuccess(bean);
                        } else {
                            PopApplication.getInstance().getUser().saveLoginInfo(bean.getToken(), bean.getUser());
                            PopApplication.getInstance().getUser().removeEmailAndPassword();
                            loginSuccessLiveData.setValue(bean);
                        }
                        // Membership is requested only after the new login info has been saved.
                        if(isJoinMember){
                            joinMember();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        if (response == null) {
                            return;
                        }
                        // This code posts the back-to-login event with the server message, then
                        // still falls through to normal handling in super.onNext.
                        if (response.getCode() == 480291) { //返回至登录界面登录
                            ue.onEventBackLogin.postValue(response.getMsg());
                        }
                        super.onNext(response);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        setErrorString(msg);
                    }
                });


    }

    /**
     * Consent is enforced only in register mode and only when a privacy text was set. An unchecked
     * box shows a toast and blocks the request.
     */
    private boolean checkPrivacy() {
        if (textCheckedPrivacy.getValue() != null && type.getValue() == REGISTER_SUC) {
            boolean checkedPrivacy = isCheckedPrivacy.getValue();
            if (!checkedPrivacy) {
                showToast(CommonUtils.t(R.string.check_login_privacy_msg));
            }
            return checkedPrivacy;
        }
        return true;
    }

    /**
     * A plain login with verifyType 0 and no error code.
     */
    public void login() {
        login(0, null);
    }

    /**
     * Only the minimum length of 6 is checked here, whatever the site's complexity setting.
     */
    public void login(Integer verifyType, String errorCode) {
        if (TextUtils.isEmpty(password.getValue()) || password.getValue().length() < 6) {
            setErrorString(CommonUtils.t(R.string.at_least_6_characters));
            return;
        }
        setErrorString("");
        // Handing the subscription to the view model through doOnSubscribe(this) lets it manage
        // the request alongside its other subscriptions.
        model.login(eMail, password.getValue(), verifyType, errorCode).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean bean) {

                        loginFromPage.setValue(LOGIN_SUC);
                        if (isCheckedStatus.getValue()) {//记住我
                            emitLoginSuccess(bean);
                        } else {
                            PopApplication.getInstance().getUser().saveLoginInfo(bean.getToken(), bean.getUser());
                            PopApplication.getInstance().getUser().removeEmailAndPassword();
                            loginSuccessLiveData.setValue(bean);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        // super.onNext runs first, so a successful response reaches onResult
                        // before the codes below are examined.
                        super.onNext(response);
                        if (response == null) {
                            return;
                        }
                        int code = response.getCode();
                        switch (code) {
                            case 480260: //重新提交token
                                resubmitTokenEvent.call();
                                break;
                            case 480262: //显示图形验证码
                            case 480280:
                                // Codes 480262 and 480280 carry a Base64 image under imgBase64 in
                                // the error map. Showing it switches the next verification mode to
                                // 3.
                                String imgBase64 = (String) response.getErrorMap().get("imgBase64");
                                createCaptchaImage(imgBase64);
                                nextCheckMode = 3;
                                break;
                            case 480227:
                                ue.onEventErrorLogin.setValue(true);
                                break;
                            // Both email-verification cases open a confirm dialog; its button
                            // sends the code that matches the case.
                            case 480236://不安全登录，需邮箱验证
                                onEventCheckSafe(response.getMsg(), EmailCheckCodeActivity.TYPE_FROM.UNSAFE_LOGIN);
                                break;
                            case 480145://需邮箱验证重置密码
                                onEventCheckSafe(response.getMsg(), EmailCheckCodeActivity.TYPE_FROM.RESET_PWD);
                                break;
                        }

                        // The switch runs first, so 480262 and 480280 have already turned the
                        // captcha on and their messages go to a toast. Codes 480260, 480227,
                        // 480145 and 480236 never touch the error field. Any other code, with the
                        // captcha hidden, writes the server message into mErrorString.
                        if (isShowCaptcha.getValue() && (code == 480260 || code == 480261 || code == 480262 || code == 480280 || code == 480293 || code == 70)) { //验证码显示时以toast提示
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                ToastUtils.show(PopApplication.getContext(), response.getMsg(), CommonUtils.t(R.string.action), false);
                            }
                        } else if (code != 480260 && code != 480227 && code != 480145 && code != 480236) {
                            setErrorString(response.getMsg());
                        }
                    }

                    // Left empty so that nothing is shown twice; onNext already routes every
                    // message.
                    @Override
                    public void onErrorToast(String msg) {

                    }

                });
    }

    /**
     * Shows the server message in a dialog. Confirming closes the dialog first and then requests
     * the email code for the given type.
     */
    private void onEventCheckSafe(String msg, EmailCheckCodeActivity.TYPE_FROM type) {
        MiddleConfirmViewModel newModel = new MiddleConfirmViewModel();
        newModel.title.setValue(CommonUtils.t(R.string.sorry));
        newModel.content.setValue(msg);
        newModel.confirm.setValue(CommonUtils.t(R.string.got_it));
        newModel.onEventConfirm = new BindingCommand(() -> {
            newModel.dismiss.setValue(true);
            sendEmailVerifyCode(type);
        });
        showNewDialog(newModel, false, true);
    }

    /**
     * 跳转验证码输入界面
     */
    private void goVerfyCodeActivity(EmailCheckBean bean, EmailCheckCodeActivity.TYPE_FROM from) {
        // The resend interval in seconds travels as param, and the type value tells
        // EmailCheckCodeActivity which flow it serves. Request code 301 lets the hosting screen
        // recognise the result.
        Bundle bundle = new Bundle();
        bundle.putInt("param", bean.getIntervalSecond());
        bundle.putString("account_email", eMail);
        bundle.putInt("type", from.getValue());
        startActivityForResult(EmailCheckCodeActivity.class, bundle, 301);
    }

    /**
     * 发送邮箱验证码，并跳转到验证码输入页
     */
    private void sendEmailVerifyCode(EmailCheckCodeActivity.TYPE_FROM type) {
        // For an unsafe login the server returns an EmailCheckBean; a null bean leaves the user on
        // this screen.
        if (type == EmailCheckCodeActivity.TYPE_FROM.UNSAFE_LOGIN) {
            model.emailUnsafeSend(eMail).doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<EmailCheckBean>() {
                        @Override
                        public void onResult(EmailCheckBean bean) {
                            if (bean != null) {
                                goVerfyCodeActivity(bean, type);
                            }
                        }
                    });
        }
        // The reset case returns only the interval, which is wrapped in a bean so both cases share
        // goVerfyCodeActivity. An interval of 0 or less does not navigate.
        if (type == EmailCheckCodeActivity.TYPE_FROM.RESET_PWD) {
            model.sendEmailCodeForPassword(eMail)
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<Integer>() {
                        @Override
                        public void onResult(Integer sec) {
                            if (sec > 0) {
                                EmailCheckBean bean = new EmailCheckBean();
                                bean.setIntervalSecond(sec);
                                goVerfyCodeActivity(bean, type);
                            }
                        }
                    });
        }
    }

    private void createCaptchaImage(String imgBase64) {
        // Decodes the Base64 text into image bytes and builds the drawable from them, then shows
        // the captcha and clears the previous entry.
        byte[] imgBytes = Base64.decode(imgBase64, Base64.DEFAULT);
        BitmapDrawable drawable = new BitmapDrawable(new ByteArrayInputStream(imgBytes));
        isShowCaptcha.setValue(true);
        captchaImage.setValue(drawable);
        captcha.setValue("");
    }

    public BindingCommand refreshCaptchaCommand = new BindingCommand(() -> {
        // Fetches a new captcha image for the same email with no progress dialog, then reuses
        // createCaptchaImage.
        model.refreshLoginCaptcha(eMail).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String imgBase64) {
                createCaptchaImage(imgBase64);
            }
        });
    });

    /**
     * Only in register mode does editing the password clear its error, which lets the tips return
     * when complexity is off.
     */
    public BindingCommand onEventCheckPwd = new BindingCommand(() -> {
        if (type.getValue() != REGISTER_SUC) {
            return;
        }
        mErrorString.setValue("");
        setShowPasswordTips();
    });

    /**
     * Any edit to the confirmation clears the mismatch message.
     */
    public BindingCommand onEventCheckConfirmPwd = new BindingCommand(() -> mErrorString2.setValue(""));

    public void resetPwd() {
        // With no code or email the method returns silently. No length or complexity check is made
        // here, only the confirmation match.
        if (TextUtils.isEmpty(validateCode) || TextUtils.isEmpty(eMail)) {
            return;
        }
        if (TextUtils.isEmpty(confirmPassword.getValue()) || !confirmPassword.getValue().equals(password.getValue())) {
            mErrorString2.setValue(CommonUtils.t(R.string.add_address_error_text));
            return;
        }
        mErrorString2.setValue("");
        model.resetPasswordByEmail(eMail, validateCode, password.getValue()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean bean) {
                        // A successful reset always stores the email and password, whatever the
                        // remember-me box says.
                        loginFromPage.setValue(RESET_PWD_SUC);
                        emitLoginSuccess(bean);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // On failure only the marker and error text change; loginSuccessLiveData
                        // is not set.
                        loginFromPage.setValue(RESET_PWD_FAIL);
                        setErrorString(msg);
                    }

                });
    }

    /**
     * The token, user and credentials are saved before the result is published, so observers of
     * loginSuccessLiveData find them already stored.
     */
    private void emitLoginSuccess(LoginBean bean) {
        PopApplication.getInstance().getUser().saveLoginInfo(bean.getToken(), bean.getUser());
        PopApplication.getInstance().getUser().saveEmailAndPassword(eMail, password.getValue());
        loginSuccessLiveData.setValue(bean);
    }

    /**
     * 加入会员
     */
    public void joinMember() {
        // A successful join sets updateToken on the shared public data to null as a signal to its
        // observers; failures are ignored.
        model.joinClub().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ClubResultBean>() {
                    @Override
                    public void onResult(ClubResultBean bean) {
                        PopApplication.getInstance().getPublicData().updateToken.setValue(null);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                    }
                });
    }

    /**
     * 获取系统配置
     */
    public void getSystemOptions() {
        // Every success path marks the config as loaded, saves it, stamps the current time and
        // publishes it to siteConfigBeanData. Fallbacks reuse the local copy and re-save it with a
        // new time.
        new SiteRepository().getSiteConfig()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<SiteConfigBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request falls back to the cached config. With no cache, it
                        // posts a retry prompt whose callback runs this method again.
                        SiteConfigBean siteConfigBean = LocalRepository.getInstance().getLocalConfig();
                        if (siteConfigBean == null) {
                            getUC().getShowNetRetryEvent().postValue(v -> {
                                getSystemOptions();
                            });
                        } else {
                            LocalRepository.getInstance().setLoadedConfig(true);
                            LocalRepository.getInstance().saveSystemOptions(siteConfigBean);
                            LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                            PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(siteConfigBean);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<SiteConfigBean> response) {
                        // Code -99 gets the same fallback as a failed request and returns before
                        // super.onNext, so onResult is not called.
                        if (response.getCode() == -99) { //接口请求异常
                            SiteConfigBean siteConfigBean = LocalRepository.getInstance().getLocalConfig();
                            if (siteConfigBean == null) {
                                getUC().getShowNetRetryEvent().postValue(v -> {
                                    getSystemOptions();
                                });
                            } else {
                                LocalRepository.getInstance().setLoadedConfig(true);
                                LocalRepository.getInstance().saveSystemOptions(siteConfigBean);
                                LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                                PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(siteConfigBean);
                            }
                            return;
                        }
                        super.onNext(response);
                    }

                    @Override
                    public void onResult(SiteConfigBean bean) {
                        if (bean != null) {
                            LocalRepository.getInstance().setLoadedConfig(true);
                            LocalRepository.getInstance().saveSystemOptions(bean);
                            LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                            PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(bean);
                        } else {
                            // A null body uses the cache when one exists; otherwise nothing is
                            // published and no retry is offered.
                            SiteConfigBean siteConfigBean = LocalRepository.getInstance().getLocalConfig();
                            if (siteConfigBean != null) {
                                LocalRepository.getInstance().setLoadedConfig(true);
                                LocalRepository.getInstance().saveSystemOptions(siteConfigBean);
                                LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                                PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(siteConfigBean);
                            }
                        }

                    }
                });
    }

    public void setBindPayOrderId(String bindPayOrderId) {
        this.bindPayOrderId = bindPayOrderId;
    }


    /**
     * One-shot UI events for the view. Of these, this class fires only onEventShake,
     * onEventBackLogin and onEventErrorLogin.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<String> onEventScrollDown = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventShake = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventShake2 = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onEventBackLogin = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventErrorLogin = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onEventLongTimeNoLogin = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onEventUnsafeLongin = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Starts at 1 and becomes 3 when login asks for a captcha; nothing in this class sets it back.
     */
    public int nextCheckMode = 1; //下一步验证模式
}
