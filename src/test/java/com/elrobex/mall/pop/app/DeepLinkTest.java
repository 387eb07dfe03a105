/*
 * Checks link routing in two ways. RouterHelper.open is called directly with site URLs, and an
 * outside link is resolved through the manifest and followed from the launcher to the product
 * screen. started drains the application's record of started activities until one matches, so each
 * step reads the screen that step opened. Each test gets its own server and closes every screen
 * afterwards.
 */
package com.elrobex.mall.pop.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.splash.SplashActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.network.http.local.LocalRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** Links: RouterHelper's URL rules, and an app link from outside through the launcher to its screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // A static flag, so a value left by an earlier test in the same JVM would carry over; each
        // test resets it first.
        MainActivity.isRunning = false;
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        server.stop();
    }

    /** The next screen started for the class (others started on the way are passed over). */
    static Intent started(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda hand back the intent, since a captured local must be
        // effectively final.
        Intent[] found = new Intent[1];
        Screens.waitFor(() -> {
            // Every intent taken from the queue is consumed, including those passed over, so a
            // later call cannot find them.
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void siteLinksOpenTheirScreens() {
        RouterHelper router = RouterHelper.getInstance();
        // A product path ending ~P1001.html yields sin P1001, a category path ending -c12.html
        // yields categoryId 12, and a page matching neither opens the web view with its own URL.
        router.open("https://www.example.com/item/oak-table~P1001.html");
        assertEquals("P1001", started(ProductDetailActivity.class).getStringExtra("sin"));
        router.open("https://www.example.com/garden-furniture-c12.html");
        assertEquals("12", started(ProductListActivity.class).getStringExtra("categoryId"));
        router.open("https://www.example.com/about-us.html");
        assertEquals("https://www.example.com/about-us.html", started(WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void aCategoryLinkWithAQueryOpensThatCategory() {
        // The query string after the category slug is ignored, so the id is still 12.
        RouterHelper.getInstance().open("https://www.example.com/garden-furniture-c12?utm_source=newsletter");
        assertEquals("12", started(ProductListActivity.class).getStringExtra("categoryId"));
    }

    @Test
    public void anAppLinkOpensItsScreenThroughTheLauncher() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("elrobex://www.example.com/item?sin=P1001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Stored before the launch, so the splash screen runs as it would for an app that has been
        // opened before.
        LocalRepository.getInstance().saveFirstOpenTime();
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), entry.activityInfo.name);

        // Setting the class name makes the intent explicit, so the resolved splash screen opens
        // with the link as its data.
        Screens.open(SplashActivity.class, link.setClassName(RuntimeEnvironment.getApplication(), entry.activityInfo.name));
        Screens.open(MainActivity.class, started(MainActivity.class));
        assertEquals("P1001", started(ProductDetailActivity.class).getStringExtra("sin"));
    }
}
