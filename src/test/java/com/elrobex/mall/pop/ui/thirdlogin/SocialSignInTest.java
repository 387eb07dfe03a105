/*
 * Drives the welcome screen's Google and Facebook sign-in buttons against a ShopServer session for
 * site "200" and checks which screen opens next and whether the app's user ends up signed in.
 * setUp starts the session and loads the site config, then registers GoogleAccounts.device() as
 * the credential service binder so the Google button finds an account provider. tearDown closes
 * the screens, signs both providers out and stops the server. The Google path completes with no
 * activity result. The Facebook path needs the test to pass the login screen's result back to the
 * welcome screen by hand.
 */
package com.elrobex.mall.pop.ui.thirdlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.credentials.ICredentialManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;

import shopserver.ShopServer;
import signin.FacebookLogin;
import signin.GoogleAccounts;

/** Google and Facebook sign-in from the welcome screen, through the server's social login endpoints. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        // The device's credential service, with Google's account provider.
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager.class, GoogleAccounts.device());
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        // Signing out of both providers keeps the shared device account and the Facebook login
        // from carrying a signed-in state into the next test.
        GoogleAccounts.device().signOut();
        FacebookLogin.signOut();
        ShopSession.stop(server);
    }

    @Test
    public void aNewGoogleAccountGetsAnAccountAndIsSignedIn() {
        // The account is signed in on the device before the screen opens, so the button can hand
        // it over with no picker step.
        GoogleAccounts.device().signIn("g-20001", "ann@gmail.test", "Ann");
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class, null);

        welcome.findViewById(R.id.loginWithGoogle).performClick();
        // Sign-in runs asynchronously through the server, so a started activity is the signal that
        // the round trip has ended and the user state can be read.
        ShopSession.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);

        assertEquals(LoginNewUserActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PopApplication.getInstance().getUser().isLogin());
        assertEquals("ann@gmail.test", PopApplication.getInstance().getUser().getEmail());
        // The server made the account linked to the Google account.
        JsonElement google = JsonParser.parseString(Screens.serverGet(server, "rest/app/v1/user/sns/info"))
                .getAsJsonObject().getAsJsonArray("data").get(0);
        assertEquals(10, google.getAsJsonObject().get("snstype").getAsInt());
        assertEquals("g-20001", google.getAsJsonObject().get("snsuid").getAsString());
    }

    @Test
    public void aFacebookAccountWithAnAccountsEmailMustConfirmTheEmailFirst() {
        FacebookLogin.signIn("f-30001", "demo@shop.test", "Demo");
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class, null);

        welcome.findViewById(R.id.loginWithFacebook).performClick();
        // Facebook login is started for a result. FacebookLogin.answer builds the reply for that
        // exact intent, and receiveResult delivers it to the welcome screen as the login screen
        // would on return.
        ShadowActivity.IntentForResult login = shadowOf(welcome).getNextStartedActivityForResult();
        Instrumentation.ActivityResult answer = FacebookLogin.answer(login.intent);
        shadowOf(welcome).receiveResult(login.intent, answer.getResultCode(), answer.getResultData());
        ShopSession.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);

        Intent next = shadowOf(welcome).getNextStartedActivity();
        // The email already belongs to an account, so the flow stops at ConfirmEmailActivity, and
        // the snsuid extra carries the Facebook id over to it.
        assertEquals(ConfirmEmailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f-30001", next.getStringExtra("snsuid"));
        // No sign-in happens until the email is confirmed.
        assertFalse(PopApplication.getInstance().getUser().isLogin());
    }
}
