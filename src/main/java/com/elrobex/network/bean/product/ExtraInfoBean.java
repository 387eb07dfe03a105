/*
 * Holds one int, isLargeObject, which starts at 0, with a plain getter and setter.
 */
package com.elrobex.network.bean.product;

public class ExtraInfoBean {
    /**
     * isLargeObject : 0
     */

    private int isLargeObject;

    public int getIsLargeObject() {
        return isLargeObject;
    }

    public void setIsLargeObject(int isLargeObject) {
        this.isLargeObject = isLargeObject;
    }
}
