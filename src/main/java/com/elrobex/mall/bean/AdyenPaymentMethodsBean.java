/*
 * Holds a list of stored payment methods, each a StorePaymentMethod with brand, type, id, the last
 * four digits, and the expiry month and year. The list is null until set and is returned as the
 * same reference, so callers should check it before looping.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class AdyenPaymentMethodsBean {
    public List<StorePaymentMethod> storedPaymentMethods;

    public List<StorePaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public void setStoredPaymentMethods(List<StorePaymentMethod> storedPaymentMethods) {
        this.storedPaymentMethods = storedPaymentMethods;
    }

    public static class StorePaymentMethod {
        public String brand;
        /**
         * Expiry month and year are separate strings, and nothing here parses them, pads the month
         * or checks whether the date has passed.
         */
        public String expiryMonth;
        public String expiryYear;
        public String id;
        /**
         * lastFour is a String, so any leading zeros in the digits are kept.
         */
        public String lastFour;
        public String type;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getExpiryMonth() {
            return expiryMonth;
        }

        public void setExpiryMonth(String expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        public String getExpiryYear() {
            return expiryYear;
        }

        public void setExpiryYear(String expiryYear) {
            this.expiryYear = expiryYear;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastFour() {
            return lastFour;
        }

        public void setLastFour(String lastFour) {
            this.lastFour = lastFour;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
