/*
 * Drives CartActivity and its CartV3ViewModel against a ShopServer started fresh for each test,
 * then checks the results in the server's own store, keyed by the device id the app sends. setUp
 * must save the site id and base URL and clear RetrofitManager before any request goes out.
 * openCartWith seeds one cart line through CartRepository, opens the screen and waits until the
 * view model has loaded lines. Every wait goes through ShopSession.until, which runs the main
 * looper and fails after 10 s.
 */
package com.elrobex.mall.pop.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.EventTracker;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;

import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;
import static com.elrobex.mall.pop.app.ShopSession.until;

/** The cart screen against the stand-in server: it shows the server's cart and its changes go there. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0, as ShopSession.start also passes, so each test gets its own server with an empty
        // store.
        server = ShopServer.start(0);
        SpUtils.getInstances().putString("site_id", "100");
        LocalRepository.getInstance().saveBaseUrl(server.baseUrl());
        // Cleared after the base URL changes, as ShopSession does after the same call, so the next
        // request is built for this test's server.
        RetrofitManager.clear();
    }

    @After
    public void tearDown() {
        // Screens are closed first; the server stops last.
        Screens.closeAll();
        server.stop();
    }

    /**
     * Set by openCartWith. Used for findViewById, its fragment and shadowOf in the
     * started-activity checks.
     */
    private CartActivity activity;

    private List<JsonObject> serverCart() {
        // Reads the lines the server holds for RetrofitManager.getDeviceId(), the same id the
        // app's cart requests use, so assertions see what the screen changed.
        return server.store().cartOfDevice(RetrofitManager.getDeviceId());
    }

    private CartV3ViewModel openCartWith(String sin, String skuid) {
        // Subscribed with test() so the add runs before the screen opens. The cart's first load
        // then already contains this line.
        TestObserver<?> added = CartRepository.getInstance()
                .cartAdd(sin, skuid, "", "", 1, "", AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART).test();
        // If the add fails, valueCount stays 0 and the wait ends in the 10 s failure.
        until(() -> added.valueCount() == 1);
        activity = Screens.open(CartActivity.class, null);
        // With the fragment as owner, ViewModelProvider hands back the instance the fragment
        // already uses, so calls here act on the live screen.
        CartV3ViewModel vm = new ViewModelProvider(activity.fragment).get(CartV3ViewModel.class);
        until(() -> !vm.goodsCartBeans.isEmpty());
        return vm;
    }

    @Test
    public void quantityChangeAndDeleteGoToTheServersCartAndTheBadgeFollows() {
        CartV3ViewModel vm = openCartWith("P1001", "S1001-GRY");
        GoodsCartBean line = vm.goodsCartBeans.get(0);
        assertEquals("P1001", line.getSin());

        // Each step waits for two separate effects: first the server's qty, then the cartNum badge
        // LiveData.
        vm.updateCartQty(line, 3);
        until(() -> serverCart().get(0).get("qty").getAsInt() == 3);
        until(() -> Integer.valueOf(3).equals(PopApplication.getInstance().getPublicData().cartNum.getValue()));

        // The first line is fetched again rather than reusing line, because the list may have been
        // reloaded after the update.
        vm.deleteCartItem(vm.goodsCartBeans.get(0), 1);
        until(() -> serverCart().isEmpty());
        until(() -> Integer.valueOf(0).equals(PopApplication.getInstance().getPublicData().cartNum.getValue()));
    }

    @Test
    public void aRemovedLineIsTrackedWithItsPriceInTheUnitsOfTheEventsValue() {
        List<Bundle> removals = new ArrayList<>();
        // Registered before the cart opens, so the removal event of this test is captured.
        EventTracker.getInstance().addTracker(new Tracker() {
            @Override
            public void track(EventTypes type, Context context, Bundle bundle) {
                if (type == EventTypes.REMOVE_FROM_CART) removals.add(bundle);
            }
        });
        CartV3ViewModel vm = openCartWith("P1001", "S1001-GRY");

        vm.deleteCartItem(vm.goodsCartBeans.get(0), 1);
        // One piece removed: its price is the event's value, both in currency units.
        Bundle item = removals.get(0).<Bundle>getParcelableArrayList("items").get(0);
        assertEquals(removals.get(0).getDouble("value"), item.getDouble("price"), 0.001);
    }

    @Test
    public void aGiftIsOfferedFromTheSitesMinimumAndThePickedOneIsKeptByTheServer() {
        CartV3ViewModel vm = openCartWith("P1001", "S1001-GRY");
        // The gift row appears in the screen list only once the cart shows it. loadGifts is called
        // after that.
        until(() -> vm.list.stream().anyMatch(o -> o instanceof CheckOutGiftViewModel));

        vm.loadGifts();
        until(() -> vm.giftViewModelList.size() == 2);
        // Index 1 is the second of the two offered gifts; the next wait expects it to be P3003.
        vm.changeGift(vm.giftViewModelList.get(1).goodsCartBean);
        until(() -> vm.selectedGiftBean != null && "P3003".equals(vm.selectedGiftBean.getSin()));
        assertTrue(serverCart().stream().anyMatch(l -> l.has("gift") && "P3003".equals(l.get("sin").getAsString())));

        vm.deleteGift();
        // Removing the gift leaves just the seeded P1001 line on the server.
        until(() -> serverCart().size() == 1);
    }

    @Test
    public void moveToWishlistTakesTheLineOutOfTheCart() {
        CartV3ViewModel vm = openCartWith("P2001", "S2001-GRN");

        vm.moveToWishList(vm.goodsCartBeans.get(0));
        until(() -> serverCart().isEmpty());
        // The server's wishlist for this device holds exactly the moved product.
        assertEquals(List.of("P2001"), server.store().wishlistOfDevice(RetrofitManager.getDeviceId()));
    }

    @Test
    public void aPromotionCodeIsAppliedAndCheckoutOpensTheConfirmScreen() {
        // A server login token is saved before the cart opens, so the code and checkout requests
        // go out signed in.
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        CartV3ViewModel vm = openCartWith("P1003", "S1003-OAK");

        vm.useCode("WELCOME10");
        until(() -> "WELCOME10".equals(vm.currentCouponCode.getValue()));
        assertTrue(!vm.saveCouponPrice.getValue().isEmpty());

        vm.onEventCheckout.execute();
        until(() -> {
            // Robolectric records started intents without launching them; the wait ends once the
            // confirm screen's class is the next one.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && CheckOutConfirmActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void theCodeSheetKeepsContinueInReachAfterACodeAddsItsSavingLines() {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        CartV3ViewModel vm = openCartWith("P1003", "S1003-OAK");
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView_cart);
        String coupon = CommonUtils.t(R.string.you_have_a_coupon);
        // The customer scrolls down to the order summary and taps "You have a coupon".
        until(() -> {
            // Scrolled again on every poll, because the RecyclerView lays out rows only while the
            // looper runs, so the summary row may not exist on the first pass.
            rows.scrollToPosition(vm.list.indexOf(vm.cartV3ChildOrderViewModel));
            return Screens.shownText(rows, coupon) != null;
        });
        Screens.tap(Screens.shownText(rows, coupon));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        // One idle so the sheet's content is laid out before its views are looked up.
        ShadowLooper.idleMainLooper();

        ((com.elrobex.mall.pop.widget.input.PopTextInputV3) root.findViewById(com.elrobex.mall.pop.R.id.cart_et_discount)).getInputEditTxt().setText("WELCOME10");
        Screens.tap(root.findViewById(com.elrobex.mall.pop.R.id.btn_apply));
        // Waits both for the applied code and for a shown "save" text, i.e. the saving lines that
        // changed the sheet's height.
        until(() -> "WELCOME10".equals(vm.currentCouponCode.getValue()) && Screens.shownText(root, CommonUtils.t(R.string.save)) != null);

        // The saving lines took room in the sheet; Continue still lies inside it and closes it.
        Screens.tap(Screens.shownText(root, CommonUtils.t(R.string.continue_1)));
        until(() -> !sheet.isShowing());
    }

    @Test
    public void aFingerOnTheCheckOutWordsOpensTheConfirmScreen() {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        CartV3ViewModel vm = openCartWith("P1003", "S1003-OAK");
        // The button is tapped only once the view model allows checkout; an earlier tap could open
        // nothing.
        until(() -> Boolean.TRUE.equals(vm.isCanCheckout.getValue()));

        Screens.tap(activity.findViewById(com.elrobex.mall.pop.R.id.cart_btn_checkout));
        until(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && CheckOutConfirmActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aClaimedCashCouponIsAppliedToTheCart() {
        LocalRepository.getInstance().saveToken(server.store().login(RetrofitManager.getDeviceId(), "demo@shop.test"));
        GainCouponBean claim = new GainCouponBean();
        claim.setCouponId("9101");
        // The claim returns the id of the held coupon, which useCashCoupon takes below.
        String held = ShopSession.await(ProductRepository.getInstance().couponGain(claim)).getData();
        CartV3ViewModel vm = openCartWith("P1003", "S1003-OAK");

        vm.useCashCoupon(held);
        until(() -> !vm.saveCashPrice.getValue().isEmpty());
        // The expected text is built with the app's own formatter, so the test does not depend on
        // currency formatting.
        assertEquals(CommonUtils.getPriceDivideStr(500), vm.saveCashPrice.getValue());
    }

    @Test
    public void selectedLinesAreRemovedTogetherAndTheOthersStay() {
        // P3001 is added before the screen opens, so the first load already has two lines.
        ShopSession.await(CartRepository.getInstance()
                .cartAdd("P3001", "S3001-BEI", "", "", 1, "", AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART));
        CartV3ViewModel vm = openCartWith("P3003", "S3003-RED");
        until(() -> vm.goodsCartBeans.size() == 2);
        // The list has the height the page leaves it: its first row shows on the screen.
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(com.elrobex.mall.pop.R.id.recyclerView_cart);
        // Waits until the RecyclerView's first row is really shown, meaning the list has a
        // laid-out height.
        until(() -> Screens.firstRowShown(rows));

        // Edit mode, then two taps on one line: selected and unselected again; a third selects it.
        vm.isEditMode.setValue(true);
        // Stays null if no P3003 row exists, which would fail at the first execute. If several
        // rows match, the last one wins.
        CartV3ChildItemViewModel line = null;
        for (Object o : vm.list) {
            if (o instanceof CartV3ChildItemViewModel && "P3003".equals(((CartV3ChildItemViewModel) o).mGoodsCartsBean.getSin())) {
                line = (CartV3ChildItemViewModel) o;
            }
        }
        line.onEventEdit.execute();
        line.onEventEdit.execute();
        // After two toggles the line is unselected again; the third execute leaves it as the only
        // selection.
        assertTrue(!line.isSelect.getValue());
        line.onEventEdit.execute();

        vm.onEventRemove.execute();
        // Idle so the confirmation dialog is shown before click searches its views.
        ShadowLooper.idleMainLooper();
        // The screen asks first; the customer answers Remove.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.t(R.string.remove)));
        // Only the selected P3003 line is gone; the P3001 line must remain.
        until(() -> serverCart().size() == 1);
        assertEquals("P3001", serverCart().get(0).get("sin").getAsString());
    }

    @Test
    public void aCartChangeAfterTheCartsViewCameBackReloadsTheCartOnReturn() {
        CartV3ViewModel vm = openCartWith("P1001", "S1001-GRY");
        // The cart's view goes and comes back while the cart stays, as on a back stack.
        FragmentManager fm = activity.getSupportFragmentManager();
        // Detach then attach destroys and recreates the fragment's view while the fragment and its
        // view model stay.
        fm.beginTransaction().detach(activity.fragment).commitNow();
        fm.beginTransaction().attach(activity.fragment).commitNow();
        // The skeleton turns GONE once the recreated view has shown the loaded cart.
        until(() -> activity.findViewById(com.elrobex.mall.pop.R.id.skeleton).getVisibility() == View.GONE);

        // Another screen adds a line and announces it as the app does.
        int count = ShopSession.await(CartRepository.getInstance()
                .cartAdd("P3001", "S3001-BEI", "", "", 1, "", AddCartFromEnum.ORDER_DETAILS_ADD_TO_CART)).getData().getSubTotalVo().getCartCount();
        // The count comes from the add's own response, as the event's payload.
        RxBus.get().post(new CartChangeEvent(count));
        ShadowLooper.idleMainLooper();

        // Back on the cart: it resumes with both lines, and its view can go again.
        fm.beginTransaction().setMaxLifecycle(activity.fragment, Lifecycle.State.STARTED).commitNow();
        // Capping at STARTED then at RESUMED drives the fragment through a pause and a resume, as
        // on returning to it.
        fm.beginTransaction().setMaxLifecycle(activity.fragment, Lifecycle.State.RESUMED).commitNow();
        until(() -> vm.goodsCartBeans.size() == 2);
        // A final detach checks that the view can be torn down again after the reload.
        fm.beginTransaction().detach(activity.fragment).commitNow();
    }

    private static boolean click(View view, String text) {
        // Depth-first search that clicks the first TextView (buttons included) whose text exactly
        // equals text. It returns true at that click and stops, or false when no view in the tree
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
