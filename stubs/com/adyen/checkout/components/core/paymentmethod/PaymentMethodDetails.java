// Stand-in for Adyen Checkout v5's PaymentMethodDetails (not served by the registry): the
// "paymentMethod" object of a payments request; the serializer picks the subclass by "type".
package com.adyen.checkout.components.core.paymentmethod;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PaymentMethodDetails {

    public static final ModelObject.Serializer<PaymentMethodDetails> SERIALIZER = new ModelObject.Serializer<PaymentMethodDetails>() {
        @Override
        public JSONObject serialize(PaymentMethodDetails details) {
            JSONObject json = new JSONObject();
            try {
                details.writeTo(json);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @Override
        public PaymentMethodDetails deserialize(JSONObject json) {
            String type = json.optString("type", "");
            PaymentMethodDetails details;
            switch (type) {
                case BlikPaymentMethod.PAYMENT_METHOD_TYPE:
                    details = new BlikPaymentMethod();
                    break;
                case IdealPaymentMethod.PAYMENT_METHOD_TYPE:
                    details = new IdealPaymentMethod();
                    break;
                case GooglePayPaymentMethod.PAYMENT_METHOD_TYPE:
                    details = new GooglePayPaymentMethod();
                    break;
                default:
                    // Any other type, missing or unknown, becomes a CardPaymentMethod here; the
                    // SDK's serializer picks the card class for "scheme" and throws for a type it
                    // does not know.
                    details = new CardPaymentMethod();
                    break;
            }
            details.readFrom(json);
            return details;
        }
    };

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    protected void writeTo(JSONObject json) throws JSONException {
        json.putOpt("type", type);
    }

    protected void readFrom(JSONObject json) {
        type = json.has("type") ? json.optString("type") : null;
    }
}
