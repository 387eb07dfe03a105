/*
 * Groups a section title, one featured ActivityEntryBean, a list of activity entries and a list of
 * products. The getters and setters pass references straight through without copying, so a list a
 * caller edits changes this bean.
 */
package com.elrobex.network.bean.siteconfig;

import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class NewSaleV2ListBean {

    private String title;
    /**
     * A single entry kept apart from activityList; nothing here checks whether it also appears in
     * that list.
     */
    private ActivityEntryBean activityEntryBean;
    private List<ActivityEntryBean> activityList;
    private List<ProductBean> productList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ActivityEntryBean getActivityEntryBean() {
        return activityEntryBean;
    }

    public void setActivityEntryBean(ActivityEntryBean activityEntryBean) {
        this.activityEntryBean = activityEntryBean;
    }

    public List<ActivityEntryBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityEntryBean> activityList) {
        this.activityList = activityList;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

}
