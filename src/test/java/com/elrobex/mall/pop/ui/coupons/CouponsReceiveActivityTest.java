/*
 * Follows a push link to the coupon-draw screen, takes the promotion's code through the view
 * model's command, then checks the server's list of the account's unused codes. route and myCodes
 * are static, package-level helpers that GetCouponDailogActivityTest reuses. They depend only on a
 * running ShopSession, not on this class's fields.
 */
package com.elrobex.mall.pop.ui.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveCodeViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveViewModel;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.http.CouponRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** A pushed promotion's page (the coupon-draw link) saves its code to the account. */
@RunWith(RobolectricTestRunner.class)
public class CouponsReceiveActivityTest {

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

    /** The codes the account holds, unused, as the list of my codes asks for them. */
    static List<String> myCodes() {
        List<String> codes = new ArrayList<>();
        // ShopSession.await blocks on the repository call; only the first page of 12 is read, so
        // an account holding more than 12 codes would be cut short here.
        for (PromotionCodeBean c : ShopSession.await(CouponRepository.getInstance().getPromotionCodeList("0", 1, 12)).getData().getList()) {
            codes.add(c.getCode());
        }
        return codes;
    }

    /** Opens a link as a push does and answers the screen's intent. */
    static Intent route(String url) {
        // The assertion makes a link that the router does not open fail at this point, rather than
        // as a timeout while waiting below.
        assertTrue(RouterHelper.getInstance().open(url));
        // A one-element array lets the lambda hand the intent out, since a lambda may only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is stored the moment it
        // is non-null.
        ShopSession.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void theSavedCodeIsTheAccounts() {
        Intent intent = route("elrobex:///coupondraw?promotionId=PC15");
        assertEquals(CouponsReceiveActivity.class.getName(), intent.getComponent().getClassName());
        CouponsReceiveActivity screen = Robolectric.buildActivity(CouponsReceiveActivity.class, intent).setup().get();
        CounponsReceiveViewModel viewModel = BaseActivity.createViewModel(screen, CounponsReceiveViewModel.class);
        // The code item joins the list once the promotion has loaded; its fields are read only
        // after that.
        ShopSession.until(() -> viewModel.list.contains(viewModel.couponCodeViewModel));
        CounponsReceiveCodeViewModel code = viewModel.couponCodeViewModel;
        assertEquals("15% off orders over $100", code.title.getValue());
        // Before the command runs, the code field holds NO_CODE_MASK, so GARDEN15 later proves the
        // command fetched it.
        assertEquals(CounponsReceiveCodeViewModel.NO_CODE_MASK, code.code.getValue());

        code.getCodeCommand.execute();
        ShopSession.until(() -> "GARDEN15".equals(code.code.getValue()));

        // An exact list shows the account gained this one code and no other.
        assertEquals(List.of("GARDEN15"), myCodes());
    }
}
