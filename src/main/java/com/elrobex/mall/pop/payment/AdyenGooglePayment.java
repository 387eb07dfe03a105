/*
 * Adds Google Pay through Adyen: it builds a Google Pay component from the payment-methods
 * response, opens the Google Pay sheet, and turns the returned token into payment parameters.
 * initCardView sets the amount, the environment and an optional merchant name, finds the matching
 * method entry through getPaymentMethod, and creates the component with a state callback.
 * preparePaymentParams stores the caller's callback and opens the sheet. handleActivityResult
 * passes the sheet's result to the component, and the state callback then fills the params once.
 * initCardView must succeed before preparePaymentParams, or preparePaymentParams reports an
 * exception instead of opening the sheet.
 */
package com.elrobex.mall.pop.payment;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.ComponentError;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.PermissionHandlerCallback;
import com.adyen.checkout.googlepay.GooglePayComponent;
import com.adyen.checkout.googlepay.GooglePayComponentState;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.wallet.WalletConstants;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AdyenGooglePayment extends AbstractAdyenPayment {
    /**
     * Passed to startGooglePayScreen and matched in handleActivityResult; activity results with
     * any other request code are not passed to the component.
     */
    private static final int GOOGLE_PAY_REQUEST_CODE = 10011;
    /**
     * Stays null when initCardView returns early or the provider throws, so preparePaymentParams
     * reports "unsupported payment method" and handleActivityResult returns without doing
     * anything.
     */
    GooglePayComponent googlePayComponent;
    /**
     * Stops one payment attempt from preparing params twice; preparePaymentParams clears it and
     * the state callback sets it after the first valid token.
     */
    private boolean isOrderSubmit = false;

    public AdyenGooglePayment(HashMap<String, ?> param) {
        super(param);
    }

    @Override
    public String getName() {
        return "adyen_googlepay";
    }

    @Override
    public int getMethodId() {
        return super.getMethodId();
    }

    @Override
    public String getAdyenType() {
        return "googlepay";
    }

    @Override
    public boolean checkAvaliable(Object params) {
        // Depends only on the Google API availability check for the application context; the
        // params argument is ignored.
        return CommonUtils.isGoogleApiAvailability(ElrobexApplication.getInstance());
    }

    @Override
    protected void initCardView(AdyenPaymentMethodInfo paymentMethods) {
        if (paymentMethods == null) {
            return;
        }

        FragmentActivity lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            return;
        }

        Amount amount = new Amount();
        // Converts to minor units with rounding rather than truncation: 19.99 * 100.0 is
        // 1998.9999… as a double, which rounds to 1999 where a plain cast would give 1998.
        amount.setValue((int) Math.round(getAmount() * 100.0D));
        amount.setCurrency(getCurrencyCode());

        // The merchant name is optional; when it is empty or missing, no MerchantInfo is built and
        // setMerchantInfo is never called.
        String merchantName = (String) getConfig("merchantName");
        MerchantInfo merchantInfo = null;
        if (!StringUtils.isEmpty(merchantName)) {
            merchantInfo = new MerchantInfo();
            merchantInfo.setMerchantName(merchantName);
        }
        GooglePayConfiguration.Builder builder = new GooglePayConfiguration.Builder(lifecycleOwner, getEnviroment(), getClientKey())
                .setAmount(amount);
        // Uses the Google Wallet test environment only when the Adyen environment equals
        // Environment.TEST; any other value selects production.
        builder.setGooglePayEnvironment(Environment.TEST.equals(this.getEnviroment()) ? WalletConstants.ENVIRONMENT_TEST : WalletConstants.ENVIRONMENT_PRODUCTION);
        if (merchantInfo != null) {
            builder.setMerchantInfo(merchantInfo);
        }
        GooglePayConfiguration configuration = builder.build();
        PaymentMethod paymentMethod = getPaymentMethod(paymentMethods);
        // The configuration is already built at this point, but with no matching method entry the
        // component is never created and googlePayComponent stays null.
        if (paymentMethod == null) {
            return;
        }
        ComponentCallback<GooglePayComponentState> componentCallback = new ComponentCallback<GooglePayComponentState>() {
            @Override
            public void onAdditionalDetails(ActionComponentData actionComponentData) {
            }

            @Override
            public void onError(ComponentError componentError) {
            }

            @Override
            public void onPermissionRequest(String s, PermissionHandlerCallback permissionHandlerCallback) {
            }

            // Only this callback acts. The error, permission, details and submit callbacks are
            // empty, so failures reported there go nowhere in this class.
            @Override
            public void onStateChanged(GooglePayComponentState googlePayComponentState) {
                TrackLog.d("AdyenGooglePayment", "googlePayComponent.observe()");
                // Every link down to the token must be non-null, the state must be valid, and no
                // params may have been prepared yet in this attempt; otherwise the state change is
                // ignored.
                if (googlePayComponentState != null && googlePayComponentState.isValid() && !isOrderSubmit &&
                        googlePayComponentState.getData() != null && googlePayComponentState.getData().getPaymentMethod() != null &&
                        googlePayComponentState.getData().getPaymentMethod().getGooglePayToken() != null) {

                    // The params are the Google Pay token, a BrowserInfoBean and the fixed channel
                    // "Android".
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("googlePayToken", googlePayComponentState.getData().getPaymentMethod().getGooglePayToken());
                    map.put("browserInfo", new AdyenParams.BrowserInfoBean());
                    map.put("channel", "Android");
                    setPaymentParams(map);
                    setPaymentParamsPrepared(true, true);
                    TrackLog.d("AdyenGooglePayment", "setPaymentParamsPrepared.observe()");
                    // Set after the params are handed on, so later state changes carrying the same
                    // token do not prepare them again.
                    isOrderSubmit = true;
                }
            }

            @Override
            public void onSubmit(GooglePayComponentState googlePayComponentState) {
            }
        };
        try {
            // Creation is wrapped because the provider can throw. The error is logged and reported
            // through notifyException, and the component stays null.
            googlePayComponent = GooglePayComponent.PROVIDER.get(lifecycleOwner, paymentMethod, configuration, componentCallback, null, null);
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            notifyException(new RuntimeException("unsupported payment method"));
        }
    }

    @Override
    protected PaymentMethod getPaymentMethod(AdyenPaymentMethodInfo paymentData) {
        if (paymentData != null && paymentData.getPaymentMethods() != null) {
            for (LinkedHashMap<String, Object> item : paymentData.getPaymentMethods()) {
                // Accepts either "googlepay" or "paywithgoogle" as the type. The first matching
                // entry wins, and its map is turned into a JSONObject and deserialized into a
                // PaymentMethod.
                if (getAdyenType().equals(item.get("type")) ||
                        "paywithgoogle".equals(item.get("type"))) {
                    JSONObject jsonObject = new JSONObject(item);
                    return PaymentMethod.SERIALIZER.deserialize(jsonObject);
                }
            }
        }
        // Returned when the response or its list is null, or when no entry has a matching type.
        return null;
    }

    @Override
    public void preparePaymentParams(final PaymentParamsCallback callback) {
        // Cleared here so each new attempt can prepare params again after an earlier success.
        isOrderSubmit = false;
        // The callback is stored before the null check, so it is in place when the exception below
        // is reported.
        setPaymentParamsCallback(callback);
        if (googlePayComponent == null) {
            notifyException(new RuntimeException("unsupported payment method"));
            return;
        }
        googlePayComponent.startGooglePayScreen(getLifecycleOwner(), GOOGLE_PAY_REQUEST_CODE);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles every result first, whatever the request code; this class then
        // passes on only Google Pay results, and only when both the activity and the component
        // exist.
        super.handleActivityResult(requestCode, resultCode, data);
        TrackLog.d("AdyenGooglePayment", "handleActivityResult");
        if (getLifecycleOwner() == null) {
            return;
        }
        if (googlePayComponent == null) {
            return;
        }
        if (requestCode == GOOGLE_PAY_REQUEST_CODE) {
            googlePayComponent.handleActivityResult(resultCode, data);
        }
    }
}
