/*
 * Holds a cart listing: a list of CartBean lines and a list of CouponsBean entries. A CartBean
 * line carries item, product and quote ids, the name, the sku and its label, a small image URL,
 * the quantity, a stock quantity with a threshold description, and two prices. Both lists are null
 * until set, and each getter returns the list the object stores.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class CartListBean {
    public List<CartBean> cart;
    public List<CouponsBean> coupons;

    public List<CartBean> getCart() {
        return cart;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public static class CartBean {
        public String item_id;
        public String name;
        /**
         * price and prod_price are separate doubles, and nothing here derives one from the other
         * or multiplies by qty. A line total, such as qty 3 at price 2.5 giving 7.5, has to be
         * computed by the caller.
         */
        public double price;
        public double prod_price;
        public String proudct_id;
        /**
         * qty is an int that reads 0 when unset, so an unset line and a line with zero quantity
         * look the same.
         */
        public int qty;
        public String quote_id;
        public String sku;
        public String skulabel;
        public String smallimageurl;
        /**
         * stock_qty is kept apart from qty and nothing here compares them, so this class does not
         * reject a qty above stock_qty.
         */
        public int stock_qty;
        public String stock_threshold_desc;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getProd_price() {
            return prod_price;
        }

        public void setProd_price(double prod_price) {
            this.prod_price = prod_price;
        }

        public String getProudct_id() {
            return proudct_id;
        }

        public void setProudct_id(String proudct_id) {
            this.proudct_id = proudct_id;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getQuote_id() {
            return quote_id;
        }

        public void setQuote_id(String quote_id) {
            this.quote_id = quote_id;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getSkulabel() {
            return skulabel;
        }

        public void setSkulabel(String skulabel) {
            this.skulabel = skulabel;
        }

        public String getSmallimageurl() {
            return smallimageurl;
        }

        public void setSmallimageurl(String smallimageurl) {
            this.smallimageurl = smallimageurl;
        }

        public int getStock_qty() {
            return stock_qty;
        }

        public void setStock_qty(int stock_qty) {
            this.stock_qty = stock_qty;
        }

        public String getStock_threshold_desc() {
            return stock_threshold_desc;
        }

        public void setStock_threshold_desc(String stock_threshold_desc) {
            this.stock_threshold_desc = stock_threshold_desc;
        }
    }

    /**
     * Pairs a coupon code with its description; both are null until set.
     */
    public static class CouponsBean {
        public String code;
        public String description;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
