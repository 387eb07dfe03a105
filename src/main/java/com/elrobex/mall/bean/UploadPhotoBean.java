/*
 * Wraps a single text value read and set through one getter and setter.
 */
package com.elrobex.mall.bean;

public class UploadPhotoBean {

    public String scalar;

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }
}
