/*
 * Lets the user sign in with Google or Facebook and hands the resulting token to the view model.
 * When the view model publishes a finished login, the screen records the provider, broadcasts the
 * login, and then either closes back to the running main screen or starts it. For Facebook,
 * initView creates the callback manager, ends any earlier session and registers the callback.
 * Login results reach that callback only because onActivityResult forwards them to the manager.
 * The callback is unregistered in onDestroy.
 */
package com.elrobex.mall.pop.ui.emailcheckcode;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckThirdloginBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeThirdLoginViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.GoogleSignInUtils;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.local.LocalRepository;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.Arrays;

public class EmailCheckCodeThirdLoginActivity extends BaseRxbusPopActivity<PopActivityEmailCheckThirdloginBinding, EmailCheckCodeThirdLoginViewModel> {
    private static final String EMAIL = "email";
    /**
     * Created in initFaceBook during initView and null before that, which is why onDestroy and
     * onActivityResult check it before use.
     */
    private CallbackManager facebookCallbackManager;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_email_check_thirdlogin;
    }

    @Override
    public int initVariableId() {
        return 99;
    }
    @Override
    public void initView() {
        super.initView();
        initGoogleSignIn();
        initFaceBook();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model sets this only for a login that needs no further screen: the user is not
        // verify-flagged and not newly registered.
        viewModel.loginSuccessLiveData.observe(this, (Observer<LoginBean>) mloginBean -> {
            // sns type 10 is Google, otherwise Facebook
            ManagerTracker.eventLogin(mloginBean.getUser().getSnstype() == 10 ? "google" : "facebook");
            RxBus.get().post(new UserLoginEvent(true));

            // If the main screen needs no reload and is running, a completion event plus finish
            // returns to it; otherwise MainActivity is started anew. The reload flag is cleared
            // after either branch, so the next login starts from a clean state.
            if (!LocalRepository.getInstance().isNeedReloadMainActivity() && MainActivity.isRunning()) {
                RxBus.get().post(new LoginCompleteEvent(0));
                finish();
            } else {
                MainActivity.startActivity(this);
            }
            LocalRepository.getInstance().cleanNeedReloadMainActivity();
            // Setting the shared value to null notifies its current observers.
            PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
        });

    }

    private void initGoogleSignIn() {
        binding.loginWithGoogle.setOnClickListener(view -> signInWithGoogle());
    }

    private void signInWithGoogle() {
        GoogleSignInUtils.sign(getActivity(), googleIdTokenCredential -> {
            // A null credential, or a credential without an ID token, ends the flow silently with
            // no message to the user.
            if (null == googleIdTokenCredential) {
                return;
            }
            String idToken = googleIdTokenCredential.getIdToken();
            if (idToken != null) {
                viewModel.loginWithGoogle(idToken);
            }
        });
    }

    private void initFaceBook() {

        // Asks Facebook only for the email read permission.
        binding.loginWithFacebook.setOnClickListener(view -> LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(EMAIL)));
        facebookCallbackManager = CallbackManager.Factory.create();
        // Any existing Facebook session is logged out, so a tap runs a new login instead of
        // relying on an earlier token.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        LoginManager.getInstance().registerCallback(
                facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        TrackLog.d("PopApplicaiton", "loginResult = " + GsonUtil.toJson(loginResult));
                        TrackLog.d("PopApplicaiton", "facebook token = " + loginResult.getAccessToken());
                        // The view model checks the token and performs the backend login.
                        viewModel.loginWithFacebook(loginResult);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error are only logged; the user sees no feedback on this
                        // screen.
                        TrackLog.d("PopApplicaiton", "onCancel");
                    }

                    @Override
                    public void onError(FacebookException e) {
                        TrackLog.e("PopApplicaiton", "exception = " + e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (facebookCallbackManager != null) {
            // Unregistering stops the LoginManager singleton from calling back into this destroyed
            // activity.
            LoginManager.getInstance().unregisterCallback(facebookCallbackManager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (facebookCallbackManager != null) {
            // The Facebook login result arrives here; without this forwarding the registered
            // callback never fires.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
