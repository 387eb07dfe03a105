/*
 * One item in a tracked payment, with its price and quantity as whole numbers rather than the text
 * TrackEventDetail uses.
 */
package com.elrobex.network.bean.track;

public class TrackItemBean {

    private String itemId;
    private int price;
    private int quantity;
    private String sin;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

}
