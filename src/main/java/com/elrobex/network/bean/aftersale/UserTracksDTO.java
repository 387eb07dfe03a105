/*
 * Carries the courier name, tracking number and current status that a user enters for a return
 * shipment, as three independent String fields with plain getters and setters.
 */
package com.elrobex.network.bean.aftersale;

/**
 * User-entered return shipment details. Every field is a String, lastStatus included, so status is
 * compared as text. ReturnLabelRequest carries UserTracksBean, not this class.
 */
public class UserTracksDTO {
    /**
     * 客户物流名称
     */
    private String deliveryName;
    /**
     *客户物流单号
     */
    private String deliveryNumber;
    /**
     *当前状态
     */
    private String lastStatus;

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    /**
     * Stores the text as given with no check, so any value can be set, null included.
     */
    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }
}
