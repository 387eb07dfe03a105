/*
 * Pairs a payment address with a total address, and only the total address carries data: a nested
 * AddressBean plus shipping carrier and method codes. Callers reach city, country, postcode and
 * region through getTotal_address() and then getAddress(). Either of these can be null until set,
 * so each step needs a null check.
 */
package com.elrobex.mall.bean;

public class AddressInfoBean {
    public PaymentAddressBean payment_address;
    public TotalAddressBean total_address;

    public PaymentAddressBean getPayment_address() {
        return payment_address;
    }

    public void setPayment_address(PaymentAddressBean payment_address) {
        this.payment_address = payment_address;
    }

    public TotalAddressBean getTotal_address() {
        return total_address;
    }

    public void setTotal_address(TotalAddressBean total_address) {
        this.total_address = total_address;
    }

    /**
     * PaymentAddressBean declares no fields, so an instance of it holds no values.
     */
    public static class PaymentAddressBean {
    }

    public static class TotalAddressBean {
        public AddressBean address;
        /**
         * The carrier code and the method code are stored separately, and nothing here combines
         * them or checks one against the other.
         */
        public String shipping_carrier_code;
        public String shipping_method_code;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public String getShipping_carrier_code() {
            return shipping_carrier_code;
        }

        public void setShipping_carrier_code(String shipping_carrier_code) {
            this.shipping_carrier_code = shipping_carrier_code;
        }

        public String getShipping_method_code() {
            return shipping_method_code;
        }

        public void setShipping_method_code(String shipping_method_code) {
            this.shipping_method_code = shipping_method_code;
        }

        public static class AddressBean {
            public String city;
            public String countryId;
            public String postcode;
            /**
             * region holds the name and region_id holds the number. They are set independently,
             * and an unset region_id reads 0, which cannot be told apart from a real id of 0.
             */
            public String region;
            public int region_id;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCountryId() {
                return countryId;
            }

            public void setCountryId(String countryId) {
                this.countryId = countryId;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }
        }
    }
}
