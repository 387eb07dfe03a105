/*
 * Pairs a payment method name with int max and min limits; max and min have setters, but the name
 * has none.
 */
package com.elrobex.network.bean.pay;

public class PayMethodLimitBean {

    private String payMethodName;
    private int max;
    private int min;

    public String getPayMethodName() {
        return payMethodName;
    }

    public int getMax() {
        return max;
    }

    /**
     * No check keeps max at or above min, so either setter can leave max below min.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

}
