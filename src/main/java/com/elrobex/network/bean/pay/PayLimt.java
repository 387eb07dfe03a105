/*
 * Exposes int max and min read-only; with no setters, both stay 0 unless written by reflection.
 */
package com.elrobex.network.bean.pay;

public class PayLimt {

    private int max;
    private int min;

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

}
