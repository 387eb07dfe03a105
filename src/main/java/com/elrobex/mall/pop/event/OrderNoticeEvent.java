/*
 * Immutable event whose single flag is fixed at construction and read through isShow.
 */
package com.elrobex.mall.pop.event;

/**
 * Shows or hides the notice above the order list.
 */
public class OrderNoticeEvent {

    private final boolean show;

    public OrderNoticeEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
