/*
 * Walks the app from its launch intent to the added-to-cart sheet, tapping as a finger would, and
 * after each arrival checks the whole view tree of the screen. Every shown text or clickable
 * control must have a size. It must show at least half of itself or lie in a scrolling part a
 * finger can grab. No other clickable view may sit over its centre. Moves between screens go
 * through tapOpens, which waits for the words, taps them through Screens.tap, and lets next open
 * the activity that the tap started. tearDown closes every screen Screens opened before stopping
 * the server.
 */
package com.elrobex.mall.pop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.splash.GuildActivity;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * A finger walks in from the start on a phone of 360 by 740 dp: the guide, each tab, the sign-in, a
 * category's list and a product with its added-to-cart sheet. Each screen's shown controls and texts have a size and lie on the screen or in a part that scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneWalkTest {

    private ShopServer server;

    @After
    public void tearDown() {
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void aFingerReachesEachWayInFromTheStart() throws Exception {
        // The address is saved before RetrofitManager is cleared, in the same order that
        // Screens.startServer uses.
        server = ShopServer.start(0);
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        RetrofitManager.clear();
        Application app = RuntimeEnvironment.getApplication();
        // The walk starts at the activity named in the package's launch intent, so no splash class
        // is named here; asSubclass throws ClassCastException if that class is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Screens.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // next fails unless the splash started exactly GuildActivity.
        GuildActivity guide = next(splash, GuildActivity.class);
        assertReachable(guide);

        // The supplier is asked again on every poll, so the words are found once the guide has
        // laid them out with a width.
        MainActivity main = tapOpens(guide, () -> Screens.shownText(window(guide), "Skip"), MainActivity.class);
        BottomNavigationView tabs = Screens.find(window(main), BottomNavigationView.class);
        ViewPager2 pages = Screens.find(window(main), ViewPager2.class);
        // Tabs are walked in menu order, and the pager's current item must equal the menu index
        // after each tap, so bar order and page order have to match.
        for (int tab = 0; tab < tabs.getMenu().size(); tab++) {
            showTab(tabs, tab);
            assertEquals(tab, pages.getCurrentItem());
            assertReachable(main);
        }

        // After the loop the last tab is the one shown, and the sign-in words are looked for only
        // on that visible page.
        WelcomeActivity signIn = tapOpens(main, () -> Screens.shownText(shownPage(pages), "Login or register"), WelcomeActivity.class);
        assertReachable(signIn);

        // The category words are looked for on the page of the second tab, and the product name on
        // the first.
        showTab(tabs, 1);
        ProductListActivity list = tapOpens(main, () -> Screens.shownText(shownPage(pages), "Sofas"), ProductListActivity.class);
        assertReachable(list);

        showTab(tabs, 0);
        ProductDetailActivity product = tapOpens(main, () -> Screens.shownText(shownPage(pages), "Oak Coffee Table with Shelf"), ProductDetailActivity.class);
        assertReachable(product);
        // the bar's add words put the product in the cart, and a sheet tells so
        View bar = product.findViewById(R.id.addAndCheckout);
        // The add words are looked up again for the tap rather than kept, so the view tapped is
        // the one the bar shows at that moment.
        Screens.waitFor(() -> Screens.shownText(bar, product.getString(R.string.add)) != null);
        Screens.tap(Screens.shownText(bar, product.getString(R.string.add)));
        // getLatestDialog gives the last dialog created. Waiting until it is showing, and then
        // settling, lets the sheet lay out before it is measured.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        settle();
        Dialog added = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.shownText(added.getWindow().getDecorView(), product.getString(R.string.added_to_cart_success)));
        // The sheet's decor view is passed as both the root and the window, so its controls are
        // measured against the dialog's window and not the product screen.
        check(added.getWindow().getDecorView(), added.getWindow().getDecorView(), "the added-to-cart sheet");
    }

    /** A finger taps the bottom bar's item of the tab, and the tab loads. */
    private static void showTab(BottomNavigationView tabs, int tab) throws InterruptedException {
        // The bar's item view carries the menu item's id, so findViewById on the bar returns the
        // view a finger would touch.
        Screens.tap(tabs.findViewById(tabs.getMenu().getItem(tab).getItemId()));
        settle();
    }

    /** The tab's page that the pager shows. */
    private static View shownPage(ViewPager2 pages) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and neighbouring
        // pages may stay attached off screen. A page counts as shown when at least half its width
        // is visible: in a 1080 px pager, 540 visible px passes and 539 fails.
        RecyclerView shown = (RecyclerView) pages.getChildAt(0);
        for (int i = 0; i < shown.getChildCount(); i++) {
            Rect r = new Rect();
            if (shown.getChildAt(i).getGlobalVisibleRect(r) && r.width() * 2 >= shown.getChildAt(i).getWidth()) return shown.getChildAt(i);
        }
        throw new AssertionError("the pager shows no page");
    }

    private static View window(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Lets the screen load from the server and lay out. */
    private static void settle() throws InterruptedException {
        // Twenty rounds give about 2 s of looper time and 0.6 s of real time. The sleeps let
        // network threads post their results, which the next idle then runs.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** The screen that the one before started, opened as Android would open it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // Settling first lets the tap's startActivity run before the started intent is read.
        settle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // is read only once.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The screen opens with the very intent that was started, so its extras reach it.
        T screen = Screens.open(type, started);
        settle();
        return screen;
    }

    /** Taps the control once the screen shows it (its words come from the server), and opens what that starts. */
    private static <T extends Activity> T tapOpens(Activity from, Supplier<View> control, Class<T> type) throws InterruptedException {
        // Polls through ShopSession.until, then asks the supplier again, so the view tapped is the
        // current one.
        Screens.waitFor(() -> control.get() != null);
        Screens.tap(control.get());
        return next(from, type);
    }

    /** Fails on a shown control or text with no size, or one past the edge of a part that doesn't scroll. */
    private static void assertReachable(Activity screen) {
        View window = window(screen);
        // The screen's decor view serves as both the starting root and the window the reasons
        // name.
        check(window, window, screen.getClass().getSimpleName());
    }

    private static void check(View v, View window, String screen) {
        Rect page = new Rect();
        // Hidden views are skipped together with their subtrees. So are pager pages with less than
        // half their width visible: a finger swipes to those and does not scroll to them.
        if (!v.isShown() || isPage(v) && (!v.getGlobalVisibleRect(page) || page.width() * 2 < v.getWidth())) return;
        // a group that the code left empty, or whose content it hid, has nothing to show or touch
        // (a video's picture is no control: its cover and buttons take the touches over it)
        boolean touchable = v.hasOnClickListeners() && !(v instanceof ViewGroup && !showsAnything(v)) && !(v instanceof android.view.SurfaceView);
        // Checked views are touchable ones, every EditText even when empty, and TextViews that
        // hold words.
        if (touchable || v instanceof EditText || v instanceof TextView && ((TextView) v).getText().length() > 0) {
            if (v.getWidth() == 0 || v.getHeight() == 0) fail(screen + ": " + describe(v) + " is " + v.getWidth() + "x" + v.getHeight());
            Rect shown = new Rect();
            // At least half the height and half the width must be visible: a 100 px tall button
            // with 49 px shown is off screen, and one with 50 px is on it.
            boolean onScreen = v.getGlobalVisibleRect(shown) && shown.height() * 2 >= v.getHeight() && shown.width() * 2 >= v.getWidth();
            // An off-screen view still passes when its nearest scrolling part is one a finger can
            // grab.
            if (!onScreen && !reachable(scroller(v))) {
                View part = scroller(v);
                fail(screen + ": " + describe(v) + " lies past the edge of the " + window.getWidth() + "x" + window.getHeight() + " window"
                        + (part == null ? "" : ", in a " + part.getWidth() + "x" + part.getHeight() + " " + describe(part) + " that shows too little of itself to scroll"));
            }
            // (a tap area that draws nothing, such as one over a video, may wait under the cover that the code hides)
            boolean seen = v instanceof ViewGroup || v instanceof TextView || v.getBackground() != null || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
            // The cover test runs only for on-screen touchable views that draw something.
            // Otherwise first is v itself, which kin always accepts.
            View first = onScreen && touchable && seen ? touched(window, shown.centerX(), shown.centerY()) : v;
            // The topmost clickable view at the centre may be v, an ancestor that takes its touch,
            // or a descendant.
            if (first != null && !kin(first, v)) fail(screen + ": " + describe(v) + " lies under " + describe(first));
        }
        if (v instanceof ViewGroup) {
            // Children are checked whatever the parent's outcome; the first failure ends the walk.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), window, screen);
        }
    }

    /** The view that a finger at the point reaches first, as the window hands a touch on: the topmost clickable one. */
    private static View touched(View v, int x, int y) {
        Rect r = new Rect();
        // A view that is not VISIBLE, or whose visible rectangle misses the point, can take
        // nothing, and then neither can its subtree.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            java.util.List<View> children = new java.util.ArrayList<>();
            // Children are listed last to first and then sorted by Z, highest first. The sort is
            // stable, so a raised child is tried first, and among equal Z the one drawn last is
            // tried first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) children.add(g.getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ())); // stable: the last drawn first among equals
            for (View c : children) {
                View t = touched(c, x, y);
                if (t != null) return t;
            }
        }
        // A group whose children take nothing answers only if it is itself clickable, else null,
        // so the caller goes on to the next sibling.
        return v.isClickable() ? v : null;
    }

    private static boolean kin(View a, View b) {
        // True when a is b or an ancestor of b, either way round. Each walk stops at the first
        // parent that is not a View, the window root.
        for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == b) return true;
        for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == a) return true;
        return false;
    }

    /** Whether the view or one of its shown children draws words or a picture. */
    private static boolean showsAnything(View v) {
        // Only VISIBLE counts, so INVISIBLE and GONE subtrees draw nothing here.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 || v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsAnything(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** A page of a pager (a tab's page): a finger swipes to it, it doesn't scroll into sight. */
    private static boolean isPage(View v) {
        ViewParent p = v.getParent();
        // Covers the direct children of the older ViewPager and the pages of ViewPager2, which are
        // children of its inner RecyclerView.
        return p instanceof androidx.viewpager.widget.ViewPager || p instanceof RecyclerView && ((View) p).getParent() instanceof ViewPager2;
    }

    /** The nearest part that a finger scrolls (or drags) the view in, or null. */
    private static View scroller(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            // A RecyclerView directly inside a ViewPager2 is the pager's page strip, which a
            // finger swipes, so it is not counted as a scroller.
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView && !(((View) p).getParent() instanceof ViewPager2)
                    // a pull-to-refresh layout's header and footer come into sight as a finger drags
                    || p instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout) return (View) p;
        }
        return null;
    }

    /** Whether a finger gets hold of the scrolling part: it shows at least a finger's width of itself, or scrolls in one that does. */
    private static boolean reachable(View scroller) {
        if (scroller == null) return false;
        // a pull-to-refresh layout is dragged wherever it shows; a list needs room for a finger
        int finger = scroller instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout ? 1 : Math.round(24 * scroller.getResources().getDisplayMetrics().density);
        Rect shown = new Rect();
        if (scroller.getGlobalVisibleRect(shown) && shown.width() >= finger && shown.height() >= finger) return true;
        // A part too clipped to grab can still be reached if its full size fits a finger and the
        // part around it can be grabbed. The recursion ends with false when no outer scrolling
        // part is left.
        return scroller.getWidth() >= finger && scroller.getHeight() >= finger && reachable(scroller(scroller));
    }

    /** The view's class, id and words, and the nearest parent with an id. */
    private static String describe(View v) {
        // Walks up to the nearest ancestor that has an id, so a view without one is still placed
        // in the layout.
        View named = v.getParent() instanceof View ? (View) v.getParent() : null;
        while (named != null && named.getId() == View.NO_ID) named = named.getParent() instanceof View ? (View) named.getParent() : null;
        return v.getClass().getSimpleName() + idName(v) + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "")
                + (named == null ? "" : " under" + idName(named));
    }

    private static String idName(View v) {
        // An id whose top byte is 0 is a generated id with no resource entry, so no name is looked
        // up for it.
        return v.getId() == View.NO_ID || (v.getId() >>> 24) == 0 ? "" : " " + v.getResources().getResourceEntryName(v.getId());
    }
}
