/*
 * Runs the first step of password recovery: the user enters an email address, and a positive id
 * from the view model opens the check-code screen. The address may come prefilled from the
 * "account_email" extra. The view model's send request fills isSendCodeSuc, and the observer here
 * checks the address again before it navigates. Login-complete and back-to-welcome events close
 * the screen.
 */
package com.elrobex.mall.pop.ui.forgetpwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityForgetPwdBinding;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mvvm.utils.ToastUtils;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ForgetPwdActivity extends BaseRxbusPopActivity<PopActivityForgetPwdBinding, ForgetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnConfirm.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
        binding.flBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra may hold null, in which case eMail becomes null instead of its "" default.
            // TextUtils.isEmpty in the observer covers that case.
            viewModel.eMail.setValue(extras.getString("account_email"));
        }
        viewModel.isSendCodeSuc.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // An invalid address shows the hint toast on any change to isSendCodeSuc,
                // including the null written below.
                if (!TextUtils.isEmpty(viewModel.eMail.getValue()) && MyPatterns.EMAIL_ADDRESS.matcher(viewModel.eMail.getValue()).matches()) {
                    if (id != null && id > 0) {
                        EmailCheckCodeActivity.start(ForgetPwdActivity.this, viewModel.eMail.getValue(), id);
                        ManagerTracker.eventPWDForgetSendCode();
                        // Clearing the id makes this observer run again with null, which the id
                        // check turns into a no-op. It also keeps a recreated activity from
                        // getting the old id again and reopening the check-code screen.
                        viewModel.isSendCodeSuc.setValue(null);
                    }
                } else {
                    ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.right_email_address), ForgetPwdActivity.this);
                }
            }
        });
    }

    /**
     * Passes no "account_email" extra, so the email field starts with the view model's empty
     * default.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

    @Subscribe
    public void loginComplete(LoginCompleteEvent event) {
        // The isFinishing check keeps an event that arrives while the screen is already closing
        // from calling finish a second time.
        if (!isFinishing()) finish();
    }

    @Subscribe
    public void backToWelcome(BackToWelcomeEvent event) {
        // Receives the BackToWelcomeEvent that the view model's changeCommand posts.
        if (!isFinishing()) finish();
    }

}
