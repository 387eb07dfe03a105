/*
 * Popup actions, each reported by getValue as its lowercase name, such as "close".
 */
package com.elrobex.mall.pop.popwin;

public enum PopwinActionEnum {
    CLOSE,
    SEARCH,
    VIEW;
    public String getValue() {
        return this.name().toLowerCase();
    }
}
