/*
 * Exercises LoginReplayManager.addReplay against a local server with the site config loaded. A
 * counter records each run of the gated action. The tests check that it stays 0 while sign-in is
 * pending and reaches 1 once the user signs in or goes on as a guest. Setup goes through
 * ShopSession.start, so every test begins signed out.
 */
package com.elrobex.mall.pop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.ui.welcome.viewmodel.WelcomeViewModel;
import com.elrobex.mvvm.base.BaseActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** Login-gated actions: at once for a signed-in user, after the sign-in screen otherwise. */
@RunWith(RobolectricTestRunner.class)
public class LoginReplayManagerTest {

    private ShopServer server;
    /**
     * JUnit creates a new instance for each test method, so the counter starts at 0 in every test.
     */
    private final AtomicInteger runs = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // start must come first, since it points the app at the server that loadSiteConfig then
        // queries.
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    @Test
    public void aSignedInUsersActionRunsAtOnce() {
        ShopSession.signIn("demo@shop.test", "demo1234");

        LoginReplayManager.get().addReplay(runs::incrementAndGet, false, LoginFromEnum.ACCOUNT_SIGN_IN);

        // Checked without idling the looper, so the action must have run inside addReplay itself.
        assertEquals(1, runs.get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSignedOutUsersActionRunsAfterSignIn() {
        // The sign-in screen is opened from the top activity, else from the application.
        Activity top = AppMonitor.get().getTopActivity();
        LoginReplayManager.get().addReplay(runs::incrementAndGet, false, LoginFromEnum.ACCOUNT_SIGN_IN);

        Intent welcome = top != null ? shadowOf(top).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // Still 0: the action waits for a completed sign-in, and opening the welcome screen is not
        // one.
        assertEquals(0, runs.get());

        // The welcome screen led to the password screen; signing in there runs the action.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginCreatePwdActivity.class);
        // The extras name the account and select login mode, as the welcome screen would pass
        // them.
        intent.putExtra("account_email", "demo@shop.test");
        intent.putExtra("account_type", LoginCreatePwdActivity.TYPE_LOGIN);
        LoginCreatePwdActivity signIn = Robolectric.buildActivity(LoginCreatePwdActivity.class, intent).setup().get();
        // Relies on createViewModel returning the screen's own view model, so the password reaches
        // the form; idling afterwards lets the change settle before the click.
        BaseActivity.createViewModel(signIn, LoginCreatePwdViewModel.class).password.setValue("demo1234");
        ShadowLooper.idleMainLooper();
        signIn.findViewById(R.id.btn1).performClick();
        // The click sends the sign-in to the server, so the result arrives only after network
        // time; until waits up to 10 s.
        ShopSession.until(() -> runs.get() > 0);

        assertEquals(1, runs.get());
    }

    @Test
    public void aGuestAllowedActionRunsWhenTheUserGoesOnAsGuest() {
        Activity top = AppMonitor.get().getTopActivity();
        // The only call here that passes true, and the guest check-out assertion below depends on
        // it.
        LoginReplayManager.get().addReplay(runs::incrementAndGet, true, LoginFromEnum.SHOPPING_CART_SIGN_IN);
        Intent welcome = top != null ? shadowOf(top).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Built from the intent addReplay started, so any extras it carries reach the welcome
        // screen.
        WelcomeActivity signIn = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        WelcomeViewModel viewModel = BaseActivity.createViewModel(signIn, WelcomeViewModel.class);
        // The welcome screen offers the guest check-out only to actions that allow it.
        assertEquals(true, viewModel.isShowCheckoutAsGuest.getValue());
        viewModel.continueAsGuestCommand.execute();
        ShadowLooper.idleMainLooper();

        assertEquals(1, runs.get());
        // Guest mode persists after the test; ShopSession.stop clears it so the next test starts
        // without it.
        assertEquals(true, PopApplication.getInstance().getUser().isGuestMode());
    }
}
