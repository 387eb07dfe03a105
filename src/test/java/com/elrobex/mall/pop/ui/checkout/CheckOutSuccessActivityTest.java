/*
 * Opens CheckOutSuccessActivity for orders placed on the server that OrderShop starts for each
 * test, and checks what the page shows. Each test places an order with shop.placeOrder, fetches
 * its pay-order detail on the server's thread through onServer, and passes that detail to the
 * screen as JSON in the intent extras, the form the pay screens use. The order number, the
 * after-order coupon, the bank-transfer line and the guest sign-up form are then read from the
 * views or the view model, and waitFor covers anything that arrives later.
 */
package com.elrobex.mall.pop.ui.checkout;

import static com.elrobex.mall.pop.ui.order.OrderShop.onServer;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.payment.PaymentRepository;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel;
import com.elrobex.mall.pop.ui.logincreatepwd.CreateNewUserFragment;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.CreateNewUserViewModel;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.http.UserRepository;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result page after paying: the paid order and the after-order coupon of the US site. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutSuccessActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        // The shop is stopped before guest mode is reset, so the reset also happens after a test
        // that switched to guest.
        shop.stop();
        // Leaves guest mode, as the next test of the run expects.
        SpUtils.getInstances().putBoolean("guest_mode", false);
    }

    @Test
    public void showsThePaidOrderAndTheAfterOrderCoupon() {
        // The returned order JSON carries the payOrderId used to fetch the detail and the vid that
        // the page shows.
        JsonObject order = shop.placeOrder(19, "P1003", "S1003-OAK", "1");
        // as the pay screens hand it over once the payment completes
        OmsPayOrderDetailBean detail = onServer(() -> PaymentRepository.getInstance()
                .payOrderDetail(order.get("payOrderId").getAsString()).blockingFirst()).getData();
        Intent intent = new Intent().putExtra(CheckOutSuccessActivity.ARG_PAY_ORDER_DETAIL, GsonUtil.toJson(detail))
                .setClassName("com.elrobex.mall", CheckOutSuccessActivity.class.getName());
        CheckOutSuccessActivity screen = shop.screen(CheckOutSuccessActivity.class, intent);
        // Gets the view model the screen uses, so its LiveData reflect the page's own requests.
        CheckOutResultViewModel vm = BaseActivity.createViewModel(screen, CheckOutResultViewModel.class);

        assertEquals(order.get("vid").getAsString(), ((TextView) screen.findViewById(R.id.tvOrderNo)).getText().toString());
        // The coupon offer comes from a later request, so it is waited for before status and name
        // are checked.
        waitFor(() -> vm.ue.showAfterOrderCashCoponDailog.getValue() != null);
        assertEquals(1, vm.ue.showAfterOrderCashCoponDailog.getValue().getStatus());
        assertEquals("$10 off your next order", vm.ue.showAfterOrderCashCoponDailog.getValue().getCoupon().getName());
    }

    @Test
    public void bankTransferViewNamesTheOrderByItsNumber() {
        JsonObject order = shop.placeOrder(16, "P1003", "S1003-OAK", "1");
        OmsPayOrderDetailBean detail = onServer(() -> PaymentRepository.getInstance()
                .payOrderDetail(order.get("payOrderId").getAsString()).blockingFirst()).getData();
        PayMethodBean bankTransfer = onServer(() -> PaymentRepository.getInstance()
                .getAvailablePayMethodList().blockingFirst()).getData().stream()
                .filter(m -> "bank-transfer-pay".equals(m.getName())).findFirst().get();
        // as CheckOutPaymentActivity hands it over: payView and payOrderDetail carry the same JSON
        Intent intent = new Intent().putExtra(CheckOutSuccessActivity.ARG_PAYVIEW, GsonUtil.toJson(detail))
                .putExtra(CheckOutSuccessActivity.ARG_PAY_ORDER_DETAIL, GsonUtil.toJson(detail))
                .putExtra(CheckOutSuccessActivity.ARG_PAYMETHOD, GsonUtil.toJson(bankTransfer));
        CheckOutSuccessActivity screen = shop.screen(CheckOutSuccessActivity.class, intent);

        // Looked up inside llPaymentSuccess, so only that block's tvOrderNo is read.
        String line = ((TextView) screen.findViewById(R.id.llPaymentSuccess).findViewById(R.id.tvOrderNo)).getText().toString();
        // The expected text joins the literal "Your order 1" directly to the vid, with no
        // separator.
        assertEquals("Your order 1" + order.get("vid").getAsString(), line);
    }

    @Test
    public void aTapOnTheFocusedPasswordFieldOfTheSignUpFormSendsNothing() {
        // An order placed signed out, delivered to a new default address that carries the email.
        onServer(() -> UserRepository.getInstance().logout().blockingFirst());
        PopApplication.getInstance().getUser().logout(true);
        shop.addAddress("78701", "guest@shop.test");
        JsonObject order = shop.placeOrder(19, "P1003", "S1003-OAK", "1");
        OmsPayOrderDetailBean detail = onServer(() -> PaymentRepository.getInstance()
                .payOrderDetail(order.get("payOrderId").getAsString()).blockingFirst()).getData();
        Intent intent = new Intent().putExtra(CheckOutSuccessActivity.ARG_PAY_ORDER_DETAIL, GsonUtil.toJson(detail));
        // Checked out as a guest, the result page offers the sign-up form.
        PopApplication.getInstance().getUser().saveAsGuest();
        CheckOutSuccessActivity screen = shop.screen(CheckOutSuccessActivity.class, intent);
        // Waits for a non-zero width, so the password field is laid out before Screens.tap targets
        // it.
        waitFor(() -> screen.findViewById(R.id.pwd) != null && screen.findViewById(R.id.pwd).getWidth() > 0);
        // The view model is taken with the sign-up fragment as owner, the same instance that
        // fragment's form uses.
        CreateNewUserViewModel vm = new ViewModelProvider(Screens.find(screen, CreateNewUserFragment.class)).get(CreateNewUserViewModel.class);
        EditText password = screen.findViewById(R.id.pwd);

        // The guest taps into the password field, starts typing and taps it again to move the cursor.
        Screens.tap(password);
        password.setText("Secr");
        Screens.tap(password);

        // Nothing was sent: the half-typed password is not checked and shaken as a sent one.
        assertNull(vm.ue.onEventShake.getValue());
        assertEquals("", vm.mErrorString.getValue());
    }
}
