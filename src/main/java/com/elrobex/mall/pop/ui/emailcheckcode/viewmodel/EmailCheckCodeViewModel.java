/*
 * Drives an email verification-code screen used in several scenes (password reset, unsafe-login
 * check, registration, code login, SNS code login, account deletion), kept in the type LiveData.
 * setTypeValue should run before resendCode or validateEmailCode, because both branch on type to
 * pick which UserRepository call sends or checks the code. Every check reports its outcome through
 * checkCodeResult and, on error, errMessage. A successful send starts countDownTime, which locks
 * resending through isShowEnable and shows the remaining seconds in btnResendContent. The
 * constructor fills the display texts through loadConfig.
 */
package com.elrobex.mall.pop.ui.emailcheckcode.viewmodel;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeFeedbackActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeThirdLoginActivity;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.refunds.MyRefundsListActivity;
import com.elrobex.mall.pop.ui.thirdlogin.ConfirmPwdActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;

/**
 * The UserRepository passed to the constructor is reached as model; each network call wraps its
 * request with a progress dialog.
 */
public class EmailCheckCodeViewModel extends BaseViewModel<UserRepository> {
    /**
     * Created on the first countDownTime call and reused afterwards, so only the first duration
     * passed in is used.
     */
    public CountDownTimer timer;
    /**
     * Sent with every send and check request, and passed on to the password, SNS binding and
     * contact screens.
     */
    public String eMail = "";
    /**
     * Holds the last code given to validateEmailCode, stored before the scene branch, whatever the
     * result.
     */
    public String validateCode;
    /**
     * Parsed with Integer.parseInt for SNS binding and SNS resend, so it must hold a numeric
     * string before those paths run; the empty default would throw NumberFormatException.
     */
    public String snstype = "";
    public String snsuid = "";
    public String nikename = "";
    /**
     * True when resending is allowed; countDownTime sets it false and the timer's onFinish sets it
     * back to true.
     */
    public MutableLiveData<Boolean> isShowEnable = new MutableLiveData<>(true);
    /**
     * Turned true at the start of resendCode, before the request is made and whether or not it
     * succeeds.
     */
    public MutableLiveData<Boolean> showFeedback = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDeleteEnable = new MutableLiveData<>(false);
    public MutableLiveData<String> btnResendContent = new MutableLiveData<>();
    public MutableLiveData<String> feedbackTips = new MutableLiveData<>();
    /**
     * Code typed on the account-deletion screen; onEventDelete ignores it while it is empty.
     */
    public MutableLiveData<String> delCode = new MutableLiveData<>("");
    /**
     * 0 until a check finishes, then 1 when the server accepted the code or 2 when it rejected it
     * or returned an error.
     */
    public MutableLiveData<Integer> checkCodeResult = new MutableLiveData<>(0);
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);//验证码用户场景
    /**
     * setTypeValue sets this to 1 for the two email-code login scenes and to 0 for all others.
     */
    public MutableLiveData<Integer> showFeedbacktipsStyle = new MutableLiveData<>(0);//验证码提示样式
    public MutableLiveData<String> errMessage = new MutableLiveData<>("");
    //隐私政策
    public MutableLiveData<String> textCheckedPrivacy = new MutableLiveData<>(null);
    //订阅选中
    public MutableLiveData<Boolean> isCheckedSubscription = new MutableLiveData<>(true);
    //订阅内容
    public MutableLiveData<String> textCheckedSubscription = new MutableLiveData<>(null);
    //订阅区域是否可见
    public MutableLiveData<Boolean> isShowSubscription = new MutableLiveData<>(false);
    //电话区域是否可见
    public MutableLiveData<Boolean> isShowNbArea = new MutableLiveData<>(false);
    //第三方登陆
    public MutableLiveData<Boolean> isShowThirdPartyLogin = new MutableLiveData<>(false);
    //密码登陆
    public MutableLiveData<Boolean> isShowPwdLogin = new MutableLiveData<>(false);
    //绑定密码登陆
    public MutableLiveData<Boolean> isShowSNSBindPwdLogin = new MutableLiveData<>(false);
    //联系我们
    public MutableLiveData<Boolean> isShowContactUs = new MutableLiveData<>(false);

    /**
     * Opens the third-party login screen without extras.
     */
    public BindingCommand onEventThirdPartyLogin = new BindingCommand(() -> {
        startActivity(EmailCheckCodeThirdLoginActivity.class);
    });

    /**
     * Hands the current email to the password screen with account_type fixed at 1.
     */
    public BindingCommand onEventPwdLogin = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("account_email", eMail);
        bundle.putInt("account_type", 1);
        startActivity(LoginCreatePwdActivity.class, bundle);
    });

    /**
     * Integer.parseInt fails here unless snstype holds a number, so the SNS fields must be filled
     * before this command can run.
     */
    public BindingCommand onEventSNSBindPwdLogin = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("account_email", eMail);
        bundle.putInt("sns_type",Integer.parseInt(snstype));
        bundle.putString("snsuid",snsuid);
        startActivity(ConfirmPwdActivity.class, bundle);
    });

    /**
     * Passes the email and the current scene value, both as Serializable, to the feedback screen.
     */
    public BindingCommand onEventContactUs = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("account_email", eMail);
        bundle.putSerializable("type", type.getValue());
        startActivity(EmailCheckCodeFeedbackActivity.class,bundle);
    });
    /**
     * Posts a BackToWelcomeEvent on RxBus for any subscriber that returns to the welcome screen.
     */
    public BindingCommand changeCommand = new BindingCommand(() -> {
        RxBus.get().post(new BackToWelcomeEvent());
    });

    /**
     * Maps the scene to the server's feedback label; for scenes other than unsafe login, password
     * reset and registration, scene stays empty and is sent that way.
     */
    public BindingCommand onEventFeedback = new BindingCommand<>(() -> {
        String scene = "";
        if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.UNSAFE_LOGIN.getValue())) {
            scene = "unsafe_verify";
        }
        if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.RESET_PWD.getValue())) {
            scene = "reset_pwd";
        }
        if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.NEW_USER_REGIST.getValue())) {
            scene = "reg_verify";
        }

        // doOnSubscribe(this) gives the subscription's Disposable to this ViewModel; the progress
        // dialog opens on subscribe and doFinally closes it after success, error or disposal.
        model.validateCodeFeedback(eMail, scene).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer textBeanBaseResponse) {
                // The success dialog appears only when the request reaches onResult; failures are
                // left to the observer's default handling.
                showFeedbackDailog();
            }
        });
    });

    public BindingCommand resendCodeCommand = new BindingCommand<>(() -> {
        // Ignores taps while a countdown is running and isShowEnable is false.
        if (isShowEnable.getValue()) {
            resendCode();
        }
    });

    public BindingCommand onEventDelete = new BindingCommand<>(() -> {
        // Stops before any request when nothing has been entered.
        if (StringUtils.isEmpty(delCode.getValue())) {
            return;
        }
        validateEmailCode(delCode.getValue());
    });

    /**
     * Builds a success dialog with a YES icon, a title, a message and a continue button.
     */
    private void showFeedbackDailog() {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setIcon(BottomStyleDialog.Icon.YES);
        middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.success));
        middleConfirmViewModel.content.setValue(CommonUtils.t(R.string.verify_code_feedback_success));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(R.string.continue_1));
        showNewDialog(middleConfirmViewModel, false, true);
    }

    /**
     * Resets the tip style to 0 first, so switching from a login scene to another scene does not
     * keep style 1.
     */
    public void setTypeValue(int type) {
        this.type.setValue(type);
        this.showFeedbacktipsStyle.setValue(0);
        if (EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.isValue(type) || EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_SNS_LOGIN.isValue(type)) {
            this.showFeedbacktipsStyle.setValue(1);
        }
    }

    /**
     * 加载配置
     */
    private void loadConfig() {

        // The privacy text is set only when it is not blank; otherwise textCheckedPrivacy keeps
        // its null default.
        String txtCheckPrivacy = CommonUtils.t(R.string.check_login_privacy);
        if (StringUtils.isNotEmpty(txtCheckPrivacy) && txtCheckPrivacy.trim().length() > 0) {
            textCheckedPrivacy.setValue(txtCheckPrivacy);
        }

        // HTML for the feedback tip: the second tip in a large dark font, two line breaks, then
        // the first tip, so the target view must render HTML.
        String feedbackTipsText = "<font color='#2b2b2b'><big>" + CommonUtils.t(R.string.verify_code_feedback_tips2) + "</big></font><br><br>"+ CommonUtils.t(R.string.verify_code_feedback_tips);
        feedbackTips.setValue(feedbackTipsText);
        textCheckedSubscription.setValue(CommonUtils.t(R.string.check_login_subscription));
        // The subscription box starts unchecked on the ES and PT sites and checked on every other
        // site.
        if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
            isCheckedSubscription.setValue(false);
        }

    }


    /**
     * Sends the code to the endpoint for the current scene; a type that matches no branch sends
     * nothing and leaves checkCodeResult unchanged.
     */
    public void validateEmailCode(String code) {
        validateCode = code;
        if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.RESET_PWD.getValue())) {
            //重置密码
            model.checkResetPwdValidateCode(eMail, code).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Boolean>() {
                // The Boolean from the server maps straight to the result: true gives 1 and false
                // gives 2.
                @Override
                public void onResult(Boolean isEMailExist) {
                    if (isEMailExist) {
                        checkCodeResult.setValue(1);
                    } else {
                        checkCodeResult.setValue(2);
                    }
                }

                // A server or network error keeps its message for the view and marks the check as
                // failed.
                @Override
                public void onErrorToast(String msg) {
                    errMessage.setValue(msg);
                    checkCodeResult.setValue(2);
                }
            });

        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.UNSAFE_LOGIN.getValue())) {
            //不安全验证
            model.emailUnsafeCheck(eMail, code).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Object>() {
                @Override
                public void onResult(Object o) {
                    // Any non-null payload counts as success here; the payload's content is not
                    // read.
                    if (o != null) {
                        checkCodeResult.setValue(1);
                    } else {
                        checkCodeResult.setValue(2);
                    }
                }

                @Override
                public void onErrorToast(String msg) {
                    errMessage.setValue(msg);
                    checkCodeResult.setValue(2);
                }
            });

        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.NEW_USER_REGIST.getValue())) {
            //验证邮箱

            model.emailCheck(eMail, code).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Object>() {
                @Override
                public void onResult(Object o) {
                    if (o != null) {
                        checkCodeResult.setValue(1);
                    } else {
                        checkCodeResult.setValue(2);
                    }
                }

                @Override
                public void onErrorToast(String msg) {
                    errMessage.setValue(msg);
                    checkCodeResult.setValue(2);
                }
            });

        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue())) {
            //免注册用户登录
            model.emailFreeUserLogin(eMail, code, nikename, isCheckedSubscription.getValue(),null,null,null).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<LoginBean>() {
                @Override
                public void onResult(LoginBean loginBean) {
                    // checkCodeResult is set to 1 before the login is saved; because setValue
                    // notifies observers at once on the main thread, observers react before
                    // saveLoginInfo runs. The email is stored with a null password, since no
                    // password was used.
                    if (loginBean != null) {
                        checkCodeResult.setValue(1);
                        PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
                        PopApplication.getInstance().getUser().saveEmailAndPassword(loginBean.getUser().getEmail(), null);
                    } else {
                        checkCodeResult.setValue(2);
                    }
                }

                @Override
                public void onErrorToast(String msg) {
                    errMessage.setValue(msg);
                    checkCodeResult.setValue(2);
                }
            });
        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_SNS_LOGIN.getValue())) {
            //免注册用户登录(sns)
            model.freeUserSnsCheck(eMail, code, snstype, snsuid, nikename, null, null, null).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<LoginBean>() {
                // Same flow as code login but for an SNS account; it saves the token, the user and
                // the email in the same order.
                @Override
                public void onResult(LoginBean loginBean) {
                    if (loginBean != null) {
                        checkCodeResult.setValue(1);
                        PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
                        PopApplication.getInstance().getUser().saveEmailAndPassword(loginBean.getUser().getEmail(), null);
                    } else {
                        checkCodeResult.setValue(2);
                    }
                }

                @Override
                public void onErrorToast(String msg) {
                    errMessage.setValue(msg);
                    checkCodeResult.setValue(2);
                }
            });
        }
        else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_DELETE_USER.getValue())) {
            //删除账号验证邮箱
            onEventDeleteUser(code);
        }
    }

    /**
     * Checks the deletion code, which is sent without an email; on success the local login state
     * is cleared.
     */
    private void onEventDeleteUser(String code) {
        model.emailDeleteUserCheck(code).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onErrorToast(String msg) {
                errMessage.setValue(msg);
                checkCodeResult.setValue(2);
            }

            @Override
            public void onResult(String responseBean) {
                // On success it posts a logged-out UserLoginEvent, removes the stored
                // login_account entry and logs the user out.
                if (responseBean != null) {
                    checkCodeResult.setValue(1);
                    RxBus.get().post(new UserLoginEvent(false));
                    LocalRepository.getInstance().remove("login_account");
                    PopApplication.getInstance().getUser().logoutBySettingOrDel(true, null);

                } else {
                    checkCodeResult.setValue(2);
                }
            }

            // Codes 480200 and 480201 open a blocking dialog instead of the default handling,
            // because super.onNext is not called for them; every other code goes through
            // super.onNext.
            @Override
            public void onNext(BaseResponse<String> response) {
                switch (response.getCode()) {
                    case 480200:
                        showDelFailDaolog(1);
                        break;
                    case 480201:
                        showDelFailDaolog(2);
                        break;
                    default:
                        super.onNext(response);
                }
            }
        });
    }

    /**
     * Case 1 reports unfinished orders and links to the order list; case 2 reports unfinished
     * refunds, with a black-outline button, and links to the refund list. Both buttons close the
     * dialog after navigating. Any other value shows the dialog with no texts set.
     */
    private void showDelFailDaolog(int type) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        switch (type) {
            case 1:
                middleConfirmViewModel.setButtonOrientation(0);
                middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.submit_delete_order_title));
                middleConfirmViewModel.content.setValue(CommonUtils.t(R.string.you_have_unfinished_order));
                middleConfirmViewModel.confirm.setValue(CommonUtils.t(R.string.check_my_order));

                middleConfirmViewModel.onEventConfirm = new BindingCommand(() -> {
                    startActivity(MyOrderActivity.class);
                    middleConfirmViewModel.dismiss.setValue(true);

                });
                break;
            case 2:
                middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
                middleConfirmViewModel.setButtonOrientation(0);
                middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.submit_delete_order_title));
                middleConfirmViewModel.content.setValue(CommonUtils.t(R.string.you_have_unfinished_refund));
                middleConfirmViewModel.confirm.setValue(CommonUtils.t(R.string.check_my_order));

                middleConfirmViewModel.onEventConfirm = new BindingCommand(() -> {
                    startActivity(MyRefundsListActivity.class);
                    middleConfirmViewModel.dismiss.setValue(true);
                });
                break;
        }
        showNewDialog(middleConfirmViewModel, false,true);
    }

    /**
     * 重新发送邮箱
     */
    public void resendCode() {
        // Set before the request so the feedback entry appears once the user has asked for a
        // resend.
        showFeedback.setValue(true);
        if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.RESET_PWD.getValue())) {
            //重置密码
            model.sendEmailCodeForPassword(eMail).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Integer>() {
                // The Integer is the number of seconds to wait; zero or a negative number starts
                // no countdown.
                @Override
                public void onResult(Integer integer) {
                    if (integer > 0) {
                        countDownTime(integer);
                    }
                }
            });
            // Returns early because this scene's response is an Integer, not the EmailCheckBean
            // the shared observer below expects.
            return;
        }
        // Raw type, so the response from any of the send calls can go to the one EmailCheckBean
        // observer below.
        Observable observable = null;
        if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.UNSAFE_LOGIN.getValue())) {
            observable = model.emailUnsafeSend(eMail);

        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.NEW_USER_REGIST.getValue())) {
            //验证邮箱
            observable = model.emailCheckSend(eMail);
        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue())) {
            //验证邮箱
            observable = model.emailFreeUserSend(eMail);
        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_SNS_LOGIN.getValue())) {
            //验证邮箱
            observable = model.emailSnsSend(eMail, Integer.parseInt(snstype));
        } else if (type.getValue().equals(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_DELETE_USER.getValue())) {
            //验证邮箱
            observable = model.emailDeleteUserSend();
        }

        // A scene with no send endpoint makes no request, though showFeedback was already set.
        if (null == observable) {
            return;
        }

        observable.doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<EmailCheckBean>() {
            @Override
            public void onResult(EmailCheckBean emailCheckBean) {
                if (emailCheckBean == null) {
                    return;
                }

                // The server's interval seconds set the countdown length, e.g. 60 gives a
                // 60-second lock.
                countDownTime(emailCheckBean.getIntervalSecond());
            }
        });
    }

    /**
     * Locks resending and counts down in one-second steps. With second = 60 the timer runs 60000
     * ms, and a tick at 59999 ms shows "(59S)" because of integer division. start() on the reused
     * timer restarts it from its first duration.
     */
    public void countDownTime(int second) {
        isShowEnable.setValue(false);
        if (timer == null) {
            timer = new CountDownTimer(1000L * second, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Label is the resend text followed by the remaining whole seconds.
                    btnResendContent.setValue(LocalRepository.getInstance().getText(R.string.resend) + "(" + millisUntilFinished / 1000 + "S)");
                }

                @Override
                public void onFinish() {
                    // Restores the plain label and allows resending again.
                    btnResendContent.setValue(LocalRepository.getInstance().getText(R.string.resend));
                    isShowEnable.setValue(true);
                }
            };
        }
        timer.start();
    }

    /**
     * 判断邮箱验证码登录开关
     */
    public static boolean isEmailCodeLoginEnable() {
        // Code login is on only when the site config exists and its free-user switch equals 1; a
        // missing config or any other value gives false.
        if (null != AppConfigUtils.getSiteConfigBeanData()) {
            if (1 == AppConfigUtils.getSiteConfigBeanData().getFreeUserSwitch()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes 1 or 0 into the current site config; nothing changes when no config is loaded.
     */
    public static void setEmailCodeLoginEnable(boolean enable) {
        if (null != AppConfigUtils.getSiteConfigBeanData()) {
            AppConfigUtils.getSiteConfigBeanData().setFreeUserSwitch(enable ? 1 : 0);
        }
    }

    /**
     * loadConfig runs here, so the privacy, subscription and feedback texts are set before any
     * view reads them.
     */
    public EmailCheckCodeViewModel(UserRepository model) {
        super(model);
        loadConfig();
    }
}
