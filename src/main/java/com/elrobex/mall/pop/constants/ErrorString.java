/*
 * Holds the shared error marker string for the cart status check that runs when an order
 * refreshes.
 */
package com.elrobex.mall.pop.constants;

public class ErrorString {
    public static final String ORDER_FLUSH_FLATCARTLIST_CARTSTATUS_ERROR = "ERROR";
}
