/*
 * Turns the four PayU token lists into PaymentMethod entries. Each nested class supplies the
 * label, the value and a fixed PaymentType. The getters never return null.
 */
package com.elrobex.mall.pop.payment.payu;

import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentType;

import java.util.ArrayList;
import java.util.List;

/**
 * The PayU payment methods of the shop (payment config 15): pay-by-links, saved cards, PEX and BLIK
 * tokens, each turned into the chooser's PaymentMethod. A missing list reads as empty.
 */
public class PaymentMethodsRespone {

    private List<PayByLinks> payByLinks;
    private List<CardTokens> cardTokens;
    private List<PexTokens> pexTokens;
    private List<BlikTokens> blikTokens;

    public List<PayByLinks> getPayByLinks() {
        // Returns a new empty list when the field is absent, so adding to that list does not
        // change this response. Callers can iterate without a null check.
        return payByLinks != null ? payByLinks : new ArrayList<>();
    }

    public List<CardTokens> getCardTokens() {
        return cardTokens != null ? cardTokens : new ArrayList<>();
    }

    public List<PexTokens> getPexTokens() {
        return pexTokens != null ? pexTokens : new ArrayList<>();
    }

    public List<BlikTokens> getBlikTokens() {
        return blikTokens != null ? blikTokens : new ArrayList<>();
    }

    public static class PayByLinks {

        private String value;
        private String name;

        public PaymentMethod toPaymentMethod() {
            // The name becomes the chooser's label and value becomes the method's value, typed as
            // a pay-by-link.
            return new PaymentMethod(name, value, PaymentType.PBL);
        }
    }

    public static class CardTokens {

        private String value;
        private String cardNumberMasked;

        public PaymentMethod toPaymentMethod() {
            // Cards have no name, so the masked card number takes the label slot and the chooser
            // shows the masked digits.
            return new PaymentMethod(cardNumberMasked, value, PaymentType.CARD);
        }
    }

    public static class PexTokens {

        private String value;
        private String name;

        public PaymentMethod toPaymentMethod() {
            return new PaymentMethod(name, value, PaymentType.PEX);
        }
    }

    public static class BlikTokens {

        private String value;
        private String type;

        public PaymentMethod toPaymentMethod() {
            // BLIK tokens carry no name either; their type string fills the label slot.
            return new PaymentMethod(type, value, PaymentType.BLIK_TOKENS);
        }
    }
}
