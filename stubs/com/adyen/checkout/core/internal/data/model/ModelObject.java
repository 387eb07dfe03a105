// Stand-in for Adyen Checkout v5's ModelObject serializer contract (Checkout v5 is not served by the
// registry; only v4 is). Model classes turn to and from the JSON the Adyen API uses.
package com.adyen.checkout.core.internal.data.model;

import org.json.JSONObject;

public final class ModelObject {

    private ModelObject() {
    }

    public interface Serializer<T> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }
}
