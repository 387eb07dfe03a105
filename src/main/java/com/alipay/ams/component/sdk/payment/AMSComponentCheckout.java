/*
 * Drives a displayable checkout component on the main thread. createComponent and mountComponent
 * parse the session text into a PaymentSession and reject sessions that are missing or not
 * reusable with an SDK_CREATEPAYMENT_PARAMETER_ERROR. For a valid session they start the security
 * SDK and hand an AppearanceConfig to _createComponent. Once the component exists, submit posts
 * data over mBridgeBus and validateFields starts field checks. Render data and action requests
 * coming back from the base class are routed by the session's product scene to the two handlers,
 * and wrapWebViewStartParams adjusts the web window for bank-transfer quick pay.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alipay.ams.component.appearance.AppearanceConfig;
import com.alipay.ams.component.check.PaymentChecks;
import com.alipay.ams.component.config.RenderComponentData;
import com.alipay.ams.component.doublefa.DoubleFaUrlBuilder;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.payment.handler.PaymentProductActionQueryHandler;
import com.alipay.ams.component.payment.handler.PaymentProductRenderHandler;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.ThreadUtils;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.ams.component.sdk.callback.OnValidateFieldsListener;
import com.alipay.ams.component.sdk.model.AMSPaymentAppearance;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.garble.utils.TrackLog;

import org.json.JSONObject;

/**
 * Instance of Displayable Checkout SDK
 */
public class AMSComponentCheckout extends AMSCheckoutBase {

    public static final String TAG = "AMSCheckout_";
    /**
     * Both dispatchers receive this checkout at construction and are used by dispatchRenderData
     * and reqSdkRequest below.
     */
    public final PaymentProductRenderHandler renderDispatcher = new PaymentProductRenderHandler(this);
    public final PaymentProductActionQueryHandler requestDispatcher = new PaymentProductActionQueryHandler(this);


    public AMSComponentCheckout(Activity activity, AMSComponentConfiguration aMSConfiguration) {
        super(activity, aMSConfiguration);
    }

    /**
     * Preload the Checkout SDK for the given product.
     *
     * @param applicationContext application context
     */
    public static void preload(Context applicationContext, String productName, JSONObject optJson) {
        // Exceptions from dispatchPreload are logged and dropped, so preload never throws.
        try { // Never crash
            dispatchPreload(applicationContext, productName, optJson);
        } catch (Exception e) {
            AlipayLog.i(TAG, "preload error: " + e.getMessage());
        }
    }

    /**
     * Only sessions that PaymentChecks treats as EasyPay2 need a complete config; every other
     * session passes.
     */
    public final boolean isValidSession(PaymentSession paymentSession) {
        if (PaymentChecks.isEasyPay2(paymentSession)) {
            return PaymentChecks.isConfigComplete(paymentSession);
        }
        return true;
    }

    /**
     * Async create a component.
     * You can listen the response in the callback method.
     *
     * This method must run on the main thread.
     *
     * @param activity activity hosting the component
     * @param sessionData payment method information
     */
    public void createComponent(Activity activity, String sessionData) {

        if (!ThreadUtils.isMainThread()) {
            throw new RuntimeException("This method `createComponent` must be called on the main thread.");
        }

        PaymentSession paymentSession = PaymentSession.createDefault(sessionData);

        // The product id is reported only when a base configuration is present.
        if (sBaseConfiguration != null) {
            Reporter.reportResult(TAG, "createComponent:" + sBaseConfiguration.getProductId());
        }

        // A session that is missing or not reusable stops creation with a parameter error, and no
        // component is created.
        if (paymentSession == null || !paymentSession.isReusable()) {
            ErrorReporter.reportError(sBaseConfiguration, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "sessionData is invalid", null);
            return;
        }

        // Rejects an EasyPay2 session with incomplete config, using a separate paymentMethodType
        // message.
        if (!isValidSession(paymentSession)) {
            ErrorReporter.reportError(sBaseConfiguration, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "paymentMethodType in sessionData is invalid", null);
            return;
        }

        // The security SDK is started for the session before the component is created.
        initSecuritySdkByPaymentSession(activity, paymentSession);
        // Convert the appearance
        AMSPaymentAppearance appearance = AMSPaymentAppearance.create(sBaseConfiguration.getOption("appearance"));

        // appearance is null when the appearance option cannot be parsed, and it is wrapped into
        // an AppearanceConfig with no container.
        _createComponent(activity, new AppearanceConfig(appearance), paymentSession);
    }

    /**
     * Async create a component.
     * You can listen the response in the callback method.
     *
     * This method must run on the main thread.
     *
     * @param activity activity hosting the component
     * @param paymentSessionResponse payment method information
     * @param container a layout to set up the checkout component
     */
    public void mountComponent(Activity activity, AMSPaymentAppearance appearance, String paymentSessionResponse, FrameLayout container) {
        if (!ThreadUtils.isMainThread()) {
            throw new RuntimeException("This method `mountComponent` must be called on the main thread.");
        }

        PaymentSession paymentSession = PaymentSession.createDefault(paymentSessionResponse);

        Reporter.reportResult(TAG, "mountComponent");

        // Unlike createComponent, this path skips isValidSession, so EasyPay2 config completeness
        // is not checked here.
        if (paymentSession == null || !paymentSession.isReusable()) {
            ErrorReporter.reportError(sBaseConfiguration, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "paymentSessionResponse is invalid", null);
            return;
        }

        initSecuritySdkByPaymentSession(activity, paymentSession);

        // The caller's container and appearance both go into the AppearanceConfig, so the
        // component is set up in that layout.
        _createComponent(activity, new AppearanceConfig(container, appearance), paymentSession);
    }


    public void submit(String data) {

        if (!ThreadUtils.isMainThread()) {
            throw new RuntimeException("This method `submit` must be called on the main thread.");
        }

        Reporter.reportResult(TAG, "submitPay");

        // Null or empty data is normalised to an empty string before posting, so the bridge always
        // receives a string.
        if (TextUtils.isEmpty(data)) {
            data = "";
        }
        AlipayLog.d(TAG, "param: " + data);
        // Sent as a submitPay event on mBridgeBus; the method itself returns nothing.
        mBridgeBus.post("submitPay", data);
        // hasData logs whether non-empty data was given; for example, it is false after a null
        // argument was turned into an empty string.
        LogEvent.createSingleton("").put2("hasData", !TextUtils.isEmpty(data)).sendBehaviorLog();
    }


    /**
     * To validate payment method required field.
     *
     * This method must run on the main thread.
     */
    public void validateFields(OnValidateFieldsListener onValidateFieldsListener) {

        if (!ThreadUtils.isMainThread()) {
            throw new RuntimeException("This method `validateFields` must be called on the main thread.");
        }

        Reporter.reportResult(TAG, "validateFields");
        // The listener is handed straight to startValidateFields, which performs the validation.
        startValidateFields(onValidateFieldsListener);
    }

    public static class Builder extends AMSCheckoutBase.Builder<AMSComponentConfiguration, AMSComponentCheckout> {

        public Builder(Activity activity, AMSComponentConfiguration configuration) {
            super(activity, configuration);
        }

        @Override
        public AMSComponentCheckout build() {
            // This builder neither checks the thread nor sets a product id, so the configuration's
            // own id is used.
            if (mConfiguration == null) {
                TrackLog.e(TAG, "AMSCheckout.Builder: configuration is null ");
                return null;
            }
            return new AMSComponentCheckout(activity, mConfiguration);
        }
    }

    @Override
    public void dispatchRenderData(Activity activity, RenderComponentData renderComponentData, PaymentSession paymentSession) {
        // The session's product scene is passed to the render handler as the routing key.
        String scene = paymentSession.getProductScene();
        this.renderDispatcher.onRenderRequest(scene, activity, renderComponentData, paymentSession);
    }

    @Override
    public void reqSdkRequest(Activity activity, PaymentSession paymentSession, String item) {
        // Action requests are routed the same way, by product scene, through the query handler.
        String scene = paymentSession.getProductScene();
        this.requestDispatcher.onAction(scene, activity, paymentSession, item);
    }

    /**
     * @param paymentSession PaymentSession
     * @param params         Window config params
     */
    @Override
    public void wrapWebViewStartParams(PaymentSession paymentSession, WindowConfig params) {
        // Enabled for bank-transfer quick pay
        if (DoubleFaUrlBuilder.isBankTransferQuickPay(paymentSession)) {
            // Other sessions leave params as they were passed in.
            params.canCloseOnOutsideClick = true;
        }
    }
}
