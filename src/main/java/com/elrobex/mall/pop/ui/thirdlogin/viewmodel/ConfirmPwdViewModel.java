/*
 * Completes a social sign-in with a password. The email and password are sent to login together
 * with the sns uid and type. On success the token, user and credentials are saved and
 * pwdSuccessEvent fires. Other commands close the screen, open forgot-password with the email
 * filled in, or toggle password masking. Login errors appear as toasts rather than through
 * errorMSG.
 */
package com.elrobex.mall.pop.ui.thirdlogin.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.forgetpwd.ForgetPwdActivity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.UserRepository;

public class ConfirmPwdViewModel extends BaseViewModel<UserRepository> {

    public MutableLiveData<String> eMail = new MutableLiveData<>("");
    /**
     * Starts at 0 because continueCommond unboxes it into an int; a null value would throw there.
     */
    public MutableLiveData<Integer> snsType = new MutableLiveData<>(0);
    public MutableLiveData<String> snsUid = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * true means the password is masked; eyesOnClickCommand flips it and relies on this non-null
     * start.
     */
    public MutableLiveData<Boolean> isHintPwd = new MutableLiveData<>(true);
    public MutableLiveData<String> mErrorString = new MutableLiveData<>("");
    public MutableLiveData<String> errorMSG = new MutableLiveData<>("");
    public MutableLiveData<String> alreadyExists = new MutableLiveData<>("");


    public ConfirmPwdViewModel(UserRepository model) {
        super(model);
    }

    /**
     * Closes this screen so the user can go back and enter another email.
     */
    public BindingCommand changeCommand = new BindingCommand(() -> {
        finish();
    });

    /**
     * The current email goes along as "account_email" so the reset screen opens with it filled in.
     */
    public BindingCommand forgetPwdCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("account_email", eMail.getValue());
        startActivity(ForgetPwdActivity.class, bundle);
    });

    public BindingCommand eyesOnClickCommand = new BindingCommand(() -> {
        isHintPwd.setValue(!isHintPwd.getValue());
    });

    public UIChangeEvent ue = new UIChangeEvent();

    public BindingCommand continueCommond = new BindingCommand(() -> {
        // sType is read once, so login is sent the same type that onResult writes back onto the
        // returned user.
        int sType = snsType.getValue();
        model.login(eMail.getValue(), password.getValue(), snsUid.getValue(), sType)
                .doOnSubscribe(ConfirmPwdViewModel.this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean loginBean) {
                        if (loginBean == null) {
                            return;
                        }

                        // The user is stamped with the request's sns type before saving, and the
                        // typed password is stored with the email.
                        loginBean.getUser().setSnstype(sType);
                        PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
                        PopApplication.getInstance().getUser().saveEmailAndPassword(loginBean.getUser().getEmail(), password.getValue());

                        ue.pwdSuccessEvent.setValue(loginBean);

                    }

                    @Override
                    public void onErrorToast(String mErrorString) {
                        showToast(mErrorString);
                    }

                });

    });

    /**
     * Any edit of the bound field clears errorMSG if it holds text.
     */
    public BindingCommand valueChange() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!StringUtils.isEmpty(errorMSG.getValue())) {
                    errorMSG.setValue("");
                }
            }
        });
    }

    public static class UIChangeEvent {
        public SingleLiveEvent<LoginBean> pwdSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventShake = new SingleLiveEvent<>();
    }

}
