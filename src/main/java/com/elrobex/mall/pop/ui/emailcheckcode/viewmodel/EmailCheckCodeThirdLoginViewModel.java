/*
 * Logs in through Google or Facebook against the backend and decides which screen comes next. Each
 * login sets the reload flag and picks the free-user SNS endpoint or the provider's own endpoint,
 * based on isEmailCodeLoginEnable. The result then goes to thirdLoginResult with the provider's
 * sns type. If the user is not verify-flagged, the session is saved, and new users are sent to the
 * new-user screen while existing users are published to loginSuccessLiveData. Verify-flagged
 * Google users go to an email code or password confirmation. Verify-flagged Facebook users go to
 * email confirmation with the email blanked.
 */
package com.elrobex.mall.pop.ui.emailcheckcode.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.thirdlogin.ConfirmEmailActivity;
import com.elrobex.mall.pop.ui.thirdlogin.ConfirmPwdActivity;
import com.elrobex.mall.pop.ui.thirdlogin.LoginNewUserActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.facebook.login.LoginResult;

import io.reactivex.Observable;

public class EmailCheckCodeThirdLoginViewModel<M extends UserRepository> extends BaseViewModel<UserRepository> {
    /**
     * Observed by the activity; set only on the unverified, already registered path of
     * thirdLoginResult.
     */
    public MutableLiveData<LoginBean>  loginSuccessLiveData = new MutableLiveData<>();

    /**
     * Button labels built from one localized template, with the provider name inserted.
     */
    public MutableLiveData<String> loginFaceBook = new MutableLiveData<>() ;

    public MutableLiveData<String> loginGoogle = new MutableLiveData<>() ;

    public LoginBean loginBean;

    /**
     * Last sns type stored by thirdLoginResult; goEmailCheckCode reads it when requesting a code.
     */
    public int snsType;
    public EmailCheckCodeThirdLoginViewModel(UserRepository model) {
        super(model);
        loginFaceBook.setValue(CommonUtils.t(R.string.continue_with_social, "Facebook"));
        loginGoogle.setValue(CommonUtils.t(R.string.continue_with_social, "Google"));
    }

    public void loginWithGoogle(String idToken) {
        if(TextUtils.isEmpty(idToken)) {
            showToast(CommonUtils.t(R.string.there_is_something_went_wrong));
            return;
        }
        // Set before the request; the activity clears it once the login completes.
        LocalRepository.getInstance().setNeedReloadMainActivity(true);
        Observable<BaseResponse<LoginBean>> googleObservable = model.loginWithGoogle(idToken);
        // sns type 10 is Google
        Observable loginObservable = EmailCheckCodeViewModel.isEmailCodeLoginEnable() ? model.freeUserSnsLogin(String.valueOf(10), idToken, "") :  googleObservable;
        loginObservable.doOnSubscribe(EmailCheckCodeThirdLoginViewModel.this)
                .doOnSubscribe(mDisposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean loginBean) {
                      thirdLoginResult(loginBean, 10);
                    }
                    @Override
                    public void onErrorToast(String msg) {
                        showToast(msg);
                    }
                });
    }

    public void loginWithFacebook(LoginResult loginResult) {
        // Covers a missing result as well as an empty token.
        if (loginResult == null || TextUtils.isEmpty(loginResult.getAccessToken().getToken())) {
            showToast(CommonUtils.t(R.string.there_is_something_went_wrong));
            return;
        }
        LocalRepository.getInstance().setNeedReloadMainActivity(true);
        String token = loginResult.getAccessToken().getToken();
        Observable<BaseResponse<LoginBean>> faceBookObservable = model.loginWithFacebook(token);
        // sns type 11 is Facebook
        Observable loginObservable = EmailCheckCodeViewModel.isEmailCodeLoginEnable() ? model.freeUserSnsLogin(String.valueOf(11), token, "") :  faceBookObservable;
        loginObservable.doOnSubscribe(EmailCheckCodeThirdLoginViewModel.this)
                .doOnSubscribe(mDisposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean loginBean) {
                        thirdLoginResult(loginBean, 11);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        showToast(msg);
                    }
                });
    }

    private void thirdLoginResult(LoginBean loginBean,  int snsType) {
        // A null result does nothing, and any progress dialog is still dismissed by doFinally.
        if(null == loginBean) {
            return;
        }
        this.loginBean = loginBean;
        this.snsType = snsType;
        // Stamps the provider onto the user, so the bundles below and the activity's tracker read
        // 10 or 11.
        loginBean.getUser().setSnstype(snsType);
        loginBean.getUser().setSnsuid(loginBean.getUser().getSnsuid());
        if(!loginBean.getUser().isVerifyFlag()) {
            if (loginBean.getUser().isRegister()){
                // Both unverified branches save the token and user and store the email with a null
                // password.
                PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
                PopApplication.getInstance().getUser().saveEmailAndPassword(loginBean.getUser().getEmail(), null);
                Bundle bundle = new Bundle();
                bundle.putInt("sns_type", loginBean.getUser().getSnstype());
                startActivity(LoginNewUserActivity.class, bundle);
            } else {
                PopApplication.getInstance().getUser().saveLoginInfo(loginBean.getToken(), loginBean.getUser());
                PopApplication.getInstance().getUser().saveEmailAndPassword(loginBean.getUser().getEmail(), null);
                loginSuccessLiveData.setValue(loginBean);
            }
        } else {
            if(snsType == 10) {
               if(EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
                   goEmailCheckCode(loginBean);
               }else {
                   goConfirmPwd(loginBean);
               }
            }
            if(snsType == 11) {
                // The Facebook email is blanked, so the confirm-email screen receives an empty
                // account_email.
                loginBean.getUser().setEmail("");
                goConfirmEmailActivity(loginBean);
            }
        }
    }

    private void goConfirmPwd(LoginBean loginBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("sns_type", loginBean.getUser().getSnstype());
        bundle.putString("account_email", loginBean.getUser().getEmail());
        bundle.putString( "snsuid", loginBean.getUser().getSnsuid());
        startActivity(ConfirmPwdActivity.class, bundle);
    }
    private void goEmailCheckCode(LoginBean loginBean) {
        // Requests a code sent to the account email. The server's interval seconds go into
        // "param", and sns_type is passed as a string here, while the other screens receive an
        // int.
        model.emailSnsSend(loginBean.getUser().getEmail(), snsType).doOnSubscribe(EmailCheckCodeThirdLoginViewModel.this)
                .doOnSubscribe(mDisposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<EmailCheckBean>() {
                    @Override
                    public void onResult(EmailCheckBean emailCheckBean) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("param", emailCheckBean.getIntervalSecond());
                        bundle.putString("account_email", loginBean.getUser().getEmail());
                        bundle.putString("sns_type", String.valueOf(loginBean.getUser().getSnstype()));
                        bundle.putString("snsuid", loginBean.getUser().getSnsuid());
                        bundle.putBoolean("has_pwd", loginBean.getUser().isHasPwd());
                        // This type makes the feedback view model report the category
                        // "free_user_bind".
                        bundle.putInt("type", EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_SNS_LOGIN.getValue());
                        startActivity(EmailCheckCodeActivity.class, bundle);
                    }
                });
    }

    private void goConfirmEmailActivity(LoginBean loginBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("sns_type", loginBean.getUser().getSnstype());
        bundle.putString("account_email", loginBean.getUser().getEmail());
        bundle.putString( "snsuid", loginBean.getUser().getSnsuid());
        startActivity(ConfirmEmailActivity.class, bundle);
    }
}
