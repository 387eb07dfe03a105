/*
 * Builds a nested add-to-cart request. The outer object carries bundleIds and one CartItemBean,
 * which holds a quote_id and a list of ProductsBean entries, each giving price, qty and sku as
 * strings. Callers fill the innermost entries, attach the list to a CartItemBean, and then set
 * that item on the outer object.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class AddCartRequestBean {
    public String bundleIds;
    public CartItemBean cartItem;

    public String getBundleIds() {
        return bundleIds;
    }

    public void setBundleIds(String bundleIds) {
        this.bundleIds = bundleIds;
    }

    public CartItemBean getCartItem() {
        return cartItem;
    }

    public void setCartItem(CartItemBean cartItem) {
        this.cartItem = cartItem;
    }

    /**
     * cartItem stays null until setCartItem is called, because nothing in this class creates it.
     */
    public static class CartItemBean {
        public List<ProductsBean> products;
        public String quote_id;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public String getQuote_id() {
            return quote_id;
        }

        public void setQuote_id(String quote_id) {
            this.quote_id = quote_id;
        }

        public static class ProductsBean {
            /**
             * price and qty are strings, so nothing here checks, parses or rounds them as numbers.
             */
            public String price;
            public String qty;
            public String sku;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }
        }
    }
}
