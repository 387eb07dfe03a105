/*
 * Drives the app from its launcher entry through the screens it opens by itself, then records the
 * last one. The loop builds each screen from the intent the previous screen started and gives it
 * looper time to load. It ends when a screen starts nothing or after five screens; printTexts and
 * the bitmap drawing then read that final screen.
 */
package com.elrobex.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * Starts the app under Robolectric, its host here (not a test; `mvn test` leaves it out):
 * the manifest's Application, the launcher activity from the package's launch intent and each
 * screen it goes on to, against the stand-in server with base_url pointed at it. Prints the texts
 * of the screen it ends on and writes a PNG of its window to target/screen.png.
 *
 * <pre>mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ShopServer server = ShopServer.start(0);
        // The URL is saved before the client is cleared, so the rebuilt client uses this server's
        // address.
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Five hops bound a chain of screens that keep starting one another. An intent with no
        // component, or a class that is not an Activity, ends the run with an exception, and so
        // does a package with no launch intent, because screen stays null.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Each screen gets 30 rounds of 100 ms of looper time plus 50 ms of real sleep: about
            // 3 s of posted work and 1.5 s for background threads.
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            intent = shadowOf(screen).getNextStartedActivity();
        }
        View window = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(window);
        // Exact 1080 by 1920 specs force a full measure and layout pass that matches the bitmap
        // size before drawing.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: target/screen.png");
        server.stop();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped along with its whole subtree; texts print
        // depth-first in child order, and Buttons and EditTexts print too, since they are
        // TextViews.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
