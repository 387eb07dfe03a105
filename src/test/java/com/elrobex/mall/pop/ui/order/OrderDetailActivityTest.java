/*
 * Opens OrderDetailActivity by order id for orders placed through OrderShop and checks three
 * actions. Buying again puts the line into the device's cart on the server. Paying again starts
 * CheckOutPaymentActivity with the order's id. A line of a status-98 order offers its return and
 * opens the return screen. Each test waits for the product list to load before acting, then reads
 * results from the server store or from the activity's started intents.
 */
package com.elrobex.mall.pop.ui.order;

import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.OrderRetrunAndRefundsActivity;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Order detail: the server's order, buying its lines again and paying it again. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    private OrderDetailActivity open(JsonObject order) {
        // Only the id is passed; the page fills its product list from it.
        return shop.screen(OrderDetailActivity.class, new Intent().putExtra("orderId", order.get("id").getAsString()));
    }

    /** The words of the line's row on the page that read the text (of the string resource). */
    private static View words(OrderDetailActivity detail, Object line, int text) {
        View[] row = new View[1];
        // The row is matched by identity with the line's view model and searched from the window's
        // decor view, so any list on the page is covered.
        waitFor(() -> (row[0] = OrderShop.row(detail.getWindow().getDecorView(), o -> o == line)) != null);
        // CommonUtils.t resolves the string resource, so the match uses the text as it is shown.
        return Screens.withText(row[0], CommonUtils.t(text));
    }

    @Test
    public void buyAgainPutsTheLineBackInTheCart() {
        // Quantity "2" lets the cart check see that the quantity carries over, not just the
        // product.
        JsonObject order = shop.placeOrder(19, "P1003", "S1003-OAK", "2");
        OrderDetailActivity detail = open(order);
        OrderDetailViewModel vm = BaseActivity.createViewModel(detail, OrderDetailViewModel.class);
        waitFor(() -> !vm.productList.isEmpty());

        // The customer taps the line's "Buy it again" words.
        Screens.tap(words(detail, vm.productList.get(0), com.elrobex.baselibrary.R.string.buy_it_again));

        // The cart is read per device id, the id OrderShop signed in with.
        waitFor(() -> !shop.server.store().cartOfDevice(shop.device).isEmpty());
        List<JsonObject> cart = shop.server.store().cartOfDevice(shop.device);
        assertEquals("P1003", cart.get(0).get("sin").getAsString());
        assertEquals(2, cart.get(0).get("qty").getAsInt());
    }

    @Test
    public void payingAgainOpensThePaymentScreenForTheOrder() {
        // The id of this unpaid order is what must arrive in the payment screen's "orderId" extra.
        JsonObject unpaid = shop.placeOrder(0, "P1003", "S1003-OAK", "1");
        OrderDetailActivity detail = open(unpaid);
        OrderDetailViewModel vm = BaseActivity.createViewModel(detail, OrderDetailViewModel.class);
        waitFor(() -> !vm.productList.isEmpty());

        vm.onPayClick.execute();

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(CheckOutPaymentActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(unpaid.get("id").getAsString(), next[0].getStringExtra("orderId"));
    }

    @Test
    public void aDeliveredOrdersLineOffersItsReturn() {
        JsonObject order = shop.placeOrder(19, "P1003", "S1003-OAK", "1");
        shop.server.store().setOrderStatus(order.get("id").getAsString(), 98);
        OrderDetailActivity detail = open(order);
        OrderDetailViewModel vm = BaseActivity.createViewModel(detail, OrderDetailViewModel.class);
        waitFor(() -> !vm.productList.isEmpty());
        OrderDetailProductItemViewModel line = (OrderDetailProductItemViewModel) vm.productList.get(0);
        // isShowRefund must be TRUE before the row's return words can be tapped.
        assertEquals(Boolean.TRUE, line.isShowRefund.getValue());

        Screens.tap(words(detail, line, com.elrobex.baselibrary.R.string.refounds));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(OrderRetrunAndRefundsActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
