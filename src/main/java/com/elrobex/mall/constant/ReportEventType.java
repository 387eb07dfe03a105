package com.elrobex.mall.constant;

public enum ReportEventType {
    /*click 点击 expose 曝光 view 浏览  cart加购 pay支付 buy购买 favorite收藏 remove移除 share 分享*/

    CLICK,
    EXPOSE,
    VIEW,
    CART,
    PAY,
    BUY,
    FAVORITE,
    REMOVE,
    SHARE;

    /**
     * Gives the lowercased name, e.g. FAVORITE gives "favorite". EventSeparationManager uses this
     * as the event key.
     */
    public String getValue() {
        return this.name().toLowerCase();
    }
}
