/*
 * Wraps a single boolean named scalar, which reads false until set.
 */
package com.elrobex.mall.bean;

public class BooleanBean {
    public boolean scalar;

    public boolean isScalar() {
        return scalar;
    }

    public void setScalar(boolean scalar) {
        this.scalar = scalar;
    }
}
