/*
 * Holds a list of product records with a total_count; each record has id, name, sku and price,
 * plus an extension with discount, final price, saleable flag, label and small image address.
 * Counts and prices are stored as given, and nothing here computes one from another.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class HistoryBean {
    public List<ItemsBean> items;
    /**
     * Independent of items; it may exceed items.size() when items hold only one page.
     */
    public int total_count;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class ItemsBean {
        public ExtensionBean extension;
        public String id;
        public String name;
        /**
         * A double, so decimal prices are approximate: 19.99 is stored as the nearest binary
         * value, and sums can show tiny errors, as 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double price;
        public String sku;

        public ExtensionBean getExtension() {
            return extension;
        }

        public void setExtension(ExtensionBean extension) {
            this.extension = extension;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public static class ExtensionBean {
            /**
             * An int percentage; no code here derives final_price from price and discount_percent,
             * so price 100 with discount 20 leaves final_price at whatever was set, not 80.
             */
            public int discount_percent;
            public double final_price;
            /**
             * An int flag that reads 0 when unset, so an unset record looks the same as one set to
             * 0.
             */
            public int is_saleable;
            public String sku_label;
            public String small_image_url;

            public int getDiscount_percent() {
                return discount_percent;
            }

            public void setDiscount_percent(int discount_percent) {
                this.discount_percent = discount_percent;
            }

            public double getFinal_price() {
                return final_price;
            }

            public void setFinal_price(double final_price) {
                this.final_price = final_price;
            }

            public int getIs_saleable() {
                return is_saleable;
            }

            public void setIs_saleable(int is_saleable) {
                this.is_saleable = is_saleable;
            }

            public String getSku_label() {
                return sku_label;
            }

            public void setSku_label(String sku_label) {
                this.sku_label = sku_label;
            }

            public String getSmall_image_url() {
                return small_image_url;
            }

            public void setSmall_image_url(String small_image_url) {
                this.small_image_url = small_image_url;
            }
        }
    }
}
