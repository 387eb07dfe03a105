/*
 * Stores one saved payment agreement entry in seven String fields, all public. Each field is read
 * or written directly by its accessor, with no formatting or checks.
 */
package com.elrobex.mall.pop.bean;

/**
 * 用户签约支付方式bean
 */
public class PayAgreementBean {
    /**
     * agreementData is opaque text here and nothing in this class parses it, unlike PayMethodBean,
     * which offers map views of its parameter strings.
     */
    public String agreementData;
    public String card;          // 用户卡号
    public String ct;            // 创建时间
    public String holderName;    // 卡主
    /**
     * id is a String, so ids are compared as text.
     */
    public String id;
    public String type;          // 支付类型
    public String ut;            // 更新时间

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
