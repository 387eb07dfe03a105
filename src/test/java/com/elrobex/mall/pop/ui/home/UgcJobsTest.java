/*
 * Drives the customer photo-post flow from start to finish under Robolectric. The router opens the
 * list screen from a URL, and the list view model loads posts and tag tabs from the server.
 * Picking a tab filters the posts, and tapping a post starts the detail pager. Adding a shown
 * product to the cart is then checked in the server's store for this device. Each step waits on
 * view-model or server state through waitFor before asserting. The posts and products helpers pick
 * the wanted row type out of the mixed-row lists.
 */
package com.elrobex.mall.pop.ui.home;

import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCDetailActivity;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCDetailFragment;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCListActivity;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCListViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDetailProductViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** The customer photo posts (UGC) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UgcJobsTest {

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

    /**
     * Collects the ids of the post rows in display order and skips every other row type in
     * vm.list. An empty list gives an empty result, so a wait comparing against it keeps polling.
     */
    private static List<Long> posts(PopUGCListViewModel vm) {
        List<Long> ids = new ArrayList<>();
        for (MultiItemViewModel item : vm.list) {
            if (item instanceof UGCPageItemViewModel) ids.add(((UGCPageItemViewModel) item).ugcListItemBean.getId());
        }
        return ids;
    }

    /**
     * Keeps only the product rows of the detail page, in display order, so index 0 is the first
     * product shown.
     */
    private static List<PopUgcDetailProductViewModel> products(PopUGCDetailFragmentViewModel vm) {
        List<PopUgcDetailProductViewModel> out = new ArrayList<>();
        for (MultiItemViewModel item : vm.list) {
            if (item instanceof PopUgcDetailProductViewModel) out.add((PopUgcDetailProductViewModel) item);
        }
        return out;
    }

    @Test
    public void thePhotoPostsListByTagAndAPostShowsItsProductsForTheCart() {
        // The router must accept the URL and start the list activity itself. Robolectric records
        // the started intent instead of launching it, so the test opens the screen from that
        // intent.
        assertTrue(RouterHelper.getInstance().open("https://www.example.com/ugcPage"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PopUGCListActivity.class.getName(), next.getComponent().getClassName());
        PopUGCListActivity list = Screens.open(PopUGCListActivity.class, next);
        PopUGCListViewModel vm = new ViewModelProvider(list).get(PopUGCListViewModel.class);
        // Newest first, under the server's caption, with a tab per tag after "All".
        waitFor(() -> posts(vm).equals(List.of(9302L, 9301L, 9303L)));
        assertEquals("Shop by customer photos", vm.title.getValue());
        assertEquals(List.of("Living room", "Garden"), vm.tagLists.getValue().subList(1, 3));

        TabLayout tabs = list.findViewById(com.elrobex.mall.pop.R.id.tabs);
        // Selects the third tab. With "All" at index 0, that is the second tag asserted above, and
        // only post 9302 is expected under it.
        tabs.getTabAt(2).select();
        waitFor(() -> posts(vm).equals(List.of(9302L)));

        // The post opens in the detail pager with the products it shows; one goes into the cart.
        ((UGCPageItemViewModel) vm.list.get(0)).onItemClick.execute();
        // The click starts the detail activity asynchronously, so the started intent is polled
        // into a one-slot array until it appears.
        Intent[] tapped = new Intent[1];
        waitFor(() -> (tapped[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        PopUGCDetailActivity detail = Screens.open(PopUGCDetailActivity.class, tapped[0]);
        PopUGCDetailFragment[] page = new PopUGCDetailFragment[1];
        waitFor(() -> (page[0] = Screens.find(detail, PopUGCDetailFragment.class)) != null);
        // The page's "id" argument carries the post id as a string, which shows the pager page was
        // built for the tapped post.
        assertEquals("9302", ((Fragment) page[0]).getArguments().getString("id"));
        PopUGCDetailFragmentViewModel pageVm = new ViewModelProvider(page[0]).get(PopUGCDetailFragmentViewModel.class);
        waitFor(() -> products(pageVm).size() == 2);
        assertEquals("P2001", products(pageVm).get(0).bean.getSin());
        assertEquals("P2003", products(pageVm).get(1).bean.getSin());

        // The add-to-cart call reaches the server under the device id from RetrofitManager, so the
        // cart is looked up by that same id.
        products(pageVm).get(0).onAddCart.execute();
        String device = RetrofitManager.getDeviceId();
        waitFor(() -> !server.store().cartOfDevice(device).isEmpty());
        assertEquals("P2001", server.store().cartOfDevice(device).get(0).get("sin").getAsString());
    }
}
