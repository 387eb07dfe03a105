/*
 * Shows the verification-code step for deleting the account, using the email-code view model with
 * its type fixed to EMAIL_CODE_DELETE_USER. The email comes from the logged-in user rather than
 * the intent, and the resend button shows a send-code label. The code input only stores the
 * entered code in delCode and toggles isDeleteEnable; this screen does not validate the code
 * itself.
 */
package com.elrobex.mall.pop.ui.emailcheckcode;

import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityDeleteUserCheckCodeBinding;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.widget.VerificationCodeView;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.hwangjr.rxbus.annotation.Subscribe;

public class EmailCheckCodeDeleteUserActivty extends BaseRxbusPopActivity<PopActivityDeleteUserCheckCodeBinding, EmailCheckCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_delete_user_check_code;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.delete_account));
        viewModel.eMail = PopApplication.getInstance().getUser().getEmail();
        binding.txtEmail.setText(viewModel.eMail);
        viewModel.btnResendContent.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.send_code));
        viewModel.type.setValue(EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_DELETE_USER.getValue());

        // Any edit disables deleting until the code is complete again. The completed code is
        // stored in delCode and the keyboard is hidden, so the delete action always works on the
        // last full code.
        binding.verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                binding.verificationCodeView.resetBg();
                viewModel.isDeleteEnable.setValue(false);
            }

            @Override
            public void onComplete(View view, String content) {
                viewModel.delCode.setValue(content);
                viewModel.isDeleteEnable.setValue(true);
                BaseActivity.hideInputMethod(view.getContext(), view);
            }
        });
    }

    /**
     * Closes the screen on the welcome-screen event unless it is already finishing.
     */
    @Subscribe
    public void backToMyInfo(BackToWelcomeEvent event){
        if (!isFinishing()){
            finish();
        }
    }


}
