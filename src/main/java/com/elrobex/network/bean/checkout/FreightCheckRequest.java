/*
 * Mutable holder that groups an address with a site number, a user id and a list of per-item
 * delivery entries. The address is given both as a full UserAddressBean and as an id string. Every
 * method is a plain getter or setter with no checks, so both address forms, or neither, may be
 * set.
 */
package com.elrobex.network.bean.checkout;

import com.elrobex.network.bean.address.UserAddressBean;

import java.util.List;

public class FreightCheckRequest {
    private UserAddressBean addressVo;
    private String addressId;
    /**
     * The setter keeps the caller's list reference itself, so later edits to that list show
     * through the getter; it stays null until set.
     */
    private List<CartDeliveriesBean> cartDeliveries;
    private int siteId;
    private String uid;

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<CartDeliveriesBean> getCartDeliveries() {
        return cartDeliveries;
    }

    public void setCartDeliveries(List<CartDeliveriesBean> cartDeliveries) {
        this.cartDeliveries = cartDeliveries;
    }

    public UserAddressBean getAddressVo() {
        return addressVo;
    }

    public void setAddressVo(UserAddressBean addressVo) {
        this.addressVo = addressVo;
    }

    /**
     * Static nested, so entries can be built without an enclosing FreightCheckRequest. Each pairs
     * two item identifiers with a freight template id and an int delivery type that reads 0 until
     * set.
     */
    public static class CartDeliveriesBean {
        private String sin;
        private String skuid;
        private String freightTemplateId;
        private int deliveryType;

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getFreightTemplateId() {
            return freightTemplateId;
        }

        public void setFreightTemplateId(String freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }
    }
}
