/*
 * Runs one screen in three modes, chosen by the "account_type" extra: signing in, creating a
 * password, or resetting one. initView reads the intent extras and hands the email, type and
 * validation code to the view model. It then lays out the widgets for the chosen mode and starts
 * fetching a reCAPTCHA client in the background. Button clicks call the view model's login,
 * createPwd or resetPwd, and initViewObservable reacts to its LiveData by shaking fields, showing
 * a dialog, scrolling, or, on login success, posting RxBus events and opening or returning to
 * MainActivity. The two RxBus subscribers close the screen when a LoginCompleteEvent or
 * BackToWelcomeEvent arrives.
 */
package com.elrobex.mall.pop.ui.logincreatepwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPwdSignInBinding;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.dialog.middle.Middle2BAccountBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlePayLeaveViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.InputTextUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractTextWatcher;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 登录/创建密码/重置密码界面
 */
public class LoginCreatePwdActivity extends
        BaseRxbusPopActivity<PopActivityPwdSignInBinding, LoginCreatePwdViewModel> {

    /**
     * 登录模式
     */
    public static final int TYPE_LOGIN = 0x0001;
    /**
     * 注册模式
     */
    public static final int TYPE_CREATE_PWD = 0x0002;
    /**
     * 重设密码模式
     */
    public static final int TYPE_RESET_PWD = 0x0003;

    /**
     * initView replaces this with the "account_email" extra; sign-in mode calls equalsIgnoreCase
     * on it, so that mode needs the extra to be present.
     */
    private String email;
    private String validateCode;
    /**
     * initView overwrites this default with the "pageFrom" extra even when the extra is absent, so
     * it can be null; it is only read through "CheckoutSuccess".equals, which handles null.
     */
    private String pageFrom = "Welcome";
    /**
     * 用于记录校验模式，0：未知模式，1：token模式(触发recaptcha验证)，3：token+图形验证码模式(触发图形验证码)
     */
    public static final int CHECKMODE_NONE = 0x0;
    /**
     * Compared with viewModel.nextCheckMode in the sign-in click handler: TOKEN routes the click
     * through a reCAPTCHA token, CAPTCHA sends the typed captcha text instead.
     */
    public static final int CHECKMODE_TOKEN = 0x1;
    public static final int CHECKMODE_CAPTCHA = 0x3;

    /**
     * Set only by the reset-mode text watchers; checkPwd attaches the reset click listener only
     * while both this flag and isConfirmPwdReady are true.
     */
    private boolean isPwdReady = false;
    private boolean isConfirmPwdReady = false;

    /**
     * 类型（登录，注册，重置密码）
     */
    private int type;
    private int rootViewVisibleHeight;
    /**
     * Keeps this default unless a non-empty "trackFrom" extra arrives; it is read by
     * isFromInviteLink and passed to every tracker call in logEvent.
     */
    private String eventFrom = "account_sign_in";

    /**
     * Stays null until the asynchronous request in initializeRecaptchaClient succeeds; until then
     * executeLoginAction returns without doing anything.
     */
    private RecaptchaTasksClient recaptchaTasksClient = null;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_pwd_sign_in;
    }


    @Override
    public int initVariableId() {
        return 99;
    }


    @Override
    public void initView() {
        //before super.initView();
        setEnableFocusHidekeyboard(false);
        super.initView();
        // This local shadows the field, so the field changes only when the extra is non-empty.
        String eventFrom = getIntent().getStringExtra("trackFrom");
        if (!StringUtils.isEmpty(eventFrom)) {
            this.eventFrom = eventFrom;
        }

        // A missing extra yields 0, which matches no case of the switch below, so no mode-specific
        // layout or click listener is set up.
        this.type = getIntent().getIntExtra("account_type", 0);
        this.email = getIntent().getStringExtra("account_email");
        this.validateCode = getIntent().getStringExtra("validateCode");
        this.pageFrom = getIntent().getStringExtra("pageFrom");

        String bindPayOrderId = getIntent().getStringExtra("bindPayOrderId");

        // Must run after eventFrom is resolved above, because the invite check compares that
        // field.
        if (isFromInviteLink()) {
            viewModel.isShowInviteInfo.setValue(true);

            // The stored discount text defaults to empty and is substituted into the localized
            // subscription message.
            String invite_discont = SpUtils.getInstances().getString("invite_discont", "");
            viewModel.inviteInfo.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.check_login_subscription_info, new Object[]{invite_discont}));
        }

        // The view model receives these values before the mode setup below, which already calls
        // into it (password complexity, system options).
        viewModel.setEMail(email);
        viewModel.setType(type);
        viewModel.setValidateCode(validateCode);
        // The order id is forwarded only when non-empty, so a blank extra leaves the view model's
        // own value untouched.
        if (!StringUtils.isEmpty(bindPayOrderId)) {
            viewModel.setBindPayOrderId(bindPayOrderId);
        }

        if ("CheckoutSuccess".equals(pageFrom)) {
            viewModel.isShowChangeEmail.setValue(false);
        }

        binding.txtEmail.setText(email);
        binding.btnChange.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.change));


        switch (type) {
            case TYPE_LOGIN://登录
                signInView();
                break;
            case TYPE_CREATE_PWD://创建密码
                createPwdView();
                break;
            case TYPE_RESET_PWD://重置密码
                resetPwdView();
                break;
        }
        // Runs after the mode setup; the client arrives later, so a sign-in click made before then
        // can reach executeLoginAction while the client is still null.
        initializeRecaptchaClient();

        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Requests a task client for the site key held in resources. Because both listeners are
     * registered with this activity, Play Services drops them when the activity stops. A failure
     * is only logged, which leaves recaptchaTasksClient null.
     */
    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), getString(R.string.recaptcha_key))
                .addOnSuccessListener(this, new OnSuccessListener<RecaptchaTasksClient>() {
                    @Override
                    public void onSuccess(RecaptchaTasksClient client) {
                        recaptchaTasksClient = client;
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        TrackLog.e(this.getClass().getSimpleName(), "", e);
                    }
                });
    }

    /**
     * Asks the reCAPTCHA client for a LOGIN-action token and, on success, calls login with the
     * view model's current nextCheckMode and that token. A failure is logged and no login request
     * is made.
     */
    private void executeLoginAction(View btn1) {
        if (recaptchaTasksClient == null) {
            return;
        }
        recaptchaTasksClient.executeTask(RecaptchaAction.LOGIN)
                .addOnSuccessListener(this, new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(@NonNull String token) {
                        TrackLog.d("TestTest", "token received");
                        viewModel.login(viewModel.nextCheckMode, token);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        TrackLog.e(this.getClass().getSimpleName(), "", e);
                    }
                });

    }

    /**
     * 创建密码
     */
    private void createPwdView() {
        // Loads site options and the password complexity rule; the rule is read back through
        // AppConfigUtils in the watcher below.
        viewModel.getSystemOptions();
        viewModel.loadPasswordComplexity();
        binding.panelConfirmPwd.setVisibility(View.GONE);
        binding.txtConfirmPwdErrorMsg.setVisibility(View.GONE);
        binding.panelSwitchKeepStatus.setVisibility(View.VISIBLE);
        binding.panelSwitchMember.setVisibility(View.GONE);
        binding.btnConfirm.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.create_a_password));
        viewModel.description.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.login_new_desc));
        binding.txtSignMember.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.Sign_up_for_club));
        binding.btnForgetPwd.setVisibility(View.GONE);
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                // Passes the current checkbox states read from LiveData, so the values at click
                // time decide subscription and club sign-up.
                viewModel.createPwd(viewModel.isCheckedSubscription.getValue(), viewModel.isCheckedClub.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.txtSignTextKeepStatus.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.keep_me_signed_in));

        // Both switches start checked, so the user has to turn them off to opt out.
        binding.switchLoginKeepStatus.setChecked(true);
        binding.switchSubscribe.setChecked(true);

        //过滤空格输入
        InputTextUtils.notSpaceInput(binding.etPwd.getInputEditTxt(), new AbstractTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the complexity check only when the site config defines a rule, and just
                // shows its message; readiness is not tracked in this mode. Every keystroke also
                // clears the shake event.
                if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
                    MyPatterns.Verify verify = MyPatterns.checkPwdRule(s.toString());
                    viewModel.setErrorMoreInfo(verify.getMsg());
                }
                viewModel.ue.onEventShake.setValue(false);
            }
        });

        ManagerTracker.eventViewSubscribe(SubscribeFromEnum.CREATE_ACCOUNT_SUBSCRIBE);
    }

    /**
     * 登入
     */
    private void signInView() {
        if (email.equalsIgnoreCase(LocalRepository.getInstance().getLoginAccount()) && !android.text.TextUtils.isEmpty(LocalRepository.getInstance().getLoginPwd())) {
            viewModel.password.setValue(LocalRepository.getInstance().getLoginPwd());
        }


        binding.panelConfirmPwd.setVisibility(View.GONE);
        binding.txtConfirmPwdErrorMsg.setVisibility(View.GONE);
        binding.panelSwitchKeepStatus.setVisibility(View.VISIBLE);
        binding.panelSwitchMember.setVisibility(View.GONE);

        binding.btnConfirm.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.welcome));
        viewModel.description.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.login_new_desc));
        binding.btnForgetPwd.setVisibility(View.VISIBLE);
        binding.btnForgetPwd.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.forgot_pwd));


        binding.txtSignTextKeepStatus.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.keep_me_signed_in));

        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                // Worked cases: switch on and mode TOKEN (1) fetches a token; mode CAPTCHA (3)
                // with captcha "ab12" calls login(3, "ab12"), but "ab1" (under 4 characters) sends
                // nothing; switch off and mode not 3 falls back to plain login().
                if (viewModel.nextCheckMode == CHECKMODE_CAPTCHA || SiteConfigs.recaptcha_login_switch.getSwitch(false)) {
                    if (viewModel.nextCheckMode == CHECKMODE_TOKEN) {
                        executeLoginAction(v);
                    } else if (!TextUtils.isEmpty(viewModel.captcha.getValue()) && viewModel.captcha.getValue().length() >= 4) {
                        if (viewModel.nextCheckMode == CHECKMODE_CAPTCHA) {
                            viewModel.login(CHECKMODE_CAPTCHA, viewModel.captcha.getValue());
                        }
                    }
                } else {
                    viewModel.login();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.switchLoginKeepStatus.setChecked(true);
        binding.switchSubscribe.setChecked(true);
    }

    /**
     * 重设密码
     */
    private void resetPwdView() {
        // Reset mode hides the email, the change button and both switch panels, and shows the
        // confirm-password panel.
        viewModel.loadPasswordComplexity();
        binding.panelConfirmPwd.setVisibility(View.VISIBLE);
        binding.txtConfirmPwdErrorMsg.setVisibility(View.GONE);
        binding.txtEmail.setVisibility(View.GONE);
        binding.btnChange.setVisibility(View.GONE);
        binding.panelSwitchKeepStatus.setVisibility(View.GONE);
        binding.panelSwitchMember.setVisibility(View.GONE);
        binding.btnForgetPwd.setVisibility(View.GONE);

        binding.btnConfirm.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));


        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.reset_password));
        viewModel.description.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.please_enter_new_password) + "\n" + CommonUtils.t(com.elrobex.baselibrary.R.string.at_least_6_characters));

        //过滤空格输入
        InputTextUtils.notSpaceInput(binding.etPwd.getInputEditTxt(), new AbstractTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // With a complexity rule the new password is ready when checkPwdRule passes.
                // Without one it needs at least 6 characters, so "abc123" is ready and "abc12" is
                // not.
                if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
                    MyPatterns.Verify verify = MyPatterns.checkPwdRule(s.toString());
                    isPwdReady = verify.isPass();
                    viewModel.setErrorMoreInfo(verify.getMsg());
                } else {
                    if (s != null && s.toString().length() >= 6) {
                        isPwdReady = true;
                    } else {
                        isPwdReady = false;
                    }
                }
                checkPwd();
            }
        });

        InputTextUtils.notSpaceInput(binding.etConfirmPWD.getInputEditTxt(), new AbstractTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The confirm field only needs 6 or more characters; this watcher does not compare
                // it with the first password.
                if (s != null && s.toString().length() >= 6) {
                    isConfirmPwdReady = true;
                } else {
                    isConfirmPwdReady = false;
                }
                checkPwd();
            }
        });

        // Both flags are false at this point, so the first call clears any listener and the button
        // starts with no action.
        checkPwd();
    }

    /**
     * 验证确认密码
     */
    private void checkPwd() {
        if (isPwdReady && isConfirmPwdReady) {
            binding.btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FTAutoTrack.trackViewOnClick(v);
                    viewModel.resetPwd();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            binding.btn1.setOnClickListener(null);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 系统属性获取成功
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(this, (SiteConfigBean siteConfigBean) -> {
            // Reacts only in create-password mode. Club enabled (1) pre-selects club sign-up, but
            // the panel is shown only when club welfare is also enabled (1); otherwise the panel
            // stays hidden.
            if (type == TYPE_CREATE_PWD) {
                if (PopApplication.getInstance().getPublicData().siteConfigBeanData != null && PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue() != null && PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue().getClubEnable() == 1) {
                    //注册会员默认勾选
                    binding.panelSwitchMember.setSelected(true);
                    viewModel.isCheckedClub.setValue(true);
                    if (PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue().getClubWelfareEnable() == 1) {
                        binding.panelSwitchMember.setVisibility(View.VISIBLE);
                    } else {
                        binding.panelSwitchMember.setVisibility(View.GONE);
                    }
                } else {
                    binding.panelSwitchMember.setVisibility(View.GONE);
                }
            }
        });

        // A null or empty error message gives isEmpty true, so no shake starts; any non-empty
        // message shakes the matching field.
        viewModel.mErrorString.observe(this, (String message) -> onShakePwd(!android.text.TextUtils.isEmpty(message)));
        viewModel.mErrorString2.observe(this, (String message) -> onShakeConfirmPwd(!android.text.TextUtils.isEmpty(message)));
        viewModel.ue.onEventShake.observe(this, (Boolean shake) -> {
            onShakePwd(shake);
        });
        viewModel.ue.onEventShake2.observe(this, (Boolean shake) -> {
            onShakeConfirmPwd(shake);
        });
        // A true value opens the account dialog; false is ignored.
        viewModel.ue.onEventErrorLogin.observe(this, (Boolean isNew) -> {
            if (isNew) {
                MiddlePayLeaveViewModel middlePayLeaveViewModel = new MiddlePayLeaveViewModel();
                Middle2BAccountBuilder builder = new Middle2BAccountBuilder(getActivity(), this, middlePayLeaveViewModel);
                builder.create().show();
            }
        });
        // 观察密码错误提示1
        viewModel.mConfirmPwdErrorString.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Moves focus onto the button when a confirm-password error appears, which takes
                // focus away from the input fields.
                if (!android.text.TextUtils.isEmpty(s)) {
                    binding.btn1.setFocusable(true);
                    binding.btn1.setFocusableInTouchMode(true);
                    binding.btn1.requestFocus();
                }
            }
        });
        // 登录成功
        viewModel.loginSuccessLiveData.observe(this, new Observer<LoginBean>() {
            /**
             * Called when the data is changed.
             *
             * @param loginBean The new data
             */
            @Override
            public void onChanged(LoginBean loginBean) {
                //发送登录成功事件
                RxBus.get().post(new UserLoginEvent(true));

                // If a reload is flagged or MainActivity is not running, MainActivity is started.
                // Otherwise a LoginCompleteEvent carrying loginFromPage is posted and this screen
                // finishes.
                if (LocalRepository.getInstance().isNeedReloadMainActivity() || !MainActivity.isRunning()) {
                    MainActivity.startActivity(LoginCreatePwdActivity.this);
                } else {
                    RxBus.get().post(new LoginCompleteEvent(viewModel.loginFromPage.getValue()));
                    finish();
                }
                // The reload flag is cleared only after it was read above, so it can affect just
                // this one decision.
                LocalRepository.getInstance().cleanNeedReloadMainActivity();
                // Setting null still dispatches to every active observer of needReloadData, which
                // is how the change gets announced.
                PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
                logEvent(loginBean);
            }
        });
        // A resubmit request fetches a fresh reCAPTCHA token and logs in again through the same
        // path as a click.
        viewModel.resubmitTokenEvent.observe(this, v -> {
            executeLoginAction(binding.btn1);
        });
        viewModel.ue.onEventScrollDown.observe(this, (String message) -> {
            if (binding != null && binding.panelContent != null) {
                binding.panelContent.fullScroll(View.FOCUS_DOWN);
            }
        });
        viewModel.ue.onEventBackLogin.observe(this, (String message) -> {
            onEventBackLogin(message);
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing WelcomeActivity in the task,
     * including this one, before the toast shows the message.
     */
    private void onEventBackLogin(String message) {
        Intent mainIntent = new Intent(getActivity(), WelcomeActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(mainIntent);
        ToastUtils.show(message, getActivity());
    }

    private void onShakePwd(boolean shake) {
        if (shake) {
            Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            binding.etPwd.startAnimation(shakeAnim);
        }
    }

    private void onShakeConfirmPwd(boolean shake) {
        if (shake) {
            Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            binding.etConfirmPWD.startAnimation(shakeAnim);
        }
    }

    private void logEvent(LoginBean loginBean) {
        // Switching on the Integer unboxes it, so loginFromPage must hold a value here. Values
        // other than 1, 2, 3 and 5 log nothing.
        switch (viewModel.loginFromPage.getValue()) {
            case 1: // 登录
                ManagerTracker.eventLogin(eventFrom);
                break;
            case 2: // 注册
                //注册会员日志
                ManagerTracker.eventSignUp(eventFrom);

                // This Boolean is unboxed as well. The subscription event needs both the user and
                // its uid in the response.
                if (viewModel.isCheckedSubscription.getValue()) {
                    if (loginBean != null && loginBean.getUser() != null) {
                        ManagerTracker.eventSubscription(viewModel.eMail, loginBean.getUser().getUid());
                    }
                }
                break;
            case 3: // 找回密码
                ManagerTracker.eventPWDForgetSuccess();
                break;
            case 5: // 找回密码失败
                ManagerTracker.eventPWDForgetFail();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The only overload that sets "trackFrom"; the other two leave eventFrom at its default unless
     * the bundle carries it.
     */
    public static void start(Context context, String account, int type, String traceFrom) {
        Intent intent = new Intent(context, LoginCreatePwdActivity.class);
        intent.putExtra("account_type", type);
        intent.putExtra("account_email", account);
        intent.putExtra("trackFrom", traceFrom);
        context.startActivity(intent);
    }

    /**
     * Copies every key of the bundle, so this is the only overload that can pass "pageFrom",
     * "bindPayOrderId" or "trackFrom" together with the other extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LoginCreatePwdActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Passes the validation code, which initView forwards to the view model.
     */
    public static void start(Context context, String account, String validateCode, int type) {
        Intent intent = new Intent(context, LoginCreatePwdActivity.class);
        intent.putExtra("account_type", type);
        intent.putExtra("account_email", account);
        intent.putExtra("validateCode", validateCode);
        context.startActivity(intent);
    }

    @Subscribe
    public void loginComplete(LoginCompleteEvent event) {
        // Skipped when the activity is already finishing, for example after its own finish() in
        // the login-success observer.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void backToWelcome(BackToWelcomeEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }


    private boolean isFromInviteLink() {
        // Compared with eventFrom, so a missing or different "trackFrom" extra returns false.
        return LoginFromEnum.ACTIVITY_INVITE_INVITED_FRIENDS.getValue().equals(eventFrom);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On result code 301 the button is clicked again after 500 ms. This repeats whatever click
        // listener the current mode attached; in reset mode it does nothing while checkPwd has
        // removed the listener.
        if (resultCode == 301) {
            binding.btn1.postDelayed(() ->
                    binding.btn1.callOnClick(), 500);
        }
    }
}
