/*
 * Pairs a String id with a CouponsGetBean and a showFlag that starts false until setShowFlag is
 * called; the class does not check that id and promotion refer to the same item.
 */
package com.elrobex.mall.pop.bean.popup;

import com.elrobex.mall.pop.bean.coupons.CouponsGetBean;

public class SurveyPromotionInfo {
    /**
     * 优惠券ID
     */
    private String id;
    /**
     * 优惠券数据
     */
    private CouponsGetBean promotion;
    private boolean showFlag;

    public String getId() {
        return id;
    }

    public CouponsGetBean getPromotion() {
        return promotion;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromotion(CouponsGetBean promotion) {
        this.promotion = promotion;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }
}
