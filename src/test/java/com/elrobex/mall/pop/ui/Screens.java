/*
 * Helpers shared by the screen tests, covering four jobs. Opening activities through Robolectric
 * and remembering their controllers. Pointing the app at a ShopServer. Polling the main looper
 * through ShopSession.until. Sending touch gestures and searching the view and fragment trees.
 * Touches always go through the root view, so parents intercept and pass them on as they would on
 * a device. The opened list is static and shared across tests, so each test class calls closeAll
 * in its @After before stopping the server.
 */
package com.elrobex.mall.pop.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

/** What the screen tests of the browse parts share: the app pointed at the stand-in server, bounded polling. */
public final class Screens {

    /**
     * Every controller that open created, in order; only closeAll empties it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Screens() {
    }

    /** Opens a screen with the intent (null: no extras), as Android starts it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, resume and visible; a null intent lets
        // Robolectric build its own.
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type).setup() : Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Ends the screens the test opened, as leaving them would (they hold RxBus subscriptions that
     * outlive a test).
     */
    public static void closeAll() {
        for (ActivityController<?> c : opened) {
            try {
                // Pause, stop and destroy run in the order a screen is left, and each screen's
                // failure is kept to that screen.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        opened.clear();
    }

    public static ShopServer startServer() throws Exception {
        ShopServer server = ShopServer.start(0);
        // The two preferences and the server's address are written before RetrofitManager is
        // cleared; the caller stops the returned server.
        SpUtils.getInstances().putString("site_id", "100");
        SpUtils.getInstances().putBoolean("is_guild", true);
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        ShopSession.until(condition);
    }

    /** What the server answers this device for a GET of the path (its envelope as text). */
    public static String serverGet(ShopServer server, String path) {
        try {
            // Skips the app's client but sends the device id header the app uses, so the server
            // answers as it would this device.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("deviceid", com.elrobex.network.base.RetrofitManager.getDeviceId());
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // Any IOException fails the test; getInputStream throws one for an error status too.
            throw new AssertionError(e);
        }
    }

    /** Whether the list's first row has a height and shows on the screen. */
    public static boolean firstRowShown(RecyclerView rows) {
        // getGlobalVisibleRect is false when the row lies wholly outside the screen.
        return rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0 && rows.getChildAt(0).getGlobalVisibleRect(new Rect());
    }

    /** Whether the list shows a row below its first one, both with a height. */
    public static boolean secondRowShown(RecyclerView rows) {
        for (int i = 1; i < rows.getChildCount(); i++) {
            View first = rows.getChildAt(0), row = rows.getChildAt(i);
            // The row must start at or below the first row's bottom and above the list's height.
            // In a 1000 px list whose first row ends at 300, a row at top 300 counts, but one
            // beside the first row in a grid, at top 0, does not.
            if (first.getHeight() > 0 && row.getHeight() > 0 && row.getTop() >= first.getBottom() && row.getTop() < rows.getHeight()) return true;
        }
        return false;
    }

    /** Scrolls the list down by half its height, or, once it can't scroll further, drags it up (pulling a load-more footer). */
    public static void scrollOrDragUp(RecyclerView rows) {
        // A 1200 px tall list scrolls by 600 px.
        if (rows.canScrollVertically(1)) rows.scrollBy(0, rows.getHeight() / 2);
        else dragUp(rows);
    }

    /** A finger drags the view's content up, from near its bottom to near its top. */
    public static void dragUp(View view) {
        drag(view, 0.9f, 0.1f, false);
    }

    /** A finger drags the view's content up by a quarter of its height and holds still before lifting, so it doesn't fling. */
    public static void nudgeUp(View view) {
        drag(view, 0.75f, 0.5f, true);
        // Idling runs what the drag posted before the caller looks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** A finger moves up the view from one part of its height to another, holding still at the end when asked. */
    private static void drag(View view, float fromPart, float toPart, boolean hold) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Coordinates are in the window, since the events go to the root view. Dragging a 1000 px
        // view at y 200 from 0.9 to 0.1 moves from 1100 to 300.
        float x = at[0] + view.getWidth() / 2f, from = at[1] + view.getHeight() * fromPart, to = at[1] + view.getHeight() * toPart;
        long t = SystemClock.uptimeMillis(), up = t + 110;
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves 10 ms apart, each a tenth of the way, end at t + 100. The lift comes 10 ms
        // later, fast enough to count as a fling-speed drag.
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        if (hold) {
            // The extra move at the same point 200 ms later leaves the last stretch still, so the
            // lift carries no speed.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, x, to, 0));
            up = t + 310;
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, x, to, 0));
    }

    /**
     * A finger taps the middle of the view (the words a user reads), as a touch on a device: the
     * view is first scrolled into sight as a finger would, and the window dispatches the touch, so it
     * reaches the view's clickable parent when the view doesn't take it. Fails when the view has no
     * size, or still lies past the edge of a part that doesn't scroll.
     */
    public static void tap(View view) {
        View window = view.getRootView();
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("nothing to touch: " + view + " is " + view.getWidth() + "x" + view.getHeight());
        // Asks the scrolling parents to bring the whole view into sight at once. Idling lets that
        // scroll and the layout run before the view is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) throw new AssertionError("out of reach: " + view + " lies past the edge of " + window.getWidth() + "x" + window.getHeight());
        // The centre of the visible part, not of the whole view, so a half-clipped view is tapped
        // where it shows.
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart make a tap, not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The first view under v whose text holds the words, as {@link View#findViewsWithText} matches them. */
    public static View withText(View v, String text) {
        ArrayList<View> found = new ArrayList<>();
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when nothing matches.
        return found.get(0);
    }

    /** The TextView under v that shows exactly the words and has a width, or null. */
    public static TextView shownText(View v, String text) {
        // contentEquals needs the exact words, so a longer text that merely holds them does not
        // match. isShown requires every ancestor to be visible too.
        if (v instanceof TextView && v.isShown() && v.getWidth() > 0 && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or its first descendant of the type, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        // Depth first, in child order, and the view itself comes before its children.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the class anywhere in the activity's fragment tree, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager().getFragments(), cls);
    }

    /** The first fragment of the class in the fragments or their children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(List<Fragment> fragments, Class<T> cls) {
        // A fragment is tested before its children, and its children before its later siblings.
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return (T) f;
            T child = find(f.getChildFragmentManager().getFragments(), cls);
            if (child != null) return child;
        }
        return null;
    }
}
