/*
 * Carries one of two promotion tip actions, show or close, which is chosen at construction and can
 * be read but not changed.
 */
package com.elrobex.mall.pop.event;

/**
 * 当有Promotion的性质的更新时，使用该类进行通知
 */
public class GetPromotionEvent {

    private ACTION action;

    public ACTION getAction() {
        return action;
    }

    public GetPromotionEvent(ACTION action) {
        this.action = action;
    }


    public enum ACTION {
        TIPS_SHOW,
        TIPS_CLOSE,
    }
}
