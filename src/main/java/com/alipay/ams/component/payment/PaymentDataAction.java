/*
 * Wraps an HTTP response parsed by JsonResponse and reads payment fields from its result JSON.
 */
package com.alipay.ams.component.payment;

import com.alipay.ams.component.response.JsonResponse;
import com.alipay.ams.component.http.HttpResponse;

import org.json.JSONObject;

public class PaymentDataAction extends JsonResponse {

    public PaymentDataAction(HttpResponse response) {
        super(response);
    }

    /**
     * Returns actionForm.paymentData. The result is null when actionForm is absent, and empty when
     * actionForm has no paymentData, since optString defaults to "".
     */
    public String getPaymentData() {
        JSONObject actionForm = this.getResultJson().optJSONObject("actionForm");
        if (null != actionForm) {
            return actionForm.optString("paymentData");
        }
        return null;
    }

    /**
     * The submit response as JSON text, kept for the render data.
     */
    public String getSubmitResult() {
        return this.getResultJson().toString();
    }

    public String getResult() {
        return getSubmitResult();
    }

    /**
     * Validity is just the inherited success flag.
     */
    public boolean isValid() {
        return isSuccess();
    }
}
