/*
 * Lists the kinds of tracking event that EventData carries, with OTHER as the catch-all.
 */
package com.elrobex.baselibrary.constant;

public enum EventType {
    CLICK,
    EXPOSURE,
    LONGEXPOSURE,
    BROWSE,
    PERFORMANCE,
    CART,
    OTHER
}
