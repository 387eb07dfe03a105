/*
 * Gathers the inputs for one OMS payment call. These are the payment order id, a name, the sub
 * payment method and numeric method id, a first flag, a free-form param, and separate shopping and
 * billing addresses as UserAddressBean. No field is checked or defaulted beyond Java's own
 * defaults.
 */
package com.elrobex.network.bean.oms;

import com.elrobex.network.bean.address.UserAddressBean;

/**
 * OMS支付所需请求参数实体类
 */
public class OmspayRequest {
    private String payorderId;
    private String name;
    private String subPaymethod;
    private int payMethodId;
    private boolean first;
    /**
     * Typed as Object, so any value can be stored, and its shape is fixed only by whoever sets and
     * reads it.
     */
    private Object param;
    /**
     * The shopping and billing addresses are separate references, so setting one leaves the other
     * null unless it is set too.
     */
    private UserAddressBean shoppingAddress;
    private UserAddressBean billingAddress;

    public String getPayorderId() {
        return payorderId;
    }

    public void setPayorderId(String payorderId) {
        this.payorderId = payorderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubPaymethod() {
        return subPaymethod;
    }

    public void setSubPaymethod(String subPaymethod) {
        this.subPaymethod = subPaymethod;
    }

    public int getPayMethodId() {
        return payMethodId;
    }

    public void setPayMethodId(int payMethodId) {
        this.payMethodId = payMethodId;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public UserAddressBean getShoppingAddress() {
        return shoppingAddress;
    }

    public void setShoppingAddress(UserAddressBean shoppingAddress) {
        this.shoppingAddress = shoppingAddress;
    }

    public UserAddressBean getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(UserAddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

}
