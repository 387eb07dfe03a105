/*
 * A Robolectric test of OrderRetrunAndRefundsActivity. It places an order on the server, fetches
 * its detail through OrderRepository, and opens the screen with the order's first line as JSON. It
 * then uploads a photo, picks a reason and a description through the view model, and saves.
 * Finally it checks the return and upload in the server's store, and that the confirmation page's
 * button opens the returns list and closes the page.
 */
package com.elrobex.mall.pop.ui.refunds;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.http.OrderRepository;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Asking for a refund of an order's line with a photo (the site's first after-sale form), and the page after it. */
@RunWith(RobolectricTestRunner.class)
public class OrderRetrunAndRefundsActivityTest {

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
    public void aRefundWithItsPhotoIsKeptAndConfirmed() throws Exception {
        // placeOrder returns the created order as JSON. Only its id is used here.
        String id = shop.placeOrder(19, "P3001", "S3001-BEI", "1").get("id").getAsString();
        // The order is read back through the app's own repository, so the line handed to the
        // screen has the shape the app produces.
        SaleOrderBean order = onServer(() -> new OrderRepository().getOrderDetail(id).blockingFirst()).getData();
        // The screen takes one order line, serialised with GsonUtil, under ARG_DATA_JSON.
        Intent intent = new Intent().putExtra(OrderRetrunAndRefundsActivity.ARG_DATA_JSON, GsonUtil.toJson(order.getSaleOrderItemVoList().get(0)));
        OrderRetrunAndRefundsActivity screen = shop.screen(OrderRetrunAndRefundsActivity.class, intent);
        ReturnAndRefundsViewModel vm = BaseActivity.createViewModel(screen, ReturnAndRefundsViewModel.class);
        // childrenList holds the refund reasons. The reason step below needs them loaded.
        waitFor(() -> vm.childrenList.getValue() != null);

        // a picked photo, as the gallery hands it over: presigned address, then PUT
        File photo = File.createTempFile("rug", ".jpg");
        // Seven bytes are written, and the server must later hold exactly seven bytes for the
        // uploaded image.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 3, 3, 3, (byte) 0xFF, (byte) 0xD9});
        vm.uploadImg(0, new ImageFileBean(photo.getName(), photo.length()), photo);
        // The upload is done once the first slot has become an image row with a URL.
        waitFor(() -> vm.list.get(0) instanceof UploadImgItemViewModel && ((UploadImgItemViewModel) vm.list.get(0)).imgUrl.getValue() != null);
        // as the reason picker sets them for its second entry
        vm.currentPosition.setValue(1);
        // Entry 1's name is what the server must store as the reason, "Wrong item received".
        vm.refundReason.setValue(vm.childrenList.getValue().get(1).getName());
        vm.description.setValue("The rug is smaller than shown");
        vm.saveAndContinue();

        // Saving must start RefundSubmitedActivity. The intent it was started with is reused to
        // open that page.
        Intent next = OrderShop.opened(screen, RefundSubmitedActivity.class).intent;
        JsonObject ret = shop.server.store().returnsOfDevice(shop.device).get(0);
        assertEquals("Wrong item received", ret.get("asReasonName").getAsString());
        assertEquals("The rug is smaller than shown", ret.get("reqDesc").getAsString());
        // The stored image URL must resolve to an upload of the full seven bytes.
        assertEquals(7, shop.server.store().uploaded(ret.getAsJsonArray("images").get(0).getAsString()).length);

        RefundSubmitedActivity done = shop.screen(RefundSubmitedActivity.class, next);
        // The confirmation page's button must open the returns list and finish the page.
        done.findViewById(R.id.btn_view_refund).performClick();
        OrderShop.opened(done, MyRefundsListActivity.class);
        assertTrue(done.isFinishing());
    }
}
