/*
 * Turns card input from the Adyen card UI into a payment state that callers can observe.
 * notifyInputDataChanged encrypts the card fields with the key given through setPublicKey, so that
 * key must be set first. It then posts a CardComponentState to paymentStateLiveData, and observe
 * subscribes an activity-scoped observer to those states.
 */
package com.elrobex.mall.pop.payment.adyen;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.adyen.checkout.card.CardComponentState;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.adyen.checkout.card.internal.ui.model.CardInputData;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.core.CardBrand;
import com.adyen.checkout.cse.CardEncrypter;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;
import com.adyen.checkout.cse.UnencryptedCard;
import com.elrobex.mall.utils.StringUtils;
import com.ft.sdk.garble.utils.TrackLog;

import org.json.JSONObject;

public class CardComponent extends ViewModel {
    CardDelegate cardDelegate;
    CardConfiguration cardConfiguration;
    public MutableLiveData<PaymentComponentState<CardPaymentMethod>> paymentStateLiveData = new MutableLiveData<>();
    /**
     * Null until setPublicKey is called; it is passed unchanged to the encrypter.
     */
    private String publicKey = null;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * Does nothing when either argument is null. The BIN and last four digits are taken only from
     * numbers of six or more characters: "4111111111111111" gives bin "411111" and endsWith
     * "1111". Shorter numbers leave bin "" and endsWith null.
     */
    public void notifyInputDataChanged(CardInputData cardInputData, @Nullable CardBrand cardBrand) {
        if (cardInputData == null) return;
        if (cardBrand == null) return;
        TrackLog.d("AdyenPayment", "notifyInputDataChanged" + this);

        String cardNumber = cardInputData.getCardNumber();
        String bin = "";
        String endsWith = null;
        if (!StringUtils.isEmpty(cardNumber) && cardNumber.length() >= 6) {

            bin = cardNumber.substring(0, 6);

            endsWith = cardNumber.substring(cardNumber.length() - 4);

        }
        EncryptedCard encryptedCard;
        try {


            UnencryptedCard.Builder encryptBuilder = new UnencryptedCard.Builder();
            encryptBuilder.setCvc(cardInputData.getSecurityCode());
            encryptBuilder.setExpiryDate(String.valueOf(cardInputData.getExpiryDate().getExpiryMonth()), String.valueOf(cardInputData.getExpiryDate().getExpiryYear()));
            encryptBuilder.setNumber(cardInputData.getCardNumber());
            encryptBuilder.setHolderName(cardInputData.getHolderName());


            // If encryption throws, the code posts a state built from empty data and marked not
            // valid (second argument false), then returns without building a payment method.
            encryptedCard = CardEncrypter.INSTANCE.encryptFields(encryptBuilder.build(), this.publicKey);
        } catch (EncryptionException e) {
            PaymentComponentData emptyData = PaymentComponentData.SERIALIZER.deserialize(new JSONObject());
            CardComponentState newState = new CardComponentState(emptyData, false, true, cardBrand, bin, endsWith);
            paymentStateLiveData.postValue(newState);
            return;
        }

        // The method is built from an empty JSON object and typed "scheme". It receives the four
        // encrypted fields, while the holder name is copied unencrypted.
        CardPaymentMethod emptyPaymentMethod = CardPaymentMethod.SERIALIZER.deserialize(new JSONObject());

        PaymentComponentData empty = PaymentComponentData.SERIALIZER.deserialize(new JSONObject());
        emptyPaymentMethod.setType("scheme");
        emptyPaymentMethod.setEncryptedCardNumber(encryptedCard.getEncryptedCardNumber());
        emptyPaymentMethod.setEncryptedExpiryMonth(encryptedCard.getEncryptedExpiryMonth());
        emptyPaymentMethod.setEncryptedExpiryYear(encryptedCard.getEncryptedExpiryYear());
        emptyPaymentMethod.setEncryptedSecurityCode(encryptedCard.getEncryptedSecurityCode());
        emptyPaymentMethod.setHolderName(cardInputData.getHolderName());


        // The store-card flag comes from the input's switch state.
        empty.setStorePaymentMethod(cardInputData.isStorePaymentMethodSwitchChecked());
        empty.setPaymentMethod(emptyPaymentMethod);
        CardComponentState newState = new CardComponentState(empty, true, true, cardBrand, bin, endsWith);
        // postValue allows this method to run off the main thread.
        paymentStateLiveData.postValue(newState);

    }


    /**
     * LiveData removes the observer on its own once the activity's lifecycle is destroyed.
     */
    public void observe(FragmentActivity view, Observer<PaymentComponentState> observer) {

        paymentStateLiveData.observe(view, observer);
    }


}
