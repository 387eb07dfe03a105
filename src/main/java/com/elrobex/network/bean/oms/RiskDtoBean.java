/*
 * Holds card details used for a risk check: BIN, last four digits, number length, token, holder
 * name, card kind, issuer region, expiry month and year, and a blackBox string. The card number is
 * kept only in partial form, as a prefix, the last four digits and a length. Only the expiry year
 * setters differ in behavior: one stores the value as given, and the other widens two-digit years.
 */
package com.elrobex.network.bean.oms;

public class RiskDtoBean {
    /**
     * 卡号前6位
     */
    private String cardBin;
    /**
     * 卡号后4位
     */
    private String lastFourDigits;
    /**
     * 卡号位数
     */
    private Integer cardNumberLength;
    /**
     * 卡token
     */
    private String cardTokenId;
    /**
     * 持卡人姓名
     */
    private String holderName;
    /**
     * 卡是借记卡还是信用卡
     */
    private String debitOrCredit;
    /**
     * 发卡行国家
     */
    private String issuerRegion;


    /**
     * Month and year are kept as strings, so leading zeros such as "07" survive.
     */
    private String expiryMonth;

    private String expiryYear;

    private String blackBox;

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public Integer getCardNumberLength() {
        return cardNumberLength;
    }

    public void setCardNumberLength(Integer cardNumberLength) {
        this.cardNumberLength = cardNumberLength;
    }

    public String getCardTokenId() {
        return cardTokenId;
    }

    public void setCardTokenId(String cardTokenId) {
        this.cardTokenId = cardTokenId;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getDebitOrCredit() {
        return debitOrCredit;
    }

    public void setDebitOrCredit(String debitOrCredit) {
        this.debitOrCredit = debitOrCredit;
    }

    public String getIssuerRegion() {
        return issuerRegion;
    }

    public void setIssuerRegion(String issuerRegion) {
        this.issuerRegion = issuerRegion;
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

    /**
     * Normalizes a two-digit year by prefixing "20", so "27" becomes "2027". Any other input, such
     * as "2027", "7" or null, is stored unchanged, because length is the only test and the
     * characters themselves are not checked.
     */
    public void setExpiryYear20(String expiryYear) {
        if (null != expiryYear && expiryYear.length() == 2) {
            this.expiryYear = "20" + expiryYear;
        } else {
            this.expiryYear = expiryYear;
        }
    }

    public String getBlackBox() {
        return blackBox;
    }

    public void setBlackBox(String blackBox) {
        this.blackBox = blackBox;
    }
}
