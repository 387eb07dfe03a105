/*
 * Holds one card-payment request: a method string plus a nested bean of card details, device
 * details and order references. Each value is stored in a public field that also has a matching
 * getter and setter. Callers fill an AdditionalDataBean, attach it with setAdditional_data and set
 * method. Nothing here checks or formats any value, so every field carries exactly what the caller
 * put in.
 */
package com.elrobex.mall.bean.request;

/**
 * Both fields are public and also have accessors, so code may read or write them either way with
 * the same effect.
 */
public class AdyenPaymentRequest {

    public String method;
    /**
     * Starts as null, so a caller that reads card fields through getAdditional_data must have set
     * a bean first or must check for null.
     */
    public AdditionalDataBean additional_data;

    public AdditionalDataBean getAdditional_data() {
        return additional_data;
    }

    public void setAdditional_data(AdditionalDataBean additional_data) {
        this.additional_data = additional_data;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Static nested, so it can be built on its own, without an AdyenPaymentRequest instance, and
     * attached afterwards.
     */
    public static class AdditionalDataBean {

        public String cc_type;   //卡类型
        public String cvc;  //安全码
        /**
         * Kept as a String like expiryMonth, so no range or digit-count check is applied to the
         * year.
         */
        public String expiryYear;
        public String expiryMonth;  //过期月
        /**
         * The order and transaction references are plain strings and pass through unchanged.
         */
        public String quote_id;
        public String trans_id;  //交易id
        /**
         * This boolean and the int fields below start at Java defaults (false, 0) when never set,
         * so an unset screen size reads as 0 by 0.
         */
        public boolean java_enabled;
        public String channel; //当前设备
        public int screen_width; //屏幕宽度
        public int screen_height; //屏幕高度
        /**
         * Set explicitly to 0, which matches the int default; an offset in either direction is
         * accepted.
         */
        public int timezone_offset = 0; // 当前时区差
        public String language;
        public int screen_color_depth; //屏幕色彩
        /**
         * Defaults to false, so a card is not flagged for storing unless a caller sets it.
         */
        public boolean store_cc; //是否保存信用卡
        public String number;//卡号明文
        public String holderName;  //持卡人名字
        /**
         * Held as a String rather than a number, so a value such as "3" is passed on as text with
         * no parsing.
         */
        public String number_of_installments;   //分期的期数
        /**
         * Null by default; nothing here ties it to number, cvc or the other card fields, so both
         * kinds of value may be set at once.
         */
        public String storedPaymentMethodId;

        public String getCc_type() {
            return cc_type;
        }

        public void setCc_type(String cc_type) {
            this.cc_type = cc_type;
        }

        public String getCvc() {
            return cvc;
        }

        public void setCvc(String cvc) {
            this.cvc = cvc;
        }

        public String getExpiryYear() {
            return expiryYear;
        }

        public void setExpiryYear(String expiryYear) {
            this.expiryYear = expiryYear;
        }

        public String getExpiryMonth() {
            return expiryMonth;
        }

        public void setExpiryMonth(String expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        public String getQuote_id() {
            return quote_id;
        }

        public void setQuote_id(String quote_id) {
            this.quote_id = quote_id;
        }

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public boolean isJava_enabled() {
            return java_enabled;
        }

        public void setJava_enabled(boolean java_enabled) {
            this.java_enabled = java_enabled;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getScreen_width() {
            return screen_width;
        }

        public void setScreen_width(int screen_width) {
            this.screen_width = screen_width;
        }

        public int getScreen_height() {
            return screen_height;
        }

        public void setScreen_height(int screen_height) {
            this.screen_height = screen_height;
        }

        public int getTimezone_offset() {
            return timezone_offset;
        }

        public void setTimezone_offset(int timezone_offset) {
            this.timezone_offset = timezone_offset;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getScreen_color_depth() {
            return screen_color_depth;
        }

        public void setScreen_color_depth(int screen_color_depth) {
            this.screen_color_depth = screen_color_depth;
        }

        public boolean isStore_cc() {
            return store_cc;
        }

        public void setStore_cc(boolean store_cc) {
            this.store_cc = store_cc;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getNumber_of_installments() {
            return number_of_installments;
        }

        public void setNumber_of_installments(String number_of_installments) {
            this.number_of_installments = number_of_installments;
        }

        public String getStoredPaymentMethodId() {
            return storedPaymentMethodId;
        }

        public void setStoredPaymentMethodId(String storedPaymentMethodId) {
            this.storedPaymentMethodId = storedPaymentMethodId;
        }
    }
}
