/*
 * Robolectric tests of the top sellers screen against a local shop server. The activity's
 * PopHomeTopSellerProductViewModel holds the tab titles, while each TopSellerFragment has its own
 * PopFragmentTopSellerProductViewModel whose list holds the product cards. The first test waits
 * for three tabs and reads the first tab's products in order. The second signs in, detaches and
 * re-attaches the first tab, joins VIP and reloads the profile, then waits for that tab's view
 * model to report VIP and detaches it once more.
 */
package com.elrobex.mall.pop.ui.home;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFragmentTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.http.UserRepository;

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

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // tearDown closes the open screens before stopping this server.
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    @Test
    public void eachCategoryTabListsItsTopSellers() {
        TopSellerProductActivity activity = Screens.open(TopSellerProductActivity.class, null);
        // Scoped to the activity, so the provider hands back the instance the activity already
        // uses.
        PopHomeTopSellerProductViewModel tabs = new ViewModelProvider(activity).get(PopHomeTopSellerProductViewModel.class);
        waitFor(() -> tabs.tabList.size() == 3);
        TopSellerFragment[] first = new TopSellerFragment[1];
        waitFor(() -> (first[0] = find(activity, TopSellerFragment.class)) != null);
        // Scoped to the fragment, so this is the first tab's own list, separate from the tab
        // titles.
        PopFragmentTopSellerProductViewModel vm = new ViewModelProvider(first[0]).get(PopFragmentTopSellerProductViewModel.class);
        List<String> sins = new ArrayList<>();
        // The names are cleared on each poll, so reads from earlier polls never pile up;
        // non-product items are skipped.
        waitFor(() -> {
            sins.clear();
            for (MultiItemViewModel item : vm.list) {
                if (item instanceof ProductItemViewModel) sins.add(((ProductItemViewModel) item).productBean.getSin());
            }
            return !sins.isEmpty();
        });
        assertEquals("Furniture", tabs.tabList.get(0));
        // The order matters: the best sellers come first.
        assertEquals(List.of("P1001", "P1002", "P1003", "P1004"), sins);
    }

    @Test
    public void aTabWhoseViewCameBackFollowsTheUserBecomingVip() {
        // Saves a real login for this device so the VIP join and profile reload below run as that
        // user.
        PopApplication.getInstance().getUser().saveLoginInfo(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"), null);
        TopSellerProductActivity activity = Screens.open(TopSellerProductActivity.class, null);
        TopSellerFragment[] first = new TopSellerFragment[1];
        waitFor(() -> (first[0] = find(activity, TopSellerFragment.class)) != null);
        PopFragmentTopSellerProductViewModel vm = new ViewModelProvider(first[0]).get(PopFragmentTopSellerProductViewModel.class);
        waitFor(() -> !vm.list.isEmpty());
        // The tab's view goes and comes back while the tab stays.
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitNow runs each transaction at once; detach removes the tab's view and attach builds
        // it again while the fragment instance stays.
        fm.beginTransaction().detach(first[0]).commitNow();
        fm.beginTransaction().attach(first[0]).commitNow();

        // The user joins VIP and the profile is reloaded, as the Me tab does, which announces it.
        ShopSession.await(UserRepository.getInstance().joinVipFlush(GsonUtil.fromJson(
                "{\"country\":\"US\",\"postcode\":\"78701\",\"firstname\":\"Demo\",\"lastname\":\"User\",\"addr1\":\"1 Main St\","
                        + "\"city\":\"Austin\",\"mobile\":\"5125550100\",\"email\":\"demo@shop.test\",\"type\":1}", UserAddressBean.class)));
        // The server must have recorded the VIP fee for this device before the profile is
        // reloaded.
        assertTrue(server.store().vipFeePaid(RetrofitManager.getDeviceId()));
        PopApplication.getInstance().getUser().saveUserInfo(ShopSession.await(UserRepository.getInstance().getUserInfo()).getData());

        // The tab's cards show VIP prices, and its view can go again.
        waitFor(() -> Boolean.TRUE.equals(vm.isVip.getValue()));
        // Detaching the view a second time, after the VIP change, must still go through without
        // error.
        fm.beginTransaction().detach(first[0]).commitNow();
    }
}
