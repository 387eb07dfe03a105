/*
 * Robolectric tests of MainActivity, each against a fresh ShopServer whose base URL is saved in
 * LocalRepository, with RetrofitManager.clear() called before any screen opens. They check that
 * the "tab" extra selects a page of the five-page pager, that a three-digit hex tab bar colour in
 * the site config still lets the bottom navigation build, and that the bottom popup closes after
 * its confirm is tapped even when the activity is stopped before the answer arrives.
 */
package com.elrobex.mall.pop.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.databinding.PopActivityMainBinding;
import com.elrobex.mall.pop.popwin.PopDialogBottom;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.home.HomeManagerFragment;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The main frame: five tabs through HomePagerNewAdapter, the "tab" extra picks one. */
@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShopSession.stop(server);
    }

    @Test
    public void tabExtraPicksTheTab() {
        // The pager index is zero-based, so 3 selects the fourth of the five pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 3);
        MainActivity main = Screens.open(MainActivity.class, intent);
        ShadowLooper.idleMainLooper();

        // The layout's root is the first child of the content view; if the content view were not a
        // ViewGroup, null would be passed.
        PopActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(android.R.id.content) instanceof android.view.ViewGroup
                ? ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0) : null);
        assertEquals(5, binding.viewPager.getAdapter().getItemCount());
        assertEquals(3, binding.viewPager.getCurrentItem());
    }

    @Test
    public void aShortHexTabBarColourStillOpensTheMainScreen() {
        // The shop's staff give the tab bar a CSS-style colour that Android can't read.
        SpUtils.getInstances().putString("site_id", "100");
        // Android's Color.parseColor accepts only #RRGGBB or #AARRGGBB, so "#FFF" cannot be read
        // as a colour.
        server.store().setSiteConfig("100", "appTheme", "{\"tabbarBackgroundColor\":\"#FFF\"}");
        ShopSession.loadSiteConfig();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Screens.open(MainActivity.class, intent);
        ShadowLooper.idleMainLooper();

        PopActivityMainBinding binding = DataBindingUtil.findBinding(((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(5, binding.mainBottomNavigationView.getMenu().size());
    }

    @Test
    public void thePopupsConfirmStillClosesItWhenItsAnswerComesWithTheAppInTheBackground() {
        SpUtils.getInstances().putString("site_id", "100");
        ShopSession.signIn("demo@shop.test", "demo1234");
        HomeManagerFragment.isChooseRegionDialogShown = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        PopDialogBottom[] popup = new PopDialogBottom[1];
        // Waits for the popup's view too, since the click below needs its button.
        ShopSession.until(() -> (popup[0] = Screens.find(main, PopDialogBottom.class)) != null && popup[0].getView() != null);

        // The user taps "Continue shopping" and leaves the app before the shop answers.
        popup[0].getView().findViewById(com.elrobex.mall.pop.R.id.btn_confirm).performClick();
        // State is saved and the activity stopped before the answer, so closing the popup now
        // happens after onSaveInstanceState.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // The popup fragment must still be removed while the activity is stopped.
        ShopSession.until(() -> Screens.find(main, PopDialogBottom.class) == null);
    }
}
