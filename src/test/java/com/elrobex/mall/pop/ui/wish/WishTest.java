/*
 * Runs the wishlist screen for a signed-in customer. setUp starts a ShopServer, selects site "100"
 * and saves the server's base URL. It clears RetrofitManager so the next client uses that URL,
 * then stores a token the server's store issued for the device's demo account. Tests seed the
 * wishlist through FavoriteRepository, build WishActivity with Robolectric and take the
 * WishViewModel of its first fragment, polling with until while the screen loads. items reduces
 * the view model's mixed list to wish rows. find and click search the view tree by displayed text,
 * so buttons can be pressed by their localized label.
 */
package com.elrobex.mall.pop.ui.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.local.LocalRepository;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** The wishlist screen of a signed-in customer against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WishTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Clearing must follow saving the base URL, or a client built earlier would keep the old
        // address.
        RetrofitManager.clear();
        // The token is issued for this device id and account, so every later request runs as the
        // signed-in demo customer.
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<WishItemViewModel> items(WishViewModel vm) {
        // vm.list also holds other row types, such as the EmptyViewModel seen when nothing is
        // wished, so only WishItemViewModel entries count as wishes.
        List<WishItemViewModel> out = new ArrayList<>();
        for (Object o : vm.list) {
            if (o instanceof WishItemViewModel) out.add((WishItemViewModel) o);
        }
        return out;
    }

    @Test
    public void listsTheServersWishlistAndDeletesFromIt() {
        for (String sin : new String[]{"P1003", "P2002"}) {
            // test() subscribes the add, and one received value means the server answered. Each
            // add is awaited before the next starts.
            TestObserver<?> added = FavoriteRepository.getInstance().favoriteAdd(sin).test();
            until(() -> added.valueCount() == 1);
        }
        WishActivity activity = Robolectric.buildActivity(WishActivity.class).setup().get();
        // The wishlist lives in the activity's first fragment, and its view model is scoped to
        // that fragment, so the provider is given the fragment and not the activity.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        WishViewModel vm = new ViewModelProvider(fragment).get(WishViewModel.class);
        until(() -> items(vm).size() == 2);

        WishItemViewModel first = items(vm).get(0);
        String deleted = first.getWishBean().getSin();
        first.onDeleteClick.execute();
        // The delete first shows a confirmation dialog. Idling lets that dialog appear before it
        // is looked up.
        ShadowLooper.idleMainLooper();
        // The screen asks first; the customer answers yes.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.t(R.string.yes)));
        // The server's list shrinks first; the screen drops the row afterwards, so each is awaited
        // separately.
        until(() -> server.store().wishlistOfDevice(RetrofitManager.getDeviceId()).size() == 1);
        assertTrue(!server.store().wishlistOfDevice(RetrofitManager.getDeviceId()).contains(deleted));
        until(() -> items(vm).size() == 1);
        // The one remaining row is the product the server still holds, so screen and server agree
        // after the delete.
        assertEquals(server.store().wishlistOfDevice(RetrofitManager.getDeviceId()).get(0), items(vm).get(0).getWishBean().getSin());
    }

    @Test
    public void aFingerOnAWishedProductsAddToCartPutsItInTheCart() {
        TestObserver<?> added = FavoriteRepository.getInstance().favoriteAdd("P1003").test();
        until(() -> added.valueCount() == 1);
        WishActivity activity = Robolectric.buildActivity(WishActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        WishViewModel vm = new ViewModelProvider(fragment).get(WishViewModel.class);
        until(() -> items(vm).size() == 1);
        // The one-element array lets the lambda keep the found button. The search repeats inside
        // the wait because the button may exist only after binding, and isShown also requires it
        // and its parents to be visible.
        TextView[] button = new TextView[1];
        until(() -> (button[0] = find(fragment.getView(), CommonUtils.t(R.string.add_to_cart))) != null && button[0].isShown());

        Screens.tap(button[0]);
        until(() -> !server.store().cartOfDevice(RetrofitManager.getDeviceId()).isEmpty());
        // The cart line's sin is the wished product, so the tap added the right item.
        assertEquals("P1003", server.store().cartOfDevice(RetrofitManager.getDeviceId()).get(0).get("sin").getAsString());
    }

    @Test
    public void pullingToRefreshWhileOfflineFinishesTheRefresh() throws Exception {
        WishActivity activity = Robolectric.buildActivity(WishActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        WishViewModel vm = new ViewModelProvider(fragment).get(WishViewModel.class);
        // With nothing wished the list shows an EmptyViewModel row. Waiting for it ensures that
        // the first load has finished before the connection is cut.
        until(() -> vm.list.stream().anyMatch(o -> o instanceof EmptyViewModel));
        SmartRefreshLayout layout = fragment.getView().findViewById(com.elrobex.mall.pop.R.id.smartRefreshLayout);
        ShopSession.goOffline();

        // autoRefresh starts a pull-to-refresh from code. The first wait sees the layout leave
        // None and the second sees it return there, which shows that the failed request still ends
        // the refresh. Each poll advances the main looper by 100 ms so the layout's animations can
        // progress.
        layout.autoRefresh();
        until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return layout.getState() != RefreshState.None;
        });
        until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return layout.getState() == RefreshState.None;
        });
    }

    @Test
    public void aRecreatedScreenShowsTheWishlistOnce() {
        // recreate() destroys the activity and builds it again, so a restored WishFragment and a
        // freshly added one would both be present if creation added it unconditionally.
        WishActivity activity = Robolectric.buildActivity(WishActivity.class).setup().recreate().get();
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WishFragment).count());
    }

    private static TextView find(View view, String text) {
        // Depth-first search that checks a view before its children and returns the first TextView
        // whose text equals the string, or null when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean click(View view, String text) {
        TextView found = find(view, text);
        // Returns false both when no view has the text and when performClick reports that no click
        // listener ran.
        return found != null && found.performClick();
    }
}
