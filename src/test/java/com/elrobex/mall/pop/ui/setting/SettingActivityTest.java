package com.elrobex.mall.pop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.webview.WebviewFragment;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.base.RetrofitManager;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    @Test
    public void signingOutEndsTheSession() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingViewModel viewModel = BaseActivity.createViewModel(activity, SettingViewModel.class);

        viewModel.onSignOutClick.execute();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The sign-out dialog's confirm.
        viewModel.logoutSync(true, () -> RxBus.get().post(new UserLoginEvent(false)));
        ShopSession.until(() -> !PopApplication.getInstance().getUser().isLogin());

        // The server no longer knows the device's session either.
        HttpRequest profile = HttpRequest.newBuilder(URI.create(server.baseUrl() + "rest/app/v1/user/allinfo/item"))
                .header("deviceid", RetrofitManager.getDeviceId()).header("siteId", "200").build();
        String answer = HttpClient.newHttpClient().send(profile, HttpResponse.BodyHandlers.ofString()).body();
        assertEquals(401, JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePrivacyRowOpensTheConfiguredPage() {
        SettingActivity activity = Screens.open(SettingActivity.class, null);
        BaseActivity.createViewModel(activity, SettingViewModel.class).onPrivacyClick.execute();
        ShadowLooper.idleMainLooper();

        WebViewActivity page = Screens.open(WebViewActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals(server.baseUrl() + "page/privacy-home",
                shadowOf(Screens.find(page, WebviewFragment.class).getWebView()).getLastLoadedUrl());
    }
}
