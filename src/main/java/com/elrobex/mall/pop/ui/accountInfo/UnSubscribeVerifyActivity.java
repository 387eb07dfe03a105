/*
 * Confirms an email unsubscribe with a code sent to the account address. initData puts the
 * "account_email" extra into EmailVerifyViewModel and asks for a code. Typing in the code view
 * clears any error state, and a full code is sent to validateUnSubscribeCode. verifySuccess then
 * either shows a toast and closes with a result after two seconds, or clears the input and marks
 * it red.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityEmailUnsubscribeBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel;
import com.elrobex.mall.pop.widget.VerificationCodeView;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.ToastUtils;

@SuppressWarnings("unchecked")
public class UnSubscribeVerifyActivity extends BasePopActivity<PopActivityEmailUnsubscribeBinding, EmailVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_email_unsubscribe;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.subscription_title));
        binding.verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                binding.verificationCodeView.resetBg();
                viewModel.isError.setValue(false);
                // Clears the message only when one is shown, so typing does not post an empty
                // string on every change; postValue applies it later on the main thread.
                if (!StringUtils.isEmpty(viewModel.error.getValue())) {
                    viewModel.error.postValue("");
                }
            }

            @Override
            public void onComplete(View view, String content) {
                viewModel.validateUnSubscribeCode(content);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must include extras with an "account_email" string, since
        // getExtras() is null for an intent without extras.
        String emailAddress = getIntent().getExtras().getString("account_email");
        viewModel.email.setValue(emailAddress);
        viewModel.unSubscribeGetCode();
    }

    private void clearFocus(EditText et) {
        et.clearFocus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.btnResend.observe(this, integer -> {
            // btnResend carries string resource ids; the button is enabled only when it holds
            // resend_code, and no other value disables it here.
            if (integer.equals(com.elrobex.baselibrary.R.string.resend_code)) {
                binding.resend.setEnabled(true);
            }
        });
        viewModel.verifySuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.show(this, CommonUtils.t(com.elrobex.baselibrary.R.string.unsubscribe_success), CommonUtils.t(com.elrobex.baselibrary.R.string.success), true);
                if (!isFinishing()) {
                    // Finishing is checked both before posting and when the 2000 ms delay ends,
                    // since the user may leave while the toast shows; the result carries an empty
                    // Bundle.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                finishForResult(new Bundle());
                            }
                        }
                    }, 2000);
                }
            } else {
                binding.verificationCodeView.clearText();
                binding.verificationCodeView.setErrorBg(com.elrobex.mall.pop.widget.R.drawable.pop_vcode_input_red);
            }
        });
    }
}
