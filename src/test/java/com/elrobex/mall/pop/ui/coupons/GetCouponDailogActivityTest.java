/*
 * Routes the coupon-redeem link to the pop-up activity, waits for it to show a code, runs its bind
 * command, and checks the account's codes on the server. It reuses route and myCodes from
 * CouponsReceiveActivityTest with the same promotion PC15, so both tests expect GARDEN15 through
 * different screens.
 */
package com.elrobex.mall.pop.ui.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mvvm.base.BaseActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The coupon pop-up of a pushed promotion (the coupon-redeem link) binds its code to the account. */
@RunWith(RobolectricTestRunner.class)
public class GetCouponDailogActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("100");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    @Test
    public void theBoundCodeIsTheAccounts() {
        Intent intent = CouponsReceiveActivityTest.route("elrobex:///couponRedeem?promotionId=PC15");
        assertEquals(GetCouponDailogActivity.class.getName(), intent.getComponent().getClassName());
        GetCouponDailogActivity dialog = Robolectric.buildActivity(GetCouponDailogActivity.class, intent).setup().get();
        GetPromotionDailogViewModel viewModel = BaseActivity.createViewModel(dialog, GetPromotionDailogViewModel.class);
        // The code and the go-to-my-coupons flag are read only after showDialog turns true, so
        // they reflect the loaded promotion.
        ShopSession.until(() -> viewModel.showDialog.getValue());
        assertEquals("GARDEN15", viewModel.code.getValue());
        assertTrue(viewModel.showGoMycoupon.getValue());

        viewModel.onEventGoBind.execute();
        // The activity finishing is taken as the end of the bind call; the server's list is then
        // read directly, not the screen.
        ShopSession.until(dialog::isFinishing);

        assertEquals(List.of("GARDEN15"), CouponsReceiveActivityTest.myCodes());
    }
}
