/*
 * Checks My orders against the shop server: orders placed through OrderShop appear under the
 * status tabs, and the list's cancel, complete, delete and pay actions change the server's order.
 * Tab view models come from the OrderListFragment instances in fragment-manager order, read once
 * at least four exist; the tests use index 0 as All, 1 as Processing and 2 as Shipped. The server
 * statuses seen are 20 for shipped, 98 after confirming delivery, 99 after cancelling and 10 after
 * paying cash on delivery. Instead of tapping dialog buttons, the tests call the view model method
 * with the value the dialog's event holds.
 */
package com.elrobex.mall.pop.ui.order;

import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.payment.CodPayment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutSuccessActivity;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.google.gson.JsonObject;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My orders: the server's orders by status tab, and what the list's actions change there. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /**
     * Started fresh in setUp for each test and stopped in tearDown.
     */
    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        // Signs the demo user in on the server, so the order list loads that device's orders.
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        // Destroys every screen opened through shop, then stops the server.
        shop.stop();
    }

    /** The list view model of each tab, in tab order, once every tab has loaded. */
    private static List<MyOrderListViewModel> tabs(MyOrderActivity activity) {
        List<MyOrderListViewModel> out = new ArrayList<>();
        // Waits for four tab fragments before reading any; fewer would give a short list and shift
        // the indexes callers rely on.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderListFragment).count() >= 4);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) {
                // Asks the fragment's own ViewModelProvider, so the view model the tab already
                // made in its store is returned rather than a new one.
                out.add(new ViewModelProvider(f).get(MyOrderListViewModel.class));
            }
        }
        return out;
    }

    /** The words that read text in the order's row of the tab (the page on screen). */
    private static View words(Fragment tab, String orderId, String text) {
        View[] row = new View[1];
        // row answers null until the list has laid out the matching row (it scrolls there first),
        // so this polls; the array carries the view out of the lambda.
        waitFor(() -> (row[0] = OrderShop.row(tab.getView(), o -> o instanceof MyOrderItemViewModel && orderId.equals(((MyOrderItemViewModel) o).orderId.getValue()))) != null);
        return Screens.withText(row[0], text);
    }

    private static List<String> ids(MyOrderListViewModel vm) {
        List<String> out = new ArrayList<>();
        // Only order rows add an id, so placeholders such as the empty view are skipped; ids keep
        // the list's order.
        vm.list.forEach(item -> {
            if (item instanceof MyOrderItemViewModel) {
                out.add(((MyOrderItemViewModel) item).orderId.getValue());
            }
        });
        return out;
    }

    @Test
    public void ordersAreListedByStatusAndCancelChangesTheServerOrder() {
        // Cash on delivery (19) leaves the first order in the status the Processing tab lists.
        JsonObject cod = shop.placeOrder(19, "P1001", "S1001-GRY", "1");
        JsonObject shipped = shop.placeOrder(19, "P1003", "S1003-OAK", "1");
        // Status 20 moves the second order to the Shipped tab.
        shop.server.store().setOrderStatus(shipped.get("id").getAsString(), 20);

        MyOrderActivity activity = shop.screen(MyOrderActivity.class, null);
        List<MyOrderListViewModel> tabs = tabs(activity);
        MyOrderListViewModel all = tabs.get(0);
        MyOrderListViewModel processing = tabs.get(1);
        MyOrderListViewModel shippedTab = tabs.get(2);
        // All holds both orders; Processing and Shipped each hold one, once their loads have run
        // on the looper.
        waitFor(() -> ids(all).size() == 2 && ids(processing).size() == 1 && ids(shippedTab).size() == 1);
        assertEquals(List.of(cod.get("id").getAsString()), ids(processing));
        assertEquals(List.of(shipped.get("id").getAsString()), ids(shippedTab));

        MyOrderItemViewModel item = (MyOrderItemViewModel) processing.list.get(0);
        // The customer opens the Processing tab and taps the row's "Cancel" words.
        ((ViewPager) activity.findViewById(com.elrobex.mall.pop.R.id.viewPager)).setCurrentItem(1, false);
        // skip(1) takes the second OrderListFragment, which tabs() also treats as Processing.
        Fragment processingTab = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderListFragment).skip(1).findFirst().get();
        // The words are found by the row's own cancel label, so the test does not depend on its
        // text.
        Screens.tap(words(processingTab, cod.get("id").getAsString(), item.cancel.getValue()));
        // The tap only raises the dialog event with the order id; cancelOrder with that id then
        // does what the dialog's confirm does.
        assertEquals(cod.get("id").getAsString(), processing.ue.showCancelPayDialog.getValue());
        processing.cancelOrder(processing.ue.showCancelPayDialog.getValue());

        waitFor(() -> ids(processing).isEmpty());
        // 99 is the status the server keeps for a cancelled order.
        assertEquals(99, shop.order(cod.get("id").getAsString()).get("status").getAsInt());
    }

    @Test
    public void completeAndDeleteChangeTheServerOrder() {
        String id = shop.placeOrder(19, "P1001", "S1001-GRY", "1").get("id").getAsString();
        // The order starts shipped (20), which is when the list offers to complete it.
        shop.server.store().setOrderStatus(id, 20);

        MyOrderActivity activity = shop.screen(MyOrderActivity.class, null);
        List<MyOrderListViewModel> tabs = tabs(activity);
        MyOrderListViewModel all = tabs.get(0);
        waitFor(() -> ids(all).size() == 1);
        MyOrderItemViewModel item = (MyOrderItemViewModel) all.list.get(0);
        // Raises showCompleteDialog with the order bean; confirmDelivery with its id does what the
        // confirm button does.
        item.onCompleteClick.execute();
        // the confirm dialog's button
        all.confirmDelivery(all.ue.showCompleteDialog.getValue().getId());
        // Confirming delivery moves the server order to 98.
        waitFor(() -> shop.order(id).get("status").getAsInt() == 98);

        // Waits for the reloaded row whose bean allows deleting, since the delete action is taken
        // from that row.
        waitFor(() -> ids(all).size() == 1 && ((MyOrderItemViewModel) all.list.get(0)).orderBean.isCanDel());
        ((MyOrderItemViewModel) all.list.get(0)).onEventdelete.execute();
        // the delete dialog's button
        all.delete(all.ue.showDeleteDialog.getValue());

        waitFor(() -> ids(all).isEmpty());
        // The server marks the order with a deleted key instead of dropping it.
        assertTrue(shop.order(id).has("deleted"));
    }

    @Test
    public void afterAnEmptyListDraggingPastTheEndLoadsTheNextPage() {
        MyOrderActivity activity = shop.screen(MyOrderActivity.class, null);
        MyOrderListViewModel all = tabs(activity).get(0);
        // The first load finds no orders and shows the EmptyViewModel placeholder.
        waitFor(() -> all.list.stream().anyMatch(o -> o instanceof EmptyViewModel));
        // Eleven orders, one more than the first page of ten, so a second page is needed.
        for (int i = 0; i < 11; i++) {
            shop.placeOrder(19, "P1001", "S1001-GRY", "1");
        }
        // The customer looks at Processing and back at All, which loads the list again: ten on the first page.
        ViewPager pager = activity.findViewById(com.elrobex.mall.pop.R.id.viewPager);
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        // The reload shows only the first ten.
        waitFor(() -> ids(all).size() == 10);

        Fragment allTab = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderListFragment).findFirst().get();
        // The tab's RecyclerView sits inside a VeilRecyclerFrameView and is taken from it.
        RecyclerView rows = ((VeilRecyclerFrameView) allTab.getView().findViewById(com.elrobex.mall.pop.R.id.orderList)).getRecyclerView();
        // Each poll scrolls or drags up once more, until the eleventh order arrives or ten seconds
        // pass.
        waitFor(() -> {
            Screens.scrollOrDragUp(rows);
            return ids(all).size() == 11;
        });
    }

    @Test
    public void aTabWhoseViewCameBackShowsAnOrderCancelledOnItsDetailPage() {
        String id = shop.placeOrder(19, "P1001", "S1001-GRY", "1").get("id").getAsString();
        MyOrderActivity activity = shop.screen(MyOrderActivity.class, null);
        MyOrderListViewModel all = tabs(activity).get(0);
        waitFor(() -> ids(all).size() == 1);
        // The row object is kept to prove the reload replaced the rows rather than keeping them.
        Object row = all.list.stream().filter(o -> o instanceof MyOrderItemViewModel).findFirst().get();
        // The All tab's view goes and comes back while the tab stays, and it loads its list again.
        Fragment allTab = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderListFragment).findFirst().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitNow runs each transaction at once, so the view is destroyed and made again while
        // the fragment and its view model stay.
        fm.beginTransaction().detach(allTab).commitNow();
        fm.beginTransaction().attach(allTab).commitNow();
        // Same count but a new row object: the list was loaded again.
        waitFor(() -> ids(all).size() == 1 && !all.list.contains(row));

        // The customer cancels the order on its detail page.
        OrderDetailActivity detail = shop.screen(OrderDetailActivity.class, new Intent().putExtra("orderId", id));
        // The detail screen's view model cancels with a reason, as its cancel dialog would.
        BaseActivity.createViewModel(detail, OrderDetailViewModel.class).cancelOrder(id, "Changed my mind");
        waitFor(() -> shop.order(id).get("status").getAsInt() == 99);

        // The All tab shows it cancelled, and its view can go again.
        waitFor(() -> all.list.stream().anyMatch(o -> o instanceof MyOrderItemViewModel && Integer.valueOf(99).equals(((MyOrderItemViewModel) o).status.getValue())));
        fm.beginTransaction().detach(allTab).commitNow();
    }

    @Test
    public void anOrderPaidFromTheListShowsPaidWhenTheCustomerComesBack() {
        // Pay method 0 leaves the order unpaid, so the row offers a pay button.
        String id = shop.placeOrder(0, "P1003", "S1003-OAK", "1").get("id").getAsString();
        // Built here rather than through shop.screen so the test can stop and restart it; the
        // finally block destroys it.
        ActivityController<MyOrderActivity> orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().setClassName("com.elrobex.mall", MyOrderActivity.class.getName())).setup();
        try {
            MyOrderActivity activity = orders.get();
            MyOrderListViewModel all = tabs(activity).get(0);
            waitFor(() -> ids(all).size() == 1);
            // The customer taps the row's pay button and pays cash on delivery on the payment screen.
            ((MyOrderItemViewModel) all.list.get(0)).onPayClick.execute();
            // Waits until the list starts the payment screen, skipping any other screen it
            // started, and reuses that intent.
            Intent intent = OrderShop.opened(activity, CheckOutPaymentActivity.class).intent;
            // Pausing and stopping the list is how leaving it for the payment screen is mimicked.
            orders.pause().stop();
            CheckOutPaymentActivity pay = shop.screen(CheckOutPaymentActivity.class, intent);
            View root = pay.getWindow().getDecorView();
            // Picks the cash-on-delivery method by its name among the payment rows.
            Predicate<Object> cashOnDelivery = o -> o instanceof PayMethodBean && "phoenix_cashondelivery".equals(((PayMethodBean) o).getName());
            waitFor(() -> OrderShop.row(root, cashOnDelivery) != null);
            OrderShop.row(root, cashOnDelivery).performClick();
            // Submitting waits until the tap has set CodPayment as the current payment.
            waitFor(() -> PopPaymentFactory.get() instanceof CodPayment);
            pay.submitOrder();
            OrderShop.opened(pay, CheckOutSuccessActivity.class);
            // Paying cash on delivery moves the server order to 10.
            waitFor(() -> shop.order(id).get("status").getAsInt() == 10);

            // Back on My orders, the All tab shows the order as the server keeps it now.
            orders.restart().resume();
            waitFor(() -> all.list.stream().anyMatch(o -> o instanceof MyOrderItemViewModel && Integer.valueOf(10).equals(((MyOrderItemViewModel) o).status.getValue())));
        } finally {
            orders.pause().stop().destroy();
        }
    }

    @Test
    public void theTitleBarsBackArrowLeavesTheScreen() {
        MyOrderActivity activity = shop.screen(MyOrderActivity.class, null);

        // The tap goes through Screens.tap on the title bar's back arrow view.
        Screens.tap(activity.findViewById(com.elrobex.mall.pop.R.id.iv_back_real));

        // Only finishing is checked; the screen is destroyed later by shop.stop.
        assertTrue(activity.isFinishing());
    }
}
