/*
 * Carries a promotion code, prices, a discount, a reward type, template text, and the et and st
 * strings. Only rewardType, discount and tplTextContent have setters; the other fields are
 * read-only.
 */
package com.elrobex.network.bean.popup;

public class PopupPromotion {
    private int rewardType;

    private int discount;


    private String promotionCode;
    /**
     * discountPrice and price are ints, so a missing value reads as 0 and cannot be told apart
     * from a real zero.
     */
    private int discountPrice;
    private String et;
    private int price;
    private String st;
    private String tplTextContent;

    public String getPromotionCode() {
        return promotionCode;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public String getEt() {
        return et;
    }

    public int getPrice() {
        return price;
    }

    public String getSt() {
        return st;
    }

    public String getTplTextContent() {
        return tplTextContent;
    }

    public void setTplTextContent(String tplTextContent) {
        this.tplTextContent = tplTextContent;
    }


    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
