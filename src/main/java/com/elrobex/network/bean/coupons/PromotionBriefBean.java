/*
 * Plain carrier for a promotion's id, name, and st and et strings, with one getter and one setter
 * each and no other logic.
 */
package com.elrobex.network.bean.coupons;

/**
 * Small promotion record of four text fields. Each stays null until set, and no parsing or
 * checking of st or et happens here.
 */
public class PromotionBriefBean {

    private String et;
    private String name;
    /**
     * This is a String, as PromotionCodeBean.promotionId is, so the two can be compared with
     * equals without any conversion.
     */
    private String promotionId;
    private String st;

    public String getEt() {
        return et;
    }

    public String getName() {
        return name;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getSt() {
        return st;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
