/*
 * Screen where the user enters a code sent to confirm an email change. initData stores the address
 * from the "account_email" extra in the view model and then calls load. The code view reports each
 * edit, which clears the error styling, and passes the finished code to validateEmailCode. The
 * view model's verifySuccess result then either shows a success toast and closes with a result
 * after two seconds, or empties the input and marks it red.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityEmailVerifyBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel;
import com.elrobex.mall.pop.widget.VerificationCodeView;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.ToastUtils;

public class EmailVerifyActivity extends BasePopActivity<PopActivityEmailVerifyBinding, EmailVerifyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_email_verify;
    }

    @Override
    public void initView() {
        super.initView();
        binding.verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                //重置文本框背景
                binding.verificationCodeView.resetBg();
                // An empty error is posted only when one is showing, so an edit with no error
                // present does not emit another empty value.
                if (!StringUtils.isEmpty(viewModel.error.getValue())) {
                    viewModel.error.postValue("");
                }
            }

            @Override
            public void onComplete(View view, String content) {
                viewModel.validateEmailCode(content);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        String email = bundle.getString("account_email");
        // The email is stored before load is called, so it is already in the view model when
        // loading starts.
        viewModel.email.setValue(email);
        viewModel.load();
    }

    private void clearFocus(EditText editText) {
        editText.clearFocus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.btnResend.observe(this, s -> {
            // The resend button is re-enabled only when the label has returned to the resend-code
            // text; any other value leaves the button as it is.
            if (s.equals(com.elrobex.baselibrary.R.string.resend_code)) {
                binding.resend.setEnabled(true);
            }
        });
        viewModel.verifySuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.show(this, getString(com.elrobex.baselibrary.R.string.change_email_success), CommonUtils.t(com.elrobex.baselibrary.R.string.success), true);
                if (!isFinishing()) {
                    // The two-second delay keeps the toast visible before the screen closes. The
                    // activity state is checked again inside the runnable because the activity may
                    // finish during the wait.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing() && viewModel != null) {
                                viewModel.finishForResult(new Bundle());
                            }
                        }
                    }, 2000);
                }
            } else {
                // A failed check empties every box and applies the red background; the next edit
                // calls resetBg in onTextChange, which undoes it.
                binding.verificationCodeView.clearText();
                binding.verificationCodeView.setErrorBg(com.elrobex.mall.pop.widget.R.drawable.pop_vcode_input_red);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
