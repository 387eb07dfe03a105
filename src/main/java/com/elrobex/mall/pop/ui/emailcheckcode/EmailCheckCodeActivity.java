/*
 * Shows the screen where the user types an emailed verification code, then sends the user on once
 * the code checks out. initView copies the intent extras into the view model and hooks the code
 * input so that a full code goes to validateEmailCode. It also raises the keyboard after a short
 * delay. initViewObservable reacts to checkCodeResult: the value 1 picks a next step from the type
 * value, and 2 paints the input red. The countdown starts at the end of initViewObservable, after
 * the observers. finish cancels the view-model timer, and two event-bus subscriptions close the
 * screen when login completes or the app returns to the welcome screen.
 */
package com.elrobex.mall.pop.ui.emailcheckcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.AppMonitor;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckCodeBinding;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.widget.VerificationCodeView;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.member.FreeUserBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 输入邮箱验证码
 */
public class EmailCheckCodeActivity extends BaseRxbusPopActivity<PopActivityEmailCheckCodeBinding, EmailCheckCodeViewModel> {

    /**
     * Countdown length from the "param" extra; it stays 0 when the extra is absent, and then no
     * countdown is started.
     */
    private int seconds = 0;
    /**
     * Reasons for opening this screen; each int value is what the "type" extra carries and what
     * viewModel.type holds, and the result handler compares against getValue.
     */
    public enum TYPE_FROM{
        RESET_PWD(0), //忘记密码使用邮箱验证码进入
        NEW_USER_REGIST(1), //新用户注册
        UNSAFE_LOGIN(2), //不安全的登录环境
        EMAIL_CODE_LOGIN(3), //邮箱验证码登录
        EMAIL_CODE_SNS_LOGIN(4), //邮箱验证码+社交登录
        EMAIL_CODE_DELETE_USER(5); //删除账号
        private final int value;

        private TYPE_FROM(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
        /**
         * Compares the raw int, so a caller can test an extra without turning it into the enum
         * first.
         */
        public boolean isValue(int v) {
            return value == v;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_email_check_code;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnChange.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.change));
        binding.btnConfirm.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.resend));
        // A missing string extra leaves its field null, and a missing int extra gives 0.
        viewModel.eMail = getIntent().getStringExtra("account_email");
        viewModel.nikename = getIntent().getStringExtra("nikename");
        seconds = getIntent().getIntExtra("param", 0);
        viewModel.setTypeValue(getIntent().getIntExtra("type", 0));
        setFreeUserBean(getIntent());
        setSNSInfo(getIntent());
        binding.txtEmail.setText(viewModel.eMail);
        viewModel.btnResendContent.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.resend));
        // onTextChange clears any red error background as soon as the user edits, and onComplete
        // sends the whole code for checking, whose answer comes back through checkCodeResult.
        binding.verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                binding.verificationCodeView.resetBg();
            }

            @Override
            public void onComplete(View view, String content) {
                viewModel.validateEmailCode(content);
            }
        });
        //返回
        binding.flBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The 300 ms delay gives the code view time to be laid out before its first cell asks for
        // the keyboard; nothing is requested if the service is missing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //להצגת מקלדת
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null){
                    imm.showSoftInput(binding.verificationCodeView.getChildAt(0), InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 300);
    }

    /**
     * Copies the social-login type and uid into the view model; the password-login option is only
     * switched on when "has_pwd" is true and is otherwise left as it was.
     */
    private void setSNSInfo(Intent intent){
        viewModel.snstype = getIntent().getStringExtra("sns_type");
        viewModel.snsuid = getIntent().getStringExtra("snsuid");
        if (intent.getBooleanExtra("has_pwd", false)){
            viewModel.isShowSNSBindPwdLogin.setValue(true);
        }
    }

    private void setFreeUserBean(Intent intent){
        // The three help flags are reset to false first, so with no json or unparsable json none
        // of them is shown.
        viewModel.isShowThirdPartyLogin.setValue(false);
        viewModel.isShowPwdLogin.setValue(false);
        viewModel.isShowContactUs.setValue(false);
        String json = intent.getStringExtra("json");
        if (StringUtils.isEmpty(json)){
            return;
        }
        FreeUserBean bean = GsonUtil.fromJson(json, FreeUserBean.class);
        if (bean == null) return;
        // Subscription and the other area flag are only overwritten when the bean carries a value.
        if (bean.getShowSubArea() != null){
            viewModel.isShowSubscription.setValue(bean.getShowSubArea());
        }
        if (bean.getHelpAreas() != null){
            // helpAreas is matched as one exact string, so at most one of these three branches
            // applies; for example "pwdLogin" shows only the password-login help.
            if ("thirdPartyLogin".equals(bean.getHelpAreas())){
                viewModel.isShowThirdPartyLogin.setValue(true);
            }
            if ("pwdLogin".equals(bean.getHelpAreas())){
                viewModel.isShowPwdLogin.setValue(true);
            }
            if ("contactUs".equals(bean.getHelpAreas())){
                // The contact-us help only appears after 300 seconds on this screen; the
                // subscription is handed to the view model's disposables instead of being kept
                // here.
                Disposable disposable = Observable.timer(300,TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            viewModel.isShowContactUs.setValue(true);
                        });
                viewModel.addDisposable(disposable);
            }
        }
        if (bean.getShowNbArea() != null){
            viewModel.isShowNbArea.setValue(bean.getShowNbArea());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 1 means the code was accepted and 2 that it was rejected; any other value changes
        // nothing.
        viewModel.checkCodeResult.observe(this, integer -> {
            if (1 == integer){
                //验证码验证成功 跳转到填写密码页 或者登录页
                if (viewModel.type.getValue().equals(TYPE_FROM.RESET_PWD.getValue())){
                    LoginCreatePwdActivity.start(EmailCheckCodeActivity.this, viewModel.eMail, viewModel.validateCode, 3);
                }
                if (viewModel.type.getValue().equals(TYPE_FROM.UNSAFE_LOGIN.getValue())){
                    goLogin();
                }
                if (viewModel.type.getValue().equals(TYPE_FROM.NEW_USER_REGIST.getValue())){
                    goNewUserSetPwd();
                }
                if (viewModel.type.getValue().equals(TYPE_FROM.EMAIL_CODE_LOGIN.getValue())){
                    goMainActivity();
                }
                if (viewModel.type.getValue().equals(TYPE_FROM.EMAIL_CODE_SNS_LOGIN.getValue())){
                    goMainActivity();
                }
            } else if (2 == integer){
                //验证失败
                binding.verificationCodeView.setErrorBg(com.elrobex.mall.pop.widget.R.drawable.pop_vcode_input_red);
            }
        });
        // Switches the button between the black and gray backgrounds; the null check skips updates
        // that arrive when no binding is present.
        viewModel.isShowEnable.observe(this, aBoolean -> {
            if (binding == null || binding.btn1 == null) {
                return;
            }
            //黑色按钮
            binding.btn1.setBackground(ContextCompat.getDrawable(EmailCheckCodeActivity.this, aBoolean ? com.elrobex.baselibrary.R.drawable.pop_bg_r4_solid_black_2b2b2b: com.elrobex.baselibrary.R.drawable.pop_bg_r4_solid_gray_c9cdd4));
        });

        if (seconds > 0){
            viewModel.countDownTime(seconds);
        }
    }

    /**
     * Announces the login, then either opens MainActivity or tells the running one through
     * LoginCompleteEvent and closes this screen. MainActivity is opened when a reload was
     * requested, for example by goNewUserSetPwd, or when it is not running. The reload request is
     * cleared in both cases, and needReloadData is set to null so that its observers fire.
     */
    private void goMainActivity() {
        RxBus.get().post(new UserLoginEvent(true));
        if (LocalRepository.getInstance().isNeedReloadMainActivity() || !MainActivity.isRunning()) {
            MainActivity.startActivity(this);
        } else {
            RxBus.get().post(new LoginCompleteEvent(0));
            finish();
        }
        LocalRepository.getInstance().cleanNeedReloadMainActivity();
        PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
    }

    /**
     * When MainActivity is not among the tracked activities, the reload flag is set so that the
     * later login path starts it afresh. The email and sign-in source are then passed to the
     * password-creation screen, and the check-email event is tracked.
     */
    private void goNewUserSetPwd() {
        if (!AppMonitor.get().findActivity(MainActivity.class)) {
            //没有初始化MainActivity
            LocalRepository.getInstance().setNeedReloadMainActivity(true);
        }
        Bundle bundle = new Bundle();
        bundle.putString("account_email", viewModel.eMail);
        bundle.putString("trackFrom", LoginFromEnum.ACCOUNT_SIGN_IN.getValue());
        bundle.putInt("account_type", 2);
        LoginCreatePwdActivity.start(this, bundle);
        ManagerTracker.eventCheckEmail();
    }

    /**
     * Returns result code 301 to the screen that opened this one and closes; that caller decides
     * the next step.
     */
    private void goLogin() {
        setResult(301);
        finish();
    }

    /**
     * Created along with the activity on the main thread, so the delayed keyboard request in
     * initView runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Sets no "type" extra, so a screen opened here gets type 0 and behaves as RESET_PWD; param is
     * passed on to countDownTime.
     */
    public static void start(Context context, String email, Integer param){
        Intent intent = new Intent(context, EmailCheckCodeActivity.class);
        intent.putExtra("account_email", email);
        intent.putExtra("param", param);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Stops the view model's countdown before the screen goes away, and clears the reference
        // so that a second finish does not cancel it again.
        if (viewModel.timer != null){
            viewModel.timer.cancel();
            viewModel.timer = null;
        }
        super.finish();
    }

    /**
     * Closes this screen when login completion is announced; the isFinishing check avoids
     * finishing a screen that is already closing.
     */
    @Subscribe
    public void loginComplete(LoginCompleteEvent event){
        if (!isFinishing()){
            finish();
        }
    }

    /**
     * Same guard for the event that returns the app to the welcome screen.
     */
    @Subscribe
    public void backToWelcome(BackToWelcomeEvent event){
        if (!isFinishing()){
            finish();
        }
    }
}
