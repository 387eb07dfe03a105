// Stand-in for the Antom/AMS component SDK's SessionData (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (PaymentChecks, RequestContext, LogService, AntomSdkCore,
// SecurityService): the decoded data of a payment session, kept as its JSON and read on demand.
package com.alipay.ams.component.data;

import com.alipay.ams.component.model.PaymentMethodInfo;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.model.SecurityInitParam;

import org.json.JSONObject;

public class SessionData {
    public final JSONObject json;

    public SessionData(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    /** The paymentConfig object of the session data. */
    public static class PaymentConfig {
        public final JSONObject json;

        public PaymentConfig(JSONObject json) {
            this.json = json;
        }

        public boolean isSignRequired() {
            return json.optBoolean("needSign", false);
        }

        public boolean isOptionalSign() {
            return json.optBoolean("optionalSign", false);
        }

        public boolean isPreAuthorized() {
            return json.optBoolean("preAuthorized", false);
        }

        public boolean isCardFirst() {
            return json.optBoolean("cardFirst", false);
        }

        public boolean isQuickPayEnabled() {
            return json.optBoolean("quickPayEnabled", false);
        }

        public boolean isQuickPaySupported() {
            return json.optBoolean("quickPaySupported", false);
        }

        public boolean isEasyPayEnabled() {
            return json.optBoolean("easyPayEnabled", false);
        }

        public boolean isPayPending() {
            return json.optBoolean("payPending", false);
        }

        public String getSessionToken() {
            return json.optString("sessionToken", "");
        }
    }

    /** A named string pair, read from two fields of the session data. */
    public static class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public ProductInfo getProductInfo() {
        JSONObject product = json.optJSONObject("productInfo");
        return product != null ? new ProductInfo(product) : null;
    }

    public ProductInfo getProduct() {
        return getProductInfo();
    }

    public PaymentMethodInfo getPaymentMethod() {
        JSONObject method = json.optJSONObject("paymentMethod");
        return method != null ? new PaymentMethodInfo(method) : null;
    }

    public PaymentMethodInfo getPaymentMethodInfo() {
        return getPaymentMethod();
    }

    public PaymentConfig getPaymentConfig() {
        JSONObject config = json.optJSONObject("paymentConfig");
        return config != null ? new PaymentConfig(config) : null;
    }

    public PaymentConfig getConfig() {
        return getPaymentConfig();
    }

    public SecurityInitParam getSecurityInitParam() {
        JSONObject security = json.optJSONObject("securityConfig");
        return security != null ? new SecurityInitParam(security) : null;
    }

    public SecurityInitParam getInitParam() {
        return getSecurityInitParam();
    }

    public String getMerchantId() {
        return json.optString("merchantId", null);
    }

    /** Key: the product scene. */
    public Entry getRequest() {
        ProductInfo product = getProductInfo();
        return new Entry(product != null ? product.getProductScene() : null, product != null ? product.getCategoryType() : null);
    }

    /** Value: the payment method type. */
    public Entry getHandler() {
        PaymentMethodInfo method = getPaymentMethod();
        return new Entry(getMerchantId(), method != null ? method.getPaymentMethodType() : null);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
