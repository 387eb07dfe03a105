/*
 * Has one constant that is already lower case, so getValue returns its name unchanged; renaming
 * the constant changes the reported value.
 */
package com.elrobex.mall.event;

/**
 * Clicks reported as common clicks.
 */
public enum CommonClickFromEnum {
    combiend_list_click;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
