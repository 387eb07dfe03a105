/*
 * Drives the get-coupons screen and then the my-codes screen under Robolectric, against a
 * ShopServer started through ShopSession. It checks that taking an offer reveals its code, and
 * that the same code then appears in the unused tab with no expired stamp. setUp signs in before
 * any screen is built, so the screens' first requests already carry the session; tearDown stops
 * the server after each test. Waits go through ShopSession.until with a condition rather than
 * fixed delays, because list contents arrive asynchronously.
 */
package com.elrobex.mall.pop.ui.coupons;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.R;

import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.PromotionCodeItemViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** A code got on the get-coupons page is then in the list of my unused codes. */
@RunWith(RobolectricTestRunner.class)
public class CouponsGetActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The US site has the promotion codes.
        server = ShopSession.start("100");
        ShopSession.loadSiteConfig();
        ShopSession.signIn("demo@shop.test", "demo1234");
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    @Test
    public void aCodeGotIsListedAmongMyCodes() {
        CouponsGetActivity get = Robolectric.buildActivity(CouponsGetActivity.class).setup().get();
        GetCounponsViewModel offers = BaseActivity.createViewModel(get, GetCounponsViewModel.class);
        // Three entries in the list mark the offers as loaded; index 1 is then read as the first
        // offer, so a change in list layout moves that index.
        ShopSession.until(() -> offers.list.size() == 3);
        // The first offer (10% off, WELCOME10), its code hidden until it is got.
        GetCounponsItemViewModel first = (GetCounponsItemViewModel) offers.list.get(1);
        // The code shown before the tap is "-", so a later WELCOME10 can only have come from
        // taking the offer.
        assertEquals("-", first.code.getValue());
        // The customer taps the offer's "Receive" words.
        RecyclerView offerRows = ((VeilRecyclerFrameView) get.findViewById(com.elrobex.mall.pop.R.id.recyclerView)).getRecyclerView();
        // A view holder for adapter position 1 exists only once the RecyclerView has laid that row
        // out, and that row matches list index 1 read above.
        ShopSession.until(() -> offerRows.findViewHolderForAdapterPosition(1) != null);
        Screens.tap(Screens.withText(offerRows.findViewHolderForAdapterPosition(1).itemView, CommonUtils.t(R.string.coupons_receive)));
        // Both the code text and the showCode flag must change before the test moves on, so a
        // half-updated item does not pass.
        ShopSession.until(() -> "WELCOME10".equals(first.code.getValue()) && first.showCode.getValue());

        CouponCodesActivity mine = Robolectric.buildActivity(CouponCodesActivity.class).setup().get();
        // unusedTab returns null until the unused tab is resumed, so the test waits here.
        ShopSession.until(() -> unusedTab(mine) != null);
        // Read from the fragment's own ViewModelStore, which is the same instance unusedTab
        // checked.
        MyCounponsViewModel unused = new ViewModelProvider(unusedTab(mine)).get(MyCounponsViewModel.class);
        ShopSession.until(() -> !unused.codeList.isEmpty());

        List<String> codes = new ArrayList<>();
        // codeList can hold other item kinds; only PromotionCodeItemViewModel entries are
        // collected, so the exact one-element list below proves the account holds no other code.
        for (MultiItemViewModel item : unused.codeList) {
            if (item instanceof PromotionCodeItemViewModel) codes.add(((PromotionCodeItemViewModel) item).code.getValue());
        }
        assertEquals(List.of("WELCOME10"), codes);

        // Its row, as the list makes it, shows no EXPIRED stamp.
        RecyclerView rows = ((VeilRecyclerFrameView) unusedTab(mine).getView().findViewById(com.elrobex.mall.pop.R.id.recyclerView)).getRecyclerView();
        ShopSession.until(() -> rows.getAdapter().getItemCount() == 1);
        // Creating and binding a holder directly fills the row's views through the adapter,
        // whether or not the row is laid out on screen.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(row, 0);
        ArrayList<View> stamps = new ArrayList<>();
        row.itemView.findViewsWithText(stamps, CommonUtils.t(R.string.expired), View.FIND_VIEWS_WITH_TEXT);
        // An empty result means no view in the row carries the expired text.
        assertEquals(List.of(), stamps);
    }

    /**
     * Several CouponCodeFragment tabs can be attached at once, so a match must be resumed and must
     * have dataType TYPE_UNUSED. Returns null when no fragment matches yet, which the caller polls
     * on.
     */
    private static Fragment unusedTab(CouponCodesActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponCodeFragment && f.isResumed()
                    && new ViewModelProvider(f).get(MyCounponsViewModel.class).dataType == CouponCodeFragment.TYPE_UNUSED) return f;
        }
        return null;
    }
}
