/*
 * Serializable config entry for one activity module: category and pool ids, a title, a type
 * string, a pool count, child entries and a single entry bean. Its booleans and poolNum are
 * primitives, so they read false or 0 when never set.
 */
package com.elrobex.network.bean.siteconfig;

import java.io.Serializable;
import java.util.List;

/**
 * 活动配置 模块名， 模块拆分
 */
public class ActivityTagListItemBean implements Serializable {
    private String categoryId;//二级菜单模板专用
    private String poolType;//可能 菜单二级菜单三级菜单产品池活动等id
    private boolean moduleSwitch;//模块开关
    private List<ActivityEntryBean> children;//活动列表使用，活动二级列表使用
    /**
     * type is a free-form string; this class checks none of its values.
     */
    private String type;
    /**
     * A separate pool id string kept next to poolType.
     */
    private String productRecommendGiftPoolId;
    private String title;
    /**
     * poolNum is an int count that stays 0 unless set.
     */
    private int poolNum;
    /**
     * Holds one entry's data, while activityEntry below is only the flag; the two are set
     * independently, so the flag can be true while this is null.
     */
    private ActivityEntryBean activityEntryData;
    private boolean activityEntry;//是否是首页菜单下G模块广告页
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPoolType() {
        return poolType;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public boolean isModuleSwitch() {
        return moduleSwitch;
    }

    public void setModuleSwitch(boolean moduleSwitch) {
        this.moduleSwitch = moduleSwitch;
    }

    public List<ActivityEntryBean> getChildren() {
        return children;
    }

    public void setChildren(List<ActivityEntryBean> children) {
        this.children = children;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductRecommendGiftPoolId() {
        return productRecommendGiftPoolId;
    }

    public void setProductRecommendGiftPoolId(String productRecommendGiftPoolId) {
        this.productRecommendGiftPoolId = productRecommendGiftPoolId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPoolNum() {
        return poolNum;
    }

    public void setPoolNum(int poolNum) {
        this.poolNum = poolNum;
    }

    public ActivityEntryBean getActivityEntryData() {
        return activityEntryData;
    }

    public void setActivityEntryData(ActivityEntryBean activityEntryData) {
        this.activityEntryData = activityEntryData;
    }

    public boolean isActivityEntry() {
        return activityEntry;
    }

    public void setActivityEntry(boolean activityEntry) {
        this.activityEntry = activityEntry;
    }
}
