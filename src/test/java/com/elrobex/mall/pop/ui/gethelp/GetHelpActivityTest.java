/*
 * Places an order through OrderShop, opens GetHelpActivity with that order's detail as JSON,
 * uploads one photo, picks the first reason and submits. The result is read from the server's
 * stored order: one help request, its reason name, and an image URL whose uploaded bytes the store
 * returns. onServer and waitFor are OrderShop helpers used for the direct server call and the
 * asynchronous waits.
 */
package com.elrobex.mall.pop.ui.gethelp;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.common.ResultActivity;
import com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.http.OrderRepository;
import com.google.gson.JsonArray;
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

/** Asking for help with an order, with a photo, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GetHelpActivityTest {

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
    public void aHelpRequestWithItsPhotoIsKeptOnTheOrder() throws Exception {
        // The placed order's id ties the screen, the detail and the final server check to the same
        // order.
        String id = shop.placeOrder(19, "P3001", "S3001-BEI", "1").get("id").getAsString();
        // The detail comes from the app's own repository and is serialized with GsonUtil, so the
        // screen receives its argument in the shape it parses.
        SaleOrderBean order = onServer(() -> new OrderRepository().getOrderDetail(id).blockingFirst()).getData();
        Intent intent = new Intent().putExtra(GetHelpActivity.ARG_ORDER, GsonUtil.toJson(order))
                .setClassName("com.elrobex.mall", GetHelpActivity.class.getName());
        GetHelpActivity screen = shop.screen(GetHelpActivity.class, intent);
        GetHelpViewModel vm = BaseActivity.createViewModel(screen, GetHelpViewModel.class);
        // Both the reasons and the order's products must be loaded before the form is filled.
        waitFor(() -> vm.reasonList.getValue() != null && !vm.products.isEmpty());

        File photo = File.createTempFile("rug", ".jpg");
        // Five bytes are written; the check at the end compares the uploaded length with this
        // count.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9, (byte) 0xFF, (byte) 0xD9});
        LocalMedia local = new LocalMedia();
        local.setPath(photo.getPath());
        MediaUploader.Media media = new MediaUploader.Media(MediaUploader.Media.TYPE_IMAGE, local);
        // The media is placed in uploadList as the picker would place it, then uploaded on its
        // own; the callback sets the flag that waitFor reads.
        vm.uploadList.setValue(List.of(media));
        boolean[] uploaded = new boolean[1];
        vm.uploadImg(media, ok -> uploaded[0] = ok);
        waitFor(() -> uploaded[0]);

        // Both the reason's id and its name are set, taken from the same first entry.
        vm.refundReasonId.setValue(vm.reasonList.getValue().get(0).getId());
        vm.refundReason.setValue(vm.reasonList.getValue().get(0).getName());
        vm.description.setValue("The rug arrived with a tear");
        vm.saveAndContinue.execute();

        Intent[] next = new Intent[1];
        // Submitting leads to ResultActivity; the started intent is read from the screen's shadow
        // and stored as soon as it appears.
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ResultActivity.class.getName(), next[0].getComponent().getClassName());
        JsonArray helps = shop.order(id).getAsJsonArray("helpRequests");
        assertEquals(1, helps.size());
        JsonObject help = helps.get(0).getAsJsonObject();
        // "Item arrived damaged" is the server's first reason, the one picked above.
        assertEquals("Item arrived damaged", help.get("reasonName").getAsString());
        String url = help.getAsJsonArray("images").get(0).getAsString();
        // A length of 5 matches the bytes written, so the file reached the server whole.
        assertEquals(5, shop.server.store().uploaded(url).length);
    }
}
