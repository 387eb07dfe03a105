/*
 * Carries the input for a freight check: the user and site, the delivery address as both an id and
 * a full address object, and one entry per cart item naming its delivery type and freight
 * template. It is a plain bean with no logic; callers fill it and pass it on.
 */
package com.elrobex.mall.pop.bean.checkout;

import com.elrobex.mall.pop.bean.address.UserAddressBean;

import java.util.List;

public class FreightCheckRequest {
    /**
     * Both addressId and addressVo can be set; nothing here ties them together or decides which
     * one is used.
     */
    private String addressId;
    private UserAddressBean addressVo;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through here.
     */
    private List<CartDeliveriesBean> cartDeliveries;
    /**
     * An int, so an unset site reads as 0.
     */
    private int siteId;
    private String uid;

    /**
     * One cart item's delivery choice: the item is named by its sin and skuid Strings, together
     * with its delivery type number and freight template id.
     */
    public static class CartDeliveriesBean {
        private int deliveryType;
        private String freightTemplateId;
        private String sin;
        private String skuid;

        public int getDeliveryType() {
            return this.deliveryType;
        }

        public String getFreightTemplateId() {
            return this.freightTemplateId;
        }

        public String getSin() {
            return this.sin;
        }

        public String getSkuid() {
            return this.skuid;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setFreightTemplateId(String freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }
    }

    public String getAddressId() {
        return this.addressId;
    }

    public UserAddressBean getAddressVo() {
        return this.addressVo;
    }

    public List<CartDeliveriesBean> getCartDeliveries() {
        return this.cartDeliveries;
    }

    public int getSiteId() {
        return this.siteId;
    }

    public String getUid() {
        return this.uid;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressVo(UserAddressBean addressVo) {
        this.addressVo = addressVo;
    }

    public void setCartDeliveries(List<CartDeliveriesBean> cartDeliveries) {
        this.cartDeliveries = cartDeliveries;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
