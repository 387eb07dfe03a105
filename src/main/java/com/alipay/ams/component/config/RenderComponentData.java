/*
 * Holds the state of one payment page render and turns it into the JSON string the page is
 * rendered with. Callers fill the public fields (query and submit results, session, appearance)
 * and refresh visible height and density from the Activity. They then call buildRenderData, which
 * reads these fields along with the configuration, orientation and analytics globals. Any failure
 * while building is reported, and the method returns null instead of a string.
 */
package com.alipay.ams.component.config;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.appconfig.AppointParamUtil;
import com.alipay.ams.component.check.AvailabilityChecks;
import com.alipay.ams.component.check.PaymentChecks;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.model.AMSPaymentAppearance;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class RenderComponentData {
    public boolean submitted = false;
    public boolean redirectDisabled = false;
    /**
     * Raw JSON text. Null or empty becomes an empty object in the render data; any other value
     * must parse, or the whole build returns null.
     */
    public String queryResult = null;
    public String submitResult = null;
    @Deprecated
    public String paymentSessionData = "";
    /**
     * Source of the sessionResult metadata. It is distinct from the session parameter of
     * buildRenderData, which decides the easy-pay branches.
     */
    public PaymentSession session = null;
    public float heightOfVisible = 0;
    public float screenDensity;
    public AMSPaymentAppearance appearance = null;
    public boolean allowSubmitPayCallAhead = false;

    /**
     * When the availability check passes, this uses the screen height in dp. Otherwise it uses the
     * dp width in landscape and the dp height in portrait.
     */
    public void updateHeightOfVisible(Activity activity) {
        if (AvailabilityChecks.isAvailable(activity, session)) {
            heightOfVisible = CommonUtils2.getDpHeight(activity);
        } else {
            if (CommonUtils2.isLandscape(activity)) {
                heightOfVisible = CommonUtils2.getDpWidth(activity);
            } else {
                heightOfVisible = CommonUtils2.getDpHeight(activity);
            }
        }
        AlipayLog.i("AMSMessageWrapper", "heightOfVisible=" + heightOfVisible);
    }

    public void updateScreenDensity(Activity activity) {
        screenDensity = CommonUtils2.getDensity(activity);
        AlipayLog.i("AMSMessageWrapper", "ScreenDensity=" + screenDensity);
    }

    public String buildRenderData(Activity activity, PaymentSession session, AMSBaseConfiguration configuration) {
        try {
            JSONObject renderComponentData = new JSONObject();
            if (TextUtils.isEmpty(queryResult)) {
                renderComponentData.put("queryResult", new JSONObject());
            } else {
                renderComponentData.put("queryResult", new JSONObject(queryResult));
            }
            // For easy pay CN, submitResult is always sent, as an empty object if unset. For other
            // methods it is sent only when submit-ahead is allowed and a result exists, together
            // with the allowSubmitPayCallAhead flag.
            if (PaymentChecks.isEasyPayCn(session)) {
                if (TextUtils.isEmpty(submitResult)) {
                    renderComponentData.put("submitResult", new JSONObject());
                } else {
                    renderComponentData.put("submitResult", new JSONObject(submitResult));
                }
            } else {
                if (allowSubmitPayCallAhead) {
                    renderComponentData.put("allowSubmitPayCallAhead", true);
                    if (!TextUtils.isEmpty(submitResult)) {
                        renderComponentData.put("submitResult", new JSONObject(submitResult));
                    }
                }
            }

            JSONObject params;
            params = AppointParamUtil.getMerchantAppointParam(configuration);
            if (null != params) {
                renderComponentData.put("merchantAppointParam", params);
            }
            renderComponentData.put("paymentSessionData", paymentSessionData);
            renderComponentData.put("heightOfVisible", heightOfVisible);
            renderComponentData.put("screenDensity", screenDensity);
            renderComponentData.put("fullScreen", CommonUtils2.isLandscape(activity));
            // The session parameter must be non-null here; a null one throws, the exception is
            // reported and the method returns null.
            if (session.isEasyPay()) {
                // for easypay
                renderComponentData.put("isLandscapeOrientation", CommonUtils2.isLandscape(activity));
            }
            renderComponentData.put("envInfo", getEnvInfo(activity));
            if (null != this.session) {
                renderComponentData.put("sessionResult", this.session.getMetaData());
            }
            if (null != appearance) {
                renderComponentData.put("appearance", appearance.toJSONObject());
            }
            String redirectParam = configuration.getOption("notRedirectAfterComplete");
            // Only the text "true", in any letter case, parses to true. Any other non-empty value,
            // such as "yes", gives false, as does an absent option.
            boolean redirectDisabled = false;
            if (!TextUtils.isEmpty(redirectParam)) {
                try {
                    redirectDisabled = Boolean.parseBoolean(redirectParam);
                } catch (Exception e) {
                    Reporter.reportError("AMSMessageWrapper", "optionParam: redirectParam error");
                }
            }
            renderComponentData.put("notRedirectAfterComplete", redirectDisabled);
            // Portrait uses the popup scheme, landscape uses the full-screen popup, and landscape
            // easy pay uses the half-landscape popup.
            String containerScheme = "alipaycontainerpopup://antom.webview.com/path";
            if (CommonUtils2.isLandscape(activity)) {
                containerScheme = ("alipaycontainerfullpopup://antom.webview.com/path");
                if (session.isEasyPay()) {
                    containerScheme = "alipaycontainerhalflandpopup://antom.webview.com/path";
                }
            }
            renderComponentData.put("sdkScheme", containerScheme);
            renderComponentData.put("appPackage", activity.getPackageName());
            // A snapshot of the analytics global params, including the device and instance ids set
            // by CheckoutComponent.
            renderComponentData.put("logMetaData", new JSONObject(AnalyticsManager.getInstance().copyGlobalParams()));
            return renderComponentData.toString();
        } catch (Exception e) {
            Reporter.reportException("AMSMessageWrapper.getRenderComponentData", e);
        }
        return null;
    }

    /**
     * Device brand and model plus screen width and height, sent to the page as envInfo.
     */
    public final JSONObject getEnvInfo(Activity activity) throws Exception {
        JSONObject result = new JSONObject();
        result.put("deviceBrand", Build.BRAND);
        result.put("deviceModel", Build.MODEL);
        result.put("screenWidth", CommonUtils2.getScreenWidth(activity));
        result.put("screenHeight", CommonUtils2.getScreenHeight(activity));
        return result;
    }

    public void setAllowSubmitPayCallAhead(boolean allowSubmitPayCallAhead) {
        this.allowSubmitPayCallAhead = allowSubmitPayCallAhead;
    }
}
