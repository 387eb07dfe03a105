/*
 * Checks the password screen in its two modes, sign-in and account creation, against accounts held
 * by a server that ShopSession starts with the site config loaded. open builds the activity from
 * an intent carrying the email and the mode, then fetches its view model. submit fills the
 * password fields and taps the confirm button, so open must run first. Outcomes are read from the
 * view model's LiveData, and from the server through UserRepository calls resolved by
 * ShopSession.await. ShopSession.until waits for the asynchronous results.
 */
package com.elrobex.mall.pop.ui.logincreatepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** Password sign-in and registration on the password screen, against the server's accounts. */
@RunWith(RobolectricTestRunner.class)
public class LoginCreatePwdActivityTest {

    private ShopServer server;
    private LoginCreatePwdActivity activity;
    private LoginCreatePwdViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The site config is loaded only after the server starts, so the screens built later see
        // the site's settings.
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    /**
     * setup drives the activity through its startup lifecycle before the view model is fetched.
     * Idling the main looper then lets posted startup work run before the test touches the fields.
     */
    private void open(String email, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginCreatePwdActivity.class);
        intent.putExtra("account_email", email);
        intent.putExtra("account_type", type);
        activity = Robolectric.buildActivity(LoginCreatePwdActivity.class, intent).setup().get();
        viewModel = BaseActivity.createViewModel(activity, LoginCreatePwdViewModel.class);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idling after setting both values lets the bindings take them before the tap. Tapping the
     * real button, rather than calling the view model, also exercises the button's wiring. Sign-in
     * passes a null confirmation.
     */
    private void submit(String password, String confirmation) {
        viewModel.password.setValue(password);
        viewModel.confirmPassword.setValue(confirmation);
        ShadowLooper.idleMainLooper();
        // A finger on the words of btn1, "Continue", on a phone screen.
        Screens.tap(activity.findViewById(R.id.btn_confirm));
    }

    @Test
    public void passwordSignInStartsTheSession() {
        open("demo@shop.test", LoginCreatePwdActivity.TYPE_LOGIN);

        submit("demo1234", null);
        // Success shows as loginSuccessLiveData turning non-null. The local user and the server
        // session are checked only after that.
        ShopSession.until(() -> viewModel.loginSuccessLiveData.getValue() != null);

        assertEquals("demo@shop.test", PopApplication.getInstance().getUser().getEmail());
        // The server keeps the session: the profile call answers for the signed-in account.
        assertEquals("demo@shop.test", ShopSession.await(UserRepository.getInstance().getUserInfo()).getData().getEmail());
        // The screen hands back to a running main screen, else opens it.
        if (MainActivity.isRunning()) {
            assertTrue(activity.isFinishing());
        } else {
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aWrongPasswordIsRefused() {
        open("demo@shop.test", LoginCreatePwdActivity.TYPE_LOGIN);

        submit("not-the-password", null);
        // Waits for the server's refusal to appear as error text. After that, no user is signed in
        // and no screen has been started.
        ShopSession.until(() -> !viewModel.mErrorString.getValue().isEmpty());

        assertEquals("The email or password is incorrect", viewModel.mErrorString.getValue());
        assertFalse(PopApplication.getInstance().getUser().isLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registrationCreatesTheAccountAndJoinsTheClub() {
        open("new.member@shop.test", LoginCreatePwdActivity.TYPE_CREATE_PWD);

        submit("Secret#2024", "Secret#2024");
        ShopSession.until(() -> viewModel.loginSuccessLiveData.getValue() != null);

        assertEquals("new.member@shop.test", PopApplication.getInstance().getUser().getEmail());
        // check reports true once the email is registered on the server.
        assertTrue(ShopSession.await(UserRepository.getInstance().check("new.member@shop.test")).getData());
        // The club box starts ticked, so the new account joins the club.
        ShopSession.until(() -> ShopSession.await(UserRepository.getInstance().getUserLevelInfo()).getData().getStatus() == 1);
    }

    @Test
    public void registrationRefusesAMismatchedConfirmation() {
        open("other.member@shop.test", LoginCreatePwdActivity.TYPE_CREATE_PWD);

        submit("Secret#2024", "Secret#2025");
        // A mismatch is caught on the screen itself. After idling, the second error field holds
        // the shared error string, and the server never learns the email.
        ShadowLooper.idleMainLooper();

        assertEquals(CommonUtils.t(com.elrobex.baselibrary.R.string.add_address_error_text), viewModel.mErrorString2.getValue());
        assertFalse(ShopSession.await(UserRepository.getInstance().check("other.member@shop.test")).getData());
    }
}
