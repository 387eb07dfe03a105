// Stand-in for the Antom/AMS component SDK's SessionData (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (PaymentSession, AMSCheckoutBase and the processors): the decoded
// JSON of a payment session. One copy is built: this one extends data.SessionData.
package com.alipay.ams.component.model;

import com.alipay.ams.component.logging.Reporter;

import org.json.JSONObject;

public class SessionData extends com.alipay.ams.component.data.SessionData {

    public SessionData(JSONObject json) {
        super(json);
    }

    /** The agreement object of the session data. */
    public static class SignInfo {
        public final JSONObject json;

        public SignInfo(JSONObject json) {
            this.json = json;
        }

        public String getSignAgreement() {
            return json.optString("signAgreement", null);
        }
    }

    /**
     * Null when the decoded text is not a JSON object; the failure is reported under source.
     */
    public static SessionData parse(String source, String decodeData) {
        try {
            return new SessionData(new JSONObject(decodeData));
        } catch (Exception e) {
            Reporter.reportErrorWithBiz(source, "AMSPaymentSessionData.parse", String.valueOf(e.getMessage()));
            return null;
        }
    }

    public JSONObject getMetaData() {
        return json.optJSONObject("metaData");
    }

    public ExtendInfo getExtendInfo() {
        JSONObject extend = json.optJSONObject("extendInfo");
        return extend != null ? new ExtendInfo(extend) : null;
    }

    public ExtendInfo getExtInfo() {
        JSONObject extend = json.optJSONObject("extendInfo");
        return new ExtendInfo(extend);
    }

    public SignInfo getSignInfo() {
        JSONObject agreement = json.optJSONObject("agreementInfo");
        return new SignInfo(agreement != null ? agreement : new JSONObject());
    }

    public SignInfo getAgreementInfo() {
        return getSignInfo();
    }

    public SessionPayload getAuthUrlInfo() {
        JSONObject auth = json.optJSONObject("authUrlInfo");
        return auth != null ? new SessionPayload(auth) : null;
    }

    public SessionPayload getPayload() {
        return getAuthUrlInfo();
    }

    public String getClientKey() {
        return json.optString("clientKey", null);
    }

    public String getAppId() {
        return json.optString("appId", null);
    }

    /** Ready once the product and the payment method are known. */
    public boolean isReady() {
        return getProductInfo() != null && getPaymentMethod() != null;
    }
}
