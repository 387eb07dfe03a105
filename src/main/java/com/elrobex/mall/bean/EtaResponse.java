/*
 * Holds a delivery-estimate result: a list of address entries, each a place name and postcode, and
 * an eddTime string. Fields are public, so callers may read them directly or through the getters,
 * and both see the same values.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class EtaResponse {
    /**
     * Null until set; setAddresses stores the caller's list reference without copying, so later
     * changes to that list show here.
     */
    public List<AddressesBean> addresses;
    public String eddTime;

    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    public String getEddTime() {
        return eddTime;
    }

    public void setEddTime(String eddTime) {
        this.eddTime = eddTime;
    }

    public static class AddressesBean {
        public String placeName;
        public String postcode;

        public String getPlaceName() {
            return placeName;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }
    }
}
