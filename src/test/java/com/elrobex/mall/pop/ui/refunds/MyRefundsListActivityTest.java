/*
 * Robolectric tests of the returns screens, built on OrderShop, which starts a server, creates
 * orders and returns for a device, opens screens and reads that device's store. Each test creates
 * a return request on the server first, then opens the returns list or the return detail screen
 * and drives their view models directly. Dialog confirmations are replaced by calling the
 * view-model methods those dialogs trigger. Results are judged by the status and fields of the
 * return in the server's store.
 */
package com.elrobex.mall.pop.ui.refunds;

import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** My returns: the server's return requests listed, one shown, cancelled, and its parcel tracked. */
@RunWith(RobolectricTestRunner.class)
public class MyRefundsListActivityTest {

    private OrderShop shop;
    /**
     * Set by openDetail. Later used to catch the shipment form it starts and to hand the form's
     * result back to it.
     */
    private MyRefundDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    private MyRefundDetailViewModel openDetail(String returnId) {
        // The return's id travels under the "orderId" extra. The list's item click must use the
        // same key, as the first test asserts.
        Intent intent = new Intent().putExtra("orderId", returnId)
                .setClassName("com.elrobex.mall", MyRefundDetailActivity.class.getName());
        detail = shop.screen(MyRefundDetailActivity.class, intent);
        MyRefundDetailViewModel vm = BaseActivity.createViewModel(detail, MyRefundDetailViewModel.class);
        // The detail is ready once its list has been filled from the server.
        waitFor(() -> !vm.list.isEmpty());
        return vm;
    }

    @Test
    public void aReturnIsListedShownAndCancelled() {
        // Creates the return on the server and yields its id for the later assertions.
        String returnId = shop.requestReturn("P3003", "S3003-RED");

        MyRefundsListActivity list = shop.screen(MyRefundsListActivity.class, null);
        MyRefundsListViewModel listVm = BaseActivity.createViewModel(list, MyRefundsListViewModel.class);
        // Waits until the first entry is an actual return row, not merely until the list has any
        // entry.
        waitFor(() -> !listVm.list.isEmpty() && listVm.list.get(0) instanceof MyRefundsListItemViewModel);
        assertEquals(1, listVm.list.size());
        ((MyRefundsListItemViewModel) listVm.list.get(0)).itemClick.execute();
        Intent[] next = new Intent[1];
        // The array keeps the intent found by the polling lambda. Polling ends once the item click
        // has started an activity.
        waitFor(() -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertEquals(MyRefundDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(returnId, next[0].getStringExtra("orderId"));

        MyRefundDetailViewModel vm = openDetail(returnId);
        // the detail dialog's confirm button
        vm.cancelAsOrder(returnId);

        // The event is set once the cancel request has finished, and the stored return must then
        // have status 2.
        waitFor(() -> vm.cancelCompleteEvent.getValue() != null);
        assertEquals(2, shop.server.store().returnsOfDevice(shop.device).get(0).get("status").getAsInt());
    }

    @Test
    public void theParcelsTrackingNumberGoesToAnApprovedReturn() {
        String returnId = shop.requestReturn("P3003", "S3003-RED");
        // The return is moved to status 3 on the server before the detail opens, so the detail
        // loads the send-back row.
        shop.server.store().setReturnStatus(returnId, 3);

        MyRefundDetailViewModel vm = openDetail(returnId);
        // The send-back row arrives with the detail data, so the test waits for it before reaching
        // for it.
        waitFor(() -> vm.list.stream().anyMatch(m -> m instanceof MyRefundDetailSendBackViewModel));
        ((MyRefundDetailSendBackViewModel) vm.list.stream().filter(m -> m instanceof MyRefundDetailSendBackViewModel).findFirst().get()).addClick.execute();
        // the shipment form, opened for its result
        ShadowActivity.IntentForResult asked = OrderShop.opened(detail, MyRefundDetailAddInfoMationActivity.class);
        MyRefundDetailAddInfoMationActivity form = shop.screen(MyRefundDetailAddInfoMationActivity.class, asked.intent);
        MyRefundDetailInformationViewModel formVm = BaseActivity.createViewModel(form, MyRefundDetailInformationViewModel.class);
        formVm.deliveryName.set("Parcel Post");
        formVm.deliveryNumber.set("PP123456789");
        formVm.saveClick.execute();
        // Saving finishes the form, which sets its result.
        waitFor(form::isFinishing);
        // Robolectric does not pass a finished activity's result back by itself. Here the form's
        // result code and intent are delivered to the detail by hand, before the upload uses them.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // the upload dialog's confirm button
        vm.doUpLoad();

        // After the upload the stored return must reach status 4, and its first userTracks entry
        // must carry the entered tracking number.
        waitFor(() -> shop.server.store().returnsOfDevice(shop.device).get(0).get("status").getAsInt() == 4);
        JsonObject sent = shop.server.store().returnsOfDevice(shop.device).get(0).getAsJsonArray("userTracks").get(0).getAsJsonObject();
        assertEquals("PP123456789", sent.get("deliveryNumber").getAsString());
    }
}
