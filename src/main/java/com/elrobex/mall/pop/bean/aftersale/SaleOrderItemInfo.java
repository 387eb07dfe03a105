/*
 * Identifies one sale order item by order id, item id and sku, plus how many units an after-sale
 * request asks for.
 */
package com.elrobex.mall.pop.bean.aftersale;

public class SaleOrderItemInfo {

    /**
     * The only constructor takes the three identifiers; requestQty is not a parameter, and its
     * initializer runs before this body, so a new instance asks for 1 unit until setRequestQty
     * changes it.
     */
    public SaleOrderItemInfo(String saleOrderId, String saleOrderItemId, String sku){
        this.saleOrderId = saleOrderId;
        this.saleOrderItemId = saleOrderItemId;
        this.sku = sku;
    }

    /**
     * 申请数量 默认为1
     */
    private int requestQty = 1;
    /**
     * 销售订号 order ID
     */
    private String saleOrderId;
    /**
     * 售后项目id saleOrderItemId
     */
    private String saleOrderItemId;
    /**
     * 商品sku sku
     */
    private String sku;

    public int getRequestQty() {
        return requestQty;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getSku() {
        return sku;
    }

    public void setRequestQty(int requestQty) {
        this.requestQty = requestQty;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderItemId(String saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
