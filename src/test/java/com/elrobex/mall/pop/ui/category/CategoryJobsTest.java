/*
 * Drives the main screen's category tab under Robolectric. Screens.startServer starts a ShopServer
 * and the test opens MainActivity. It waits for the CategoryFragment and its CategoryViewModel to
 * fill from the server, then clicks one top category and one of its subcategories, and reads the
 * product list Intent that follows.
 */
package com.elrobex.mall.pop.ui.category;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNameViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The category tab against the stand-in server: the tree, and a picked category's product list. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so category data from one test never carries into the
        // next.
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        // Screens are closed while the server is still running; the server is stopped last.
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void theTreeComesFromTheServerAndAPickedCategoryOpensItsProducts() {
        // The category tab of the main screen, which hosts it.
        FragmentActivity host = Screens.open(com.elrobex.mall.pop.ui.main.MainActivity.class, null);
        // A one-slot array lets the lambda given to waitFor hand back the fragment it found, since
        // a lambda cannot assign a local variable.
        CategoryFragment[] tab = new CategoryFragment[1];
        waitFor(() -> (tab[0] = find(host, CategoryFragment.class)) != null);
        CategoryViewModel vm = new ViewModelProvider(tab[0]).get(CategoryViewModel.class);
        // waitFor polls until at least three top categories have arrived, so indexes 0 and 1 below
        // are present.
        waitFor(() -> vm.topCategories.size() >= 3);

        assertEquals("Furniture", vm.topCategories.get(0).name.getValue());
        // Clicking the second top category sets position to 1, and the right-hand list then loads
        // that category's subcategories.
        vm.topCategories.get(1).itemClick.execute();
        assertEquals(Integer.valueOf(1), vm.position.getValue());
        waitFor(() -> vm.subCategories.size() > 1);
        // The entry at index 1 is cast to CategoryRightNameViewModel because subCategories is
        // typed more broadly, so index 0 may hold a different item type.
        CategoryRightNameViewModel chairs = (CategoryRightNameViewModel) vm.subCategories.get(1);
        assertEquals("Garden Chairs", chairs.name.getValue());

        chairs.itemClick.execute();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the Intent the host asked to start; Robolectric does not
        // launch it, so the test checks its target and extras instead.
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(ProductListActivity.class.getName(), next[0].getComponent().getClassName());
        // The picked category reaches ProductListActivity as a String extra under categoryId.
        assertEquals("1021", next[0].getStringExtra("categoryId"));
    }
}
