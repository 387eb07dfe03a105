/*
 * Describes one card brand by code, display name and image URL, each a public String with a plain
 * getter and setter, and all three null until set.
 */
package com.elrobex.mall.bean;

public class AdyenBrandCode {
    public String brandImageUrl;
    public String code;
    public String name;

    public String getBrandImageUrl() {
        return brandImageUrl;
    }

    public void setBrandImageUrl(String brandImageUrl) {
        this.brandImageUrl = brandImageUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
