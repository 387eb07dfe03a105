package com.elrobex.mall.pop.ui.refunds;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.network.bean.aftersale.ReturnRequest;
import com.elrobex.network.bean.aftersale.SaleOrderItemInfo;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.RefundsRepository;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My returns: the server's return requests listed, one shown, cancelled, and its parcel tracked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyRefundsListActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /** A return of a cushion, requested as the return screen sends it; answers its id. */
    private String requestReturn() {
        JsonObject order = shop.placeOrder(19, "P3003", "S3003-RED", "1");
        String itemId = order.getAsJsonArray("saleOrderItemVoList").get(0).getAsJsonObject().get("id").getAsString();
        ReturnRequest request = new ReturnRequest();
        request.setSaleOrderId(order.get("id").getAsString());
        request.setVid(order.get("vid").getAsString());
        request.setReasonId("3");
        request.setReasonName("No longer needed");
        request.setReqDesc("Changed my mind");
        request.setSaleOrderItemInfos(List.of(new SaleOrderItemInfo(order.get("id").getAsString(), itemId, "S3003-RED")));
        return onServer(() -> new RefundsRepository().submitReturn(request).blockingFirst()).getData();
    }

    private MyRefundDetailViewModel openDetail(String returnId) {
        Intent intent = new Intent().putExtra("orderId", returnId)
                .setClassName("com.elrobex.mall", MyRefundDetailActivity.class.getName());
        MyRefundDetailActivity detail = shop.screen(MyRefundDetailActivity.class, intent);
        MyRefundDetailViewModel vm = BaseActivity.createViewModel(detail, MyRefundDetailViewModel.class);
        waitFor(() -> !vm.list.isEmpty());
        return vm;
    }

    @Test
    public void aReturnIsListedShownAndCancelled() {
        String returnId = requestReturn();

        MyRefundsListActivity list = shop.screen(MyRefundsListActivity.class, null);
        MyRefundsListViewModel listVm = BaseActivity.createViewModel(list, MyRefundsListViewModel.class);
        waitFor(() -> !listVm.list.isEmpty() && listVm.list.get(0) instanceof MyRefundsListItemViewModel);
        assertEquals(1, listVm.list.size());
        ((MyRefundsListItemViewModel) listVm.list.get(0)).itemClick.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertEquals(MyRefundDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(returnId, next[0].getStringExtra("orderId"));

        MyRefundDetailViewModel vm = openDetail(returnId);
        // the detail dialog's confirm button
        vm.cancelAsOrder(returnId);

        waitFor(() -> vm.cancelCompleteEvent.getValue() != null);
        assertEquals(2, shop.server.store().returnsOfDevice(shop.device).get(0).get("status").getAsInt());
    }

    @Test
    public void theParcelsTrackingNumberGoesToAnApprovedReturn() {
        String returnId = requestReturn();
        shop.server.store().setReturnStatus(returnId, 3);

        MyRefundDetailViewModel vm = openDetail(returnId);
        waitFor(() -> vm.list.stream().anyMatch(m -> m instanceof MyRefundDetailSendBackViewModel));
        UserTracksBean track = new UserTracksBean();
        track.setDeliveryName("Parcel Post");
        track.setDeliveryNumber("PP123456789");
        vm.addExpress(track);
        vm.doUpLoad();

        waitFor(() -> shop.server.store().returnsOfDevice(shop.device).get(0).get("status").getAsInt() == 4);
        JsonObject sent = shop.server.store().returnsOfDevice(shop.device).get(0).getAsJsonArray("userTracks").get(0).getAsJsonObject();
        assertEquals("PP123456789", sent.get("deliveryNumber").getAsString());
    }
}
