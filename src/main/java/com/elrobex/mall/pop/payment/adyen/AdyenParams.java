/*
 * Plain bean tree for the params of an Adyen method. AdyenParams holds the type and, when set, a
 * BLIK code, a CardBean and a BrowserInfoBean. Each field has its own getter and setter. CardBean
 * starts empty and the caller fills it. BrowserInfoBean fills itself from the system properties,
 * the default locale and the default time zone at the moment it is constructed.
 */
package com.elrobex.mall.pop.payment.adyen;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Payment params of an Adyen method, sent as JSON in the pay request. Only the parts a method fills
 * are non-null: type for every method, card and browserInfo for cards, blikCode for BLIK.
 */
public class AdyenParams {
    private String type;
    private String blikCode;
    private CardBean card;
    private BrowserInfoBean browserInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBlikCode() {
        return blikCode;
    }

    public void setBlikCode(String blikCode) {
        this.blikCode = blikCode;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public BrowserInfoBean getBrowserInfo() {
        return browserInfo;
    }

    public void setBrowserInfo(BrowserInfoBean browserInfo) {
        this.browserInfo = browserInfo;
    }

    /**
     * Encrypted card fields from the card component. storedPaymentMethodId is set instead of the
     * number and expiry when a stored card is paid with; then only the encrypted CVC goes along.
     */
    public static class CardBean {
        private String number;
        private String expiryMonth;
        private String expiryYear;
        private String cvc;
        private String holderName;
        /**
         * A primitive boolean, so it is false unless set and a card is not stored by default.
         */
        private boolean storePaymentMethod;
        /**
         * Unlike the other fields this one is snake_case, and its accessors keep that spelling.
         */
        private String cc_type;
        private String storedPaymentMethodId;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public String getCvc() {
            return cvc;
        }

        public void setCvc(String cvc) {
            this.cvc = cvc;
        }

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public boolean isStorePaymentMethod() {
            return storePaymentMethod;
        }

        public void setStorePaymentMethod(boolean storePaymentMethod) {
            this.storePaymentMethod = storePaymentMethod;
        }

        public String getCc_type() {
            return cc_type;
        }

        public void setCc_type(String cc_type) {
            this.cc_type = cc_type;
        }

        public String getStoredPaymentMethodId() {
            return storedPaymentMethodId;
        }

        public void setStoredPaymentMethodId(String storedPaymentMethodId) {
            this.storedPaymentMethodId = storedPaymentMethodId;
        }
    }

    /**
     * Browser data that Adyen needs for 3-D Secure. A new instance describes this device, so the
     * callers only create it.
     */
    public static class BrowserInfoBean {
        /**
         * The runtime's default user agent; System.getProperty gives null when the property is
         * unset.
         */
        private String userAgent = System.getProperty("http.agent");
        /**
         * A fixed accept header, not read from any real request.
         */
        private String acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8";
        /**
         * toLanguageTag gives the BCP 47 form, for example en-US.
         */
        private String language = Locale.getDefault().toLanguageTag();
        /**
         * getOffset gives the milliseconds ahead of UTC at this instant, daylight saving included.
         * Dividing by 60000 gives minutes, and the sign is flipped. For UTC+2 that is 7200000 ms,
         * which becomes -120. The value is taken once, at construction.
         */
        private int timeZoneOffset = -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        /**
         * Starts as false, and only the setter changes it.
         */
        private boolean javaEnabled = false;

        public String getUserAgent() {
            return userAgent;
        }

        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }

        public String getAcceptHeader() {
            return acceptHeader;
        }

        public void setAcceptHeader(String acceptHeader) {
            this.acceptHeader = acceptHeader;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getTimeZoneOffset() {
            return timeZoneOffset;
        }

        public void setTimeZoneOffset(int timeZoneOffset) {
            this.timeZoneOffset = timeZoneOffset;
        }

        public boolean isJavaEnabled() {
            return javaEnabled;
        }

        public void setJavaEnabled(boolean javaEnabled) {
            this.javaEnabled = javaEnabled;
        }
    }
}
