/*
 * Decides, per product code, how checkout reaches the payment step: by asking the checkout for an
 * SDK action query, or by skipping the query and submitting through RequestManager or from the
 * session alone. onAction routes AUTO_DEBIT, EASY_PAY and every other code to their own handler.
 * Each handler ends in an action query, submitPayWithQuery, submitPayWithoutQuery or nothing. The
 * submit paths share state through the static AMSCheckoutBase.amsMsgWrapper: they set
 * redirectDisabled and send render data labelled submitPay only if its submitted flag is already
 * true.
 */
package com.alipay.ams.component.payment.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.ams.component.appoint.AppointParamUtil;
import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.config.CheckoutComponent;
import com.alipay.ams.component.config.RenderComponentData;
import com.alipay.ams.component.doublefa.DoubleFaUrlBuilder;
import com.alipay.ams.component.extend.ExtendInfo;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.network.RequestManager;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.AMSCheckoutBase;
import com.alipay.ams.component.sdk.payment.optimize.AmsRequestOptimizeLogic;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentProductActionQueryHandler {

    public final AMSCheckoutBase checkout;

    public PaymentProductActionQueryHandler(AMSCheckoutBase checkout) {
        this.checkout = checkout;
    }

    /**
     * Codes are matched exactly and case-sensitively; null or any unknown code goes to
     * handleOtherProduct.
     */
    public void onAction(final String productCode, Activity activity, PaymentSession paymentSession, String sessionConfig) {
        if ("AUTO_DEBIT".equals(productCode)) {
            this.handleAutoDebit(activity, paymentSession, sessionConfig);
        } else if ("EASY_PAY".equals(productCode)) {
            this.handleEasyPay(activity, paymentSession, sessionConfig);
        } else {
            this.handleOtherProduct(activity, paymentSession, sessionConfig);
        }
    }

    public final void handleEasyPay(Activity activity, PaymentSession paymentSession, String sessionConfig) {
        // A null or non-easy-pay session gets neither a query nor a submit.
        if (paymentSession != null && paymentSession.isEasyPay()) {
            boolean isBankTransferQuickPay = DoubleFaUrlBuilder.isBankTransferQuickPay(paymentSession);
            ExtendInfo extendInfo = paymentSession.getExtendInfo();
            // The optimized path is considered when the session's extend info enables the easy-pay
            // API optimization, or for bank-transfer quick pay whatever that toggle says.
            if ((extendInfo != null && extendInfo.isEasyPayApiOptimizeEnabled()) || isBankTransferQuickPay) {
                AmsRequestOptimizeLogic optimizeLogic = AmsRequestOptimizeLogic.decideOptimizeOption(paymentSession);
                // begin of log
                try {
                    LogEvent.createSingleton("a3753.b101271.c388217.d513147")
                            .put2("skipQuery", optimizeLogic.isAllowComposeQueryResultFromSessionData())
                            .put2("submitPayCallAhead", optimizeLogic.isAllowSubmitPayCallAhead())
                            .put2("productScene", (Object) paymentSession.getProductScene())
                            .sendBehaviorLog();
                } catch (Exception ex){
                    Reporter.reportException(TAG, ex);
                }
                // end of log
                if (optimizeLogic.isAllowComposeQueryResultFromSessionData() && optimizeLogic.isAllowSubmitPayCallAhead()) {
                    try {
                        // Composed locally from the session: autoDebitWithToken mirrors
                        // isPreAuthorized and amountConfirmRequired mirrors isSignRequired.
                        JSONObject queryResult = new JSONObject();
                        queryResult.put("success", true);
                        queryResult.put("autoDebitWithToken", paymentSession.isPreAuthorized());
                        queryResult.put("amountConfirmRequired", paymentSession.isSignRequired());
                        AMSCheckoutBase.amsMsgWrapper.queryResult = queryResult.toString();
                    } catch (JSONException e) {
                        Reporter.reportException(TAG, e);
                    }
                    // Set even if composing the query result failed, so the call-ahead submit
                    // still proceeds.
                    AMSCheckoutBase.amsMsgWrapper.setAllowSubmitPayCallAhead(true);
                    this.submitPayWithQuery(activity, paymentSession);
                } else {
                    this.requestActionQuery(activity, paymentSession, sessionConfig);
                }
            } else {
                this.requestActionQuery(activity, paymentSession, sessionConfig);
            }
        }
    }

    public final void handleOtherProduct(Activity activity, PaymentSession paymentSession, String sessionConfig) {
        // paymentSession is dereferenced without a null check, so callers must pass a session.
        boolean vaultingAppApiOptimizeToggle = false;
        ExtendInfo extendInfo = paymentSession.getExtendInfo();
        // Only a vaulting session with the vaulting API optimization on can skip the query, and
        // only when signing is optional; every other case requests the action query.
        if (paymentSession.isVaulting()) {
            vaultingAppApiOptimizeToggle = extendInfo != null && extendInfo.isVaultingApiOptimizeEnabled();
            if (!vaultingAppApiOptimizeToggle) {
                AlipayLog.d(TAG, "processRequestOtherProduct#enableVaultingApiOptimize is off ");
                this.requestActionQuery(activity, paymentSession, sessionConfig);
                return;
            }
            if (paymentSession.isOptionalSign()) {
                AlipayLog.d(TAG, "processRequestOtherProduct#skipSdkQuery");
                // Unlike submitPayWithQuery, no submit request is made here.
                submitPayWithoutQuery(activity, paymentSession);
            } else {
                this.requestActionQuery(activity, paymentSession, sessionConfig);
            }
        } else {
            this.requestActionQuery(activity, paymentSession, sessionConfig);
        }
    }

    public final void requestActionQuery(Activity activity, PaymentSession paymentSession, String sessionConfig) {

        if (paymentSession != null) {
            AlipayLog.i(TAG, "reqActionQuery#SessionConfig: " + paymentSession.getProductInfoString());
        }

        // An easy-pay v2 session that is not pre-authorized gets no query at all; a null session
        // still reaches reqSdkActionQuery.
        if (paymentSession != null && paymentSession.isEasyPayV2()) {
            if (!paymentSession.isPreAuthorized()
            ) {
                return;
            }
        }

        checkout.reqSdkActionQuery(activity, paymentSession, sessionConfig);
    }

    public final void handleAutoDebit(Activity activity, PaymentSession paymentSession, String sessionConfig) {
        // only the redirect type requests the action query here
        if (paymentSession != null && paymentSession.isAutoDebit()) {
            String sessionType = paymentSession.getSessionToken();
            AlipayLog.i(TAG, "autoDebit- type: " + sessionType);
            // The session token serves as the type, so SMS, an empty token or any value other than
            // REDIRECT requests nothing.
            if (!TextUtils.isEmpty(sessionType)) {
                if (!"SMS".equals(sessionType) && "REDIRECT".equals(sessionType)) {
                    checkout.reqSdkActionQuery(activity, paymentSession, sessionConfig);
                }
            }
        }
    }

    /**
     * Builds extend params for bank-transfer quick pay. A flat string map of instance, raw
     * session, orientation, locale and payment method type is turned by DoubleFaUrlBuilder into
     * one URL stored under callBackUrl. paymentSession and its payment method must be non-null.
     */
    public final JSONObject buildCallbackUrlParams(Activity activity, final PaymentSession paymentSession) {
        final CheckoutComponent checkoutComponent = checkout;
        final AMSBaseConfiguration config = checkoutComponent.getBaseConfiguration();
        JSONObject extendParams = new JSONObject();

        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("instanceId", checkoutComponent.getInstanceId());
            params.put("paymentSessionData", paymentSession.getRawSession());
            params.put("isLandscape", CommonUtils2.isLandscape(activity) ? "true" : "false");
            params.put("locale", checkoutComponent.getBaseConfiguration().getLocale().toString());
            params.put("appType", "app");
            params.put("osType", "ANDROID");
            params.put("scene", "cashierResultPage");
            params.put("sdkVersion", "1.43.1");
            params.put("pmt", paymentSession.getSessionData().getPaymentMethod().getType());

            String callBackRawUrl = DoubleFaUrlBuilder.buildDoubleFaUrl(config, params, paymentSession);
            extendParams.put("callBackUrl", callBackRawUrl);
            return extendParams;
        } catch (JSONException jsonException) {
            Reporter.reportException(TAG, jsonException);
            // A JSON failure yields an empty object, so the submit goes ahead without a callback
            // URL.
            return new JSONObject();
        }
    }

    public final void submitPayWithoutQuery(final Activity activity, final PaymentSession paymentSession){
        AMSCheckoutBase checkoutBase = this.checkout;
        RenderComponentData amsMsgWrapper = AMSCheckoutBase.amsMsgWrapper;
        // Render handlers such as PaymentProductRenderHandler send launch data for token flows
        // only when redirectDisabled is set, so it is set before the submitted check.
        amsMsgWrapper.redirectDisabled = true;

        // When submitted is already true the data is sent at once; otherwise only a log line is
        // written and sending is left to a later render.
        if (amsMsgWrapper.submitted) {
            checkoutBase.sendRenderData(activity, paymentSession, "submitPay");
        } else {
            AlipayLog.d(TAG, "cache data wait launch to send");
        }
    }

    public final void submitPayWithQuery(final Activity activity, final PaymentSession paymentSession) {

        final AMSCheckoutBase checkoutBase = this.checkout;
        final AMSBaseConfiguration config = checkoutBase.getBaseConfiguration();
        final RenderComponentData amsMsgWrapper = AMSCheckoutBase.amsMsgWrapper;

        JSONObject extendParams = new JSONObject();
        // Only bank-transfer quick pay carries a callback URL; other sessions submit with empty
        // extend params.
        if (DoubleFaUrlBuilder.isBankTransferQuickPay(paymentSession)) {
            extendParams = buildCallbackUrlParams(activity, paymentSession);
        }

        JSONObject extInfo = new JSONObject();
        try {
            // The sign-agreement flag is sent only for easy-pay v2 without pre-authorization. Any
            // failure reading it, such as missing agreement info, is reported, and the submit
            // proceeds with an empty extInfo.
            if (paymentSession.isEasyPayV2() && !paymentSession.isPreAuthorized()) {
                extInfo.put("signAgreement", paymentSession.getSessionData().getAgreementInfo().getSignAgreement());
            }
        } catch (Exception e) {
            Reporter.reportException(TAG, e);
        }

        // The request is asynchronous, so this method returns before the callback runs; the
        // appoint params come from the base configuration.
        RequestManager.getInstance().submitPayment(activity, paymentSession,
                AppointParamUtil.buildAppointParams(config),
                extInfo,
                extendParams, new Callback<PaymentDataAction>() {

            @Override
            public void callback(PaymentDataAction dataAction) {
                amsMsgWrapper.redirectDisabled = true;
                // A null action is stored as a null submitResult, and the render below still
                // proceeds.
                amsMsgWrapper.submitResult = dataAction != null ? dataAction.getResult() : null;

                if (amsMsgWrapper.submitted) {
                    checkoutBase.sendRenderData(activity, paymentSession, "submitPay");
                } else {
                    AlipayLog.d(TAG, "cache data wait launch to send");
                }
            }
        });
    }

    private static final String TAG = "PaymentProductActionQueryHandler";

}
