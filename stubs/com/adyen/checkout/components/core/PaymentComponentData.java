// Stand-in for Adyen Checkout v5's PaymentComponentData (not served by the registry): the body of
// a payments request built by a component.
package com.adyen.checkout.components.core;

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentComponentData<T extends PaymentMethodDetails> {

    @SuppressWarnings("rawtypes")
    public static final ModelObject.Serializer<PaymentComponentData> SERIALIZER = new ModelObject.Serializer<PaymentComponentData>() {
        @Override
        public JSONObject serialize(PaymentComponentData data) {
            JSONObject json = new JSONObject();
            try {
                if (data.paymentMethod != null) {
                    json.put("paymentMethod", PaymentMethodDetails.SERIALIZER.serialize(data.paymentMethod));
                }
                if (data.storePaymentMethod != null) {
                    json.put("storePaymentMethod", data.storePaymentMethod.booleanValue());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @SuppressWarnings("unchecked")
        @Override
        public PaymentComponentData deserialize(JSONObject json) {
            PaymentComponentData data = new PaymentComponentData();
            JSONObject method = json.optJSONObject("paymentMethod");
            if (method != null) {
                data.paymentMethod = PaymentMethodDetails.SERIALIZER.deserialize(method);
            }
            if (json.has("storePaymentMethod")) {
                data.storePaymentMethod = json.optBoolean("storePaymentMethod");
            }
            return data;
        }
    };

    /**
     * Only these two fields are held and serialized; Adyen's v5 class also carries amount, order,
     * shopper reference and address fields, which this stub neither keeps nor writes.
     */
    private T paymentMethod;
    private Boolean storePaymentMethod;

    public T getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(T paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Boolean getStorePaymentMethod() {
        return storePaymentMethod;
    }

    public void setStorePaymentMethod(Boolean storePaymentMethod) {
        this.storePaymentMethod = storePaymentMethod;
    }
}
