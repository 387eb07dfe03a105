/*
 * Describes one shipping option as plain data: carrier and method codes and titles, whether it can
 * be used, an error message, and several amounts with and without tax. It has no logic; each
 * getter returns the stored field and each setter overwrites it.
 */
package com.elrobex.mall.bean;

public class ShippingMethodBean {
    /**
     * Amounts are bare doubles with no currency attached. A field that was never set reads 0.0
     * rather than null, so an unset amount cannot be told apart from a zero one.
     */
    public double amount;
    /**
     * A boolean defaults to false, so an option whose availability was never set reads as
     * unavailable. Its getter uses the isX form Java uses for booleans.
     */
    public boolean available;
    public double base_amount;
    public String carrier_code;
    public String carrier_title;
    public String error_message;
    public String method_code;
    public String method_title;
    public double price_excl_tax;
    public double price_incl_tax;

    public double getAmount() {
        return amount;
    }

    public double getBase_amount() {
        return base_amount;
    }

    public String getCarrier_code() {
        return carrier_code;
    }

    public String getCarrier_title() {
        return carrier_title;
    }

    public String getError_message() {
        return error_message;
    }

    public String getMethod_code() {
        return method_code;
    }

    public String getMethod_title() {
        return method_title;
    }

    public double getPrice_excl_tax() {
        return price_excl_tax;
    }

    public double getPrice_incl_tax() {
        return price_incl_tax;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBase_amount(double base_amount) {
        this.base_amount = base_amount;
    }

    public void setCarrier_code(String carrier_code) {
        this.carrier_code = carrier_code;
    }

    public void setCarrier_title(String carrier_title) {
        this.carrier_title = carrier_title;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setMethod_code(String method_code) {
        this.method_code = method_code;
    }

    public void setMethod_title(String method_title) {
        this.method_title = method_title;
    }

    public void setPrice_excl_tax(double price_excl_tax) {
        this.price_excl_tax = price_excl_tax;
    }

    public void setPrice_incl_tax(double price_incl_tax) {
        this.price_incl_tax = price_incl_tax;
    }
}
