/*
 * Runs checkout from the cart against an OrderShop server session. A helper fills the cart, runs
 * CheckoutHelper.checkout from a bare host activity, and opens CheckOutConfirmActivity with the
 * Intent that checkout started. The tests then work the payment rows, the inline address form and
 * the Place order control. Assertions read both the screen's CheckOutConfirmViewModel and the
 * orders and cart that the server's store keeps for this device. setUp starts a fresh OrderShop
 * and tearDown stops it, so orders never leak between tests.
 */
package com.elrobex.mall.pop.ui.checkout;

import static com.elrobex.mall.pop.ui.order.OrderShop.row;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Checkout from the cart against the stand-in server (US site, cash on delivery offered). */
@RunWith(RobolectricTestRunner.class)
public class CheckOutConfirmActivityTest {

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
     * Puts two sofas in the cart and checks out as the cart's checkout button does
     * (CheckoutHelper.checkout()); returns the confirm screen that the helper starts.
     */
    private CheckOutConfirmActivity checkoutFromCart() throws Exception {
        // The product, SKU and quantity are passed as strings; a quantity of 2 gives the 919.98
        // subtotal that the first test checks.
        shop.addToCart("P1001", "S1001-GRY", "2");
        FragmentActivity host = shop.screen(FragmentActivity.class, null);
        // The host activity is handed to CheckoutHelper in two places, together with a fresh
        // BaseViewModel that belongs to no screen.
        new CheckoutHelper(host, new BaseViewModel(), host).checkout();
        Intent[] next = new Intent[1];
        // The helper only asks the host to start the confirm screen; the test catches that Intent
        // and opens the screen from it so its extras are kept.
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(CheckOutConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        return shop.screen(CheckOutConfirmActivity.class, next[0]);
    }

    /**
     * Matches a list row whose bound item is a PayMethodBean with this name; row() uses it to find
     * that method's view inside a block.
     */
    private static Predicate<Object> method(String name) {
        return o -> o instanceof PayMethodBean && name.equals(((PayMethodBean) o).getName());
    }

    @Test
    public void cartCheckoutCreatesTheOrderAndCashOnDeliveryCompletesAsPending() throws Exception {
        // A saved address with post code 78701 exists before checkout, so the confirm page starts
        // with a shipping address and lists the payment methods.
        shop.addAddress("78701");
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        View root = confirm.getWindow().getDecorView();
        View[] payment = new View[1];
        // Waits for two things that arrive separately: the payment block row, and the cash on
        // delivery row inside it.
        waitFor(() -> (payment[0] = row(root, o -> o instanceof CheckoutConfirmPaymentViewModel)) != null
                && row(payment[0], method("phoenix_cashondelivery")) != null);
        assertEquals(78701 + "", vm.mOrderFlush.getShoppingAddress().getPostcode());
        // 2 x 459.99, free delivery from 99.00
        assertEquals(91998, (int) vm.finalPrice.getValue());

        // After the click, idleMainLooper runs the work the click posted, so the chosen method is
        // set before Place order is tapped.
        row(payment[0], method("phoenix_cashondelivery")).performClick();
        ShadowLooper.idleMainLooper();
        // a finger on the "Place order" words
        Screens.tap(((ViewGroup) confirm.findViewById(com.elrobex.mall.pop.R.id.ll_place_order)).getChildAt(0));

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // Server-side state shows the order was really placed: one order, a paid amount equal to
        // the screen's 91998 cents, and an empty cart.
        List<JsonObject> orders = shop.server.store().ordersOfDevice(shop.device);
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).get("payStatus").getAsInt());
        assertEquals(19, orders.get(0).get("payMethodId").getAsInt());
        assertEquals(91998, orders.get(0).get("payMoney").getAsInt());
        assertTrue(shop.server.store().cartOfDevice(shop.device).isEmpty());
    }

    /**
     * With no saved address, saving is refused on the device with a toast, and nothing reaches the
     * server's order store.
     */
    @Test
    public void withoutAnAddressTheOrderIsRefusedOnTheDevice() throws Exception {
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        // A non-null checkoutConfirmPaymentViewModel means the page has loaded enough for
        // onSaveClick to run its checks.
        waitFor(() -> vm.checkoutConfirmPaymentViewModel != null);

        vm.onSaveClick.execute();
        ShadowLooper.idleMainLooper();

        // The toast is compared with the string resolved through CommonUtils.t, so the check does
        // not depend on one language's wording.
        assertEquals(CommonUtils.t(R.string.please_select_a_shipping_method), vm.getUC().getShowToastEvent().getValue());
        assertTrue(shop.server.store().ordersOfDevice(shop.device).isEmpty());
    }

    /** The form's text inputs in layout order: first name, last name, CNP, country, state, city, zip, street 1, ... */
    private static void inputs(View v, List<PopTextInputV3> out) {
        // The walk is depth-first in child order, so list indexes follow layout order; a
        // PopTextInputV3 is not searched for nested inputs.
        if (v instanceof PopTextInputV3) {
            out.add((PopTextInputV3) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) inputs(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void withoutAnAddressTheConfirmPagesFormTakesOneAndTheOrderIsPlaced() throws Exception {
        // Here no address is saved, so the confirm page shows a CheckResultEditAddressViewModel
        // form that collects one before the order is placed.
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        View root = confirm.getWindow().getDecorView();
        View[] form = new View[1];
        waitFor(() -> (form[0] = row(root, o -> o instanceof CheckResultEditAddressViewModel)) != null);
        List<PopTextInputV3> in = new ArrayList<>();
        inputs(form[0], in);
        // the state is picked from the server's list in the sheet that the state field opens
        in.get(4).getInputEditTxt().performClick();
        // The sheet is the latest dialog; each poll checks that it exists and that its list
        // already holds a California row.
        View[] state = new View[1];
        waitFor(() -> ShadowDialog.getLatestDialog() != null && (state[0] = row(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                o -> o instanceof BottomAddressSelectViewModel.ListItem && "California".equals(((BottomAddressSelectViewModel.ListItem) o).title.getValue()))) != null);
        state[0].performClick();
        // Each entry lines up with the input at the same index, and null leaves that field
        // untouched. For example, index 4 is the state, which the sheet has already filled.
        String[] typed = {"Ada", "Lovelace", null, null, null, "San Diego", "92101", "12 Harbor Drive", null, "6195550100"};
        for (int i = 0; i < typed.length; i++) {
            if (typed[i] != null) in.get(i).getInputEditTxt().setText(typed[i]);
        }
        ViewGroup fields = (ViewGroup) form[0];
        // The form's last child is the control that submits the typed address.
        fields.getChildAt(fields.getChildCount() - 1).performClick();

        View[] payment = new View[1];
        // The payment block is awaited only after mOrderFlush holds a shopping address, which
        // shows that the form's address was taken up by the checkout.
        waitFor(() -> vm.mOrderFlush.getShoppingAddress() != null
                && (payment[0] = row(root, o -> o instanceof CheckoutConfirmPaymentViewModel)) != null
                && row(payment[0], method("phoenix_cashondelivery")) != null);
        row(payment[0], method("phoenix_cashondelivery")).performClick();
        ShadowLooper.idleMainLooper();
        vm.onSaveClick.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // The order's receiver block keeps the typed values, and the California picked in the
        // sheet arrives as the code CA.
        JsonObject receiver = shop.server.store().ordersOfDevice(shop.device).get(0).getAsJsonObject("saleOrderReceiverVo");
        assertEquals("Ada", receiver.get("firstName").getAsString());
        assertEquals("12 Harbor Drive", receiver.get("address1").getAsString());
        assertEquals("San Diego", receiver.get("city").getAsString());
        assertEquals("CA", receiver.get("state").getAsString());
        assertEquals("92101", receiver.get("postcode").getAsString());
    }

    @Test
    public void aPostCodeTheServerRefusesOpensTheAddressEditor() throws Exception {
        // Post code 96701 is refused by the server. The confirm page keeps the refusal text in
        // showAddressDialog, and saving then opens AddAddressActivity instead of placing an order.
        shop.addAddress("96701");
        CheckOutConfirmActivity confirm = checkoutFromCart();
        CheckOutConfirmViewModel vm = BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class);
        String refusal = "Sorry, we don't deliver to post code 96701";
        waitFor(() -> refusal.equals(vm.showAddressDialog.getValue()));

        vm.onSaveClick.execute();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);

        assertEquals(AddAddressActivity.class.getName(), next[0].getComponent().getClassName());
        // The address reaches the editor as a string extra; containing 96701 shows that the
        // refused address is the one handed over.
        assertTrue(next[0].getStringExtra("address_data").contains("96701"));
        assertEquals(refusal, vm.getUC().getShowToastEvent().getValue());
        assertTrue(shop.server.store().ordersOfDevice(shop.device).isEmpty());
    }
}
