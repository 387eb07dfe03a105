/*
 * Handles the email step of a social-account sign-in. The entered email is checked locally, then
 * sent with snsUid to one of two repository verify calls, picked by
 * EmailCheckCodeViewModel.isEmailCodeLoginEnable(). If the returned user needs no further step,
 * the login is saved and goSubscribe fires. Otherwise the flow either fires goPwdEvent for a
 * password step or requests an email code and opens EmailCheckCodeActivity. The screen is expected
 * to fill eMail, snsUid and snsType before continueCommond runs. errorMSG carries both validation
 * and server messages to the view.
 */
package com.elrobex.mall.pop.ui.thirdlogin.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

public class ConfirmEmailViewModel extends BaseViewModel<UserRepository> {

    /**
     * Two-way bound email text, read by continueCommond and onEventEmailSnsSend and passed on in
     * the Bundle for the code screen.
     */
    public MutableLiveData<String> eMail = new MutableLiveData<>("");
    public MutableLiveData<String> snsUid = new MutableLiveData<>("");
    /**
     * Has no initial value, unlike the string fields; it is read only in onEventEmailSnsSend, for
     * emailSnsSend and as a string in the Bundle.
     */
    public MutableLiveData<Integer> snsType = new MutableLiveData<>();
    public MutableLiveData<String> errorMSG = new MutableLiveData<>("");

    /**
     * Single-shot events the view observes to navigate or show the link failure.
     */
    public UIChangeEvent ue = new UIChangeEvent();

    public ConfirmEmailViewModel(UserRepository model) {
        super(model);
    }

    /**
     * Validation runs first and returns early, so an empty or malformed address makes no request
     * and only sets errorMSG.
     */
    public BindingCommand continueCommond = new BindingCommand(() -> {

        // TextUtils.isEmpty is true for null as well as "", so the pattern matcher never receives
        // null.
        if (TextUtils.isEmpty(eMail.getValue()) || !MyPatterns.EMAIL_ADDRESS.matcher(eMail.getValue()).matches()) {
            errorMSG.setValue(CommonUtils.t(R.string.right_email_address));
            return;
        }

        // The plain verify call is built first and replaced when email-code login is enabled;
        // nothing is sent until subscribe, so only one request goes out.
        Observable<BaseResponse<LoginBean>> observable = model.facebookEmailVerify(eMail.getValue(), snsUid.getValue());
        if (EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
            observable = model.facebookFreeUserEmailVerify(eMail.getValue(), snsUid.getValue());
        }
        // Passing the ViewModel to doOnSubscribe hands the subscription to the base class; the
        // progress dialog opens on subscribe and doFinally closes it after success or error.
        observable.doOnSubscribe(ConfirmEmailViewModel.this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean loginBean) {

                        if (loginBean == null) {
                            return;
                        }

                        // A set verify flag means another step is needed: the user object gets the
                        // sns uid, a fixed sns type and the entered email before it is handed on.
                        if (loginBean.getUser().isVerifyFlag()) {
                            loginBean.getUser().setSnsuid(snsUid.getValue());
                            loginBean.getUser().setSnstype(11);
                            loginBean.getUser().setEmail(eMail.getValue());

                            if (EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
                                onEventEmailSnsSend(loginBean);
                            } else {
                                ue.goPwdEvent.setValue(loginBean);
                            }

                        } else {
                            // Here the response already holds a token: it is stored with the user,
                            // the email is saved with a null password, and goSubscribe tells the
                            // view to move on.
                            PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
                            PopApplication.getInstance().getUser().saveEmailAndPassword(loginBean.getUser().getEmail(), null);
                            ue.goSubscribe.setValue(loginBean);
                        }

                    }

                    // Runs before the base observer's handling: a null response is dropped, and
                    // code 480504 only raises showLinkFail, so onResult is skipped.
                    @Override
                    public void onNext(BaseResponse<LoginBean> t) {

                        if (t == null) {
                            return;
                        }

                        if (t.getCode() == 480504) {
                            ue.showLinkFail.postValue(true);
                            return;
                        }

                        super.onNext(t);
                    }

                    // Errors go to errorMSG instead of a toast, so they appear where the
                    // validation message does.
                    @Override
                    public void onErrorToast(String error) {
                        errorMSG.setValue(error);
                    }
                });
    });

    /**
     * Second request of the email-code path: it asks the server to send a code to eMail, then
     * opens the code screen. The Bundle carries the resend interval from the response as "param",
     * plus the email, the sns type as text and the sns uid. It also carries whether the account
     * has a password, and the EMAIL_CODE_SNS_LOGIN type, which tells the screen where it came
     * from.
     */
    private void onEventEmailSnsSend(LoginBean loginBean) {
        model.emailSnsSend(eMail.getValue(), snsType.getValue()).doOnSubscribe(ConfirmEmailViewModel.this).
                doOnSubscribe(disposable -> showProgressDialog()).
                doFinally(() -> dismissProgressDialog()).
                subscribe(new ApiDisposableObserver<EmailCheckBean>() {
                    @Override
                    public void onResult(EmailCheckBean emailCheckBean) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("param", emailCheckBean.getIntervalSecond());
                        bundle.putString("account_email", eMail.getValue());
                        bundle.putString("sns_type", String.valueOf(snsType.getValue()));
                        bundle.putString("snsuid", snsUid.getValue());
                        bundle.putBoolean("has_pwd", loginBean.getUser().isHasPwd());
                        bundle.putInt("type", EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_SNS_LOGIN.getValue());
                        startActivity(EmailCheckCodeActivity.class, bundle);
                    }
                });
    }

    /**
     * Bound to text changes: any edit clears a shown error, and the check avoids setting an empty
     * value again.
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

    /**
     * SingleLiveEvent delivers each value once, so the view does not navigate again after a
     * configuration change.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<LoginBean> loginSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LoginBean> goPwdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LoginBean> goSubscribe = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showLinkFail = new SingleLiveEvent<>();
    }
}
