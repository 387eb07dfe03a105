/*
 * Holds the email address and the result of requesting a password-reset code. resendCode checks
 * the address, calls the repository with a progress dialog around the request, and puts a positive
 * returned id into isSendCodeSuc for the activity to act on.
 */
package com.elrobex.mall.pop.ui.forgetpwd.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.UserRepository;
import com.hwangjr.rxbus.RxBus;

public class ForgetPwdViewModel extends BaseViewModel<UserRepository> {

    public MutableLiveData<String> eMail = new MutableLiveData<>("");
    /**
     * Stays unset until a send succeeds. The activity resets it to null after it uses the id.
     */
    public MutableLiveData<Integer> isSendCodeSuc = new MutableLiveData<>();

    public ForgetPwdViewModel(UserRepository model) {
        super(model);
    }

    // 重发验证码
    public BindingCommand resendCodeCommand = new BindingCommand(() -> resendCode());

    // Return to the welcome screen
    public BindingCommand changeCommand = new BindingCommand(() -> {
        RxBus.get().post(new BackToWelcomeEvent());
    });

    public void resendCode() {
        // The same check runs before the request (toast here) and again in the activity's
        // observer.
        if (!TextUtils.isEmpty(eMail.getValue()) && MyPatterns.EMAIL_ADDRESS.matcher(eMail.getValue()).matches()) {
            // The progress dialog opens on subscribe and closes in doFinally, so it closes on
            // success, error or disposal.
            model.sendEmailCodeForPassword(eMail.getValue())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog)
                    .subscribe(new ApiDisposableObserver<Integer>() {
                        @Override
                        public void onResult(Integer id) {
                            // A zero or negative id leaves isSendCodeSuc unchanged, so no
                            // navigation happens.
                            if (id > 0) {
                                isSendCodeSuc.setValue(id);
                            }
                        }
                    });
        } else {
            showToast(CommonUtils.t(R.string.right_email_address));
        }
    }

}
