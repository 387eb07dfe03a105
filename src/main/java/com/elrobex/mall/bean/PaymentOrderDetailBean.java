/*
 * Holds the outcome of placing an order: id, payment method, coupon, revenue, affiliation, a
 * redirect string, a threed flag and the list of products bought. Every value is text except the
 * flag and the list, so numbers reach callers unparsed.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class PaymentOrderDetailBean {
    public String affiliation;
    public String coupon;
    public String id;
    public String payment_method;
    /**
     * Null until set and stored without copying.
     */
    public List<ProductsBean> products;
    /**
     * Plain text and possibly null; nothing here checks it as an address before use.
     */
    public String redirect;
    /**
     * Text, not a number, and not derived from products; a caller summing product prices to check
     * it must parse each one and allow for decimal rounding.
     */
    public String revenue;
    /**
     * False when unset, so a missing value reads the same as an explicit false.
     */
    public boolean threed;

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public boolean isThreed() {
        return threed;
    }

    public void setThreed(boolean threed) {
        this.threed = threed;
    }

    /**
     * One purchased product, with every value, including price and quantity, held as a String.
     */
    public static class ProductsBean {
        public String brand;
        public String category;
        public String category_name;
        public String id;
        public String name;
        /**
         * Double.parseDouble throws NumberFormatException on non-numeric text, and an unset value
         * stays null, which that call rejects with NullPointerException.
         */
        public String price;
        /**
         * Text; a line total for price "12.50" and quantity "2" needs both parsed, giving 25.0.
         */
        public String quantity;
        public String upc;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getUpc() {
            return upc;
        }

        public void setUpc(String upc) {
            this.upc = upc;
        }
    }
}
