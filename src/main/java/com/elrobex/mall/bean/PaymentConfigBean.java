/*
 * Groups payment settings in three independent parts, adyen, authorize and braintree, each a small
 * class of key strings. Any part may be null on its own, so code using one provider reads only its
 * own group and checks it for null first.
 */
package com.elrobex.mall.bean;

public class PaymentConfigBean {
    public AdyenBean adyen;
    public AuthorizeBean authorize;
    public BraintreeBean braintree;

    public AdyenBean getAdyen() {
        return adyen;
    }

    public void setAdyen(AdyenBean adyen) {
        this.adyen = adyen;
    }

    public AuthorizeBean getAuthorize() {
        return authorize;
    }

    public void setAuthorize(AuthorizeBean authorize) {
        this.authorize = authorize;
    }

    public BraintreeBean getBraintree() {
        return braintree;
    }

    public void setBraintree(BraintreeBean braintree) {
        this.braintree = braintree;
    }

    public static class AdyenBean {
        /**
         * Separate android and ios keys sit side by side; code on one platform must pick the
         * matching field, since nothing here chooses for it.
         */
        public String adyen_client_key_android;
        public String adyen_client_key_ios;
        /**
         * Text kept as set, with no check on its form.
         */
        public String brand_code;

        public String getAdyen_client_key_android() {
            return adyen_client_key_android;
        }

        public void setAdyen_client_key_android(String adyen_client_key_android) {
            this.adyen_client_key_android = adyen_client_key_android;
        }

        public String getAdyen_client_key_ios() {
            return adyen_client_key_ios;
        }

        public void setAdyen_client_key_ios(String adyen_client_key_ios) {
            this.adyen_client_key_ios = adyen_client_key_ios;
        }

        public String getBrand_code() {
            return brand_code;
        }

        public void setBrand_code(String brand_code) {
            this.brand_code = brand_code;
        }
    }

    public static class AuthorizeBean {
        /**
         * Two independent strings; either may be null while the other is set, so callers check
         * each.
         */
        public String api_login_id;
        public String client_key;

        public String getApi_login_id() {
            return api_login_id;
        }

        public void setApi_login_id(String api_login_id) {
            this.api_login_id = api_login_id;
        }

        public String getClient_key() {
            return client_key;
        }

        public void setClient_key(String client_key) {
            this.client_key = client_key;
        }
    }

    public static class BraintreeBean {
        /**
         * The only value in its group; a null braintree group and a null key here are different
         * cases to check.
         */
        public String tokenization_key;

        public String getTokenization_key() {
            return tokenization_key;
        }

        public void setTokenization_key(String tokenization_key) {
            this.tokenization_key = tokenization_key;
        }
    }
}
