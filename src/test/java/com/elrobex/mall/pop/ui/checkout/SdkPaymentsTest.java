package com.elrobex.mall.pop.ui.checkout;

import static com.elrobex.mall.pop.ui.order.OrderShop.row;
import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.ams.component.config.CheckoutResource;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.sdk.payment.AMSCashierPaymentConfiguration;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.render.page.StandardWebActivity;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.AdyenccPayment;
import com.elrobex.mall.pop.payment.AntomPayment;
import com.elrobex.mall.pop.payment.AuthorizePayment;
import com.elrobex.mall.pop.payment.KlarnaPayment;
import com.elrobex.mall.pop.payment.PayLaterPayment;
import com.elrobex.mall.pop.payment.PayUPayment;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.payment.adyen.RedirectUriReceiverActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.google.gson.JsonObject;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.service.BlikAmbiguityService;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget.PaymentChooserWidget;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentType;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The payment SDKs that the checkout's PopPaymentFactory picks, through their plain stand-ins:
 * each runs its own Payment, and no order is paid on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkPaymentsTest {

    private OrderShop shop;
    private ActivityController<CheckOutConfirmActivity> controller;
    private CheckOutConfirmActivity confirm;
    private View row;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
        shop.addAddress("78701");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shop.stop();
    }

    /** Checks out a sofa from the cart: the payment block of the confirm page, once it lists the method. */
    private View confirmPage(String listed) {
        shop.addToCart("P1001", "S1001-GRY", "1");
        FragmentActivity host = shop.screen(FragmentActivity.class, null);
        new CheckoutHelper(host, new BaseViewModel(), host).checkout();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        controller = Robolectric.buildActivity(CheckOutConfirmActivity.class, next[0]).setup();
        confirm = controller.get();
        View root = confirm.getWindow().getDecorView();
        View[] block = new View[1];
        waitFor(() -> (block[0] = row(root, o -> o instanceof CheckoutConfirmPaymentViewModel)) != null
                && row(block[0], method(listed)) != null);
        return block[0];
    }

    /** Picks the method on the confirm page: its Payment. */
    private Payment choose(String code) {
        View block = confirmPage(code);
        row(block, method(code)).performClick();
        // the rows are bound again on the next layout pass
        waitFor(() -> frame() && (row = row(block, method(code))) != null
                && PopPaymentFactory.get() != null && code.equals(PopPaymentFactory.get().getName()));
        return PopPaymentFactory.get();
    }

    private static java.util.function.Predicate<Object> method(String name) {
        return o -> o instanceof PayMethodBean && name.equals(((PayMethodBean) o).getName());
    }

    private void pay() {
        BaseActivity.createViewModel(confirm, CheckOutConfirmViewModel.class).onSaveClick.execute();
        ShadowLooper.idleMainLooper();
    }

    /** The sale orders the server holds for this device, none of them paid. */
    private List<JsonObject> unpaidOrders() {
        List<JsonObject> orders = shop.server.store().ordersOfDevice(shop.device);
        for (JsonObject o : orders) {
            assertEquals(0, o.get("payStatus").getAsInt());
        }
        return orders;
    }

    private boolean leaveDialogShown() {
        return new ArrayList<>(ShadowDialog.getShownDialogs()).stream().anyMatch(d -> d instanceof MiddleStyleDialog && d.isShowing());
    }

    /** The component slot of the Antom card dialog's selected entry, once the dialog shows. */
    private static FrameLayout cardSlot() {
        for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) { // dialogs may show from other threads meanwhile
            if (d.isShowing() && layoutOf(d.getWindow().getDecorView())) {
                FrameLayout slot = d.getWindow().getDecorView().findViewById(R.id.fl_load);
                if (slot != null) {
                    return slot;
                }
            }
        }
        return null;
    }

    private static boolean layoutOf(View decor) {
        ShadowLooper.idleMainLooper();
        decor.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        return true;
    }

    /** Runs a layout pass of the confirm page, which binds changed rows again. */
    private boolean frame() {
        ShadowLooper.idleMainLooper();
        View decor = confirm.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        return true;
    }

    @Test
    public void savedCardGoesToTheBankPageAndTheRedirectReachesTheResult() {
        shop.server.store().saveCard(shop.device, "visa", "4242", "Ann Lee");
        assertTrue(choose("adyen-pay") instanceof AdyenccPayment);
        // the saved card from the server, picked, with its CVC typed
        EditText[] cvc = new EditText[1];
        waitFor(() -> (cvc[0] = row.findViewById(R.id.etCvc)) != null);
        cvc[0].setText("737");
        ShadowLooper.idleMainLooper();
        pay();

        Intent[] bank = new Intent[1];
        waitFor(() -> (bank[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        List<JsonObject> orders = unpaidOrders();
        assertEquals(1, orders.size());
        assertEquals(shop.server.baseUrl() + "pay/web/" + orders.get(0).get("payOrderId").getAsString(),
                bank[0].getData().toString());

        // the bank answers through the app's redirect address
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("adyencheckout://com.elrobex.mall?resultCode=Authorised"));
        assertEquals(RedirectUriReceiverActivity.class.getName(),
                confirm.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        RedirectUriReceiverActivity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, back).setup().get();
        Intent forwarded = shadowOf(receiver).getNextStartedActivity();
        assertEquals(CheckOutConfirmActivity.class.getName(), forwarded.getComponent().getClassName());
        controller.newIntent(forwarded);

        Intent[] result = new Intent[1];
        waitFor(() -> (result[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        assertEquals(CheckOutSuccessActivity.class.getName(), result[0].getComponent().getClassName());
        assertEquals(1, unpaidOrders().size());
    }

    @Test
    public void klarnaLoadsTheServersSessionAndIsNotAuthorised() {
        assertTrue(choose("klarna_pay") instanceof KlarnaPayment);
        KlarnaPaymentView widget = Screens.find(row, KlarnaPaymentView.class);
        assertNotNull(widget);
        // the server's session initialises the widget, which then hides the spinner
        waitFor(() -> ((ViewGroup) widget.getParent()).getChildAt(0).getVisibility() == View.GONE);
        pay();
        // not approved: the screen asks whether to leave, and no order is made
        waitFor(this::leaveDialogShown);
        assertTrue(unpaidOrders().isEmpty());
    }

    @Test
    public void payUSendsTheChosenMethodAndTheOrderStaysUnpaid() {
        assertTrue(choose("payu-pay") instanceof PayUPayment);
        PaymentChooserWidget chooser = Screens.find(row, PaymentChooserWidget.class);
        chooser.setPaymentMethod(new PaymentMethod("Visa **** 4444", "TOKC_4444", PaymentType.CARD));
        pay();
        waitFor(() -> !shop.server.store().ordersOfDevice(shop.device).isEmpty());
        List<JsonObject> orders = unpaidOrders();
        assertEquals(15, orders.get(0).get("payMethodId").getAsInt());
    }

    @Test
    public void payUBlikAmbiguityChoiceIsWhatThePaymentSendsAgain() {
        Payment payU = choose("payu-pay");
        PaymentChooserWidget chooser = Screens.find(row, PaymentChooserWidget.class);
        chooser.setPaymentMethod(new PaymentMethod("BLIK", "TOKB_1234", PaymentType.BLIK_TOKENS));
        // PayU's BLIK ambiguity screen answers with the bank app the shopper picked
        Intent picker = new Intent();
        confirm.startActivityForResult(picker, 502);
        shadowOf(confirm).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(BlikAmbiguityService.EXTRA_SELECTED_BLIK, "bank-app-2"));
        Map<?, ?> payMethod = (Map<?, ?>) ((Map<?, ?>) payU.getPaymentParams()).get("payMethod");
        assertEquals("BLIK_TOKEN", payMethod.get("type"));
        assertEquals("bank-app-2", payMethod.get("value"));
    }

    @Test
    public void authorizeNetCardIsNotTokenised() {
        assertTrue(choose("authorize_net_pay") instanceof AuthorizePayment);
        ((EditText) row.findViewById(R.id.et_holder_name)).setText("Ann Lee");
        ((EditText) row.findViewById(R.id.et_card_num)).setText("4111111111111111");
        ((EditText) row.findViewById(R.id.et_expire)).setText("12/2030");
        ((EditText) row.findViewById(R.id.et_cvc)).setText("123");
        pay();
        // the card is valid, the Accept service answers with an error, and the screen offers to leave
        waitFor(this::leaveDialogShown);
        assertTrue(unpaidOrders().isEmpty());
    }

    @Test
    public void payPalPayLaterOrderIsNotApproved() {
        assertTrue(choose("paypal_pay_paylater") instanceof PayLaterPayment);
        pay();
        // the server's PayPal order is opened and cancelled on PayPal's side
        waitFor(this::leaveDialogShown);
        assertTrue(unpaidOrders().isEmpty());
    }

    @Test
    public void antomMountsTheAmsComponentWithTheServersSession() {
        assertTrue(choose("ali_apo_adyen_pay") instanceof AntomPayment);
        pay();
        // the card dialog, whose first entry (a new card) opens the server's session in the AMS
        // component, which renders its page into the entry
        FrameLayout[] slot = new FrameLayout[1];
        waitFor(() -> (slot[0] = cardSlot()) != null && slot[0].getChildCount() > 0);
        assertTrue(slot[0].getChildAt(0) instanceof WebView);

        // placing the order: the server creates it and asks the component to submit the card
        ViewGroup panel = (ViewGroup) Screens.find(slot[0].getRootView(), RecyclerView.class).getParent();
        panel.getChildAt(3).performClick();
        waitFor(() -> !shop.server.store().ordersOfDevice(shop.device).isEmpty());
        assertEquals(37, unpaidOrders().get(0).get("payMethodId").getAsInt());
    }

    @Test
    public void antomPageOpensTheWebVersionThatTheSessionNamesForItsMerchant() {
        // a session like the server's, whose extend info names the page version for this merchant
        String data = "{\"productInfo\":{\"productScene\":\"CASHIER_PAYMENT\",\"reusable\":true},"
                + "\"paymentMethod\":{\"type\":\"CARD\"},\"merchantId\":\"standin-merchant\","
                + "\"extendInfo\":{\"config\":{\"versions\":[{\"appVersion\":\"2.3.0\",\"mid\":\"standin-merchant\","
                + "\"productScene\":\"CASHIER_PAYMENT\",\"v\":\"\"}]}}}";
        PaymentSession session = PaymentSession.createDefault("PR1&&US&&RO1&&"
                + Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)));
        // the component's page, as the card dialog's component builds it
        CheckoutResource page = new CheckoutResource(new AMSCashierPaymentConfiguration());
        page.setup(session.getProductInfo(), session.getExtendInfo());
        page.putParam("merchantId", session.getSessionData().getMerchantId());
        String url = page.getResourceUrl();
        assertTrue(url, url.contains("/index.2.3.0.html?appMatched=true"));
    }

    @Test
    public void googlePayIsWithheldWithoutPlayServices() {
        // the server offers it, but AdyenGooglePayment finds no Google Play services on this device
        View block = confirmPage("paypal_pay_paylater");
        assertNull(row(block, method("adyen_googlepay")));
    }

    @Test
    public void antomPageWindowShowsItsProgressWhileThePageLoads() {
        assertTrue(choose("ali_apo_adyen_pay") instanceof AntomPayment);
        pay();
        FrameLayout[] slot = new FrameLayout[1];
        waitFor(() -> (slot[0] = cardSlot()) != null && slot[0].getChildCount() > 0);

        // the component opens a page of the server in a window of its own
        String page = shop.server.baseUrl() + "pay/web/antom";
        assertTrue(JsBridgeFacade.getDefaultManager().openWindow(confirm, new WindowConfig(page)));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        StandardWebActivity window = Robolectric.buildActivity(StandardWebActivity.class, next[0]).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = window.getWindow().getDecorView();
        ProgressBar progress = Screens.find(decor, ProgressBar.class);
        WebView web = window.webView;
        assertNotNull(progress);

        // the page starts loading, then finishes
        shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void antomPageWindowWithATransparentTitleHidesItsTitleBar() {
        assertTrue(choose("ali_apo_adyen_pay") instanceof AntomPayment);
        pay();
        FrameLayout[] slot = new FrameLayout[1];
        waitFor(() -> (slot[0] = cardSlot()) != null && slot[0].getChildCount() > 0);

        // the component opens a page of the server in a window of its own, under a transparent title
        WindowConfig page = new WindowConfig(shop.server.baseUrl() + "pay/web/antom");
        page.transparentTitle = "always";
        assertTrue(JsBridgeFacade.getDefaultManager().openWindow(confirm, page));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        StandardWebActivity window = Robolectric.buildActivity(StandardWebActivity.class, next[0]).setup().get();
        assertEquals(View.GONE, window.findViewById(com.alipay.plus.webview.R.id.title_layout).getVisibility());
    }
}
