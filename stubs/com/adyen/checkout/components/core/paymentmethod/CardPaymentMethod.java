// Stand-in for Adyen Checkout v5's CardPaymentMethod (not served by the registry): the encrypted
// card fields of a card payment.
package com.adyen.checkout.components.core.paymentmethod;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardPaymentMethod extends PaymentMethodDetails {

    /**
     * Only the type and the five card fields are read or written here; the SDK's CardPaymentMethod
     * also carries fields such as the brand and a stored payment method id.
     */
    public static final ModelObject.Serializer<CardPaymentMethod> SERIALIZER = new ModelObject.Serializer<CardPaymentMethod>() {
        @Override
        public JSONObject serialize(CardPaymentMethod card) {
            return PaymentMethodDetails.SERIALIZER.serialize(card);
        }

        @Override
        public CardPaymentMethod deserialize(JSONObject json) {
            CardPaymentMethod card = new CardPaymentMethod();
            card.readFrom(json);
            return card;
        }
    };

    private String encryptedCardNumber;
    private String encryptedExpiryMonth;
    private String encryptedExpiryYear;
    private String encryptedSecurityCode;
    private String holderName;

    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    public void setEncryptedCardNumber(String encryptedCardNumber) {
        this.encryptedCardNumber = encryptedCardNumber;
    }

    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    public void setEncryptedExpiryMonth(String encryptedExpiryMonth) {
        this.encryptedExpiryMonth = encryptedExpiryMonth;
    }

    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    public void setEncryptedExpiryYear(String encryptedExpiryYear) {
        this.encryptedExpiryYear = encryptedExpiryYear;
    }

    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }

    public void setEncryptedSecurityCode(String encryptedSecurityCode) {
        this.encryptedSecurityCode = encryptedSecurityCode;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    @Override
    protected void writeTo(JSONObject json) throws JSONException {
        super.writeTo(json);
        json.putOpt("encryptedCardNumber", encryptedCardNumber);
        json.putOpt("encryptedExpiryMonth", encryptedExpiryMonth);
        json.putOpt("encryptedExpiryYear", encryptedExpiryYear);
        json.putOpt("encryptedSecurityCode", encryptedSecurityCode);
        json.putOpt("holderName", holderName);
    }

    @Override
    protected void readFrom(JSONObject json) {
        super.readFrom(json);
        encryptedCardNumber = json.has("encryptedCardNumber") ? json.optString("encryptedCardNumber") : null;
        encryptedExpiryMonth = json.has("encryptedExpiryMonth") ? json.optString("encryptedExpiryMonth") : null;
        encryptedExpiryYear = json.has("encryptedExpiryYear") ? json.optString("encryptedExpiryYear") : null;
        encryptedSecurityCode = json.has("encryptedSecurityCode") ? json.optString("encryptedSecurityCode") : null;
        holderName = json.has("holderName") ? json.optString("holderName") : null;
    }
}
