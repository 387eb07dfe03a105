/*
 * Carries one product entry for a batch add to cart: an id, a price, a quantity and a sin. Price
 * and quantity are ints and read 0 when unset.
 */
package com.elrobex.network.bean.product;

/**
 * 批量添加到购物车的Bean
 */

public class TrackProductBean {

    private String eId;
    private int price;
    private int qty;
    private String sin;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }


    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Because the accessors are named getEId and setEId, JavaBeans introspection reports the
     * property as EId: a name whose first two letters are capitals is left as it is.
     */
    public String getEId() {
        return eId;
    }

    public void setEId(String eId) {
        this.eId = eId;
    }
}
