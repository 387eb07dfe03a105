/*
 * Opens WebViewActivity with a url extra, checks that its WebviewFragment's WebView loaded that
 * URL, then calls the page's registered JsInterface directly, as page script would. The test polls
 * the server's cart for this device until the add arrives and checks the quantity.
 */
package com.elrobex.mall.pop.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.network.base.RetrofitManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import shopserver.ShopServer;

/** A web page: the screen loads its URL, and a call of the page's JavaScript bridge reaches the shop. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void thePageLoadsAndItsAddToCartReachesTheCart() {
        String url = "https://www.example.com/garden-week.html";
        WebViewActivity page = Screens.open(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url));
        // Screens.find locates the fragment inside the activity, and the WebView shadow records
        // both the last loaded URL and the JavaScript interfaces registered by name.
        ShadowWebView web = shadowOf(Screens.find(page, WebviewFragment.class).getWebView());
        assertEquals(url, web.getLastLoadedUrl());

        ((JsInterface) web.getJavascriptInterface(JsInterface.NAME)).addToCart("P1001", "S1001-GRY", "", 2);
        Screens.waitFor(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        // The quantity of 2 passed to addToCart arrives unchanged as the qty of the first cart
        // line.
        assertEquals(2, server.store().cartOfDevice(RetrofitManager.getDeviceId()).get(0).get("qty").getAsInt());
    }
}
