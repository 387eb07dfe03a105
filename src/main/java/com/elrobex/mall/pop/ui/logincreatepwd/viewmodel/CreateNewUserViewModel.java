/*
 * Backs a new-account screen that either registers with an email and password or logs in with an
 * emailed code; isShowPwd picks the mode. The constructor runs getConfig to fill labels, benefit
 * flags and password rules, and isShowPwd is switched to code mode when email-code login is
 * enabled. Both submit paths send the mail, subscription flag, bindPayOrderId and birthdayValue,
 * and they share the observer from getLoginResult. That observer stores the login and posts
 * loginSuccessLiveData, or writes a message into mErrorString. setBindPayOrderId and birthdayValue
 * must be set before submitting, or null is sent.
 */
package com.elrobex.mall.pop.ui.logincreatepwd.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 创建新用户的ViewModel
 */
public class CreateNewUserViewModel extends BaseViewModel<UserRepository> {

    /**
     * Benefit rows all start hidden; loadBenefits turns on the order row and one row from each of
     * two pairs.
     */
    public MutableLiveData<Boolean> showBenefitsOrder = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBenefitsPoints = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBenefitsWishlist = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBenefitsReferFriend = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBenefitsBirthday = new MutableLiveData<>(false);
    public MutableLiveData<String> mail = new MutableLiveData<>("");
    public MutableLiveData<String> mailTitle = new MutableLiveData<>("");
    public MutableLiveData<String> autoBirthdayHint = new MutableLiveData<>("");
    public MutableLiveData<String> birthday = new MutableLiveData<>("");
    public MutableLiveData<String> registTitle = new MutableLiveData<>("");
    /**
     * True selects password registration and false selects email-code login; onEventCheckPwd
     * branches on this value.
     */
    public MutableLiveData<Boolean> isShowPwd = new MutableLiveData<>(true);
    public MutableLiveData<String> emailCode = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowResendCodeEnable = new MutableLiveData<>(true);
    public MutableLiveData<String> resendText = new MutableLiveData<>("");
    /**
     * Sent as-is with both requests; null means no birthday was chosen.
     */
    public Date birthdayValue = null;
    private String bindPayOrderId;
    public UIChangeEvent ue = new UIChangeEvent();
    public MutableLiveData<LoginBean> loginSuccessLiveData = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>("");
    /**
     * Mirrors whether the site config gives a non-empty password complexity; set in
     * loadPasswordComplexity and read by checkPWDComplexity.
     */
    private boolean passwordComplexity = false;
    public MutableLiveData<Boolean> isHintPwd = new MutableLiveData<>(true);
    public MutableLiveData<String> mErrorString = new MutableLiveData<>("");
    public MutableLiveData<String> errorMoreInfo = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showPasswordTips = new MutableLiveData<>(false);
    /**
     * Stays null unless the privacy text is non-blank, so a blank resource leaves nothing set.
     */
    public MutableLiveData<String> textCheckedPrivacy = new MutableLiveData<>(null);
    public MutableLiveData<Boolean> isCheckedSubscription = new MutableLiveData<>(false);
    public MutableLiveData<String> textCheckedSubscription = new MutableLiveData<>(null);

    public BindingCommand changeCommand = new BindingCommand(() -> finish());

    public BindingCommand eyesOnClickCommand = new BindingCommand(() -> {
        // Safe to unbox because the field starts as true and is only ever set to a negation.
        isHintPwd.setValue(!isHintPwd.getValue());
    });

    public BindingCommand onEventCheckPwd = new BindingCommand(() -> {
        if (isShowPwd.getValue()) {
            createPwd();
        }else {
            verifyEmail();
        }
    });

    public BindingCommand onEventBirthday = new BindingCommand(() -> {
        ue.showBirthdayDialog.setValue(true);
    });

    public BindingCommand onEventResendCode = new BindingCommand(() -> {
        // The button is disabled before the request, so repeated taps cannot start several sends.
        // It is enabled again by onError, when no code was sent, or when the countdown ends.
        isShowResendCodeEnable.setValue(false);
        model.emailFreeUserSend(mail.getValue())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<EmailCheckBean>() {
                    @Override
                    public void onResult(EmailCheckBean bean) {
                        // When the server reports the code as sent, the button stays disabled for
                        // intervalSecond; otherwise it is enabled again at once.
                        if (bean.isHaveSend()) {
                            countDownTime(bean.getIntervalSecond());
                        } else {
                            isShowResendCodeEnable.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isShowResendCodeEnable.setValue(true);
                    }
                });
    });

    public CreateNewUserViewModel(UserRepository model) {
        super(model);
        // Runs before any view observes, so labels and flags already hold their values when
        // binding starts.
        getConfig();
    }

    public void setBindPayOrderId(String orderId) {
        bindPayOrderId = orderId;
    }

    /**
     * intervalRange emits 0 to time-1, one per second with the first at once, and the map turns
     * these into a countdown. For time=60 the label goes from "(60S)" to "(1S)" after the resend
     * text, then completes. doFinally also runs on disposal, so the button is re-enabled either
     * way. A time of 0 completes at once. observeOn keeps the LiveData setValue calls on the main
     * thread.
     */
    private void countDownTime(int time) {
        Disposable de = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> time - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    isShowResendCodeEnable.setValue(true);
                    resendText.setValue(CommonUtils.t(R.string.resend));
                })
                .subscribe(aLong -> resendText.setValue(CommonUtils.t(R.string.resend) + "(" + String.valueOf(aLong) + "S)"));
        addDisposable(de);
    }

    private void verifyEmail() {
        // Uses the code typed in emailCode instead of a password; the result goes through the same
        // handler as registration.
        model.emailFreeUserLogin(mail.getValue(), emailCode.getValue(), "", isCheckedSubscription.getValue(), null, bindPayOrderId, birthdayValue)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(getLoginResult());
    }

    private void getConfig() {
        // Password mode is the default; it is switched off below only when email-code login is
        // enabled.
        isShowPwd.setValue(true);

        String text = CommonUtils.t(R.string.check_login_privacy);
        // Checks both empty and whitespace-only text before setting the privacy line.
        if (StringUtils.isNotEmpty(text) && !text.trim().isEmpty()) {
            textCheckedPrivacy.setValue(text);
        }
        textCheckedSubscription.setValue(CommonUtils.t(R.string.subscribe_notice));

        autoBirthdayHint.setValue(CommonUtils.t(R.string.birthday));
        mailTitle.setValue(CommonUtils.t(R.string.mailbox) +": ");
        //福利相关
        loadBenefits();
        // 密码复杂度
        loadPasswordComplexity();

        //是否开启了验证码登录功能
        if (EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
            // In code mode the resend button first reads as a send label until a countdown
            // replaces it.
            resendText.setValue(CommonUtils.t(R.string.send_code));
            isShowPwd.setValue(false);
        }
    }

    /**
     * When a complexity rule is configured, a password that fails MyPatterns.checkPwdRule only
     * fires the shake event and sends nothing. Without the rule, length alone is checked: "abc12"
     * (5 chars) sets the at-least-6 error and stops, while "abc123" clears the error and goes on
     * to registration.
     */
    public void createPwd() {
        if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
            //密码校验
            if (MyPatterns.checkPwdRule(password.getValue()).isPass()) {
            } else {
                ue.onEventShake.setValue(true);
                return;
            }
        } else {
            //密码校验
            if (TextUtils.isEmpty(password.getValue()) || password.getValue().length() < 6) {
                setErrorString(CommonUtils.t(R.string.at_least_6_characters));
                return;
            } else {
                setErrorString("");
            }
        }

        // Sent only after validation passes; the progress dialog brackets the request.
        model.registerByEmail(mail.getValue(),
                        password.getValue(),
                        isCheckedSubscription.getValue(),
                        bindPayOrderId,
                        birthdayValue)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(getLoginResult());
    }

    private ApiDisposableObserver<LoginBean> getLoginResult() {
        // A new observer is built for each request, so the msg captured here belongs to that
        // request alone.
        return new ApiDisposableObserver<LoginBean>() {
            private String msg;

            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                // A null response is dropped without calling super, so onResult is not reached for
                // it.
                if (response != null) {
                    // Saved before super.onNext so onResult can show the server message when the
                    // payload is null.
                    msg = response.getMsg();
                    super.onNext(response);
                }
            }

            @Override
            public void onResult(LoginBean result) {
                // A null result with an empty message changes nothing on screen.
                if (result == null) {
                    if (StringUtils.isNotEmpty(msg)) {
                        setErrorString(msg);
                    }
                } else {
                    PopApplication.getInstance().getUser().saveLoginInfo(result.getToken(), result.getUser());
                    // Stored email and password are cleared after the token and user are saved,
                    // unlike emitLoginSuccess, which stores them.
                    PopApplication.getInstance().getUser().removeEmailAndPassword();
                    loginSuccessLiveData.setValue(result);
                }
            }

            @Override
            public void onErrorToast(String msg) {
                // Request errors are written into mErrorString for the screen rather than shown by
                // the base handler's toast path.
                setErrorString(msg);
            }
        };
    }

    /**
     * Sets registTitle from the coupon status for the order. Null data gives the plain
     * registration title. A status other than 0 or 1 leaves the title unchanged.
     */
    public void getCouponAfterOrder(String orderId) {
        CheckOutRepository.getInstance().getCouponAfterOrder(orderId)
                .subscribe(new ApiDisposableObserver<AfterOrderCouponBean>() {
                    @Override
                    public void onResult(AfterOrderCouponBean data) {
                        if (data != null) {
                            if (0 == data.getStatus()) {// 0已领取、 1 可领取
                                registTitle.setValue(CommonUtils.t(R.string.sign_to_get_cash_completed));
                            } else if (1 == data.getStatus()) {
                                registTitle.setValue(CommonUtils.t(R.string.sign_to_get_cash));
                            }
                        } else {
                            registTitle.setValue(CommonUtils.t(R.string.user_registration));
                        }
                    }
                });
    }

    /**
     * Saves the token and user, and also stores the current mail and password, before posting the
     * login result.
     */
    private void emitLoginSuccess(LoginBean loginBean) {
        PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
        PopApplication.getInstance().getUser().saveEmailAndPassword(mail.getValue(), password.getValue());
        loginSuccessLiveData.setValue(loginBean);
    }

    /**
     * Re-reads the site config, then refreshes the tips flag and re-checks the current password so
     * errorMoreInfo matches the rule in force.
     */
    public void loadPasswordComplexity() {
        if (AppConfigUtils.getSiteConfigBeanData() != null &&
                !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
            passwordComplexity = true;
        } else {
            passwordComplexity = false;
        }
        setShowPasswordTips();
        checkPWDComplexity(password.getValue());
    }

    private void setShowPasswordTips() {
        // Each path through here leaves showPasswordTips false; it runs again whenever either
        // error text changes.
        if (passwordComplexity) {
            showPasswordTips.setValue(false);
        } else {
            showPasswordTips.setValue(false);
            if (StringUtils.isNotEmpty(mErrorString.getValue()) || StringUtils.isNotEmpty(errorMoreInfo.getValue())) {
                showPasswordTips.setValue(false);
            }
        }

    }

    public void setErrorString(String strMsg) {
        // Setting the error also refreshes the tips flag; an empty string clears the shown error.
        mErrorString.setValue(strMsg);
        setShowPasswordTips();
    }

    public void setErrorMoreInfo(String strMsg) {
        errorMoreInfo.setValue(strMsg);
        setShowPasswordTips();
    }

    private void loadBenefits() {
        showBenefitsOrder.setValue(true);
        // The points row shows only when payback is not "1" and points are enabled. Example:
        // payback "0", points on, invite off gives order, points and birthday rows.
        if (SiteConfigs.payback.getValue("0").equals("1")) {
            showBenefitsWishlist.setValue(true);
        } else if (LocalRepository.getInstance().isPointEnable()) {
            showBenefitsPoints.setValue(true);
        } else {
            showBenefitsWishlist.setValue(true);
        }
        // The refer-friend and birthday rows are exclusive; the invite switch, defaulting to
        // false, decides which one shows.
        if (SiteConfigs.invite_switch.getSwitchValue(false)) {
            showBenefitsReferFriend.setValue(true);
        } else {
            showBenefitsBirthday.setValue(true);
        }
    }

    public void checkPWDComplexity(String newText) {
        // With no complexity rule nothing happens here, and errorMoreInfo keeps its last value.
        if (passwordComplexity) {
            //检测当前密码是否符合规则
            setErrorMoreInfo(MyPatterns.checkPwdRule(newText).getMsg());
        }
    }

    /**
     * One-shot events, so a rotation or resubscribe does not replay a shake or reopen the birthday
     * dialog.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> onEventShake = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showBirthdayDialog = new SingleLiveEvent<>();
    }
}
