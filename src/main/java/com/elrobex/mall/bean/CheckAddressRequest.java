/*
 * Nested request holder that wraps one address (country, postcode and region values) under
 * total_address, next to a payment_address string, with each level reachable through public fields
 * or plain getters and setters.
 */
package com.elrobex.mall.bean;

public class CheckAddressRequest {

    public AddressInformationBean addressInformation;

    public AddressInformationBean getAddressInformation() {
        return addressInformation;
    }

    public void setAddressInformation(AddressInformationBean addressInformation) {
        this.addressInformation = addressInformation;
    }

    /**
     * Both fields are null until set, so building a request means creating TotalAddressBean and
     * AddressBean and linking each level.
     */
    public static class AddressInformationBean {

        public String payment_address;
        public TotalAddressBean total_address;

        public String getPayment_address() {
            return payment_address;
        }

        public TotalAddressBean getTotal_address() {
            return total_address;
        }

        public void setPayment_address(String payment_address) {
            this.payment_address = payment_address;
        }

        public void setTotal_address(TotalAddressBean total_address) {
            this.total_address = total_address;
        }

        public static class TotalAddressBean {

            public AddressBean address;

            public AddressBean getAddress() {
                return address;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            public static class AddressBean {

                public String countryId;
                /**
                 * postcode is an int, so 01234 is stored as 1234, a postcode containing letters
                 * cannot be held, and an unset one reads 0.
                 */
                public int postcode;
                public String region;
                /**
                 * region_id is an int defaulting to 0 while region is a free string; nothing here
                 * checks that they agree.
                 */
                public int region_id;

                public String getCountryId() {
                    return countryId;
                }

                public int getPostcode() {
                    return postcode;
                }

                public String getRegion() {
                    return region;
                }

                public int getRegion_id() {
                    return region_id;
                }

                public void setCountryId(String countryId) {
                    this.countryId = countryId;
                }

                public void setPostcode(int postcode) {
                    this.postcode = postcode;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                public void setRegion_id(int region_id) {
                    this.region_id = region_id;
                }
            }
        }
    }
}
