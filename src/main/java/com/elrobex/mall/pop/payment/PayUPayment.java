/*
 * Runs a PayU payment through the SDK's chooser widget. getView inflates the widget into the
 * parent, and observeComplete binds the lifecycle owner and attaches a Google Pay adapter to the
 * widget. getPaymentParams turns the selected method into a payMethod map, which doPayment sends
 * in an OMS pay request after recording the order id. A response with data goes to afterPayment.
 * Results from the web, BLIK and Google Pay screens come back through handleActivityResult, which
 * maps them to complete, cancel or exception notifications; a BLIK choice triggers a new doPayment
 * for the stored order id.
 */
package com.elrobex.mall.pop.payment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.payment.payu.OrderCreateResponse;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.payu.android.front.sdk.payment_add_card_module.service.CvvValidationService;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_core_android.events.PaymentAuthorization;
import com.payu.android.front.sdk.payment_library_google_pay_adapter.GooglePayAdapter;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponseException;
import com.payu.android.front.sdk.payment_library_google_pay_module.service.ErrorStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService;
import com.payu.android.front.sdk.payment_library_payment_chooser.R;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.service.BlikAmbiguityService;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget.PaymentChooserWidget;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentType;
import com.payu.android.front.sdk.payment_library_webview_module.web.event.PaymentDetails;
import com.payu.android.front.sdk.payment_library_webview_module.web.service.WebPaymentService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PayUPayment extends Payment {
    private static final String TAG = "PayUPayment";
    /**
     * This field is static, so each new instance overwrites the value for all instances. The cast
     * throws if the config value is not a String, and the field becomes null if the key is absent.
     */
    public static String merchantPosId = "";
    PaymentChooserWidget paymentChooserWidget;
    /**
     * Refreshed on each getPaymentParams call; handleOrderCreateResponse reads whatever value was
     * cached last.
     */
    PaymentMethod paymentMethod;

    private PaymentRepository paymentRepository = new PaymentRepository();

    public PayUPayment(HashMap<String, ?> paymentCfg) {
        super(paymentCfg);
        merchantPosId = (String) paymentCfg.get("merchantPosId");
    }

    @Override
    public String getName() {
        return "payu-pay";
    }

    @Override
    public int getMethodId() {
        return 15;
    }

    @Override
    public Object getPaymentParams() {
        // Returns null before getView has run, when nothing is selected, or when the widget holds
        // no method.
        if (paymentChooserWidget == null) {
            return null;
        }
        if (!paymentChooserWidget.isPaymentMethodSelected()) {
            return null;
        }
        // Caches the method in the field as a side effect, so later authorization handling sees
        // this selection.
        paymentMethod = paymentChooserWidget.getPaymentMethod().getValue();
        if (paymentMethod == null) {
            return null;
        }
        View selectedMethod = paymentChooserWidget.findViewById(R.id.selected_payment_method_widget);

        String type = "";
        // Maps the SDK type to the server type string. For example, CARD becomes "CARD_TOKEN" and
        // BLIK_AMBIGUITY becomes "BLIK_TOKEN"; any unlisted type leaves the string empty.
        switch (paymentMethod.getPaymentType()) {
            case PBL:
            case GOOGLE_PAY:
            case BLIK_GENERIC:
                type = "PBL";
                break;
            case CARD:
            case PEX:
                type = "CARD_TOKEN";
                break;
            case BLIK_TOKENS:
            case BLIK_AMBIGUITY:
                type = "BLIK_TOKEN";
                break;
            default:
        }

        String value = paymentMethod.getValue();
        // Generic BLIK sends the fixed value "blik", so its params are payMethod {type "PBL",
        // value "blik"}.
        if (paymentMethod.getPaymentType() == PaymentType.BLIK_GENERIC) {
            value = "blik";
        }

        HashMap payMethod = new HashMap();
        payMethod.put("type", type);
        payMethod.put("value", value);

        HashMap params = new HashMap();
        params.put("payMethod", payMethod);

        return params;
    }

    @Override
    public void doPayment(Object payorderId) {
        // The order id is kept so a BLIK choice returning later can resubmit the same order.
        this.paymentOrderId = (String) payorderId;
        OmspayRequest omspayRequest = new OmspayRequest();
        // No null check is made, so the request can carry null params when nothing is selected.
        omspayRequest.setParam(getPaymentParams());
        omspayRequest.setPayMethodId(getMethodId());
        omspayRequest.setFirst(true);

        omspayRequest.setPayorderId((String) payorderId);
        omspayRequest.setName(getName());
        omspayRequest.setSubPaymethod(getName());

        submitPayment(omspayRequest);
    }

    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        // The callback runs only when params exist. If nothing is selected, no callback or
        // notification happens and the base class is not involved.
        Object paymentParams = getPaymentParams();
        if (paymentParams != null && callback != null) {
            callback.onPaymentParamsPrepared(paymentParams);
        }
    }

    private void submitPayment(OmspayRequest omspayRequest) {
        paymentRepository.omsPay(omspayRequest).subscribe(new Observer<BaseResponse<OmsPayResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<OmsPayResponse> response) {
                // Logs the whole response as JSON before it is checked.
                TrackLog.d(TAG, GsonUtil.toJson(response));

                OmsPayResponse payResponse = response.getData();
                // Missing data counts as a failure, with the server message as the exception text.
                if (payResponse == null) {
                    notifyException(new RuntimeException(response.getMsg()));
                    return;
                }

                afterPayment(payResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The original throwable is passed on unwrapped.
                notifyException(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private String paymentOrderId;

    private void handleOrderCreateResponse(OrderCreateResponse orderCreateResponse) {
        // Without a cached method no authorization can be chosen, so nothing happens.
        if (paymentMethod == null) {
            return;
        }
        AuthorizationDetails authorizationDetails = null;
        switch (paymentMethod.getPaymentType()) {
            case CARD:
                // A missing status becomes "", which matches neither warning code and leaves the
                // details null.
                String statusCode = orderCreateResponse.getStatus() != null ? orderCreateResponse.getStatus().getStatusCode() : "";

                // For cards, only the 3DS warning opens web authorization; the CVV continuation
                // and all other codes start no web flow here.
                if ("WARNING_CONTINUE_3DS".equals(statusCode)) {
                    authorizationDetails = prepareAuthDetails(orderCreateResponse, PaymentAuthorization._3DS);
                } else if ("WARNING_CONTINUE_CVV".equals(statusCode)) {
                    // no web authorization for a CVV continuation
                }
                break;
            case PBL:
                authorizationDetails = prepareAuthDetails(orderCreateResponse, PaymentAuthorization.PAY_BY_LINK);
                break;
            case PEX:
                authorizationDetails = prepareAuthDetails(orderCreateResponse, PaymentAuthorization.PEX);
                break;
            case BLIK_TOKENS:
            // BLIK_TOKENS and any unlisted type fall back to 3DS authorization.
            default:
                authorizationDetails = prepareAuthDetails(orderCreateResponse, PaymentAuthorization._3DS);
                break;
        }

        if (authorizationDetails != null) {
            // The lifecycle owner must be an Activity or this cast throws.
            WebPaymentService.pay((Activity) getLifecycleOwner(), authorizationDetails);
        }
    }

    private AuthorizationDetails prepareAuthDetails(OrderCreateResponse orderCreateResponse, PaymentAuthorization paymentType) {
        // The continue URL is the base URL with the path appended directly, so a base URL without
        // a trailing slash merges into the path segment.
        return new AuthorizationDetails.Builder()
                .withLink(orderCreateResponse.getRedirectUri())
                .withContinueUrl(LocalRepository.getInstance().getBaseUrl() + "rest/v1/pay/redirect/payUSuccess")
                .withAuthorizationType(paymentType)
                .build();
    }

    @Override
    public View getView(final View parent) {
        // Inflating with the parent as root attaches the layout at once and returns the parent, so
        // the widget is looked up inside the parent, and the widget itself is returned.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(com.elrobex.mall.pop.R.layout.pop_widget_payu, (ViewGroup) parent);
        paymentChooserWidget = contentView.findViewById(com.elrobex.mall.pop.R.id.payment_chooser_widget);

        return paymentChooserWidget;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.handleActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 501) {// web payment request
            handleWebPaymentResult(resultData);
        } else if (requestCode == 502) {// BLIK ambiguity request
            // A null result means no BLIK choice was returned, and the branch does nothing.
            String blikResult = BlikAmbiguityService.extractSelectedBlikResult(resultData);
            if (blikResult != null) {
                // Resubmits the same order with the chosen BLIK as the selected method once a BLIK
                // choice comes back. A null result does nothing.
                paymentChooserWidget.setPaymentMethod(new PaymentMethod(blikResult, blikResult, PaymentType.BLIK_AMBIGUITY));
                doPayment(this.paymentOrderId);
            }
        } else if (requestCode == 1236) {// Google Pay request
            handleGooglePayResult(resultCode, resultData);
        }
    }

    private void handleWebPaymentResult(Intent resultData) {
        PaymentDetails results = WebPaymentService.extractPaymentResult(resultData);
        // An intent without a web payment result is ignored with no notification.
        if (results == null) {
            return;
        }
        TrackLog.v(TAG, results.toString());

        switch (results.getWebPaymentStatus()) {
            case SUCCESS:
                notifyComplete();
                break;
            case WARNING_CONTINUE_CVV:
                // A CVV continuation does not finish here; it is handed to CVV validation with the
                // continuation URL.
                handleCvvValidation(results.getContinuePaymentUrl().get());
                break;
            case CANCEL_PAYMENT:
                notifyCancel();
                break;
            case PAYMENT_ERROR:
            // Both error statuses produce the same exception message.
            case SSL_VALIDATION_ERROR:
                notifyException(new RuntimeException("payment status error"));
                break;
            default:
                notifyException(new RuntimeException("error"));
        }
    }

    private void handleCvvValidation(String authUrl) {
        // Completion is reported only when the CVV check succeeds.
        CvvValidationService.validateCvv((Activity) this.getLifecycleOwner(),
                new AuthorizationDetails.Builder().withLink(authUrl).build(), status -> {
                    // The status of the CVV check maps to complete, cancel or exception in the
                    // same way as the web result.
                    switch (status) {
                        case SUCCESS:
                            notifyComplete();
                            break;
                        case CANCEL_PAYMENT:
                            notifyCancel();
                            break;
                        default:
                            notifyException(new RuntimeException("cvv validation error"));
                    }
                });
    }

    private GooglePayService googlePayService;

    private void handleGooglePayResult(int resultCode, Intent data) {
        // Created lazily on the first Google Pay result from the owner's Activity, then reused.
        if (googlePayService == null) {
            googlePayService = new GooglePayService((Activity) getLifecycleOwner());
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                try {
                    GooglePayTokenResponse googlePayTokenResponse = googlePayService.handleGooglePayResultData(data);

                    if (paymentChooserWidget.getPaymentMethod().getValue() != null) {
                        googlePayTokenResponse.getGooglePayToken();
                    }
                } catch (GooglePayTokenResponseException e) {
                    TrackLog.e(this.getClass().getSimpleName(), "", e);
                }
                break;
            case Activity.RESULT_CANCELED:
                notifyCancel();
                break;
            // The SDK error message is used when present, with "GooglePay Error" when it is empty.
            case 1:// Google Pay error result
                ErrorStatus status = googlePayService.handleGooglePayErrorStatus(data);
                notifyException(new RuntimeException(TextUtils.isEmpty(status.getErrorMessage()) ? "GooglePay Error" : status.getErrorMessage()));
                break;
            default:
                // Any other result code is reported as a generic failure.
                notifyException(new RuntimeException("Payment process has failed for the user"));
        }
    }

    @Override
    public void observeComplete(LifecycleOwner owner, androidx.lifecycle.Observer<Boolean> observer) {
        // The owner is bound here, and later Activity casts on getLifecycleOwner depend on that
        // binding.
        super.observeComplete(owner, observer);
        bindLifecycleOwner(owner);
        TrackLog.d(TAG, "observeComplete");
        // The adapter is attached only if getView has already created the widget; otherwise the
        // chooser gets no Google Pay adapter.
        if (paymentChooserWidget != null) {
            // Builds its own GooglePayService for the adapter, separate from the one
            // handleGooglePayResult creates; the owner must be an Activity.
            paymentChooserWidget.setPaymentMethodsAdapter(new GooglePayAdapter(new GooglePayService((Activity) owner)));
            TrackLog.d(TAG, "setPaymentMethodsAdapter");
        }
    }
}
