/*
 * Carries one return or refund request: identifiers, reason, amount, description, images and the
 * affected order items. toString lists all ten fields in declaration order.
 */
package com.elrobex.network.bean.order;

import java.util.List;

/**
 * Holds one return or refund request as plain data. Nothing is checked or derived here, so any
 * field may be null and callers must validate. reqAmount is a String here but an int in
 * SaleOrderItemVoListBean, so copying between the two needs an explicit conversion.
 */
public class ReturnAndRefundsBean {

    private String asReasonId;
    private String id;
    /**
     * The setter keeps the caller's list reference and the getter hands it back unchanged. Later
     * changes the caller makes to that list show up in this bean.
     */
    private List<String> images;
    /**
     * orderId names the whole order while orderItemIds picks items within it. Nothing here checks
     * that those items belong to that order.
     */
    private String orderId;
    /**
     * 订单详情id,退换货时退换货商品的详情id
     */
    private List<String> orderItemIds;
    /**
     * 退款金额
     */

    private String reqAmount;
    /**
     * reqAsNo and reqAsType are free strings. No method checks reqAsType against a set of types or
     * derives reqAsNo from id.
     */
    private String reqAsNo;
    private String reqAsType;

    /**
     * 退换货描述
     */
    private String reqDesc;
    private String uid;

    public String getAsReasonId() {
        return asReasonId;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getOrderItemIds() {
        return orderItemIds;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public String getReqAsNo() {
        return reqAsNo;
    }

    public String getReqAsType() {
        return reqAsType;
    }

    public String getReqDesc() {
        return reqDesc;
    }

    public String getUid() {
        return uid;
    }

    public void setAsReasonId(String asReasonId) {
        this.asReasonId = asReasonId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the list as passed, sharing it with the caller, and keeps any duplicates or nulls
     * inside it.
     */
    public void setOrderItemIds(List<String> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    /**
     * Takes the text as is, so an amount such as "12.50" or "abc" is stored unchanged; any parsing
     * happens where the value is used.
     */
    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setReqAsNo(String reqAsNo) {
        this.reqAsNo = reqAsNo;
    }

    public void setReqAsType(String reqAsType) {
        this.reqAsType = reqAsType;
    }

    /**
     * reqDesc is stored as given, and this class sets no length limit.
     */
    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The + concatenation calls String.valueOf on each field. A set list therefore prints through
     * its own toString, for example [a, b].
     */
    @Override
    public String toString() {
        // Null strings print as 'null' inside quotes and null lists as bare null. The output
        // includes uid and the free-text description.
        return "ReturnAndRefundsBean{" +
                "asReasonId='" + asReasonId + '\'' +
                ", id='" + id + '\'' +
                ", images=" + images +
                ", orderId='" + orderId + '\'' +
                ", orderItemIds=" + orderItemIds +
                ", reqAmount='" + reqAmount + '\'' +
                ", reqAsNo='" + reqAsNo + '\'' +
                ", reqAsType='" + reqAsType + '\'' +
                ", reqDesc='" + reqDesc + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
