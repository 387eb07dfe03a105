/*
 * Checks that MainActivity.startActivity in this package reads the "platform" and "platform_type"
 * preferences and, when they name the pop platform, starts the pop MainActivity instead. The
 * preferences are written through SharedPreferencesUtil before the call. The started intent is
 * read from the application's shadow because the call is made with the application context.
 */
package com.elrobex.mall.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dorralor.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old 2.0.7 main screen's entry hands a pop site over to the live main screen. */
@RunWith(RobolectricTestRunner.class)
public class OldMainActivityTest {

    @Test
    public void aPopSiteOpensTheLiveMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // what the old WelcomeActivity stores when the chosen site runs on the pop platform
        SharedPreferencesUtil preferences = new SharedPreferencesUtil(app);
        preferences.putString("platform", "pop");
        preferences.putString("platform_type", "app");

        MainActivity.startActivity(app, 0, 0);

        assertEquals(com.elrobex.mall.pop.ui.main.MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
