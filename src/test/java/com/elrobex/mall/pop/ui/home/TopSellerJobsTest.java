/*
 * Opens the top-seller screen under Robolectric against a server started by Screens.startServer.
 * It checks that the activity's tab view model fills three category tabs, and that the first
 * TopSellerFragment lists the expected product codes in order. Loading is asynchronous, so every
 * check first waits through waitFor on a condition over view-model state. setUp starts the server
 * per test, and tearDown closes every screen opened through Screens before stopping it, so nothing
 * outlives the server.
 */
package com.elrobex.mall.pop.ui.home;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFragmentTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The top sellers screen against the stand-in server: one tab per category, its best sellers first. */
@RunWith(RobolectricTestRunner.class)
public class TopSellerJobsTest {

    /**
     * A fresh server is started for each test and stopped in tearDown, only after the screens that
     * talk to it are closed.
     */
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
    public void eachCategoryTabListsItsTopSellers() {
        TopSellerProductActivity activity = Screens.open(TopSellerProductActivity.class, null);
        PopHomeTopSellerProductViewModel tabs = new ViewModelProvider(activity).get(PopHomeTopSellerProductViewModel.class);
        waitFor(() -> tabs.tabList.size() == 3);
        // A one-slot array lets the lambda passed to waitFor keep the fragment it finds, since a
        // lambda cannot assign a local variable.
        TopSellerFragment[] first = new TopSellerFragment[1];
        waitFor(() -> (first[0] = find(activity, TopSellerFragment.class)) != null);
        PopFragmentTopSellerProductViewModel vm = new ViewModelProvider(first[0]).get(PopFragmentTopSellerProductViewModel.class);
        List<String> sins = new ArrayList<>();
        // The codes are gathered afresh on every poll, so nothing from a partly filled earlier
        // poll is kept. Rows that are not ProductItemViewModel are skipped, and the wait ends once
        // at least one product code is present.
        waitFor(() -> {
            sins.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) sins.add(((ProductItemViewModel) item).productBean.getSin());
            }
            return !sins.isEmpty();
        });
        assertEquals("Furniture", tabs.tabList.get(0));
        // Compares the codes collected by the last poll, so both their order and their count must
        // match exactly.
        assertEquals(List.of("P1001", "P1002", "P1003", "P1004"), sins);
    }
}
