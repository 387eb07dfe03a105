/*
 * Holds one shipment-tracking record of a sale order as plain data, with a nested type for the
 * order items that the shipment carries. Each field is read and written only through its getter
 * and setter pair, and no method computes or checks anything, so any rule on the values lives with
 * whoever fills or reads the object. The record points at its order through saleOrderId, and each
 * nested item entry points back at a track and at an order item by id.
 */
package com.elrobex.network.bean.order;

import java.util.List;

/**
 * 物流详情返回数据
 */

public class SaleOrderTrackVoListBean {

    private String id;
    private String saleOrderId;
    /**
     * Boxed Integer rather than int, so an absent value stays null instead of becoming 0, and
     * unboxing it without a null check throws NullPointerException.
     */
    private Integer siteid;
    private String uid;
    private String trackNo;
    /**
     * Declared as Object, like several fields below, so this class fixes no shape for the value
     * and readers must check the runtime type before casting.
     */
    private Object deliveryCountry;
    private Object sellerStockId;
    private Integer deliveryId;
    private Object companyId;
    /**
     * Kept as a raw string with no parsing or format check, while arriveTime and receiveTime are
     * untyped Object.
     */
    private String deliveryTime;
    private Object deliveryStatus;
    private Object arriveTime;
    private Object receiveTime;
    private Object skuItem;
    /**
     * ct and ut are stored as given strings, and nothing here orders or compares them.
     */
    private String ct;
    private String ut;
    private String deliveryName;
    private String icon;
    /**
     * Null when never set; the getter hands back this same list reference, so changes made through
     * it show in this object.
     */
    private List<ItemTracksBean> itemTracks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public Object getDeliveryCountry() {
        return deliveryCountry;
    }

    public void setDeliveryCountry(Object deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public Object getSellerStockId() {
        return sellerStockId;
    }

    public void setSellerStockId(Object sellerStockId) {
        this.sellerStockId = sellerStockId;
    }

    public Integer getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Object getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Object deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public Object getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Object arriveTime) {
        this.arriveTime = arriveTime;
    }

    public Object getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Object receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Object getSkuItem() {
        return skuItem;
    }

    public void setSkuItem(Object skuItem) {
        this.skuItem = skuItem;
    }

    public List<ItemTracksBean> getItemTracks() {
        return itemTracks;
    }

    public void setItemTracks(List<ItemTracksBean> itemTracks) {
        this.itemTracks = itemTracks;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


     /**
      * One item line within a track: saleOrderItemId and saleOrderTrackId link it by id to an
      * order item and to its parent track, and qty holds a count for that line.
      */
     public static class ItemTracksBean {

        private String id;
        private String saleOrderItemId;
        private String saleOrderTrackId;
        /**
         * Integer, so qty may be null, and summing quantities across itemTracks needs a null check
         * before unboxing.
         */
        private Integer qty;
        private String ct;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleOrderItemId() {
            return saleOrderItemId;
        }

        public void setSaleOrderItemId(String saleOrderItemId) {
            this.saleOrderItemId = saleOrderItemId;
        }

        public String getSaleOrderTrackId() {
            return saleOrderTrackId;
        }

        public void setSaleOrderTrackId(String saleOrderTrackId) {
            this.saleOrderTrackId = saleOrderTrackId;
        }

        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
