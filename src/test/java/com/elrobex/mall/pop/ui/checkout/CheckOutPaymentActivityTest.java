/*
 * Opens CheckOutPaymentActivity for an order that already exists on the server, in two ways: by
 * order id for a sale order, and by a serialized OrderViewBean for a membership fee. The tests
 * check which methods CheckOutPaymentViewModel lists, that picking one makes PopPaymentFactory
 * hand out the matching Payment, and that paying leads to CheckOutSuccessActivity with the order
 * updated on the server.
 */
package com.elrobex.mall.pop.ui.checkout;

import static com.elrobex.mall.pop.ui.order.OrderShop.row;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.payment.CodPayment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutPaymentViewModel;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.http.UserRepository;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment screen for an existing order: the server's methods, paid through the chosen Payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutPaymentActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /**
     * Collects method names in list order; vm.list also holds other row types, which are skipped.
     */
    private static List<String> methods(CheckOutPaymentViewModel vm) {
        List<String> out = new ArrayList<>();
        for (Object o : vm.list) {
            if (o instanceof PayMethodBean) {
                out.add(((PayMethodBean) o).getName());
            }
        }
        return out;
    }

    @Test
    public void cashOnDeliveryPaysTheOrderAsPending() {
        // The returned JSON's id is what the payment screen receives under ARG_ORDER_ID to load
        // the order.
        JsonObject unpaid = shop.placeOrder(0, "P1003", "S1003-OAK", "1");
        Intent intent = new Intent().putExtra(CheckOutPaymentActivity.ARG_ORDER_ID, unpaid.get("id").getAsString());
        // The class name is set on the app package, so the Intent targets the payment screen
        // explicitly.
        intent.setClassName("com.elrobex.mall", CheckOutPaymentActivity.class.getName());
        CheckOutPaymentActivity pay = shop.screen(CheckOutPaymentActivity.class, intent);
        CheckOutPaymentViewModel vm = BaseActivity.createViewModel(pay, CheckOutPaymentViewModel.class);
        View root = pay.getWindow().getDecorView();
        // The cash on delivery row appearing means the method list has loaded; the order total is
        // 129.99 + 9.99 = 139.98.
        waitFor(() -> row(root, o -> o instanceof PayMethodBean && "phoenix_cashondelivery".equals(((PayMethodBean) o).getName())) != null);
        // 129.99 + 9.99 delivery: every method of the US site takes the amount; Google Pay is
        // withheld on a device without Google Play services
        assertEquals(List.of("phoenix_cashondelivery", "bank-transfer-pay", "klarna_pay", "adyen-pay", "ali_apo_adyen_pay",
                "payu-pay", "authorize_net_pay", "paypal_pay_paylater", "alma_pay", "amazon-pay", "bizum_pay", "mokka_pay",
                "hipay_mb", "hipay_mb_way"), methods(vm));

        row(root, o -> o instanceof PayMethodBean && "phoenix_cashondelivery".equals(((PayMethodBean) o).getName())).performClick();
        // PopPaymentFactory.get() follows the last picked method; waiting for a CodPayment ensures
        // the click was handled before submitOrder runs.
        waitFor(() -> PopPaymentFactory.get() instanceof CodPayment);
        // submitOrder is called on the activity directly rather than through a button.
        pay.submitOrder();

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject order = shop.order(unpaid.get("id").getAsString());
        assertEquals(1, order.get("payStatus").getAsInt());
        // The order read back from the server now has payStatus 1 and the method id the first
        // checkout test also expects for cash on delivery.
        assertEquals(19, order.get("payMethodId").getAsInt());
    }

    /** The membership fee's page, whose product summary makes the list longer than a phone screen. */
    @Test
    public void onAPhoneTheFeesPayButtonBelowTheListPaysAndTheTitleClearsTheMethods() {
        // The address is built from JSON using the field names UserAddressBean reads, such as
        // firstname, addr1 and mobile.
        UserAddressBean address = GsonUtil.fromJson("{\"country\":\"US\",\"postcode\":\"92101\",\"firstname\":\"Ada\",\"lastname\":\"Lovelace\","
                + "\"addr1\":\"12 Harbor Drive\",\"city\":\"San Diego\",\"state\":\"CA\",\"mobile\":\"6195550100\",\"type\":1}", UserAddressBean.class);
        // onServer runs the blocking repository call, and ShopSession.await waits for its result;
        // the fee comes back as an OrderViewBean.
        OrderViewBean fee = OrderShop.onServer(() -> ShopSession.await(UserRepository.getInstance().joinVipFlush(address)).getData());
        // The fee reaches the screen as JSON in orderViewData, tagged with orderType vip, instead
        // of as an order id.
        Intent intent = new Intent().putExtra("orderViewData", GsonUtil.toJson(fee)).putExtra("orderType", "vip");
        CheckOutPaymentActivity pay = shop.screen(CheckOutPaymentActivity.class, intent);
        View root = pay.getWindow().getDecorView();
        waitFor(() -> row(root, o -> o instanceof PayMethodBean) != null);
        View method = row(root, o -> o instanceof PayMethodBean);
        // The first method's name must be visible and must not overlap the Select payment method
        // title, even though the product summary makes the list longer than the screen.
        Rect title = new Rect(), name = new Rect();
        Screens.shownText(root, "Select payment method").getGlobalVisibleRect(title);
        assertTrue(method.findViewById(R.id.tvName).getGlobalVisibleRect(name) && !Rect.intersects(title, name));

        // The method is picked before the pay button is tapped, so the payment runs through that
        // method.
        method.performClick();
        // a finger on the pay button under the list
        Screens.tap(pay.findViewById(R.id.btnSubmit));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
