/*
 * Holds one saved-for-later product: name, sku and label, image and url key, and price both as
 * text and as a double. It also has quantities, stock flags and a stock threshold description,
 * each behind a plain getter and setter.
 */
package com.elrobex.mall.bean;

public class SaveForLaterBean {
    public boolean is_in_stock;
    /**
     * An int, unlike the boolean is_in_stock and is_wish_list beside it, so its accessors use int
     * and its getter is getIs_saleable, not isIs_saleable.
     */
    public int is_saleable;
    public boolean is_wish_list;
    public String name;
    /**
     * price is text and prod_price a double; no code here keeps them consistent.
     */
    public String price;
    public double prod_price;
    public String product_id;
    /**
     * qty and stock_qty are separate ints that both default to 0, and nothing here caps qty at
     * stock_qty.
     */
    public int qty;
    public String sku;
    public String sku_label;
    public String smallimageurl;
    public int stock_qty;
    /**
     * Text only; this class computes no threshold from stock_qty.
     */
    public String stock_threshold_desc;
    public String url_key;

    public int getIs_saleable() {
        return is_saleable;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public double getProd_price() {
        return prod_price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getQty() {
        return qty;
    }

    public String getSku() {
        return sku;
    }

    public String getSku_label() {
        return sku_label;
    }

    public String getSmallimageurl() {
        return smallimageurl;
    }

    public int getStock_qty() {
        return stock_qty;
    }

    public String getStock_threshold_desc() {
        return stock_threshold_desc;
    }

    public String getUrl_key() {
        return url_key;
    }

    public boolean isIs_in_stock() {
        return is_in_stock;
    }

    public boolean isIs_wish_list() {
        return is_wish_list;
    }

    public void setIs_in_stock(boolean is_in_stock) {
        this.is_in_stock = is_in_stock;
    }

    public void setIs_saleable(int is_saleable) {
        this.is_saleable = is_saleable;
    }

    public void setIs_wish_list(boolean is_wish_list) {
        this.is_wish_list = is_wish_list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProd_price(double prod_price) {
        this.prod_price = prod_price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSku_label(String sku_label) {
        this.sku_label = sku_label;
    }

    public void setSmallimageurl(String smallimageurl) {
        this.smallimageurl = smallimageurl;
    }

    public void setStock_qty(int stock_qty) {
        this.stock_qty = stock_qty;
    }

    public void setStock_threshold_desc(String stock_threshold_desc) {
        this.stock_threshold_desc = stock_threshold_desc;
    }

    public void setUrl_key(String url_key) {
        this.url_key = url_key;
    }
}
