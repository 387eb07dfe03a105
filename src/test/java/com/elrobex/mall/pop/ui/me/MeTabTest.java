/*
 * Hosts the me tab, MeManagerFragment, in a bare AppCompatActivity. It checks what the
 * MeV3Fragment child shows to signed-in and signed-out users, which pages its links open, and that
 * the greeting does not overlap the line below it. showMeTab builds and records one host per call
 * so tearDown can destroy each one. child looks up a fragment among the tab's children. The tests
 * wait with ShopSession.until, because the child and its view-model data arrive asynchronously.
 * Links are followed by reading the intent the host records and opening the target screen through
 * Screens.
 */
package com.elrobex.mall.pop.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.home.MeManagerFragment;
import com.elrobex.mall.pop.ui.legal.LegalInfomationActivity;
import com.elrobex.mall.pop.ui.legal.viewmodel.LegalViewModel;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.ui.points.PointsActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.webview.WebviewFragment;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

/** The me tab: the signed-in user's page with the profile from the server, a welcome otherwise. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private ShopServer server;
    /**
     * Every host built by showMeTab in the current test, so that tearDown can take each one
     * through pause, stop and destroy.
     */
    private final List<ActivityController<AppCompatActivity>> hosts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        // The hosts' me tabs hold RxBus subscriptions and site-config observers that outlive a test.
        for (ActivityController<AppCompatActivity> host : hosts) host.pause().stop().destroy();
        ShopSession.stop(server);
    }

    /** The me tab as the main screen hosts it. */
    private MeManagerFragment showMeTab() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so it is already in place when the activity creates its
        // window and the tab inflates into it.
        host.get().setTheme(R.style.AppTheme_NoActionBar);
        host.setup();
        hosts.add(host);
        MeManagerFragment tab = new MeManagerFragment();
        // commitNow attaches the tab synchronously, so it is added when this method returns,
        // although its MeV3Fragment child may only appear later.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /**
     * Returns the first child fragment of the given class, or null while none is attached, which
     * lets callers poll until it appears.
     */
    private static <T extends Fragment> T child(MeManagerFragment tab, Class<T> cls) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    @Test
    public void aSignedInUserSeesTheirProfile() {
        ShopSession.signIn("demo@shop.test", "demo1234");

        MeManagerFragment tab = showMeTab();
        ShopSession.until(() -> child(tab, MeV3Fragment.class) != null);
        MineViewModel viewModel = new ViewModelProvider(child(tab, MeV3Fragment.class)).get(MineViewModel.class);
        // The photo name becoming the profile's first name shows that the server's profile has
        // arrived. The checks below read the same view model.
        ShopSession.until(() -> "Demo".equals(viewModel.photoname.get()));

        assertTrue(viewModel.isLogin.get());
        assertEquals(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.hi) + ", Demo", viewModel.name.get());
        // On a phone screen the greeting stands clear of "Enjoy your colorful life with us".
        View page = child(tab, MeV3Fragment.class).requireView();
        Rect greeting = new Rect(), enjoy = new Rect();
        page.findViewById(R.id.name).getGlobalVisibleRect(greeting);
        page.findViewById(R.id.enjoy).getGlobalVisibleRect(enjoy);
        // Comparing global visible rectangles makes the check independent of the views' parents,
        // and on failure the message prints both rectangles.
        assertFalse(greeting + " is drawn over " + enjoy, Rect.intersects(greeting, enjoy));
    }

    @Test
    public void aSignedOutUserIsWelcomedWithoutAProfile() {
        MeManagerFragment tab = showMeTab();
        // The new-page switch is on: the same page serves a signed-out user.
        ShopSession.until(() -> child(tab, MeV3Fragment.class) != null);
        MineViewModel viewModel = new ViewModelProvider(child(tab, MeV3Fragment.class)).get(MineViewModel.class);
        ShopSession.until(() -> viewModel.name.get() != null);

        // Signed out, the name field holds the localised welcome text and no photo name is set.
        assertEquals(CommonUtils.t(com.elrobex.baselibrary.R.string.welcome), viewModel.name.get());
        assertNull(viewModel.photoname.get());
    }

    /** The URL that the web page opened from the screen loads. */
    private static String loadedPage(Activity from) {
        Intent[] next = new Intent[1];
        ShopSession.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        WebViewActivity page = Screens.open(WebViewActivity.class, next[0]);
        return shadowOf(Screens.find(page, WebviewFragment.class).getWebView()).getLastLoadedUrl();
    }

    @Test
    public void theHelpCentreAndALegalPageOpenOnTheSitesAddress() {
        MeManagerFragment tab = showMeTab();
        ShopSession.until(() -> child(tab, MeV3Fragment.class) != null);
        MineViewModel viewModel = new ViewModelProvider(child(tab, MeV3Fragment.class)).get(MineViewModel.class);

        viewModel.onEventGoHelp.execute();
        // The help page is the server's base URL plus "help/", so the site's address follows the
        // configured server.
        assertEquals(server.baseUrl() + "help/", loadedPage(tab.requireActivity()));

        LegalInfomationActivity legal = Screens.open(LegalInfomationActivity.class, null);
        // The legal page is opened from its own screen, and its fourth detail event is expected to
        // load the cookies page under the same base URL.
        BaseActivity.createViewModel(legal, LegalViewModel.class).onEventGoLegalDetail4.execute();
        assertEquals(server.baseUrl() + "page/cookies", loadedPage(legal));
    }

    /** A finger on the words of the me tab; the name of the screen it opens. */
    private static String tapOpens(MeManagerFragment tab, int words) {
        String text = CommonUtils.t(words);
        ShopSession.until(() -> child(tab, MeV3Fragment.class) != null && Screens.shownText(child(tab, MeV3Fragment.class).requireView(), text) != null);
        Screens.tap(Screens.shownText(child(tab, MeV3Fragment.class).requireView(), text));
        Intent[] next = new Intent[1];
        ShopSession.until(() -> (next[0] = shadowOf(tab.requireActivity()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void loginOrRegisterOpensTheSignIn() {
        // Signed out, the login-or-register entry leads to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), tapOpens(showMeTab(), com.elrobex.baselibrary.R.string.login_or_register));
    }

    @Test
    public void rewardPointsOpensThePointsPage() {
        ShopSession.signIn("demo@shop.test", "demo1234");

        assertEquals(PointsActivity.class.getName(), tapOpens(showMeTab(), com.elrobex.baselibrary.R.string.reward_points));
    }
}
