/*
 * Tests the review list against a ShopServer. Each test starts the server, signs the device in and
 * caches the site's configuration. It then opens ProductReviewActivity the way the product page
 * does: it first fetches the product detail, then passes it as JSON together with the sin.
 * reviews() filters the screen's mixed list down to review rows. The tests drive the rows'
 * helpful, report and translate commands and the photo strip, and wait for the values the server
 * sends back.
 */
package com.elrobex.mall.pop.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** The review list of a product against the stand-in server: listing, helpful and report. */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        // Signed in before any screen opens, since helpful and report marks belong to an account.
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        // The site's configuration (its review_like_report switch), as the start chain caches it.
        SpUtils.getInstances().putString("user_site", "US");
        TestObserver<Boolean> config = LocalRepository.getInstance().buildSiteConfigCache().test();
        until(() -> config.valueCount() == 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Keeps the list's order and skips every row that is not a review.
     */
    private static List<ProductReviewItemViewModel> reviews(ProductReviewViewModel vm) {
        List<ProductReviewItemViewModel> out = new ArrayList<>();
        for (Object o : vm.list) {
            if (o instanceof ProductReviewItemViewModel) out.add((ProductReviewItemViewModel) o);
        }
        return out;
    }

    /** The review screen as the product page opens it: the sin and the product as JSON. */
    private ProductReviewViewModel open(String sin) {
        // The detail is fetched first, because the screen takes the whole product in its intent.
        TestObserver<BaseResponse<ProductBean>> product = ProductRepository.getInstance().getProductDetailBySku(sin).test();
        until(() -> product.valueCount() == 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductReviewActivity.class)
                .putExtra("sin", sin)
                .putExtra("product", GsonUtil.toJson(product.values().get(0).getData()));
        ProductReviewActivity activity = Robolectric.buildActivity(ProductReviewActivity.class, intent).setup().get();
        ProductReviewViewModel vm = new ViewModelProvider(activity).get(ProductReviewViewModel.class);
        // Waits for at least one review row, not for a final count.
        until(() -> !reviews(vm).isEmpty());
        return vm;
    }

    @Test
    public void listsTheReviewsAndMarksOneHelpfulAndReportsIt() {
        ProductReviewViewModel vm = open("P1003");
        List<ProductReviewItemViewModel> items = reviews(vm);
        assertEquals(3, items.size());
        // This site's reviews first, newest first, then the other site's.
        assertEquals("70002", items.get(0).commentBean.getId());
        assertEquals("70003", items.get(2).commentBean.getId());

        ReviewActionViewModel action = items.get(0).getReviewActionViewModel();
        // The page asks for the marks after the list; the tap comes once they are in, or they
        // would land after it and show the count from before it.
        int[] marks = {0};
        // Every value set on isHelpful raises the counter. A count above one therefore means the
        // marks have arrived. After a second the test goes on anyway, in case no later value
        // comes.
        action.isHelpful.observeForever(v -> marks[0]++);
        long listed = System.currentTimeMillis();
        until(() -> marks[0] > 1 || System.currentTimeMillis() - listed > 1000);
        // The mark raises the count from 1 to 2, shown in brackets.
        action.onEventHelpful.execute();
        until(() -> "(2)".equals(action.helpfulNum.getValue()));
        action.onEventReport.execute();
        until(() -> Boolean.TRUE.equals(action.isReport.getValue()));

        // The server kept the helpful mark: the list read again carries the new count.
        ProductReviewViewModel again = open("P1003");
        assertEquals(2, reviews(again).get(0).commentBean.getHelpfulCount());
        // The mark comes back with the list; a tap now takes it back.
        ReviewActionViewModel marked = reviews(again).get(0).getReviewActionViewModel();
        until(() -> Boolean.TRUE.equals(marked.isHelpful.getValue()));
        // Tapping a marked review removes the mark and takes the count from 2 back to 1.
        marked.onEventHelpful.execute();
        until(() -> "(1)".equals(marked.helpfulNum.getValue()));
    }

    @Test
    public void aReviewInAnotherLanguageIsTranslatedAndBack() {
        ProductReviewItemViewModel review = reviews(open("P2001")).get(0);
        assertEquals("Muy cómodas", review.title.getValue());

        // The same command toggles. The first call fetches a translation asynchronously, hence the
        // wait. The second puts the original title back at once, with no wait.
        review.clickTranslateReview.execute();
        until(() -> "Very comfortable".equals(review.title.getValue()));
        review.clickTranslateReview.execute();
        assertEquals("Muy cómodas", review.title.getValue());
    }

    @Test
    public void customerPhotosOpenInThePhotoViewer() {
        ProductReviewViewModel vm = open("P1003");
        until(() -> vm.productReviewCountItemViewModel.productPhotosViewModel != null);
        // One entry per photo of the reviews that have photos (two on one review, one on another).
        assertEquals(3, vm.productReviewCountItemViewModel.productPhotosViewModel.list.size());
        // list holds one entry per photo (three), shortList one per review with photos (two).
        assertEquals(2, vm.productReviewCountItemViewModel.productPhotosViewModel.shortList.size());

        // As the photo strip passes it: the photos as JSON and the index of the tapped review's first photo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPhotoListViewActivity.class)
                .putExtra("data", vm.productReviewCountItemViewModel.productPhotosViewModel.getListDataJson())
                .putExtra("index", vm.productReviewCountItemViewModel.productPhotosViewModel.shortList.get(1).getIndex());
        ProductPhotoListViewActivity viewer = Robolectric.buildActivity(ProductPhotoListViewActivity.class, intent).setup().get();
        ProductPhotoListViewViewModel photos = new ViewModelProvider(viewer).get(ProductPhotoListViewViewModel.class);
        assertEquals(3, photos.list.size());
        // The third photo, at index 2, belongs to review 70003.
        assertEquals("70003", ((ProductPhotoListViewItemViewModel) photos.list.get(2)).commentBean.getId());
    }
}
