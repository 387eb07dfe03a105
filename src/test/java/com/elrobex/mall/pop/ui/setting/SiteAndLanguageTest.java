/*
 * Starts site 100 with user_site set to US, opens the settings and waits until the view model's
 * site list holds the server's two sites, so each test begins from a loaded list. Choosing a row
 * in the region dialog must store site 200, point LocalRepository's base URL at that site's domain
 * and restart MainActivity with site 200's data. Choosing a language must store it on the device
 * and on the server for the account. clickRow finds a TextView by its exact text and clicks its
 * list row. Stores outlive a test, so tearDown puts back site 100 and English.
 */
package com.elrobex.mall.pop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.scene.InspirationFragment;
import com.elrobex.mall.pop.ui.scene.SalesContainerFragment;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The settings switch the site (the base URL follows the chosen site, the main screen reloads for it) and the language, from the server's site list. */
@RunWith(RobolectricTestRunner.class)
public class SiteAndLanguageTest {

    private ShopServer server;
    private SettingActivity activity;
    private SettingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("100");
        SpUtils.getInstances().putString("user_site", "US");
        ShopSession.loadSiteConfig();
        activity = Screens.open(SettingActivity.class, null);
        viewModel = BaseActivity.createViewModel(activity, SettingViewModel.class);
        // Both rows must be present before a test clicks the region dialog or reads the list by
        // index.
        ShopSession.until(() -> viewModel.siteList.size() == 2);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        // The app's stores outlive a test here: later tests expect site 100's config and English kept.
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveCurrentLanguage("en");
        ShopSession.loadSiteConfig();
        ShopSession.stop(server);
    }

    @Test
    public void aChosenSiteBecomesTheAppsSiteAndBaseUrlAndTheMainScreenReloadsWithItsData() {
        // A finger on the settings' "Region".
        Screens.tap(activity.findViewById(R.id.setting_tv_site_left));
        // clickRow returns false if no view with the text "GB" took the click.
        assertTrue(clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "GB"));
        Intent[] next = new Intent[1];
        // Choosing a site restarts the main screen; the test polls for that Intent.
        ShopSession.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        // Index 1 of the server's list is the GB site, whose choice stores site id 200.
        PopLangSiteListBean gb = viewModel.siteList.get(1);
        assertEquals("GB", gb.getCode());
        assertEquals("200", SpUtils.getInstances().getString("site_id"));
        assertEquals("https://" + gb.getDomain() + "/", LocalRepository.getInstance().getBaseUrl());
        // The restarted main screen: site 200's sales tab shows its inspiration, from its site's config and CMS.
        MainActivity main = Screens.open(MainActivity.class, next[0]);
        SalesContainerFragment[] sales = new SalesContainerFragment[1];
        InspirationFragment[] inspiration = new InspirationFragment[1];
        ShopSession.until(() -> (sales[0] = Screens.find(main, SalesContainerFragment.class)) != null
                && (inspiration[0] = Screens.find(sales[0].getChildFragmentManager().getFragments(), InspirationFragment.class)) != null);
        SceneListViewModel ideas = new ViewModelProvider(inspiration[0]).get(SceneListViewModel.class);
        // The reloaded main screen shows site 200's five inspiration rows, as in the scene tests.
        ShopSession.until(() -> ideas.insList.size() == 5);
    }

    @Test
    public void aChosenLanguageIsKeptAndTheAppRestarts() {
        ShopSession.signIn("demo@shop.test", "demo1234");
        // The language choice is waited for until its flag reads true, which here follows the
        // sign-in above.
        ShopSession.until(() -> viewModel.isShowSelectLanguage.getValue());
        viewModel.clickSelectLanguage.execute();
        ShadowLooper.idleMainLooper();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The row is matched by Spanish's name as shown in the app's default locale, so the match
        // holds under any test locale.
        assertTrue(clickRow(sheet, Locale.forLanguageTag("es").getDisplayLanguage(CommonUtils.getDefaultLocale())));
        // The choice takes effect only when the sheet's done row is clicked.
        assertTrue(clickRow(sheet, CommonUtils.t(com.elrobex.baselibrary.R.string.done)));

        assertEquals("es", LocalRepository.getInstance().getCurrentLanguage());
        // The server stores the language for the signed-in account after the device does, so it is
        // polled for.
        ShopSession.until(() -> "es".equals(server.store().languageOf("demo@shop.test")));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the list row holding the text, or the view itself outside a list. */
    private static boolean clickRow(View view, String text) {
        // Only a TextView whose whole text equals the given text matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            // Inside a list the row is clicked, outside one the TextView itself; performClick is
            // false when no click listener ran, and the search then goes on.
            return (row.getParent() instanceof RecyclerView ? row : view).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched depth-first in order, and the first click that a listener
                // takes ends the search.
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Reached for a view without the text, or for a match whose click no listener took.
        return false;
    }
}
