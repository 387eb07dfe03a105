/*
 * Tests claiming cash coupons against a ShopServer started for site "200", with the demo user
 * signed in before each test. claim sends a GainCouponBean through CouponRepository and blocks on
 * ShopSession.await for the server's answer. The first test claims a coupon and opens
 * CouponCashActivity. It finds the resumed unused tab and compares the userCouponIds it lists with
 * the one the claim returned. The second claims the same coupon twice and checks the code of the
 * second answer.
 */
package com.elrobex.mall.pop.ui.coupons;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CashCouponItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** A claimed cash coupon is then in the user's list of unused coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponCashActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopSession.start("200");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    /**
     * Returns the whole response rather than only its data, so a test can read the error code of a
     * refused claim.
     */
    private static BaseResponse<String> claim(String couponId) {
        GainCouponBean gain = new GainCouponBean();
        gain.setCouponId(couponId);
        return ShopSession.await(CouponRepository.getInstance().couponGain(gain));
    }

    @Test
    public void aClaimedCouponIsListedAsUnused() {
        // As the coupon dialogs of the product page and the cart claim it.
        String userCouponId = claim("9201").getData();

        CouponCashActivity activity = Robolectric.buildActivity(CouponCashActivity.class).setup().get();
        // The tab fragments are added after the activity starts, so the test polls until the
        // unused one is resumed.
        ShopSession.until(() -> unusedTab(activity) != null);
        // ViewModelProvider returns the instance already stored for that fragment, so this is the
        // view model the tab itself loads.
        MyCashCounponsViewModel unused = new ViewModelProvider(unusedTab(activity)).get(MyCashCounponsViewModel.class);
        ShopSession.until(() -> !unused.codeList.isEmpty());

        List<String> listed = new ArrayList<>();
        for (MultiItemViewModel item : unused.codeList) {
            // Only coupon rows are collected, and they must be exactly the one coupon just
            // claimed.
            if (item instanceof CashCouponItemViewModel) listed.add(((CashCouponItemViewModel) item).bean.getUserCouponId());
        }
        assertEquals(List.of(userCouponId), listed);
    }

    @Test
    public void aCouponIsClaimedOnlyOnce() {
        claim("9201");

        BaseResponse<String> again = claim("9201");

        // The second claim of the same coupon is refused with this error code, not answered with a
        // new userCouponId.
        assertEquals(610201, again.getCode());
    }

    private static Fragment unusedTab(CouponCashActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Arguments, the resumed state and dataType 0 together pick the unused tab out of the
            // activity's fragments; the get call creates the fragment's view model if it has none
            // yet.
            if (f instanceof CashCouponCodeFragment && f.getArguments() != null && f.isResumed()
                    && new ViewModelProvider(f).get(MyCashCounponsViewModel.class).dataType == 0) return f;
        }
        return null;
    }
}
