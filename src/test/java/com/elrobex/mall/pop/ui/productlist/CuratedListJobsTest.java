/*
 * Opens each curated product-list screen against a ShopServer, either directly with Screens.open
 * and an intent or through RouterHelper from an app link. Each test reads the screen's list view
 * model and checks which product sins it shows and in what order. shown() and the inline waitFor
 * loops rebuild the sin list on every poll, because the lists fill asynchronously.
 * Screens.startServer and Screens.closeAll frame each test, and closeAll runs before the server
 * stops.
 */
package com.elrobex.mall.pop.ui.productlist;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleListViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductPageListViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** The curated product lists against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CuratedListJobsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The returned server is kept so its store can be read and it can be stopped after the
        // test.
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        // Screens close before the server stops.
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void newProductsListsTheNewArrivalsInStockNewestFirst() {
        NewProductsActivity activity = Screens.open(NewProductsActivity.class, null);
        SimpleProductListViewModel vm = new ViewModelProvider(activity).get(SimpleProductListViewModel.class);
        List<String> sins = new ArrayList<>();
        // sins is cleared on each poll, so a partly filled list read earlier leaves nothing
        // behind.
        waitFor(() -> {
            sins.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) sins.add(((ProductItemViewModel) item).productBean.getSin());
            }
            return !sins.isEmpty();
        });
        // P1004 is a new arrival but out of stock.
        assertEquals(List.of("P3003", "P3001", "P2003"), sins);
    }

    @Test
    public void theCategoryTopListShowsItsBestSellersAndAddsOneToTheCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopListActivity.class);
        intent.putExtra("title", "Top furniture");
        // The category id goes in as an int extra.
        intent.putExtra("category_id", 101);
        TopListActivity activity = Screens.open(TopListActivity.class, intent);
        TopListViewModel vm = new ViewModelProvider(activity).get(TopListViewModel.class);
        List<ProductItemViewModel> products = new ArrayList<>();
        waitFor(() -> {
            products.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) products.add((ProductItemViewModel) item);
            }
            // Waits for exactly four product rows; other row types are skipped.
            return products.size() == 4;
        });
        assertEquals("P1001", products.get(0).productBean.getSin());

        products.get(0).onAddCartClick.execute();
        // The cart is looked up by this device id, since nobody signs in.
        String device = RetrofitManager.getDeviceId();
        waitFor(() -> !server.store().cartOfDevice(device).isEmpty());
        assertEquals("P1001", server.store().cartOfDevice(device).get(0).get("sin").getAsString());
    }

    @Test
    public void theFlashSaleListsItsProductPool() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashSaleActivity.class);
        intent.putExtra("homePid", 501);
        // An end time far ahead keeps the sale running while the test reads it.
        intent.putExtra(FlashSaleActivity.ARG_END_TIME, "2099-12-31 23:59:59");
        FlashSaleActivity activity = Screens.open(FlashSaleActivity.class, intent);
        FlashSaleViewModel vm = new ViewModelProvider(activity).get(FlashSaleViewModel.class);
        List<String> sins = new ArrayList<>();
        waitFor(() -> {
            sins.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) sins.add(((ProductItemViewModel) item).productBean.getSin());
            }
            return !sins.isEmpty();
        });
        // Pool 501's products, in the order the list shows them.
        assertEquals(List.of("P1001", "P2001", "P3001", "P2003"), sins);
    }

    @Test
    public void aFlashSaleShowsItsRowsOneUnderAnotherAndPullingUpItsEndLoadsTheNextPage() {
        // Pool 503 has 11 products, 10 a page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashSaleActivity.class)
                .putExtra("homePid", 503).putExtra(FlashSaleActivity.ARG_END_TIME, "2099-12-31 23:59:59");
        FlashSaleActivity activity = Screens.open(FlashSaleActivity.class, intent);
        FlashSaleViewModel vm = new ViewModelProvider(activity).get(FlashSaleViewModel.class);
        // shown() already waits for a non-empty list. The outer waitFor repeats until the whole
        // first page of ten is there.
        waitFor(() -> shown(() -> vm.list).size() == 10);
        RecyclerView rows = ((VeilRecyclerFrameView) activity.findViewById(R.id.m_list)).getRecyclerView();
        // The check fails if the rows do not stack one under another.
        assertTrue("a second row shows below the first", Screens.secondRowShown(rows));

        // A finger drags the list up, past its last row.
        waitFor(() -> {
            // Each poll drags once and checks again, until the eleventh row from page two is
            // loaded.
            Screens.dragUp(rows);
            return shown(() -> vm.list).size() == 11;
        });
        // After the last page the view model reports that there is no more data.
        assertEquals(Boolean.TRUE, vm.finishLoadNoMoreData.getValue());
    }

    /** The sins of the product rows, once the list shows some. */
    private static List<String> shown(Supplier<List<MultiItemViewModel>> list) {
        List<String> sins = new ArrayList<>();
        waitFor(() -> {
            sins.clear();
            // Iterates a copy, so rows added while the loop runs cannot disturb it.
            // ProductItemBaseViewModel covers every kind of product row.
            for (MultiItemViewModel item : new ArrayList<>(list.get())) {
                if (item instanceof ProductItemBaseViewModel) sins.add(((ProductItemBaseViewModel) item).productBean.getSin());
            }
            return !sins.isEmpty();
        });
        return sins;
    }

    /** Opens the screen an app link leads to, as the router starts it. */
    private static <T extends android.app.Activity> T route(String url, Class<T> screen) {
        // open returns true when the router handles the link. The intent it started is then taken
        // from the application's shadow, and the screen is built from that intent.
        assertTrue(RouterHelper.getInstance().open(url));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Screens.open(screen, next);
    }

    private static SimpleProductListViewModel listOf(androidx.fragment.app.FragmentActivity activity) {
        // The provider returns the activity's own instance, the same one its list uses.
        return new ViewModelProvider(activity).get(SimpleProductListViewModel.class);
    }

    @Test
    public void theAppLinkedListsShowTheServersProducts() {
        // Discovery: the best rated in stock.
        List<String> discovery = shown(() -> listOf(route("elrobex://www.example.com/discovery", DiscoveryActivity.class)).list);
        // Nine products, with the best rated first.
        assertEquals(9, discovery.size());
        assertEquals("P3001", discovery.get(0));

        // A push campaign's products.
        PushProductsActivity push = route("elrobex://www.example.com/CDPPushProductList?promotionKey=PUSH-PETS", PushProductsActivity.class);
        assertEquals(List.of("P3001", "P3002", "P3003"), shown(() -> listOf(push).list));

        // "Guess what you like" of a landing page.
        FaqProductsActivity faq = route("elrobex://www.example.com/faqProductList?sensorUserId=u1", FaqProductsActivity.class);
        assertEquals("P3001", shown(() -> new ViewModelProvider(faq).get(com.elrobex.mall.pop.ui.productlist.viewmodel.FaqProductViewModel.class).list).get(0));

        // The pre-sale, all its products.
        PreSaleListActivity preSale = route("elrobex://www.example.com/appPreSale", PreSaleListActivity.class);
        PreSaleListViewModel preSaleVm = new ViewModelProvider(preSale).get(PreSaleListViewModel.class);
        assertEquals(List.of("P2002", "P2003"), shown(() -> preSaleVm.list));
    }

    @Test
    public void theNewPromotionListShowsATabsOffers() {
        NewPromotionListActivity activity = route("elrobex://www.example.com/newPromotion", NewPromotionListActivity.class);
        NewPromotionProductPageListFragment[] tab = new NewPromotionProductPageListFragment[1];
        // The tab's fragment appears only after the tabs are set up, so it is waited for.
        waitFor(() -> (tab[0] = Screens.find(activity, NewPromotionProductPageListFragment.class)) != null);
        NewPromotionProductPageListViewModel vm = new ViewModelProvider(tab[0]).get(NewPromotionProductPageListViewModel.class);
        List<String> sins = new ArrayList<>();
        waitFor(() -> {
            sins.clear();
            // Every item in productList is cast to NewPromotionProductItemViewModel; any other
            // type there would throw ClassCastException.
            for (MultiItemViewModel item : new ArrayList<>(vm.productList)) sins.add(((NewPromotionProductItemViewModel) item).productBean.getSin());
            return !sins.isEmpty();
        });
        // The first tab, Furniture: its products priced below their list price.
        assertEquals(List.of("P1001", "P1002", "P1004"), sins);
    }

    @Test
    public void theProductLinkedListsShowTheServersProducts() {
        // Similar to a wished product, and the products of its video: its own category first, in stock.
        Intent similar = new Intent(RuntimeEnvironment.getApplication(), SimilarProductsActivity.class).putExtra("sin", "P1001");
        List<String> alike = shown(() -> listOf(Screens.open(SimilarProductsActivity.class, similar)).list);
        // P1002 is listed first; the asserts below show that neither P1001 nor the sold-out P1004
        // is listed.
        assertEquals("P1002", alike.get(0));
        assertTrue(!alike.contains("P1001") && !alike.contains("P1004"));
        Intent video = new Intent(RuntimeEnvironment.getApplication(), VideoProductsActivity.class).putExtra("sin", "P1001");
        // The video list is expected to match the similar list exactly.
        assertEquals(alike, shown(() -> listOf(Screens.open(VideoProductsActivity.class, video)).list));

        // The home's hot recommendations.
        Intent hot = new Intent(RuntimeEnvironment.getApplication(), HotRecommendProductsActivity.class).putExtra("home_recommend", true);
        assertEquals("P3001", shown(() -> listOf(Screens.open(HotRecommendProductsActivity.class, hot)).list).get(0));

        // The products a promotion code applies to.
        Intent promotion = new Intent(RuntimeEnvironment.getApplication(), PromotionProductsActivity.class)
                .putExtra("promotionId", "PC15").putExtra("title", "15% off");
        assertEquals(List.of("P2001", "P2002", "P2003"), shown(() -> listOf(Screens.open(PromotionProductsActivity.class, promotion)).list));

        // A product viewed on its page is in the history.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("sin", "P2002");
        // Opening the product page stores the product in the local history.
        Screens.open(ProductDetailActivity.class, detail);
        waitFor(() -> {
            for (ProductBean p : LocalRepository.getInstance().getHistoryProducts()) if ("P2002".equals(p.getSin())) return true;
            return false;
        });
        // The history list shows only that product.
        assertEquals(List.of("P2002"), shown(() -> listOf(Screens.open(HistoryActivity.class, null)).list));
    }

    @Test
    public void loadingMoreBringsTheNextPageFromTheServer() {
        // A promotion code for the whole range: 11 products, 10 a page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionProductsActivity.class)
                .putExtra("promotionId", "PC10").putExtra("title", "10% off");
        SimpleProductListViewModel vm = listOf(Screens.open(PromotionProductsActivity.class, intent));
        waitFor(() -> shown(() -> vm.list).size() == 10);
        // After the first page of ten, the view model reports a successful load and more to come.
        assertEquals(Boolean.TRUE, vm.finishLoadMoreSuccess.getValue());

        // Asks for page two, which holds the one remaining product.
        vm.onLoadMore.execute();
        waitFor(() -> shown(() -> vm.list).size() == 11);
        // The eleventh row, at index 10, is P3004.
        assertEquals("P3004", shown(() -> vm.list).get(10));
        // The second page was the last, so the view model reports that there is no more data.
        assertEquals(Boolean.TRUE, vm.finishLoadNoMoreData.getValue());
    }
}
