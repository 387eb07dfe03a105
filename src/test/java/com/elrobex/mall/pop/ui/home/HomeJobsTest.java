package com.elrobex.mall.pop.ui.home;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The home tab's feed against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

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
    public void homeFeedShowsTheServersCmsModulesAndATapOpensItsTarget() {
        // The home tab of the main screen, which hosts it (its dialogs ask the main screen).
        FragmentActivity host = Screens.open(com.elrobex.mall.pop.ui.main.MainActivity.class, null);
        PopHomeV3Fragment[] home = new PopHomeV3Fragment[1];
        waitFor(() -> (home[0] = find(host, PopHomeV3Fragment.class)) != null);
        PopHomeV2ViewModel vm = new ViewModelProvider(home[0]).get(PopHomeV2ViewModel.class);
        waitFor(() -> !vm.homeList.isEmpty());
        // "You Might Like" ends the feed with the products of its first tab.
        waitFor(() -> {
            for (MultiItemViewModel item : vm.mainList) {
                if (item instanceof ProductItemBaseViewModel || item instanceof PopHomeProductItemViewModel) return true;
            }
            return false;
        });

        PopHomeBannerViewModel banner = null;
        PopHomeV2CategoryViewModel category = null;
        for (MultiItemViewModel item : vm.homeList) {
            if (item instanceof PopHomeBannerViewModel) banner = (PopHomeBannerViewModel) item;
            if (item instanceof PopHomeV2CategoryViewModel) category = (PopHomeV2CategoryViewModel) item;
        }
        assertNotNull(banner);
        assertNotNull(category);
        assertEquals(3, category.categoryList.size());

        PopHomeV2CategoryItemViewModel garden = (PopHomeV2CategoryItemViewModel) category.categoryList.get(1);
        assertEquals("/garden-c102.html", garden.goUrl.getValue());
        garden.onEventGo.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(ProductListActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("102", next[0].getStringExtra("categoryId"));
    }

    @Test
    public void theFirstRunsRegionDialogNamesTheSite() {
        // A new process: the dialog has not been shown yet.
        HomeManagerFragment.isChooseRegionDialogShown = false;
        FragmentActivity host = Screens.open(com.elrobex.mall.pop.ui.main.MainActivity.class, null);
        ChooseRegionDialogFragment[] dialog = new ChooseRegionDialogFragment[1];
        waitFor(() -> (dialog[0] = find(host, ChooseRegionDialogFragment.class)) != null && dialog[0].binding != null);
        assertEquals("United States", dialog[0].binding.tvRegionName.getText().toString());
    }
}
