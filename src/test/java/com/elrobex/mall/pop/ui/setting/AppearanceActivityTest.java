/*
 * Opens the settings, fires the appearance command and checks that the started Intent targets
 * AppearanceActivity, then opens that same Intent. The dark and light commands are then checked
 * two ways: AppCompatDelegate's default night mode, and the int stored under enable_theme_mode.
 * The night mode is process-wide and the preference persists, so tearDown resets both.
 */
package com.elrobex.mall.pop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.setting.viewmodel.AppearanceViewModel;
import com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel;
import com.elrobex.mvvm.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The appearance screen, opened from the settings, switches the app to dark and back to light, and keeps the choice. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Site 200's server is started and its config loaded before any screen opens.
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        // The default night mode is static, so it is reset here or it would carry into later
        // tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The stored choice goes back to 0 so the next test starts with none.
        new SpUtils(RuntimeEnvironment.getApplication()).putInt("enable_theme_mode", 0);
        ShopSession.stop(server);
    }

    @Test
    public void darkThenLightIsAppliedAndKept() {
        SettingActivity settings = Screens.open(SettingActivity.class, null);
        BaseActivity.createViewModel(settings, SettingViewModel.class).onEventAppearance.execute();
        // Running the main looper lets the start posted by the command be recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppearanceActivity.class.getName(), next.getComponent().getClassName());
        // Opening AppearanceActivity from the recorded Intent gives it the same extras the
        // settings passed.
        AppearanceViewModel viewModel = BaseActivity.createViewModel(Screens.open(AppearanceActivity.class, next), AppearanceViewModel.class);

        viewModel.onEventThemeDark.execute();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Dark both switches the mode at once and stores 2.
        assertEquals(2, new SpUtils(RuntimeEnvironment.getApplication()).getInt("enable_theme_mode", 0));

        viewModel.onEventThemeLight.execute();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Light switches back and stores 1 over the earlier 2.
        assertEquals(1, new SpUtils(RuntimeEnvironment.getApplication()).getInt("enable_theme_mode", 0));
    }
}
