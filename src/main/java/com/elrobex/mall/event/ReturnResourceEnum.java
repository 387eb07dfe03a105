/*
 * Holds the single result source, which getValue reports as "es".
 */
package com.elrobex.mall.event;

/**
 * The engine that returned the search results.
 */
public enum ReturnResourceEnum {
    ES;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
