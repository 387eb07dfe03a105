/*
 * Describes one logistics shipment of a sale order as the data arrives: carrier id and name,
 * tracking number, destination country, delivery status, several timestamps, and per-item lines in
 * itemTracks that tie sale order items and quantities to it. Every timestamp (arriveTime, ct,
 * deliveryTime, receiveTime, ut) is kept as a String with no parsing, and every id is an int,
 * whereas the request classes in this package carry saleOrderId as a String, so values passed
 * between them need converting. The class only stores and returns values.
 */
package com.elrobex.mall.pop.bean.aftersale;

import java.util.List;

public class SaleOrderTrackVoListDTO {
    /**
     * 签收时间
     */
    private String arriveTime;
    /**
     * 快递公司id
     */
    private int companyId;
    /**
     * 创建时间
     */
    private String ct;
    /**
     * 送货国家
     */
    private String deliveryCountry;
    /**
     * 发货订单号deliveryid
     */
    private int deliveryId;
    /**
     * 发货的快递公司名称
     */
    private String deliveryName;
    /**
     * 快递 状态 
     */
    private int deliveryStatus;
    /**
     * 物流发货时间
     */
    private String deliveryTime;
    /**
     * 物流图标
     */
    private String icon;
    /**
     *物流主体ID
     */
    private int id;
    /**
     * 物流主体项目
     */
    private List<ItemTracksDTO> itemTracks;
    /**
     * 入库时间
     */
    private String receiveTime;
    /**
     * 销售订单 总表id saleorderid
     */
    private int saleOrderId;
    /**
     * 卖家库存表ID
     */
    private int sellerStockId;
    private String serial;
    private int siteid;
    /**
     * 物流主体商品sku
     */
    private String skuItem;
    /**
     * A second status code held apart from deliveryStatus; this class does not relate the two.
     */
    private int status;
    /**
     * 跟踪号
     */
    private String trackNo;
    private int uid;
    /**
     * 更新时间
     */
    private String ut;

    public String getArriveTime() {
        return arriveTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCt() {
        return ct;
    }

    public String getDeliveryCountry() {
        return deliveryCountry;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    /**
     * Like the other int fields, it reads 0 when the source leaves it out, so a missing value
     * cannot be told apart from an explicit 0.
     */
    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, which is null when no item lines were set, so callers
     * iterating it need a null check.
     */
    public List<ItemTracksDTO> getItemTracks() {
        return itemTracks;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getSaleOrderId() {
        return saleOrderId;
    }

    public int getSellerStockId() {
        return sellerStockId;
    }

    public String getSerial() {
        return serial;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getSkuItem() {
        return skuItem;
    }

    public int getStatus() {
        return status;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public int getUid() {
        return uid;
    }

    public String getUt() {
        return ut;
    }

    /**
     * Takes the time text unchanged; no format is checked, so ordering or comparing times is left
     * to callers.
     */
    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDeliveryCountry(String deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemTracks(List<ItemTracksDTO> itemTracks) {
        // Stores the list reference as is, so later changes to that list show through
        // getItemTracks.
        this.itemTracks = itemTracks;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSaleOrderId(int saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSellerStockId(int sellerStockId) {
        this.sellerStockId = sellerStockId;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setSkuItem(String skuItem) {
        this.skuItem = skuItem;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Static, so an instance holds no reference to an enclosing shipment and can be created or
     * deserialized on its own; its link to a shipment and to an order item exists only through the
     * int ids saleOrderTrackId and saleOrderItemId.
     */
    public static class ItemTracksDTO {
        private String ct;
        private int id;
        /**
         * Plain int with no bound check; it reads 0 when absent, and summing it across lines for
         * one saleOrderItemId is left to callers.
         */
        private int qty;
        private int saleOrderItemId;
        private int saleOrderTrackId;

        public String getCt() {
            return ct;
        }

        public int getId() {
            return id;
        }

        public int getQty() {
            return qty;
        }

        public int getSaleOrderItemId() {
            return saleOrderItemId;
        }

        public int getSaleOrderTrackId() {
            return saleOrderTrackId;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setSaleOrderItemId(int saleOrderItemId) {
            this.saleOrderItemId = saleOrderItemId;
        }

        public void setSaleOrderTrackId(int saleOrderTrackId) {
            this.saleOrderTrackId = saleOrderTrackId;
        }
    }
}
