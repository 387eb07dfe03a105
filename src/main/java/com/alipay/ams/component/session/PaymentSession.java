/*
 * Parses a payment session string whose parts are separated by "&&" and exposes what it carries.
 * The text before the last "&&" is kept as the raw session, and its second part becomes the
 * session id. When there are four or more parts, the last one is Base64-decoded and parsed into
 * SessionData, whose metadata and extend info are then cached or logged. The remaining methods
 * read through sessionData and return null, "" or false whenever it or a nested object is missing.
 * The static factories turn any parsing exception into a reported error and a null result.
 */
package com.alipay.ams.component.session;

import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.model.ExtendInfo;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.model.SecurityInitParam;
import com.alipay.ams.component.model.SessionData;
import com.alipay.ams.component.util.Base64Utils;
import com.alipay.ams.component.util.JsonMapUtil;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class PaymentSession {
    /**
     * Set only by parseSessionId; stays null when the raw session has fewer than three parts.
     */
    public String sessionId;
    /**
     * The session string without its trailing Base64 data part.
     */
    public final String rawSession;
    public SessionData sessionData;
    /**
     * Copied from sessionData when it parses; null otherwise.
     */
    public JSONObject metaData;

    public PaymentSession(String source, String paymentSession) {
        // String.split drops trailing empty parts, so "a&&b&&c&&" counts as three parts and is
        // kept whole.
        String[] split = paymentSession.split("&&");
        // Exactly three parts means there is no data part, so the whole string is the raw session.
        if (split.length == 3) {
            rawSession = paymentSession; // 没有metaData
        } else {
            // For any other count the last part is cut off; a string with no "&&" makes
            // lastIndexOf return -1 and substring throw, which createPaymentSession turns into
            // null.
            int index = paymentSession.lastIndexOf("&&");
            rawSession = paymentSession.substring(0, index);
        }
        // Must run after rawSession is assigned, since it splits that field.
        parseSessionId();

        // For example, "x&&S1&&y&&D" gives rawSession "x&&S1&&y", sessionId "S1" and D as the data
        // to decode.
        if (split.length >= 4) {
            int index = paymentSession.lastIndexOf("&&");
            String sessionData = paymentSession.substring(index+2);
            String decodeData;
            try {
                // Decoded bytes become text using the platform default charset.
                decodeData = new String(Base64Utils.decode(sessionData));
            } catch (Exception e) {
                Reporter.reportErrorWithBiz(source,"AMSPaymentSessionResponse", "Decode base64 error!");
                // After a decode failure the empty string is still passed to SessionData.parse,
                // whose result may be null; the check below covers that case.
                decodeData = "";
            }
            SessionData sessionData1 = SessionData.parse(source, decodeData);
            this.sessionData = sessionData1;
            if (sessionData1 != null) {
                this.metaData = sessionData1.getMetaData();
            }
        }
        if (this.metaData != null) {
            AlipayLog.i("AMSPaymentSessionData", "session-metaData : " + this.metaData);
        }
        if (this.sessionData != null && this.sessionData.getExtendInfo() != null) {
            AlipayLog.i("AMSPaymentSessionData", "session-extendInfo : " + this.sessionData.getExtendInfo().toLogString(source, VersionComparator.defaultRange));
        }
    }

    public ExtendInfo getExtendInfo() {
        if (this.sessionData != null) {
            return this.sessionData.getExtendInfo();
        }
        return null;
    }

    public SessionData getSessionData() {
        return this.sessionData;
    }

    public JSONObject getMetaData() {
        return this.metaData;
    }

    public ProductInfo getProductInfo() {
        if (sessionData != null) {
            return sessionData.getProductInfo();
        }
        return null;
    }

    /**
     * Null when either sessionData or its product info is missing.
     */
    public String getProductScene() {
        ProductInfo productInfo = getProductInfo();
        if (productInfo == null) {
            return null;
        } else {
            return productInfo.getProductScene();
        }
    }

    public String getRawSession() {
        return rawSession;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Same as createPaymentSession with the source fixed to "singleton".
     */
    public static PaymentSession createDefault(String paymentSession) {
        return createPaymentSession("singleton", paymentSession);
    }

    /**
     * Returns null instead of throwing when the string cannot be parsed, so callers must check the
     * result; the failure is reported under the given source.
     */
    public static PaymentSession createPaymentSession(String source, String paymentSession) {
        PaymentSession response;
        try {
            response = new PaymentSession(source, paymentSession);
        } catch (Exception e) {
            Reporter.reportErrorWithBiz(source,"AMSPaymentSessionResponse.create#2", "invalid param!");
            response = null;
        }
        return response;
    }

    public SecurityInitParam getSessionConfig() {
        if (sessionData != null) {
            return sessionData.getSecurityInitParam();
        }
        return null;
    }

    /**
     * Empty string, not null, when there is no product info.
     */
    public String getProductInfoString() {
        if (sessionData != null && sessionData.getProductInfo() != null) {
            return sessionData.getProductInfo().toString();
        }
        return "";
    }

    public boolean isSignRequired() {
        return sessionData != null && sessionData.getPaymentConfig() != null && sessionData.getPaymentConfig().isSignRequired();
    }

    public boolean isAutoDebit() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "AUTO_DEBIT".equals(sessionData.getProductInfo().getProductScene());
    }

    /**
     * Unlike isAutoDebit, this needs the "AUTO_DEBIT_PAY" scene, product version "1.0" and the
     * WALLET category together.
     */
    public boolean isAutoDebitPay() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "1.0".equals(sessionData.getProductInfo().getProductVersion())
                && "AUTO_DEBIT_PAY".equals(sessionData.getProductInfo().getProductScene())
                && "WALLET".equals(sessionData.getProductInfo().getCategoryType());
    }

    public boolean isPreAuthorized() {
        return sessionData != null && sessionData.getPaymentConfig() != null && sessionData.getPaymentConfig().isPreAuthorized();
    }

    public boolean isCashierPayment() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "CARD".equals(sessionData.getProductInfo().getCategoryType())
                && "CASHIER_PAYMENT".equals(sessionData.getProductInfo().getProductScene());
    }

    /**
     * Matches EASY_PAY at any product version; isEasyPayV1 and isEasyPayV2 also pin the version to
     * "1.0" or "2.0".
     */
    public boolean isEasyPay() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "EASY_PAY".equals(sessionData.getProductInfo().getProductScene());
    }

    public boolean isEasyPayV1() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "1.0".equals(sessionData.getProductInfo().getProductVersion())
                && "EASY_PAY".equals(sessionData.getProductInfo().getProductScene());
    }

    public boolean isEasyPayV2() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "2.0".equals(sessionData.getProductInfo().getProductVersion())
                && "EASY_PAY".equals(sessionData.getProductInfo().getProductScene());
    }

    public boolean isElementPayment() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "ELEMENT_PAYMENT".equals(sessionData.getProductInfo().getProductScene());
    }

    public boolean isSessionReady() {
        return sessionData != null && sessionData.isReady();
    }

    public boolean isCardFirst() {
        return sessionData != null && sessionData.getPaymentConfig() != null && sessionData.getPaymentConfig().isCardFirst();
    }

    /**
     * Both the enabled and the supported flags must be true.
     */
    public boolean isQuickPayAvailable() {
        return sessionData != null && sessionData.getPaymentConfig() != null && sessionData.getPaymentConfig().isQuickPayEnabled() && sessionData.getPaymentConfig().isQuickPaySupported();
    }

    public boolean isOptionalSign() {
        return sessionData != null && sessionData.getPaymentConfig() != null && sessionData.getPaymentConfig().isOptionalSign();
    }

    /**
     * Besides the product info's own flag, a session needs a non-empty raw session to count as
     * reusable.
     */
    public boolean isReusable() {
        if (sessionData == null) {
            return false;
        }
        if (sessionData.getProductInfo() == null) {
            return false;
        }
        if (TextUtils.isEmpty(rawSession)) {
            return false;
        }
        return sessionData.getProductInfo().isReusable();
    }

    public boolean isVaulting() {
        return sessionData != null
                && sessionData.getProductInfo() != null
                && "VAULTING".equals(sessionData.getProductInfo().getProductScene());
    }

    public boolean isPayPending()
    {
        return sessionData != null
                && sessionData.getPaymentConfig() != null
                && sessionData.getPaymentConfig().isPayPending();
    }

    /**
     * Falls back to "" only when the payment config is absent; otherwise the config's token is
     * returned as it is.
     */
    public String getSessionToken() {
        return sessionData != null && sessionData.getPaymentConfig() != null ? sessionData.getPaymentConfig().getSessionToken() : "";
    }

    /**
     * With "a&&b&&c" the id is "b"; if the raw session splits into two or fewer parts, sessionId
     * is left unchanged.
     */
    public final void parseSessionId() {
        if (!TextUtils.isEmpty(rawSession)) {
            String[] split = rawSession.split("&&");
            if (split.length > 2) {
                sessionId = split[1];
            }
        }
    }

    /**
     * Alias for createPaymentSession.
     */
    public static PaymentSession create(String source, String paymentSession) {
        return createPaymentSession(source, paymentSession);
    }

    /**
     * The product scene names the request in the timing data.
     */
    public String getMethod() {
        return getProductScene();
    }

    /**
     * The extend info's "versionConfig" entries, or null when the session has none.
     */
    public java.util.Map<String, String> getVersionConfig() {
        // optJSONObject also yields null when "versionConfig" exists but is not a JSON object, so
        // that case returns null too.
        JSONObject config = getExtendInfo() != null ? getExtendInfo().json.optJSONObject("versionConfig") : null;
        return config == null ? null : JsonMapUtil.toMap(config);
    }
}
