/*
 * Identifies one item of a sale order by order id, item id and sku, together with how many units
 * of it a request covers.
 */
package com.elrobex.network.bean.aftersale;

public class SaleOrderItemInfo {
    private String saleOrderId;
    private String saleOrderItemId;
    private String sku;
    /**
     * Defaults to 1, so an item built by the constructor counts one unit until setRequestQty
     * changes it.
     */
    private int requestQty = 1;

    /**
     * The only constructor, so every instance must be given all three ids up front; setters can
     * replace them later.
     */
    public SaleOrderItemInfo(String saleOrderId, String saleOrderItemId, String sku) {
        this.saleOrderId = saleOrderId;
        this.saleOrderItemId = saleOrderItemId;
        this.sku = sku;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public String getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public void setSaleOrderItemId(String saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(int requestQty) {
        this.requestQty = requestQty;
    }
}
