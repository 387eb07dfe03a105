/*
 * Drives the review form of a delivered order against the shop server that OrderShop starts before
 * each test and stops after it. Each test places one order of a single lamp, sets it to status 98
 * on the server, fetches its detail through OrderRepository and opens AddOrderCommentActivity with
 * that detail as JSON. The test then fills the ratings and text, either by tapping the star views
 * or by setting the view models' fields. It checks the outcome on the server's copy of the order,
 * the next started activity, the toast and error field, or the product's review list, polling the
 * main looper through OrderShop.waitFor.
 */
package com.elrobex.mall.pop.ui.order;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.productdetail.ProductReviewActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.ProductRepository;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Reviewing a complete order's purchases against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AddOrderCommentActivityTest {

    /**
     * Made new in setUp for each test; it holds the server, the device id and the screens opened
     * through it.
     */
    private OrderShop shop;
    /**
     * Set by openForCompleteOrder so a test can read the same order back from the server after
     * submitting.
     */
    private String orderId;
    /**
     * The form opened by openForCompleteOrder; tests find its views and read the activity it
     * starts next.
     */
    private AddOrderCommentActivity screen;

    @Before
    public void setUp() throws Exception {
        // Points the app at the server's base URL for site 100 and signs the demo user in, so the
        // app's repositories reach this server during the test.
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        // Destroys the screens opened through shop before stopping the server, so their
        // subscriptions don't reach into the next test.
        shop.stop();
    }

    /** The review form for a delivered (complete) order of one lamp, opened as the order pages open it. */
    private AddOrderCommentViewModel openForCompleteOrder() {
        // Pay method 19 is cash on delivery; placeOrder buys one of SKU S2003-GRY and answers this
        // device's newest order as the server keeps it.
        orderId = shop.placeOrder(19, "P2003", "S2003-GRY", "1").get("id").getAsString();
        // Status 98 is what the order list's confirm-delivery action leaves on the server, so the
        // order reads as complete.
        shop.server.store().setOrderStatus(orderId, 98);
        // onServer runs the main-thread scheduler as a trampoline, so blockingFirst returns here
        // before any screen exists.
        SaleOrderBean order = onServer(() -> new OrderRepository().getOrderDetail(orderId).blockingFirst()).getData();
        // The form takes the order from the "orderBean" extra as JSON, serialised with the app's
        // own GsonUtil.
        Intent intent = new Intent().putExtra("orderBean", GsonUtil.toJson(order))
                .setClassName("com.elrobex.mall", AddOrderCommentActivity.class.getName());
        screen = shop.screen(AddOrderCommentActivity.class, intent);
        return BaseActivity.createViewModel(screen, AddOrderCommentViewModel.class);
    }

    private static AddOrderCommentItemViewModel line(AddOrderCommentViewModel vm) {
        // vm.list mixes row types; since the order has one item, the first
        // AddOrderCommentItemViewModel is the lamp's line, and get() throws if there is none.
        return (AddOrderCommentItemViewModel) vm.list.stream().filter(m -> m instanceof AddOrderCommentItemViewModel).findFirst().get();
    }

    @Test
    public void aRatedReviewWithAPhotoIsKeptByTheServer() throws Exception {
        AddOrderCommentViewModel vm = openForCompleteOrder();
        // The stars tapped: five for the delivery, four for the service, three for the lamp.
        waitFor(() -> screen.findViewById(com.elrobex.mall.pop.R.id.rate_logis) != null);
        ((ViewGroup) screen.findViewById(com.elrobex.mall.pop.R.id.rate_logis)).getChildAt(4).performClick();
        ((ViewGroup) screen.findViewById(com.elrobex.mall.pop.R.id.rate_service)).getChildAt(3).performClick();
        ((RecyclerView) screen.findViewById(com.elrobex.mall.pop.R.id.recyclerView)).scrollToPosition(1);
        // The lamp's line is at position 1 and its views exist only once the list lays it out
        // after the scroll.
        waitFor(() -> screen.findViewById(com.elrobex.mall.pop.R.id.rate_order) != null);
        ((ViewGroup) screen.findViewById(com.elrobex.mall.pop.R.id.rate_order)).getChildAt(2).performClick();
        // The text fields are set on the line's view model directly rather than typed into views.
        AddOrderCommentItemViewModel item = line(vm);
        item.titleContent.setValue("Bright enough");
        item.descripContent.setValue("Good lamp for reading, the switch is a little stiff.");
        // a picked photo, as the uploader hands it over: presigned address, then PUT
        File photo = File.createTempFile("lamp", ".jpg");
        // Seven bytes; the last assertion checks that the server stored exactly this many for the
        // uploaded address.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia local = new LocalMedia();
        local.setPath(photo.getPath());
        local.setCompressPath(photo.getPath());
        local.setCompressed(true);
        local.setMimeType("image/jpeg");
        MediaUploader.Media media = new MediaUploader.Media(MediaUploader.Media.TYPE_IMAGE, local);
        // The line's upload list holds the media before its upload is started.
        item.uploadList.setValue(List.of(media));
        boolean[] uploaded = new boolean[1];
        // The callback sets the flag to the upload's result, and waitFor runs the looper until it
        // is true, so the submit sees the media's remote address.
        item.uploadListener.onFileSelected(media, ok -> uploaded[0] = ok);
        waitFor(() -> uploaded[0]);

        vm.submitOrderComment();

        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the non-null one is kept in
        // next[0] for the assertions.
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ReviewCompleteActivity.class.getName(), next[0].getComponent().getClassName());
        // The extra carries the delivery and service ratings as floats, in that order: taps on the
        // fifth and fourth stars give "5.0 4.0".
        assertEquals("5.0 4.0", next[0].getStringExtra("review_complete_rate"));
        JsonObject order = shop.order(orderId);
        // The delivery score is kept on the order itself, while the lamp's quality score and texts
        // go into the item's reply.
        assertEquals(5, order.get("deliveryScore").getAsInt());
        JsonObject reply = order.getAsJsonArray("saleOrderItemVoList").get(0).getAsJsonObject().getAsJsonObject("reply");
        assertEquals(3, reply.get("qualityScore").getAsInt());
        assertEquals("Bright enough", reply.get("title").getAsString());
        String url = reply.get("imgurls").getAsString();
        // The reply's image address is the one the uploader stored on the media, and the server's
        // stored bytes under it match the photo's length.
        assertEquals(media.getRemoteUrl(), url);
        assertEquals(7, shop.server.store().uploaded(url).length);
    }

    @Test
    public void aPickedVideoThatCannotBeReadEndsTheLoading() {
        openForCompleteOrder();
        ((RecyclerView) screen.findViewById(com.elrobex.mall.pop.R.id.recyclerView)).scrollToPosition(1);
        waitFor(() -> screen.findViewById(com.elrobex.mall.pop.R.id.rate_order) != null);
        // the video uploader, the last of the line's two, and its add button tapped
        ViewGroup line = (ViewGroup) screen.findViewById(com.elrobex.mall.pop.R.id.rate_order).getParent();
        // The loop keeps the last MediaUploader among the line's children, which is the video one.
        MediaUploader videos = null;
        for (int i = 0; i < line.getChildCount(); i++) {
            if (line.getChildAt(i) instanceof MediaUploader) {
                videos = (MediaUploader) line.getChildAt(i);
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a moment after the screen opened
        Screens.tap(videos.findViewById(com.elrobex.mall.pop.R.id.tv_upload));
        // the gallery hands back a video whose frames can't be read
        LocalMedia video = new LocalMedia();
        video.setPath("content://media/external/video/media/31");
        video.setMimeType("video/mp4");
        // Calls the selector's stored result listener directly, as the picker does on return, with
        // a one-item list.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(video)));
        // The loading dialog is up right after the pick; the wait then fails after ten seconds if
        // it never closes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReviewWrittenFromTheOrderShowsUnderTheProduct() {
        AddOrderCommentViewModel vm = openForCompleteOrder();
        // Ratings are set on the observable fields instead of tapping stars.
        vm.addOrderCommentTopViewModel.rateLogis.set(5f);
        vm.addOrderCommentTopViewModel.rateService.set(5f);
        AddOrderCommentItemViewModel item = line(vm);
        item.rateOrder.set(4f);
        item.titleContent.setValue("Reads well");
        item.descripContent.setValue("A warm light for the desk.");
        vm.submitOrderComment();
        // Waiting for the next screen puts the review check after the submit has finished.
        waitFor(() -> shadowOf(screen).getNextStartedActivity() != null);

        // The product's reviews, opened as its page opens them.
        ProductBean lamp = ShopSession.await(ProductRepository.getInstance().getProductDetailBySku("P2003")).getData();
        // The review screen gets the product's sin and its detail as JSON, as the product page
        // passes them.
        Intent intent = new Intent().putExtra("sin", "P2003").putExtra("product", GsonUtil.toJson(lamp));
        ProductReviewViewModel reviews = BaseActivity.createViewModel(shop.screen(ProductReviewActivity.class, intent), ProductReviewViewModel.class);
        // The list is copied before streaming so each check reads a snapshot.
        waitFor(() -> new ArrayList<>(reviews.list).stream().anyMatch(o -> o instanceof ProductReviewItemViewModel
                && "Reads well".equals(((ProductReviewItemViewModel) o).commentBean.getTitle())));
    }

    @Test
    public void aReviewWithoutARatingIsRefusedOnTheDevice() {
        // Only the lamp's rating is set; the delivery and service ratings stay unset.
        AddOrderCommentViewModel vm = openForCompleteOrder();
        AddOrderCommentItemViewModel item = line(vm);
        item.rateOrder.set(4f);
        item.titleContent.setValue("Nice");
        item.descripContent.setValue("Nice lamp");

        vm.submitOrderComment();
        waitFor(() -> vm.getUC().getShowToastEvent().getValue() != null);

        // The toast matches the app's required-input text, and errorField names "score" as the
        // missing field.
        assertEquals(CommonUtils.t(R.string.input_required_tips), vm.getUC().getShowToastEvent().getValue());
        assertEquals("score", vm.errorField.getValue());
        // The server's item has no reply key, so the form sent nothing.
        assertFalse(shop.order(orderId).getAsJsonArray("saleOrderItemVoList").get(0).getAsJsonObject().has("reply"));
    }
}
