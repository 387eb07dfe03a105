/*
 * Drives the returns tab of my orders against returns created through OrderShop, with the
 * after-sale v2 site setting switched on in setUp before any screen opens. Each test seeds
 * returns, opens the tab through returnsTab, then calls the view models' commands directly in
 * place of dialog buttons, and checks both the row state and the store's copy of the return. The
 * last test walks from a returns row through the label list and the add-label form, handing the
 * form's result back to the label screen by hand.
 */
package com.elrobex.mall.pop.ui.order;

import static com.elrobex.mall.pop.ui.order.OrderShop.opened;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.refunds.ReturnLabelActivity;
import com.elrobex.mall.pop.ui.refunds.ReturnLabelAddActivity;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.google.gson.JsonObject;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The returns tab of my orders (on a site with the after-sale v2 switch on): the server's returns
 * listed and cancelled there, and an approved one's parcel sent through the return label screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnListFragmentTest {

    private OrderShop shop;
    /**
     * Set by returnsTab so later steps can look the tab fragment up again on the same page.
     */
    private MyOrderActivity page;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
        shop.siteConfig("after_sale_v2_switch", "1");
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /** My orders opened on its returns tab, once the first return row is there. */
    private ReturnListViewModel returnsTab() {
        page = shop.screen(MyOrderActivity.class, new Intent().putExtra(MyOrderActivity.ARG_TAB, MyOrderActivity.TAB_REFOUNDS));
        // A one-slot array, because a lambda cannot assign a local variable; the wait both finds
        // the fragment and keeps it.
        ReturnListFragment[] tab = new ReturnListFragment[1];
        waitFor(() -> (tab[0] = Screens.find(page, ReturnListFragment.class)) != null);
        ReturnListViewModel vm = new ViewModelProvider(tab[0]).get(ReturnListViewModel.class);
        // The list can hold rows of other types, such as the single row left by an empty year, so
        // the first entry must be a return row, not just any entry.
        waitFor(() -> !vm.list.isEmpty() && vm.list.get(0) instanceof ReturnListItemViewModel);
        return vm;
    }

    private JsonObject serverReturn() {
        // Only the device's first return is read; every test that calls this seeds exactly one
        // return.
        return shop.server.store().returnsOfDevice(shop.device).get(0);
    }

    @Test
    public void aReturnIsListedAndCancelledInTheReturnsTab() {
        String returnId = shop.requestReturn("P3003", "S3003-RED");

        ReturnListViewModel vm = returnsTab();
        assertEquals(1, vm.list.size());
        ReturnListItemViewModel row = (ReturnListItemViewModel) vm.list.get(0);
        assertEquals(returnId, row.bean.getId());
        assertEquals("No longer needed", row.reason.getValue());
        assertEquals(1, row.list.size());
        assertTrue(row.isShowCancel.getValue());

        // the cancel dialog's confirm button
        vm.cancelAsOrder(row.bean.getSaleOrder().getId(), row.bean.getId());

        // The row view model is waited on first and the store checked after, so the status must
        // have changed on both sides.
        waitFor(() -> ((ReturnListItemViewModel) vm.list.get(0)).status.getValue() == 2);
        assertEquals(2, serverReturn().get("status").getAsInt());
    }

    @Test
    public void afterAnEmptyYearIsPickedThisYearsSecondPageStillLoads() {
        // Eleven returns: the first page holds ten, so the eleventh can only arrive by loading a
        // second page.
        for (int i = 0; i < 11; i++) shop.requestReturn("P3001", "S3001-BEI");
        ReturnListViewModel vm = returnsTab();
        ReturnListFragment tab = Screens.find(page, ReturnListFragment.class);

        // The customer picks last year, which has no returns, and then this year again.
        tab.refreshTime("-1y", "");
        // A single row that is not a return row shows the empty year has loaded before the switch
        // back.
        waitFor(() -> vm.list.size() == 1 && !(vm.list.get(0) instanceof ReturnListItemViewModel));
        tab.refreshTime("y", "");
        // Back on this year, the first page again holds 10 of the 11 returns.
        waitFor(() -> vm.list.size() == 10);

        // The list scrolls to its end, where a finger pulls up the refresh layout's footer.
        RecyclerView rows = ((VeilRecyclerFrameView) tab.requireView().findViewById(R.id.recyclerView)).getRecyclerView();
        // The scroll runs inside the condition, so every re-check pulls again until the eleventh
        // return is appended.
        waitFor(() -> {
            Screens.scrollOrDragUp(rows);
            return vm.list.size() == 11;
        });
    }

    @Test
    public void anApprovedReturnsParcelGoesInThroughTheReturnLabelScreens() {
        String returnId = shop.requestReturn("P3003", "S3003-RED");
        // Status 3 in the store is what the row must turn into a visible submit-return action, as
        // asserted just below.
        shop.server.store().setReturnStatus(returnId, 3);
        ReturnListItemViewModel row = (ReturnListItemViewModel) returnsTab().list.get(0);
        assertTrue(row.isShowReturnCommit.getValue());

        // The customer taps the row's "Submit return" words.
        View[] shown = new View[1];
        // The row's view is matched by identity with the row view model, not by its text.
        waitFor(() -> (shown[0] = OrderShop.row(Screens.find(page, ReturnListFragment.class).getView(), o -> o == row)) != null);
        Screens.tap(Screens.withText(shown[0], CommonUtils.t(com.elrobex.baselibrary.R.string.submit_return)));
        // The tap only records the started intent; the label screen is then built from that
        // intent.
        ReturnLabelActivity label = shop.screen(ReturnLabelActivity.class, opened(page, ReturnLabelActivity.class).intent);
        ReturnLabelViewModel labelVm = BaseActivity.createViewModel(label, ReturnLabelViewModel.class);
        labelVm.addNewCommand.execute();
        // Started for a result, so the request intent is kept to pair the form's answer with it.
        ShadowActivity.IntentForResult asked = opened(label, ReturnLabelAddActivity.class);
        ReturnLabelAddActivity form = shop.screen(ReturnLabelAddActivity.class, asked.intent);
        ReturnLabelAddViewModel formVm = BaseActivity.createViewModel(form, ReturnLabelAddViewModel.class);
        formVm.deliveryName.set("Parcel Post");
        formVm.deliveryNumber.set("PP987654321");
        formVm.saveClick.execute();
        waitFor(form::isFinishing);
        // The form's result code and intent are delivered back to the label screen by hand;
        // without this the new label never reaches labelVm.list and the size check fails.
        shadowOf(label).receiveResult(asked.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals(1, labelVm.list.size());
        // the save dialog's yes button
        labelVm.uploadExpress();

        waitFor(label::isFinishing);
        // The upload must move the return from status 3 to 4 in the store and record the parcel as
        // its first userTracks entry.
        assertEquals(4, serverReturn().get("status").getAsInt());
        JsonObject sent = serverReturn().getAsJsonArray("userTracks").get(0).getAsJsonObject();
        assertEquals("Parcel Post", sent.get("deliveryName").getAsString());
        assertEquals("PP987654321", sent.get("deliveryNumber").getAsString());
    }
}
