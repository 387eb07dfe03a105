/*
 * Holds one reward entry of a holiday activity: an image, a description, an end time, a name, an
 * int reward type, an item date and a link target, each returned exactly as stored. Only
 * activityItemDate and linkTarget have setters. Nothing in this class assigns the other fields, so
 * they stay null, or 0 for rewardType, unless filled from outside these methods.
 */
package com.elrobex.network.bean.product;

public class HolidayRewardActivityItemVoBean {
    private String linkTarget;

    private String activityItemDate;


    private String imgUrl;
    private String rewardDesc;
    private String rewardEndTime;
    private String rewardName;
    private int rewardType;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public String getRewardEndTime() {
        return rewardEndTime;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardType() {
        return rewardType;
    }


    public String getActivityItemDate() {
        return activityItemDate;
    }

    public void setActivityItemDate(String activityItemDate) {
        this.activityItemDate = activityItemDate;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    public void setLinkTarget(String linkTarget) {
        this.linkTarget = linkTarget;
    }
}
