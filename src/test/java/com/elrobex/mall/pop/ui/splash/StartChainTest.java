/*
 * Launches SplashActivity the way the launcher does, advances its main looper 600 ms so its
 * delayed work runs, and reads which activity it started. The base URL is pointed at a new
 * ShopServer and RetrofitManager is cleared before each test. The stored is_guild flag picks the
 * path: unset, the guide opens, and skipping it stores the flag and opens the main screen; set,
 * the main screen opens at once. An advert cached by an earlier main screen adds LandingActivity
 * to what the splash starts.
 */
package com.elrobex.mall.pop.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The launcher, as the manifest starts it under the app's Application, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; its baseUrl gives the address.
        server = ShopServer.start(0);
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Cleared after the base URL changes.
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main looper is advanced by 600 ms, so work the splash posts with a delay has run
        // before the Intent is read.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheGuideAndSkippingItOpensTheMainScreen() {
        Intent guide = launch();
        assertEquals(GuildActivity.class.getName(), guide.getComponent().getClassName());

        GuildActivity screen = Robolectric.buildActivity(GuildActivity.class, guide).setup().get();
        screen.findViewById(R.id.fl_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Skipping the guide stores is_guild as true, which sends later launches straight to the
        // main screen.
        assertTrue(SpUtils.getInstances().getBoolean("is_guild", false));
    }

    @Test
    public void laterRunsOpenTheMainScreen() {
        SpUtils.getInstances().putBoolean("is_guild", true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void theLaunchAdvertTheMainScreenCachedOpensAtTheNextStart() {
        SpUtils.getInstances().putBoolean("is_guild", true);
        // An earlier start: the main screen fetches the site's launch advert and caches it, then closes.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits at most ten seconds of wall time, advancing the looper in 100 ms steps, and leaves
        // the loop as soon as an advert is cached.
        long end = System.currentTimeMillis() + 10_000;
        while (LocalRepository.getInstance().getLandingPageFromCache() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("Garden week splash", LocalRepository.getInstance().getLandingPageFromCache().getAdvName());
        // The main screen is taken down before the splash starts, so it is no longer running when
        // the next start happens.
        main.pause().stop().destroy();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        java.util.Set<String> started = new java.util.HashSet<>();
        // Every started Intent is drained into a set, so the check ignores the order of starts;
        // both the main screen and LandingActivity must be there.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
        assertEquals(java.util.Set.of(MainActivity.class.getName(), LandingActivity.class.getName()), started);
    }
}
