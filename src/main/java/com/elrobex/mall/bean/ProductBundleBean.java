/*
 * Holds a list of bundle entries with a record total. Each entry describes one product with its
 * prices, discount, image and quantity, and carries a selections holder whose own list gives the
 * items inside the bundle. The nesting goes from ProductBundleBean to ItemsBeanX to SelectionsBean
 * to ItemsBean, and the X suffix keeps the outer item type apart by name from the inner ItemsBean.
 * Every price and quantity is a String, so any arithmetic needs parsing by the caller.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class ProductBundleBean {
    public List<ItemsBeanX> items;
    /**
     * Set as given; nothing ties it to items.size(), so it may count records beyond the ones held.
     */
    public int totalRecords;

    public List<ItemsBeanX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public static class ItemsBeanX {
        public String bundle_id;
        public String discount_price;
        /**
         * A free string beside discount_price; nothing here says how the two combine, and no
         * discount is applied in this class.
         */
        public String discount_type;
        public String image_url;
        public String product_price;
        public String product_sku;
        /**
         * Quantity as a String, unlike the int amounts in the point beans, so a value such as "2"
         * must be parsed before use, and a non-numeric one would fail that parse.
         */
        public String qty;
        /**
         * Null when unset, so code walking down to selections.items must check both levels.
         */
        public SelectionsBean selections;

        public String getBundle_id() {
            return bundle_id;
        }

        public void setBundle_id(String bundle_id) {
            this.bundle_id = bundle_id;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_sku() {
            return product_sku;
        }

        public void setProduct_sku(String product_sku) {
            this.product_sku = product_sku;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public SelectionsBean getSelections() {
            return selections;
        }

        public void setSelections(SelectionsBean selections) {
            this.selections = selections;
        }

        public static class SelectionsBean {
            public List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Shares the simple name ItemsBean with the nested types in PickupBean and
             * PointListBean, so imports must pick this one through its outer class names.
             */
            public static class ItemsBean {
                public String image_url;
                /**
                 * The per-selection price and qty are both strings, kept separate from the outer
                 * product_price and qty.
                 */
                public String price;
                public String qty;
                public String sku;

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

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
}
