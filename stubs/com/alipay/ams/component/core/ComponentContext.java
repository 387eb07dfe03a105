// Stand-in for the Antom/AMS component SDK's ComponentContext (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator): one component instance's ids, its payment parameters (the
// session's product and payment method, the environment), the remote configuration and the session data.
package com.alipay.ams.component.core;

import com.alipay.ams.component.model.AppConfig;
import com.alipay.ams.component.model.PaymentMethodInfo;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.model.SessionData;

import org.json.JSONObject;

public class ComponentContext {

    public static class PaymentParams {
        public final SessionData sessionData;
        public final String environment;

        public PaymentParams(SessionData sessionData, String environment) {
            this.sessionData = sessionData;
            this.environment = environment;
        }

        public ProductInfo getProductInfo() {
            return sessionData == null ? null : sessionData.getProductInfo();
        }

        public PaymentMethodInfo getPaymentMethodInfo() {
            return sessionData == null ? null : sessionData.getPaymentMethod();
        }

        public String getEnvironment() {
            return environment;
        }
    }

    public static class RemoteConfig {
        public final JSONObject json;

        public RemoteConfig(JSONObject json) {
            this.json = json != null ? json : new JSONObject();
        }

        /** The "app" part, or null when the configuration has none. */
        public AppConfig getAppConfig() {
            JSONObject app = json.optJSONObject("app");
            return app != null ? new AppConfig(app) : null;
        }
    }

    public final String instanceId;
    public final String sessionId;
    public final PaymentParams paymentParams;
    public RemoteConfig remoteConfig;

    public ComponentContext(String instanceId, String sessionId, PaymentParams paymentParams) {
        this.instanceId = instanceId;
        this.sessionId = sessionId;
        this.paymentParams = paymentParams;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public SessionData getSessionData() {
        return paymentParams.sessionData;
    }
}
