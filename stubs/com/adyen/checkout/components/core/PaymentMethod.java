// Stand-in for Adyen Checkout v5's PaymentMethod (not served by the registry): one entry of the
// paymentMethods response (type, name, and the raw JSON for anything else).
package com.adyen.checkout.components.core;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

public final class PaymentMethod {

    public static final ModelObject.Serializer<PaymentMethod> SERIALIZER = new ModelObject.Serializer<PaymentMethod>() {
        @Override
        public JSONObject serialize(PaymentMethod paymentMethod) {
            // Returns the held JSON object itself, so changing the result changes this
            // PaymentMethod; the SDK's serializer builds a new object.
            return paymentMethod.json;
        }

        @Override
        public PaymentMethod deserialize(JSONObject json) {
            return new PaymentMethod(json);
        }
    };

    private final JSONObject json;

    private PaymentMethod(JSONObject json) {
        this.json = json;
    }

    public String getType() {
        return json.has("type") ? json.optString("type") : null;
    }

    public String getName() {
        return json.has("name") ? json.optString("name") : null;
    }

    public JSONObject getConfiguration() {
        return json.optJSONObject("configuration");
    }
}
