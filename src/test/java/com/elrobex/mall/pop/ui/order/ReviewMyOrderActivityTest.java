/*
 * Checks the review pages against orders placed through OrderShop and moved to status 98 in the
 * server store. Reviews are written straight through OrderRepository by review, so the pages under
 * test only read them, while tab and rows pull a tab's view model and its rows of one type out of
 * lists that mix item types. The follow-up test goes through AddOrderReviewCommentActivity twice,
 * first with no text, then with an uploaded photo and text, and checks the stored reply. The last
 * two tests open the page shown after a review, online and offline.
 */
package com.elrobex.mall.pop.ui.order;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.opened;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.AddReviewCommentViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewCompleteViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.order.AddOrderCommentBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reviewing purchases: the review page's two tabs, a follow-up review, and the page after a review. */
@RunWith(RobolectricTestRunner.class)
public class ReviewMyOrderActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /** Orders the products (sin, skuid, qty, ...) and has the order delivered; answers its id. */
    private String deliveredOrder(String... sinSkuQty) {
        String id = shop.placeOrder(19, sinSkuQty).get("id").getAsString();
        // 98 is the status this helper treats as delivered; the first test expects an order placed
        // without this step to stay off the to-review tab.
        shop.server.store().setOrderStatus(id, 98);
        return id;
    }

    /** Rates the order and every line as the review form sends it. */
    private void review(String orderId) {
        AddOrderCommentBean bean = new AddOrderCommentBean();
        bean.setOrderid(orderId);
        bean.setDeliveryScore(5f);
        bean.setScore(5f);
        List<AddOrderCommentBean.ListBean> lines = new ArrayList<>();
        // Lines come from the server's order detail, so each carries that order's own sin and
        // skuid; an order of two items gets two lines.
        for (SaleOrderItemVoListBean item : onServer(() -> new OrderRepository().getOrderDetail(orderId).blockingFirst()).getData().getSaleOrderItemVoList()) {
            AddOrderCommentBean.ListBean line = new AddOrderCommentBean.ListBean();
            line.setSin(item.getSin());
            line.setSkuid(item.getSkuid());
            // Every line gets quality 4 and the title Solid, which the reviewed tab's row is later
            // expected to show.
            line.setQualityScore(4f);
            line.setTitle("Solid");
            line.setContent("Sturdy and well made");
            lines.add(line);
        }
        bean.setList(lines);
        // Run through onServer and blocked on with blockingFirst, so the review is stored before
        // any page opens.
        onServer(() -> new OrderRepository().commentAdd(bean).blockingFirst());
    }

    /** The view model of the review page's tab fragment of that type. */
    private static <T extends ViewModel> T tab(ReviewMyOrderActivity page, Class<? extends Fragment> fragment, Class<T> type) {
        // One-slot array, as a lambda cannot assign a local; the wait keeps the fragment it found.
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = Screens.find(page, fragment)) != null);
        return new ViewModelProvider(f[0]).get(type);
    }

    private static <T> List<T> rows(List<MultiItemViewModel> list, Class<T> type) {
        // Keeps only entries of the asked type, in list order; an empty result means that type has
        // not loaded yet.
        return list.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    public void ordersToReviewAndReviewedLinesAreListedByTab() {
        // Two delivered orders, one of them reviewed, plus a third only placed: one order of two
        // lines should wait for review, and one line should show as reviewed.
        String toReview = deliveredOrder("P2003", "S2003-GRY", "1", "P1001", "S1001-GRY", "1");
        String reviewed = deliveredOrder("P1003", "S1003-OAK", "1");
        review(reviewed);
        shop.placeOrder(19, "P3002", "S3002-GRY", "1");

        ReviewMyOrderActivity page = shop.screen(ReviewMyOrderActivity.class, null);
        NoReviewOrderViewModel notReviewed = tab(page, NoReviewOrderFragment.class, NoReviewOrderViewModel.class);
        ReviewOrderViewModel done = tab(page, ReviewOrderFragment.class, ReviewOrderViewModel.class);
        // The two tabs load on their own, so the wait covers both before any count is checked.
        waitFor(() -> !rows(notReviewed.list, NoReviewOrderItemViewModel.class).isEmpty()
                && !rows(done.list, ReviewOrderItemViewModel.class).isEmpty());

        List<NoReviewOrderItemViewModel> orders = rows(notReviewed.list, NoReviewOrderItemViewModel.class);
        assertEquals(1, orders.size());
        assertEquals(toReview, orders.get(0).mOderBean.getId());
        assertEquals(2, orders.get(0).list.size());
        List<ReviewOrderItemViewModel> lines = rows(done.list, ReviewOrderItemViewModel.class);
        assertEquals(1, lines.size());
        assertEquals("P1003", lines.get(0).mOderBean.getSin());
        assertEquals("Solid", lines.get(0).title.getValue());
        // 4 is the per-line quality score set in review, not the overall score of 5.
        assertEquals(4, (int) lines.get(0).score.getValue());

        orders.get(0).writeReviewClick.execute();
        Intent next = opened(page, AddOrderCommentActivity.class).intent;
        // The order is handed on as a string extra, and only its containing the id is checked.
        assertTrue(next.getStringExtra("orderBean").contains(toReview));
    }

    @Test
    public void aFollowUpWithAPhotoIsKeptOnTheReview() throws Exception {
        String orderId = deliveredOrder("P1003", "S1003-OAK", "1");
        review(orderId);
        ReviewMyOrderActivity page = shop.screen(ReviewMyOrderActivity.class, null);
        ReviewOrderViewModel done = tab(page, ReviewOrderFragment.class, ReviewOrderViewModel.class);
        waitFor(() -> !rows(done.list, ReviewOrderItemViewModel.class).isEmpty());
        rows(done.list, ReviewOrderItemViewModel.class).get(0).onAddReviewClick.execute();
        AddOrderReviewCommentActivity screen = shop.screen(AddOrderReviewCommentActivity.class, opened(page, AddOrderReviewCommentActivity.class).intent);
        AddReviewCommentViewModel vm = BaseActivity.createViewModel(screen, AddReviewCommentViewModel.class);

        // no text: refused on the device
        vm.submitOrderComment();
        waitFor(() -> vm.getUC().getShowToastEvent().getValue() != null);
        assertEquals(CommonUtils.t(R.string.input_required_tips), vm.getUC().getShowToastEvent().getValue());
        assertFalse(shop.order(orderId).getAsJsonArray("saleOrderItemVoList").get(0).getAsJsonObject().getAsJsonObject("reply").has("reviewContent"));

        File photo = File.createTempFile("table", ".jpg");
        // Six bytes are written, so the server's stored copy checked at the end must also be six
        // bytes long.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        LocalMedia local = new LocalMedia();
        local.setPath(photo.getPath());
        // Path and compressed path name the same file, marked compressed, so whichever path is
        // read, it is this file.
        local.setCompressPath(photo.getPath());
        local.setCompressed(true);
        local.setMimeType("image/jpeg");
        MediaUploader.Media media = new MediaUploader.Media(MediaUploader.Media.TYPE_IMAGE, local);
        vm.addOrderCommentItemViewModel.uploadList.setValue(List.of(media));
        boolean[] uploaded = new boolean[1];
        // The upload is started by hand through the listener, and its callback flag is the only
        // thing waited on before the text is set and the form submitted.
        vm.addOrderCommentItemViewModel.uploadListener.onFileSelected(media, ok -> uploaded[0] = ok);
        waitFor(() -> uploaded[0]);
        vm.addOrderCommentItemViewModel.descripContent.setValue("Still solid after a month");
        vm.submitOrderComment();

        // Reaching the complete page shows the submit went through before the stored reply is
        // read.
        opened(screen, ReviewCompleteActivity.class);
        JsonObject reply = shop.order(orderId).getAsJsonArray("saleOrderItemVoList").get(0).getAsJsonObject().getAsJsonObject("reply");
        assertEquals("Still solid after a month", reply.get("reviewContent").getAsString());
        // The reply's image field must equal the remote url the upload gave the media.
        assertEquals(media.getRemoteUrl(), reply.get("reviewImgurls").getAsString());
        assertEquals(6, shop.server.store().uploaded(media.getRemoteUrl()).length);
    }

    @Test
    public void theReviewCompletePageShowsTheHistoryAndLeadsBackToTheReviews() {
        // A locally saved history of one product is what the complete page's history row must
        // list.
        LocalRepository.getInstance().saveHistorySin(List.of("P1003"));
        ReviewCompleteActivity screen = shop.screen(ReviewCompleteActivity.class, null);
        ReviewCompleteViewModel vm = BaseActivity.createViewModel(screen, ReviewCompleteViewModel.class);
        waitFor(() -> !rows(vm.list, ProductHistoryViewModel.class).isEmpty());
        ProductHistoryViewModel history = rows(vm.list, ProductHistoryViewModel.class).get(0);
        assertEquals(1, history.list.size());
        assertEquals("P1003", history.list.get(0).getSin());

        // The empty-state row's link must open the review page and close this one.
        rows(vm.list, ReviewCompleteEmptyViewModel.class).get(0).linkCommand.execute();

        opened(screen, ReviewMyOrderActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theReviewCompletePageOfflineDropsItsProgressDialog() throws Exception {
        LocalRepository.getInstance().saveHistorySin(List.of("P1003"));
        ShopSession.goOffline();

        shop.screen(ReviewCompleteActivity.class, null);

        // With the session offline, the wait needs a dialog to have been created and then no
        // longer showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }
}
