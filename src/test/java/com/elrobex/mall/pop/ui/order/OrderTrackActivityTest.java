/*
 * Opens the order tracking screen for an order placed through OrderShop and checks that the
 * screen's fragment view model receives the parcel log the server builds for that order. The
 * order's status is set in the server's store before the screen starts, so the screen's first load
 * already sees it.
 */
package com.elrobex.mall.pop.ui.order;

import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.order.viewmodel.OrderTrackViewModel;
import com.elrobex.network.bean.order.OrderTrackLog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tracking a shipped order's parcel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void aShippedOrdersParcelIsTracked() {
        String id = shop.placeOrder(19, "P3002", "S3002-GRY", "1").get("id").getAsString();
        // Changed straight in the store rather than through the app, before the tracking screen is
        // created.
        shop.server.store().setOrderStatus(id, 20);

        Intent intent = new Intent().putExtra(OrderTrackActivity.ARG_TRACKING_ORDER_ID, id)
                .setClassName("com.elrobex.mall", OrderTrackActivity.class.getName());
        OrderTrackActivity screen = shop.screen(OrderTrackActivity.class, intent);
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(0);
        // Keyed on the fragment, the provider returns the instance that fragment already holds, so
        // the test reads the same LiveData the screen fills.
        OrderTrackViewModel vm = new ViewModelProvider(fragment).get(OrderTrackViewModel.class);
        waitFor(() -> vm.orderTrackLogsData.getValue() != null);

        List<OrderTrackLog> logs = vm.orderTrackLogsData.getValue();
        assertEquals(1, logs.size());
        // The expected tracking number is built from this order's id, so a log for any other order
        // fails here.
        assertEquals("TRK" + id, logs.get(0).getTrackNo());
        assertEquals("InTransit", logs.get(0).getTrackStatus());
    }
}
