/*
 * Opens AppOnlyActivity against a server and checks two things: only the running promotion is
 * offered, and its products carry the app price written in the US site's style. Two view models
 * are read. The activity-scoped one holds the promotion list. The one scoped to AppOnlyFragment
 * holds that tab's products, because ViewModelProvider keys instances by owner.
 */
package com.elrobex.mall.pop.ui.apponly;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The app-only prices screen against the stand-in server: running promotions, their products at the app price. */
@RunWith(RobolectricTestRunner.class)
public class AppOnlyJobsTest {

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
    public void theRunningPromotionListsItsProductsAtTheAppPrice() {
        AppOnlyActivity activity = Screens.open(AppOnlyActivity.class, null);
        AppOnlyViewModel screen = new ViewModelProvider(activity).get(AppOnlyViewModel.class);
        // The promotion list arrives asynchronously; the size check below needs the first non-null
        // value.
        waitFor(() -> screen.activitiesLiveEvent.getValue() != null);
        // The promotion that ended is not offered.
        assertEquals(1, screen.activitiesLiveEvent.getValue().size());

        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture locals that are not reassigned.
        AppOnlyFragment[] tab = new AppOnlyFragment[1];
        waitFor(() -> (tab[0] = find(activity, AppOnlyFragment.class)) != null);
        AppOnlyViewModel vm = new ViewModelProvider(tab[0]).get(AppOnlyViewModel.class);
        waitFor(() -> vm.productItems.size() == 2);
        List<String> prices = new ArrayList<>();
        // String.valueOf turns each price into text, and turns a null price into "null".
        for (AppOnlyProductViewModel item : vm.productItems) prices.add(String.valueOf(item.appPrice.get()));
        // contains only checks the amount, since the exact format is asserted in the next test;
        // the whole list is the failure message.
        assertTrue(prices.toString(), prices.get(0).contains("99.99"));
        assertTrue(prices.toString(), prices.get(1).contains("54.99"));
    }

    @Test
    public void theAppPriceIsWrittenInTheSiteCurrencyStyle() {
        AppOnlyActivity activity = Screens.open(AppOnlyActivity.class, null);
        AppOnlyFragment[] tab = new AppOnlyFragment[1];
        waitFor(() -> (tab[0] = find(activity, AppOnlyFragment.class)) != null);
        AppOnlyViewModel vm = new ViewModelProvider(tab[0]).get(AppOnlyViewModel.class);
        // The same wait as above, so that both products are loaded before the first price is read.
        waitFor(() -> vm.productItems.size() == 2);
        // The US site writes "$99.99", not the locale-less "US$ 99.99".
        assertEquals("$99.99", String.valueOf(vm.productItems.get(0).appPrice.get()));
    }
}
