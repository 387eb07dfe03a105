/*
 * Holds seven read-only strings: brand, id, lastFour, type, expiry month and year, and holder
 * name. There is no constructor and no setter, so every field stays null unless it is filled by
 * reflection.
 */
package com.elrobex.network.bean.pay;

public class StoredPaymentMethod {

    private String brand;
    private String id;
    private String lastFour;
    private String type;
    /**
     * Expiry month and year are strings, so "09" and "9" are different values, and compareTo
     * orders them by character rather than by number.
     */
    private String expiryMonth;
    private String expiryYear;
    private String holderName;

    public String getBrand() {
        return brand;
    }

    public String getId() {
        return id;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getType() {
        return type;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getHolderName() {
        return holderName;
    }

}
