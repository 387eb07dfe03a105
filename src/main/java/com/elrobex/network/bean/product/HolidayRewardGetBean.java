/*
 * Carries one claimed holiday reward: a promotion code and id, an int reward type, an end date, an
 * image, a description and a name, each read and written as given with no checks. promotionId is
 * the one field with a getter but no setter, so nothing in this class assigns it. It stays null
 * unless filled from outside these methods.
 */
package com.elrobex.network.bean.product;

public class HolidayRewardGetBean {

    private String promotionCode;
    /**
     * rewardType is a primitive int, so a reward never given a type reads 0, the same as one
     * explicitly set to 0. The String fields read null instead.
     */
    private int rewardType;
    private String endDate;
    private String imgUrl;
    private String promotionId;
    private String rewardDesc;
    private String rewardName;

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

}
