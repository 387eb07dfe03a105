package com.elrobex.mall.pop.ui.productlist;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.List;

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
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void newProductsListsTheNewArrivalsInStockNewestFirst() {
        NewProductsActivity activity = Screens.open(NewProductsActivity.class, null);
        SimpleProductListViewModel vm = new ViewModelProvider(activity).get(SimpleProductListViewModel.class);
        List<String> sins = new ArrayList<>();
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
        intent.putExtra("category_id", 101);
        TopListActivity activity = Screens.open(TopListActivity.class, intent);
        TopListViewModel vm = new ViewModelProvider(activity).get(TopListViewModel.class);
        List<ProductItemViewModel> products = new ArrayList<>();
        waitFor(() -> {
            products.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) products.add((ProductItemViewModel) item);
            }
            return products.size() == 4;
        });
        assertEquals("P1001", products.get(0).productBean.getSin());

        products.get(0).onAddCartClick.execute();
        String device = RetrofitManager.getDeviceId();
        waitFor(() -> !server.store().cartOfDevice(device).isEmpty());
        assertEquals("P1001", server.store().cartOfDevice(device).get(0).get("sin").getAsString());
    }

    @Test
    public void theFlashSaleListsItsProductPool() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashSaleActivity.class);
        intent.putExtra("homePid", 501);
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
        assertEquals(List.of("P1001", "P2001", "P3001", "P2003"), sins);
    }
}
