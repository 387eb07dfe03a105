/*
 * Models a Gson-mapped list of stored payment cards, each entry holding brand, card bin, expiry,
 * holder name, id and last four digits. The outer bean only wraps the list, and entries are plain
 * getter and setter holders with no checks.
 */
package com.elrobex.network.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlipayPaymentMethodInfoBean {

    @SerializedName("storedPaymentMethods")
    private List<StoredPaymentMethodsDTO> storedPaymentMethods;

    public List<StoredPaymentMethodsDTO> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public void setStoredPaymentMethods(List<StoredPaymentMethodsDTO> storedPaymentMethods) {
        this.storedPaymentMethods = storedPaymentMethods;
    }

    public static class StoredPaymentMethodsDTO {

        @SerializedName("brand")
        private String brand;
        private String cardBin;
        @SerializedName("expiryMonth")
        private String expiryMonth;
        @SerializedName("expiryYear")
        private String expiryYear;
        @SerializedName("holdName")
        private String holdName;
        @SerializedName("id")
        private String id;
        @SerializedName("lastFour")
        private String lastFour;
        /**
         * Object, so its runtime type depends on the incoming value, and callers must check it
         * before use.
         */
        @SerializedName("name")
        private Object name;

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

        public String getHoldName() {
            return holdName;
        }

        public void setHoldName(String holdName) {
            this.holdName = holdName;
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

        public String getCardBin() {
            return cardBin;
        }

        public void setCardBin(String cardBin) {
            this.cardBin = cardBin;
        }

        public void setLastFour(String lastFour) {
            this.lastFour = lastFour;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }
    }
}
