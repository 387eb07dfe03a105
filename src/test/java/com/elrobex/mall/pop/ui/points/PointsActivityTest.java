/*
 * Checks the points page against a server started for site 200, with site config loaded and a demo
 * account signed in before each test. completedOrder submits an order over plain HTTP with the
 * app's own device id, so the server files it under the device the app then asks about, and marks
 * it completed; each test turns its cost into the expected points. One test reads balance and
 * history from the view model, the other reads the texts actually drawn in the recycler view.
 */
package com.elrobex.mall.pop.ui.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsBalanceItemViewModel;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsItemViewModel;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The points page shows the balance and the history the server keeps for completed orders. */
@RunWith(RobolectricTestRunner.class)
public class PointsActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    /** An order placed by the signed-in device and then completed by the warehouse; answers what it cost, in cents. */
    private int completedOrder() throws Exception {
        String body = "{\"body\":{\"skuInfo\":{\"sin\":\"P1001\",\"qty\":1},"
                + "\"shoppingAddress\":{\"country\":\"GB\",\"postcode\":\"SW1A 1AA\",\"firstname\":\"Demo\",\"lastname\":\"User\","
                + "\"address1\":\"1 High Street\",\"city\":\"London\",\"tel\":\"07000000000\",\"email\":\"demo@shop.test\"}}}";
        // Headers carry the app's device id and site 200; with another device id the order would
        // be filed elsewhere and the store lookup below would find none.
        HttpRequest post = HttpRequest.newBuilder(URI.create(server.baseUrl() + "rest/app/v1/order/submit"))
                .header("deviceid", RetrofitManager.getDeviceId())
                .header("siteId", "200")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("body=" + URLEncoder.encode(body, StandardCharsets.UTF_8)))
                .build();
        String answer = HttpClient.newHttpClient().send(post, HttpResponse.BodyHandlers.ofString()).body();
        List<JsonObject> orders = server.store().ordersOfDevice(RetrofitManager.getDeviceId());
        // Exactly one order is expected for the device; otherwise the server's answer goes into
        // the error to show why.
        if (orders.size() != 1) throw new AssertionError("no order: " + answer);
        server.store().setOrderStatus(orders.get(0).get("id").getAsString(), 98);
        return orders.get(0).get("payMoney").getAsInt();
    }

    @Test
    public void aCompletedOrderEarnsPoints() throws Exception {
        // Integer division drops the fraction: a cost of 1999 cents gives 19 points.
        int points = completedOrder() / 100;

        PointsActivity activity = Robolectric.buildActivity(PointsActivity.class).setup().get();
        PointsViewModel viewModel = BaseActivity.createViewModel(activity, PointsViewModel.class);
        ShopSession.until(() -> viewModel.list.size() > 1);

        List<String> history = new ArrayList<>();
        String balance = null;
        for (MultiItemViewModel item : viewModel.list) {
            // Balance and history rows are told apart by type; the balance must equal the points
            // and the history must hold only the one earned entry.
            if (item instanceof PointsBalanceItemViewModel) balance = ((PointsBalanceItemViewModel) item).points.getValue();
            if (item instanceof PointsItemViewModel) history.add(((PointsItemViewModel) item).points.getValue());
        }
        assertEquals(String.valueOf(points), balance);
        assertEquals(List.of("+" + points + " " + CommonUtils.t(com.elrobex.baselibrary.R.string.points)), history);
    }

    @Test
    public void historyRowsShowTheServerHistory() throws Exception {
        String earned = "+" + completedOrder() / 100 + " " + CommonUtils.t(com.elrobex.baselibrary.R.string.points);

        PointsActivity activity = Robolectric.buildActivity(PointsActivity.class).setup().visible().get();
        PointsViewModel viewModel = BaseActivity.createViewModel(activity, PointsViewModel.class);
        RecyclerView rows = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        // Each check scrolls to the last row and collects the drawn texts afresh, so texts from an
        // earlier pass never count.
        ShopSession.until(() -> {
            // The customer scrolls down past the balance to the history.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            shown.clear();
            texts(rows, shown);
            return shown.contains(earned);
        });
        // Index 0 is taken to be the balance row, so the cast expects the history row at index 1.
        PointsItemViewModel row = (PointsItemViewModel) viewModel.list.get(1);
        // The completed order's row names its event in words (the language pack's text for ORDER_COMPLETE), not by its code.
        assertTrue(shown.toString(), shown.containsAll(List.of("Order completed", row.time.getValue())));
    }

    private static void texts(View view, List<String> into) {
        // Walks depth first, adding each TextView's text in child order; other views are only
        // descended into.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
