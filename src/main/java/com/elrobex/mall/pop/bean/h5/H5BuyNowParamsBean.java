/*
 * Carries the parameters of a buy-now request: activityId, a pointbuy flag, qty and sin, each
 * stored and returned unchanged.
 */
package com.elrobex.mall.pop.bean.h5;

/**
 * Description：
 * H5购买商品传递参数
 */
public class H5BuyNowParamsBean {
    private int activityId;
    private boolean pointbuy;
    /**
     * qty is an int with no bounds check, so 0 (the default) and negative values pass through
     * unchanged.
     */
    private int qty;
    private String sin;

    public int getActivityId() {
        return activityId;
    }

    public int getQty() {
        return qty;
    }

    public String getSin() {
        return sin;
    }

    public boolean isPointbuy() {
        return pointbuy;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setPointbuy(boolean pointbuy) {
        this.pointbuy = pointbuy;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }
}
