/*
 * Callbacks that receive order countdown text, either per order or alone.
 */
package com.elrobex.mall.pop.ui.order;

public interface OrderFragmentImpl {
    void refreshTime(String orderId, String timeStr);

    void setTime(String time);
}
