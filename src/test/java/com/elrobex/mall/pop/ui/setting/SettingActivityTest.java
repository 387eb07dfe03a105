/*
 * Starts site 200 on a ShopSession server and signs in before each test, then drives
 * SettingActivity by tapping shown text or rows, and checks dialogs, started Intents and the
 * server. Sign-out is checked from both sides: the app's user no longer reports a login, and a raw
 * java.net.http request carrying the device id gets code 401 from the server. The privacy test
 * follows the started Intent into WebViewActivity and reads the URL its WebView loaded.
 */
package com.elrobex.mall.pop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.webview.WebviewFragment;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.base.RetrofitManager;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** Signing out from the settings ends the session on the device and on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        // Signed in first, so every test starts with a session on the device and on the server.
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    @Test
    public void signingOutEndsTheSession() throws Exception {
        SettingActivity activity = Screens.open(SettingActivity.class, null);

        // A finger on the settings' "Sign out", then on the sign-out dialog's confirm.
        Screens.tap(Screens.shownText(activity.getWindow().getDecorView(), "Sign out"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The second "Sign out" is searched in the dialog's own decor view, so the tap hits the
        // dialog's confirm and not the settings row again.
        Screens.tap(Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sign out"));
        // Sign-out ends asynchronously; until polls until the app's user is logged out.
        ShopSession.until(() -> !PopApplication.getInstance().getUser().isLogin());

        // The server no longer knows the device's session either.
        HttpRequest profile = HttpRequest.newBuilder(URI.create(server.baseUrl() + "rest/app/v1/user/allinfo/item"))
                .header("deviceid", RetrofitManager.getDeviceId()).header("siteId", "200").build();
        String answer = HttpClient.newHttpClient().send(profile, HttpResponse.BodyHandlers.ofString()).body();
        // The 401 is read from the JSON body's "code", not from the HTTP status.
        assertEquals(401, JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt());
        // After sign-out the app starts WelcomeActivity.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheIsConfirmedInItsDialog() {
        SettingActivity activity = Screens.open(SettingActivity.class, null);
        TextView size = activity.findViewById(R.id.setting_tv_cache_right);

        // A finger on the settings' cache row, then on the dialog's "Clear cache".
        Screens.tap(activity.findViewById(R.id.setting_tv_cache_left));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cache row opens a dialog, and its "Clear cache" button does the clearing.
        Screens.tap(Screens.shownText(dialog.getWindow().getDecorView(), "Clear cache"));
        // After clearing, the size label reads "0MB" and the dialog has closed.
        assertEquals("0MB", size.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void thePrivacyRowOpensTheConfiguredPage() {
        SettingActivity activity = Screens.open(SettingActivity.class, null);
        BaseActivity.createViewModel(activity, SettingViewModel.class).onPrivacyClick.execute();
        // The command starts the web page through the main looper, so the looper is idled before
        // the Intent is read.
        ShadowLooper.idleMainLooper();

        WebViewActivity page = Screens.open(WebViewActivity.class, shadowOf(activity).getNextStartedActivity());
        // The loaded URL is the server's base URL followed by page/privacy-home.
        assertEquals(server.baseUrl() + "page/privacy-home",
                shadowOf(Screens.find(page, WebviewFragment.class).getWebView()).getLastLoadedUrl());
    }
}
