/*
 * Links and unlinks a Google account on the social accounts screen and checks the result on the
 * server. setUp signs in, saves the profile into the app's user, and puts GoogleAccounts.device()
 * behind the credential service with one account signed in. The test executes the Google row's
 * link event, then clicks the dialog's button by its words. It waits for the row to show as linked
 * and reads the server's social info to confirm. Unlinking repeats the same steps, but waits on
 * the server alone. tearDown closes the screens, signs the device account out and stops the
 * server.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.credentials.ICredentialManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocialViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.UserRepository;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import shopserver.ShopServer;
import signin.GoogleAccounts;

/**
 * The social accounts screen links a Google account to the signed-in user and unlinks it, on the
 * server. (After an unlink the screen reloads its list once Google's sign-in state is cleared,
 * which androidx.credentials 1.2.0 fails to report on Android 14 and later; so the server is read.)
 */
@RunWith(RobolectricTestRunner.class)
public class SocialAccountActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
        // The profile, as the account screen that opens this one keeps it.
        PopApplication.getInstance().getUser().saveUserInfo(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData());
        // The binder is registered before any screen opens, so the screen's credential calls reach
        // this device account.
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager.class, GoogleAccounts.device());
        GoogleAccounts.device().signIn("g-40001", "demo.google@gmail.test", "Demo G");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        GoogleAccounts.device().signOut();
        ShopSession.stop(server);
    }

    @Test
    public void aGoogleAccountIsLinkedAndUnlinked() {
        SocialAccountActivity activity = Screens.open(SocialAccountActivity.class, null);
        SocialViewModel viewModel = BaseActivity.createViewModel(activity, SocialViewModel.class);
        // Waits for the screen's three rows; the Google row is taken at index 1.
        ShopSession.until(() -> viewModel.list.size() == 3);

        // Link: the row's confirm dialog continues with Google.
        google(viewModel).onLinkEvent.execute();
        ShadowLooper.idleMainLooper();
        // The button's words are built from the same string resource with "Google". click returns
        // false when no such button exists, and then assertTrue fails.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.t(com.elrobex.baselibrary.R.string.continue_with_social, "Google")));
        // The list is read again on each poll, and checking its size guards the get(1) while the
        // list is being rebuilt.
        ShopSession.until(() -> viewModel.list.size() == 3 && google(viewModel).linkState.getValue());
        assertTrue(googleLinkedOnServer());

        // Unlink: the dialog's "Continue" unlinks.
        google(viewModel).onLinkEvent.execute();
        ShadowLooper.idleMainLooper();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1)));
        ShopSession.until(() -> !googleLinkedOnServer());
    }

    private static SocalItemViewModel google(SocialViewModel viewModel) {
        // The Google row is always taken at index 1 of the list.
        return (SocalItemViewModel) viewModel.list.get(1);
    }

    private boolean googleLinkedOnServer() {
        // Reads the envelope's data array and takes the link flag of its first entry; any parse or
        // type mismatch throws and fails the test.
        return JsonParser.parseString(Screens.serverGet(server, "rest/app/v1/user/sns/info")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("link").getAsBoolean();
    }

    /** Clicks the view whose text, less an inline image and the spaces after it, is the text. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().replaceAll("[\uFFFC\u00A0]", "").trim())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
