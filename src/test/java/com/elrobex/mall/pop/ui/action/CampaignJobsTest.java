/*
 * Exercises two campaign screens against a server from Screens.startServer: the holiday calendar
 * claiming today's reward, and the handball club support submission. Each test logs the device in
 * through server.store().login, saves the token, opens the activity with Screens.open and drives
 * its view model. Outcomes are checked by asking the server over HTTP, not only by reading screen
 * state. tearDown closes the screens before it stops the server.
 */
package com.elrobex.mall.pop.ui.action;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasItemViewModel;
import com.elrobex.mall.pop.ui.action.viewmodel.HandballViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** The campaign pages against the stand-in server: the holiday calendar and the handball club support. */
@RunWith(RobolectricTestRunner.class)
public class CampaignJobsTest {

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

    /** The coupons the server holds for this device's customer, as the coupon list answers. */
    private String couponsOfDevice(String device) {
        // Returns the raw JSON text of the response, so callers test it with contains rather than
        // parsing it.
        return Screens.serverGet(server, "rest/app/v1/coupon/user/list?status=0");
    }

    @Test
    public void todaysCellClaimsTheRewardOnTheServer() throws Exception {
        // The same device id keys the login and is the one RetrofitManager reports for the app's
        // requests.
        String device = RetrofitManager.getDeviceId();
        LocalRepository.getInstance().saveToken(server.store().login(device, "demo@shop.test"));
        ChristmasActionActivity activity = Screens.open(ChristmasActionActivity.class, null);
        ChristmasActionViewModel vm = new ViewModelProvider(activity).get(ChristmasActionViewModel.class);
        // Waits for all 24 calendar cells before searching them.
        waitFor(() -> vm.list.size() == 24);
        ChristmasItemViewModel today = null;
        for (ChristmasItemViewModel item : vm.list) {
            // The cell of type 1 is taken as today's. If several have that type, the last one
            // found is kept.
            if (item.type.getValue() == 1) today = item;
        }
        assertTrue(today != null);

        // The coupon must be absent before the claim, so that its presence afterwards proves this
        // claim added it.
        assertTrue(!couponsOfDevice(device).contains("\"couponId\":9101"));
        vm.onEventShowCard.execute(today);
        // Copied into a local that is never reassigned, because the lambda below cannot capture
        // today, which the loop reassigns.
        ChristmasItemViewModel claimed = today;
        waitFor(() -> claimed.data != null);
        // The view model fills claimed.data once the claim answers. Its promotion id matches the
        // coupon id then searched for on the server.
        assertEquals("9101", claimed.data.getPromotionId());
        assertTrue(couponsOfDevice(device).contains("\"couponId\":9101"));
    }

    @Test
    public void ordersSupportAChosenClubOnceAndNotWithoutAClub() throws Exception {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandballAcivity.class);
        // One order, SO1001, with payMoney 1250 and points 12, passed as the JSON the screen reads
        // from its "json" extra.
        intent.putExtra("json", "[{\"orderId\":\"SO1001\",\"payMoney\":1250,\"points\":12,\"vid\":\"SO1001\"}]");
        HandballAcivity activity = Screens.open(HandballAcivity.class, intent);
        HandballViewModel vm = new ViewModelProvider(activity).get(HandballViewModel.class);
        // One row per order and the total.
        assertEquals(2, vm.list.size());
        // The club list loads asynchronously; the first club is checked by its name.
        waitFor(() -> vm.handballclubBeans != null);
        assertEquals("Harbour HC", vm.handballclubBeans.get(0).getClubName());

        // Without a club nothing is sent.
        vm.onEventSubmit.execute();
        // A non-empty clubError is how the view model reports that it stopped the submit for lack
        // of a chosen club.
        assertTrue(vm.clubError.getValue() != null && !vm.clubError.getValue().isEmpty());

        // The club picked in the dialog.
        vm.handballclubBeansIndex = 1;
        // Index 1 selects the second club in the loaded list before submitting again.
        vm.onEventSubmit.execute();
        waitFor(() -> Boolean.TRUE.equals(vm.ue.onEventSuccess.getValue()));

        // The order now counts for that club on the server, which refuses it for another.
        String again = supportNow("{\"clubId\":\"hc1\",\"supportInfoList\":[{\"orderId\":\"SO1001\",\"payMoney\":1250}]}");
        // The answer is passed as the assertion message, so a failure shows exactly what the
        // server replied instead of code 660101.
        assertTrue(again, again.contains("\"code\":660101"));
    }

    /** What the server answers this device's customer for a support request, as the app posts it. */
    private String supportNow(String body) throws Exception {
        // Posts as a form with a single body field that holds the JSON wrapped as {"body": ...}.
        // The deviceid header ties the request to the logged-in customer.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "rest/app/v1/lottery/handballclub/supportNow").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("deviceid", RetrofitManager.getDeviceId());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The wrapped JSON is URL-encoded as UTF-8. For example, {"body":{"clubId":"hc1",...}} is
        // sent as body=%7B%22body%22%3A...
        c.getOutputStream().write(("body=" + java.net.URLEncoder.encode("{\"body\":" + body + "}", "UTF-8")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getInputStream throws for HTTP error statuses, so an error reply fails the test with an
        // exception rather than returning text. The try block closes the stream.
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
