/*
 * Plain mutable data holder for one tracking record, with a list of per-item rows held in the
 * nested ItemTracksBean. Every field is private and has exactly one getter and one setter. None of
 * them compute, check or convert anything, so values come back exactly as they were set. Reference
 * fields, including the boxed Integer ones, stay null until set.
 */
package com.elrobex.mall.pop.bean.order;

import java.util.List;

public class SaleOrderTrackVoListBean {

    /**
     * ct, ut and uid are free-form strings; nothing here checks their format or whether they are
     * empty.
     */
    private String ct;
    private String ut;
    /**
     * siteid is a boxed Integer, so an unset value reads as null rather than 0, and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer siteid;
    private String uid;

    /**
     * Fields typed Object carry no fixed type: a caller must test with instanceof before casting,
     * and must expect null.
     */
    private Object skuItem;
    private Object sellerStockId;
    private Object receiveTime;
    /**
     * deliveryTime is a String, while receiveTime and arriveTime are Object, so the three time
     * values share no common type.
     */
    private String deliveryTime;
    private Object companyId;
    private Object arriveTime;
    /**
     * deliveryId is boxed like siteid and reads as null when unset.
     */
    private Integer deliveryId;
    private String saleOrderId;
    private String id;
    private String trackNo;
    private String icon;
    private String deliveryName;
    private Object deliveryCountry;
    private Object deliveryStatus;

    public Object getArriveTime() {
        return arriveTime;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public String getCt() {
        return ct;
    }

    public Object getDeliveryCountry() {
        return deliveryCountry;
    }

    public Integer getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public Object getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Declared among the getters but behaves like any other field: null until setItemTracks is
     * called.
     */
    private List<ItemTracksBean> itemTracks;

    /**
     * Returns the stored list reference itself, so a caller that adds to or removes from it
     * changes this bean's contents.
     */
    public List<ItemTracksBean> getItemTracks() {
        return itemTracks;
    }

    public Object getReceiveTime() {
        return receiveTime;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public Object getSellerStockId() {
        return sellerStockId;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public Object getSkuItem() {
        return skuItem;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public String getUid() {
        return uid;
    }

    public String getUt() {
        return ut;
    }

    public void setArriveTime(Object arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDeliveryCountry(Object deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryStatus(Object deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the given reference as is, so later changes to that list by the caller also show here;
     * null is accepted.
     */
    public void setItemTracks(List<ItemTracksBean> itemTracks) {
        this.itemTracks = itemTracks;
    }

    public void setReceiveTime(Object receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSellerStockId(Object sellerStockId) {
        this.sellerStockId = sellerStockId;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public void setSkuItem(Object skuItem) {
        this.skuItem = skuItem;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Static nested class, so a row can be created without an enclosing bean. Nothing in either
     * class ties saleOrderTrackId to the outer id; any match depends on whoever fills both.
     */
    public static class ItemTracksBean {

        private String saleOrderItemId;
        private String saleOrderTrackId;
        private String ct;
        /**
         * qty is a boxed Integer: null when unset, and neither the setter nor the getter checks
         * for a positive or zero count.
         */
        private Integer qty;
        private String id;

        public String getCt() {
            return ct;
        }

        public String getId() {
            return id;
        }

        public Integer getQty() {
            return qty;
        }

        public String getSaleOrderItemId() {
            return saleOrderItemId;
        }

        public String getSaleOrderTrackId() {
            return saleOrderTrackId;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public void setSaleOrderItemId(String saleOrderItemId) {
            this.saleOrderItemId = saleOrderItemId;
        }

        public void setSaleOrderTrackId(String saleOrderTrackId) {
            this.saleOrderTrackId = saleOrderTrackId;
        }
    }
}
