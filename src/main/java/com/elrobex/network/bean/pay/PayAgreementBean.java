/*
 * Groups seven String values about a pay agreement behind plain getters and setters, with no other
 * behavior.
 */
package com.elrobex.network.bean.pay;

/**
 * Plain holder whose fields are all Strings. Setters store values without checks, so any field may
 * be null or empty.
 */
public class PayAgreementBean {
    private String holderName;
    private String agreementData;
    private String card;
    private String id;
    private String type;
    /**
     * ut and ct are kept as plain Strings, and nothing here parses them or checks their format.
     */
    private String ut;
    private String ct;

    public String getAgreementData() {
        return agreementData;
    }

    public String getCard() {
        return card;
    }

    public String getCt() {
        return ct;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUt() {
        return ut;
    }

    public void setAgreementData(String agreementData) {
        this.agreementData = agreementData;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    /**
     * Nothing requires id to be unique or non-null, and since equals is not overridden, two beans
     * are equal only when they are the same object.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
