/*
 * A Robolectric test of ReturnRequestActivity against an order placed for the device.
 * openForNewOrder places an order, reads its detail through OrderRepository, and opens the screen
 * with the whole order and its first line as JSON. The first test selects a photo through the view
 * model's upload listener, sets a reason and a description, submits, and checks the stored
 * return's reason, text, amount and image. The second test submits without a reason and expects a
 * local error and no stored return.
 */
package com.elrobex.mall.pop.ui.refunds;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.http.OrderRepository;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Asking to return an order's line with a photo, from the order's return button, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /** The return screen for the first line of a cash-on-delivery order of two chairs. */
    private ReturnRequestViewModel openForNewOrder() {
        JsonObject placed = shop.placeOrder(19, "P2001", "S2001-GRN", "2");
        // The order is fetched through the app's repository, so both extras carry beans in the
        // shape the app produces.
        SaleOrderBean order = onServer(() -> new OrderRepository().getOrderDetail(placed.get("id").getAsString()).blockingFirst()).getData();
        Intent intent = new Intent()
                .putExtra(ReturnRequestActivity.ARG_ORDER, GsonUtil.toJson(order))
                .putExtra(ReturnRequestActivity.ARG_PRODUCT, GsonUtil.toJson(order.getSaleOrderItemVoList().get(0)))
                .setClassName("com.elrobex.mall", ReturnRequestActivity.class.getName());
        ReturnRequestActivity screen = shop.screen(ReturnRequestActivity.class, intent);
        ReturnRequestViewModel vm = BaseActivity.createViewModel(screen, ReturnRequestViewModel.class);
        // The screen is usable only once its product lines and its reason list have both loaded.
        waitFor(() -> !vm.products.isEmpty() && vm.reasonList.getValue() != null);
        return vm;
    }

    @Test
    public void aReturnWithItsReasonAndPhotoIsKeptByTheServer() throws Exception {
        ReturnRequestViewModel vm = openForNewOrder();
        // The line the screen was opened for starts out selected.
        assertTrue(vm.products.get(0).isSelected.getValue());
        // a picked photo, as the uploader hands it over: presigned address, then PUT
        File photo = File.createTempFile("chair", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, (byte) 0xFF, (byte) 0xD9});
        LocalMedia local = new LocalMedia();
        local.setPath(photo.getPath());
        MediaUploader.Media media = new MediaUploader.Media(MediaUploader.Media.TYPE_IMAGE, local);
        // The media is placed in uploadList before the upload starts, so the submitted images come
        // from this list.
        vm.uploadList.setValue(List.of(media));
        boolean[] uploaded = new boolean[1];
        // The listener reports through its callback whether the upload succeeded. The flag lets
        // waitFor block until it has.
        vm.uploadListener.onFileSelected(media, ok -> uploaded[0] = ok);
        waitFor(() -> uploaded[0]);

        // as the reason picker sets them for its second entry
        vm.refundReasonId.setValue(vm.reasonList.getValue().get(1).getId());
        vm.refundReason.setValue(vm.reasonList.getValue().get(1).getName());
        vm.description.setValue("One chair has a green leg");
        vm.saveAndContinue.execute();

        waitFor(() -> !shop.server.store().returnsOfDevice(shop.device).isEmpty());
        JsonObject ret = shop.server.store().returnsOfDevice(shop.device).get(0);
        assertEquals("Wrong item received", ret.get("asReasonName").getAsString());
        assertEquals("One chair has a green leg", ret.get("reqDesc").getAsString());
        // both chairs (the line's quantity) at 69.99
        assertEquals(2 * 6999, ret.get("reqAmount").getAsInt());
        String url = ret.getAsJsonArray("images").get(0).getAsString();
        // The stored image URL must equal the remote URL the upload recorded on the media.
        assertEquals(media.getRemoteUrl(), url);
        // Six bytes were written, so the server must hold an upload of exactly six bytes.
        assertEquals(6, shop.server.store().uploaded(url).length);
    }

    @Test
    public void aReturnWithoutAReasonIsRefusedOnTheDevice() {
        ReturnRequestViewModel vm = openForNewOrder();
        vm.description.setValue("Broken");
        vm.saveAndContinue.execute();

        // With a description but no reason, submit sets errorReason to the "please select a
        // reason" text.
        assertEquals(CommonUtils.t(R.string.please_select_a_reason), vm.errorReason.getValue());
        // Checked right after execute, without waiting: the store must hold no return for the
        // device.
        List<JsonObject> returns = shop.server.store().returnsOfDevice(shop.device);
        assertTrue(returns.isEmpty());
    }
}
