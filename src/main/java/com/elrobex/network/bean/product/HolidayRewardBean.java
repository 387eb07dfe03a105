/*
 * A Gson-mapped holiday reward activity: an id, a site, a name, a popup type, two background
 * strings, ct and ut, plus a nested activity item. No logic is applied to any value.
 */
package com.elrobex.network.bean.product;

import com.google.gson.annotations.SerializedName;

public class HolidayRewardBean {
    @SerializedName("id")
    private String id;
    @SerializedName("siteid")
    private Integer siteid;
    @SerializedName("activityName")
    private String activityName;
    /**
     * A boxed Integer, so it is null when the key is absent. This class does not interpret its
     * values.
     */
    @SerializedName("popupType")
    private Integer popupType;
    /**
     * Stored as a plain string with no parsing. The Future variant below is handled the same way.
     */
    @SerializedName("popupBackgroundPast")
    private String popupBackgroundPast;
    @SerializedName("popupBackgroundFuture")
    private String popupBackgroundFuture;
    @SerializedName("ct")
    private String ct;
    @SerializedName("ut")
    private String ut;
    private HolidayRewardActivityItemVoBean activityItemVo;

    public HolidayRewardActivityItemVoBean getActivityItemVo() {
        return activityItemVo;
    }

    public void setActivityItemVo(HolidayRewardActivityItemVoBean activityItemVo) {
        this.activityItemVo = activityItemVo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    public String getPopupBackgroundPast() {
        return popupBackgroundPast;
    }

    public void setPopupBackgroundPast(String popupBackgroundPast) {
        this.popupBackgroundPast = popupBackgroundPast;
    }

    public String getPopupBackgroundFuture() {
        return popupBackgroundFuture;
    }

    public void setPopupBackgroundFuture(String popupBackgroundFuture) {
        this.popupBackgroundFuture = popupBackgroundFuture;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

}
