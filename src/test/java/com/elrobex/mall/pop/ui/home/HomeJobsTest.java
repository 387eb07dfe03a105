/*
 * Opens MainActivity through Screens and checks its home tab: the feed's modules and a category
 * tap, a brand from a horizontal strip, the first-run region dialog, the start-up pop-up, and a
 * hidden error message. openHome stores the host activity and PopHomeV3Fragment in fields, which
 * later steps use to read started intents and views. Tests that need the region dialog reset the
 * static HomeManagerFragment.isChooseRegionDialogShown first, because a static value outlives a
 * single test. tearDown closes the opened screens before stopping the server.
 */
package com.elrobex.mall.pop.ui.home;

import static com.elrobex.mall.pop.ui.Screens.find;
import static com.elrobex.mall.pop.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.popwin.PopDialogBottom;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.brand.BrandActivity;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.setting.SettingActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    /**
     * Set by openHome; the started-intent and view checks read them, so a test must call openHome
     * before using them.
     */
    private FragmentActivity host;
    private PopHomeV3Fragment home;

    /** The home tab of the main screen, which hosts it (its dialogs ask the main screen), once its feed comes. */
    private PopHomeV2ViewModel openHome() {
        host = Screens.open(com.elrobex.mall.pop.ui.main.MainActivity.class, null);
        // find returns null until the fragment is attached; the assignment inside the condition
        // keeps the found fragment.
        waitFor(() -> (home = find(host, PopHomeV3Fragment.class)) != null);
        PopHomeV2ViewModel vm = new ViewModelProvider(home).get(PopHomeV2ViewModel.class);
        // homeList becoming non-empty marks the arrival of the feed.
        waitFor(() -> !vm.homeList.isEmpty());
        return vm;
    }

    @Test
    public void homeFeedShowsTheServersCmsModulesAndATapOpensItsTarget() {
        PopHomeV2ViewModel vm = openHome();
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
        // The server's category module has three entries.
        assertEquals(3, category.categoryList.size());

        // Index 1 is read as the garden category. The categoryId "102" asserted below is the
        // number in its goUrl.
        PopHomeV2CategoryItemViewModel garden = (PopHomeV2CategoryItemViewModel) category.categoryList.get(1);
        assertEquals("/garden-c102.html", garden.goUrl.getValue());
        garden.onEventGo.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(ProductListActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("102", next[0].getStringExtra("categoryId"));
    }

    @Test
    public void theFirstRunsRegionDialogNamesTheSiteAndItsChangeOpensTheSiteList() {
        // A new process: the dialog has not been shown yet.
        HomeManagerFragment.isChooseRegionDialogShown = false;
        FragmentActivity host = Screens.open(com.elrobex.mall.pop.ui.main.MainActivity.class, null);
        ChooseRegionDialogFragment[] dialog = new ChooseRegionDialogFragment[1];
        // A non-null binding means the dialog's view has been created, so its text can be read.
        waitFor(() -> (dialog[0] = find(host, ChooseRegionDialogFragment.class)) != null && dialog[0].binding != null);
        assertEquals("United States", dialog[0].binding.tvRegionName.getText().toString());

        // A finger on the dialog's "Change": the settings open on their site list.
        Screens.tap(dialog[0].binding.change);
        // Read at once with no wait, so the tap must start the settings screen synchronously.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // OPTION_POPUP_SITE_LIST set to true asks the settings screen to open on its site list.
        assertTrue(next.getBooleanExtra(SettingActivity.OPTION_POPUP_SITE_LIST, false));
    }

    @Test
    public void aBrandOfTheHomeStripListsOnlyItsProducts() {
        PopHomeV2ViewModel vm = openHome();
        PopHomeBrandsItemViewModel[] gardello = new PopHomeBrandsItemViewModel[1];
        // Brands sit inside HorizontalListViewModel strips; every strip is searched by brand name,
        // because the strip's position in the feed is not fixed.
        waitFor(() -> {
            for (MultiItemViewModel item : vm.homeList) {
                if (!(item instanceof HorizontalListViewModel)) continue;
                // A strip's data list can hold other item types, hence the instanceof check.
                for (Object b : ((HorizontalListViewModel<?>) item).getDataList()) {
                    if (b instanceof PopHomeBrandsItemViewModel && "Gardello".equals(((PopHomeBrandsItemViewModel) b).bean.getName())) gardello[0] = (PopHomeBrandsItemViewModel) b;
                }
            }
            return gardello[0] != null;
        });
        gardello[0].itemClick.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        BrandViewModel brand = new ViewModelProvider(Screens.open(BrandActivity.class, next[0])).get(BrandViewModel.class);
        Set<String> sins = new HashSet<>();
        // The set is cleared on each poll, so a pass that ran before the list had filled leaves
        // nothing behind.
        waitFor(() -> {
            sins.clear();
            for (MultiItemViewModel item : brand.list) {
                if (item instanceof ProductItemViewModel) sins.add(((ProductItemViewModel) item).productBean.getSin());
            }
            return !sins.isEmpty();
        });
        // Set equality requires exactly these three products, so any product of another brand
        // would fail the check.
        assertEquals(Set.of("P2001", "P2002", "P2003"), sins);
    }

    @Test
    public void theHomeTabShowsTheSitesStartUpPopupOnceTheRegionIsConfirmed() {
        HomeManagerFragment.isChooseRegionDialogShown = false;
        openHome();
        ChooseRegionDialogFragment[] region = new ChooseRegionDialogFragment[1];
        waitFor(() -> (region[0] = find(host, ChooseRegionDialogFragment.class)) != null && region[0].binding != null);
        // Confirming the region is the step after which the start-up pop-up is expected.
        region[0].binding.confirm.performClick();
        PopDialogBottom[] popup = new PopDialogBottom[1];
        waitFor(() -> (popup[0] = find(host, PopDialogBottom.class)) != null && popup[0].getView() != null);
        // The pop-up's title, under its close button.
        ViewGroup panel = (ViewGroup) ((ViewGroup) popup[0].getView()).getChildAt(0);
        assertEquals("Welcome!", ((TextView) panel.getChildAt(1)).getText().toString());
    }

    @Test
    public void theHomeTabShowsNoStatusMessageOnceItsContentLoaded() {
        PopHomeV2ViewModel vm = openHome();
        waitFor(() -> !vm.mainList.isEmpty());
        // The message text comes from the base library's strings, the same resource the status
        // layout shows.
        String message = home.getString(com.elrobex.baselibrary.R.string.layout_status_error_content_msg);
        List<TextView> found = new ArrayList<>();
        collectTexts(home.requireView(), message, found);
        // The message must exist in the view tree; otherwise the loop below would pass with
        // nothing checked.
        assertFalse(found.isEmpty());
        for (TextView text : found) {
            // Each match must be either not shown or without a visible rectangle, that is, not on
            // screen.
            assertFalse(text.isShown() && text.getGlobalVisibleRect(new Rect()));
        }
    }

    /**
     * Walks the view tree depth first; contentEquals compares the text as a CharSequence, so
     * styled text still matches.
     */
    private static void collectTexts(View v, String text, List<TextView> found) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), text, found);
        }
    }
}
