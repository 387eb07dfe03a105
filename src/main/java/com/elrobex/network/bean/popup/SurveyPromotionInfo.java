/*
 * Pairs a string id and a show flag with one coupon bean through plain accessors, with no checks
 * or defaults.
 */
package com.elrobex.network.bean.popup;

import com.elrobex.network.bean.coupons.CouponsGetBean;

public class SurveyPromotionInfo {

    private String id;

    /**
     * A primitive, so it reads false until set to true.
     */
    private boolean showFlag;

    private CouponsGetBean promotion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public CouponsGetBean getPromotion() {
        return promotion;
    }

    public void setPromotion(CouponsGetBean promotion) {
        this.promotion = promotion;
    }
}
