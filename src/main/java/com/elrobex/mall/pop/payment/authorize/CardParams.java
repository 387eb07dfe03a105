/*
 * Plain mutable holder for a tokenised card's fields. It is filled through its setters and read
 * back through its getters. Nothing is validated or derived, so any field may be null.
 */
package com.elrobex.mall.pop.payment.authorize;

/**
 * Card data handed back by CardView once Authorize.net has tokenised the card. AuthorizePayment
 * sends it under the "card" key of the payment params, so the field names are the JSON names.
 */
public class CardParams {
    private String cardBin;
    private String cardLast;
    private String cardNumber;
    /**
     * The expiry month and year are strings, so their format is exactly what the setter was given,
     * for example whether there is a leading zero or whether the year has two or four digits.
     */
    private String expiryMonth;
    private String expiryYear;
    /**
     * The token sits beside the raw cardNumber and cvc fields. Whatever this object is turned into
     * carries whichever of them were set, so set only the fields the receiver should get.
     */
    private String ccToken;
    private String holderName;
    private String cvc;

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public String getCardLast() {
        return cardLast;
    }

    public void setCardLast(String cardLast) {
        this.cardLast = cardLast;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getCcToken() {
        return ccToken;
    }

    public void setCcToken(String ccToken) {
        this.ccToken = ccToken;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }
}
