/*
 * Calls must come in order. observeComplete binds the screen first, because preparePaymentParams
 * later needs that owner to be a FragmentActivity. preparePaymentParams keeps the callback and
 * asks PaymentRepository for a PayPal order id. startCheckout then builds a
 * PayPalWebCheckoutClient on that activity and starts it. The client's listener turns approval
 * into params plus the prepared flag, failure into an exception and cancellation into a cancel.
 * doPayment does nothing for this method.
 */
package com.elrobex.mall.pop.payment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.ShowPaypalLoadingDialogEvent;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.paypal.android.corepayments.CoreConfig;
import com.paypal.android.corepayments.Environment;
import com.paypal.android.corepayments.PayPalSDKError;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFundingSource;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest;
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult;

import java.util.HashMap;

/**
 * PayPal checkout ("paypal-pay"). Preparing the params creates a PayPal order through the backend,
 * lets the shopper approve it on PayPal's page, and then hands the approved order id and payer id
 * on as params for oms/pay. The checkout screens show their PayPal loading dialog on
 * ShowPaypalLoadingDialogEvent.
 */
public class PaypalPayment extends Payment {

    private static final String TAG = "PaypalPayment";

    /**
     * Return scheme of the PayPal page; the app's deep-link scheme.
     */
    private static final String URL_SCHEME = "com.elrobex.mall";

    /**
     * Read only when startCheckout builds its request, so setSource must be called before
     * preparePaymentParams to take effect.
     */
    private PayPalWebCheckoutFundingSource source = PayPalWebCheckoutFundingSource.PAYPAL;

    /**
     * A new client is built on each startCheckout and replaces the previous one.
     */
    private PayPalWebCheckoutClient checkoutClient;

    public PaypalPayment(HashMap<String, ?> paymentCfg) {
        super(paymentCfg);
    }

    @Override
    public int getMethodId() {
        // Falls back to 0 when the config has no "methodid", as with the empty config that the
        // factory builds from a null bean.
        return (Integer) getConfig("methodid", 0);
    }

    @Override
    public String getName() {
        return "paypal-pay";
    }

    public void setSource(PayPalWebCheckoutFundingSource source) {
        this.source = source;
    }

    @Override
    public void doPayment(Object payOrderId) {
        // The approval happens in preparePaymentParams; oms/pay then completes the payment.
    }

    @Override
    public void observeComplete(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        super.observeComplete(owner, observer);
        // Binding after the observer is registered makes this screen the owner that startCheckout
        // later casts to FragmentActivity.
        bindLifecycleOwner(owner);
    }

    /**
     * Creates the PayPal order for the order total (minor units) and opens PayPal. The callback is
     * called once the shopper approves.
     */
    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        // Stored before the request starts, so it is already in place whichever later stage
        // reports the outcome.
        setPaymentParamsCallback(callback);
        PaymentRepository.getInstance().paypalCreate(getPaypalAmount(), getMethodId(), getOrderDetail())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String paypalOrderId) {
                        // An empty or null order id from the backend counts as a failure, and no
                        // PayPal page opens.
                        if (StringUtils.isEmpty(paypalOrderId)) {
                            notifyException(new RuntimeException("payment fail"));
                            return;
                        }
                        startCheckout(paypalOrderId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs the observer's own error handling first; the payment
                        // then reports the same throwable.
                        notifyException(e);
                    }
                });
    }

    private void startCheckout(String paypalOrderId) {
        LifecycleOwner owner = getLifecycleOwner();
        // A fragment, or no bound owner at all, fails the payment here before any dialog is shown.
        if (!(owner instanceof FragmentActivity)) {
            notifyException(new RuntimeException("payment fail"));
            return;
        }
        // Posted before the client starts, so the checkout screen shows its loading dialog while
        // PayPal's page opens.
        RxBus.get().post(new ShowPaypalLoadingDialogEvent());
        // The environment depends only on isDev: sandbox for development builds, live otherwise.
        Environment environment = PopApplication.getInstance().isDev() ? Environment.SANDBOX : Environment.LIVE;
        // A config without "clientId" gives an empty client id.
        CoreConfig coreConfig = new CoreConfig((String) getConfig("clientId", ""), environment);
        // URL_SCHEME tells PayPal where to send the shopper back into the app.
        checkoutClient = new PayPalWebCheckoutClient((FragmentActivity) owner, coreConfig, URL_SCHEME);
        checkoutClient.setListener(new PayPalWebCheckoutListener() {
            @Override
            public void onPayPalWebSuccess(@NonNull PayPalWebCheckoutResult result) {
                TrackLog.d(TAG, "approved " + result.getOrderId());
                HashMap<String, Object> params = new HashMap<>();
                // The keys orderId and payerId make up the whole params map passed on to oms/pay.
                params.put("orderId", result.getOrderId());
                params.put("payerId", result.getPayerId());
                setPaymentParams(params);
                setPaymentParamsPrepared(true, true);
            }

            @Override
            public void onPayPalWebFailure(@NonNull PayPalSDKError error) {
                notifyException(new RuntimeException(error.getErrorDescription()));
            }

            @Override
            public void onPayPalWebCanceled() {
                notifyCancel();
            }
        });
        // Opens PayPal's page; the outcome comes back through the listener set above.
        checkoutClient.start(new PayPalWebCheckoutRequest(paypalOrderId, source));
    }
}
