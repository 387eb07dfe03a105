/*
 * Tests paying one placed order on the payment screen, against the local shop server that
 * OrderShop starts and stops around each test. setUp places one order, and every test reads its
 * id, payOrderId and payMoney. Each test picks a method through choose, calls submitOrder, and
 * takes the activity the screen starts through next. Web methods are checked by the page URL and
 * the config script injected into the WebView. Reference methods are checked by the result screen
 * and by the order the server saved.
 */
package com.elrobex.mall.pop.ui.checkout;

import static com.elrobex.mall.pop.ui.order.OrderShop.row;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.MBPayment;
import com.elrobex.mall.pop.payment.MBWayPayment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.payment.mb.MBSuccessView;
import com.elrobex.mall.pop.payment.webview.JsInterface;
import com.elrobex.mall.pop.payment.webview.WebviewPaymentActivity;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Paying an unpaid order on the payment screen with the web payment pages (Alma, Amazon, Bizum,
 * Mokka) and with Multibanco references (MB, MB Way).
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndReferencePaymentsTest {

    private OrderShop shop;
    private JsonObject order;
    /**
     * Set as a side effect inside choose's wait condition, so it holds the chosen method's row as
     * bound after the latest layout; the MB Way test reads its phone input from here.
     */
    private View row;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
        order = shop.placeOrder(0, "P1003", "S1003-OAK", "1");
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /**
     * Matches the item bound to a row by PayMethodBean name; any other item type gives false, and
     * name.equals keeps a bean with a null name from throwing.
     */
    private static Predicate<Object> method(String name) {
        return o -> o instanceof PayMethodBean && name.equals(((PayMethodBean) o).getName());
    }

    /** Opens the payment screen of the order and picks the method. */
    private CheckOutPaymentActivity choose(String code) {
        Intent intent = new Intent().putExtra(CheckOutPaymentActivity.ARG_ORDER_ID, order.get("id").getAsString());
        CheckOutPaymentActivity pay = shop.screen(CheckOutPaymentActivity.class, intent);
        View root = pay.getWindow().getDecorView();
        // The click is only possible after the first bind, because row returns null until the list
        // shows the method.
        waitFor(() -> row(root, method(code)) != null);
        row(root, method(code)).performClick();
        // the rows are bound again on the next layout pass
        waitFor(() -> layout(root) && (row = row(root, method(code))) != null
                && PopPaymentFactory.get() != null && code.equals(PopPaymentFactory.get().getName()));
        return pay;
    }

    /**
     * Forces a full measure and layout of the window at its current size, so a RecyclerView binds
     * its pending rows; it always returns true so it can lead an && chain inside a waitFor
     * condition.
     */
    private static boolean layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return true;
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call yields the following
     * start; the one-element array lets the lambda keep the value it tests.
     */
    private static Intent next(CheckOutPaymentActivity pay) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(pay).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void webPaymentsOpenTheServersPaymentPageWithTheConfigBridge() throws Exception {
        // The expected page is the server's base URL plus pay/web/ and the order's payOrderId, the
        // same for every web method.
        String page = shop.server.baseUrl() + "pay/web/" + order.get("payOrderId").getAsString();
        CheckOutPaymentActivity pay = choose("alma_pay");
        pay.submitOrder();
        Intent web = next(pay);
        assertEquals(WebviewPaymentActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("url"));
        // payMoney is in cents, so 1905 becomes "Amount: 19.05"; %02d keeps the zero of a
        // single-digit remainder.
        int cents = order.get("payMoney").getAsInt();
        // Fetches the page straight from the test server to check that it quotes the order's own
        // amount.
        assertTrue(new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8)
                .contains(String.format("Amount: %d.%02d", cents / 100, cents % 100)));

        // Builds the web screen from the started intent itself, so it gets exactly the extras the
        // payment screen sent.
        WebviewPaymentActivity screen = Robolectric.buildActivity(WebviewPaymentActivity.class, web).setup().get();
        WebView webView = screen.findViewById(R.id.webview);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface(JsInterface.NAME) instanceof JsInterface);
        // as the page starts, the method's config is handed to it under window.elrobex.paymentConfig
        shadowOf(webView).getWebViewClient().onPageStarted(webView, page, null);
        // After onPageStarted, the last loaded URL is the injected script; the JSON config lies
        // between its first '=' and its last ";}".
        String js = shadowOf(webView).getLastLoadedUrl();
        JsonObject config = JsonParser.parseString(js.substring(js.indexOf('=') + 1, js.lastIndexOf(";}"))).getAsJsonObject();
        assertEquals(order.get("payOrderId").getAsString(), config.get("payOrderId").getAsString());
        assertEquals(30, config.get("paymethodid").getAsInt());
        assertEquals("https://pay.shop.test/success", config.get("successUrl").getAsString());

        // Amazon and Bizum (a posted form) open the same page screen, Mokka a browser tab
        for (String code : new String[]{"amazon-pay", "bizum_pay", "mokka_pay"}) {
            // Each pass opens a fresh payment screen, so next(other) sees only that screen's
            // starts and not those of the earlier ones.
            CheckOutPaymentActivity other = choose(code);
            other.submitOrder();
            Intent opened = next(other);
            // Mokka's intent carries the page as its data URI, while the others carry it in the
            // "url" extra.
            assertEquals(page, "mokka_pay".equals(code) ? opened.getDataString() : opened.getStringExtra("url"));
        }
        // Opening the pages pays nothing: payStatus is still 0 after all four methods.
        assertEquals(0, shop.order(order.get("id").getAsString()).get("payStatus").getAsInt());
    }

    @Test
    public void multibancoShowsTheServersReferenceOnTheResultPage() {
        CheckOutPaymentActivity pay = choose("hipay_mb");
        assertTrue(PopPaymentFactory.get() instanceof MBPayment);
        pay.submitOrder();
        Intent result = next(pay);
        assertEquals(CheckOutSuccessActivity.class.getName(), result.getComponent().getClassName());

        // The server keeps the reference as a JSON string in payExtraMsg; its entity and reference
        // are what the result rows must show.
        JsonObject mb = JsonParser.parseString(shop.order(order.get("id").getAsString()).get("payExtraMsg").getAsString()).getAsJsonObject();
        CheckOutSuccessActivity success = shop.screen(CheckOutSuccessActivity.class, result);
        RecyclerView rows = success.findViewById(R.id.rvBankInfo);
        // Lays out on every poll until at least two bank rows are bound; row 0 must show the
        // entity and row 1 the reference.
        waitFor(() -> layout(success.getWindow().getDecorView()) && rows.getChildCount() >= 2);
        assertEquals(mb.get("entity").getAsString(), ((TextView) rows.getChildAt(0).findViewById(R.id.tvValue)).getText().toString());
        assertEquals(mb.get("reference").getAsString(), ((TextView) rows.getChildAt(1).findViewById(R.id.tvValue)).getText().toString());
    }

    @Test
    public void multibancoResultPageShowsItsOrderInformationOnce() {
        CheckOutPaymentActivity pay = choose("hipay_mb");
        pay.submitOrder();
        CheckOutSuccessActivity success = shop.screen(CheckOutSuccessActivity.class, next(pay));
        MBSuccessView[] view = new MBSuccessView[1];
        // Polls until the result screen has inflated its MBSuccessView.
        waitFor(() -> (view[0] = Screens.find(success.getWindow().getDecorView(), MBSuccessView.class)) != null);
        // one success layout: one notice, one order information block with its drop-down
        assertEquals(1, view[0].getChildCount());
    }

    @Test
    public void mbWaySendsThePhoneOfItsFormAndWaitsForTheShopper() {
        CheckOutPaymentActivity pay = choose("hipay_mb_way");
        assertTrue(PopPaymentFactory.get() instanceof MBWayPayment);
        ((EditText) row.findViewById(R.id.etTelephone)).setText("912345678");
        // Runs pending main-thread work so the typed phone reaches the form before submitOrder
        // reads it.
        ShadowLooper.idleMainLooper();
        pay.submitOrder();
        assertEquals(CheckOutSuccessActivity.class.getName(), next(pay).getComponent().getClassName());
        JsonObject saved = shop.order(order.get("id").getAsString());
        // Unlike the web methods, an MB Way submit leaves payStatus at 1, with the typed phone
        // saved in payExtraMsg.
        assertEquals(1, saved.get("payStatus").getAsInt());
        assertEquals("912345678", JsonParser.parseString(saved.get("payExtraMsg").getAsString()).getAsJsonObject().get("phone").getAsString());
    }
}
