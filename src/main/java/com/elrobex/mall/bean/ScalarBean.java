/*
 * Wraps one value of any type, so callers must cast what getScalar returns.
 */
package com.elrobex.mall.bean;

public class ScalarBean {
    public Object scalar;

    public Object getScalar() {
        return scalar;
    }

    public void setScalar(Object scalar) {
        this.scalar = scalar;
    }

}
