/*
 * Describes one child product by sku and int qty. Its price, saleability, sku label and small
 * image URL sit in a nested ExtensionAttributesBean. Callers reach those values through
 * getExtension_attributes(), which is null until set, so it needs a check first.
 */
package com.elrobex.mall.bean;

public class ChildProductsBeanX {
    public ExtensionAttributesBean extension_attributes;
    public int qty;
    public String sku;

    public ExtensionAttributesBean getExtension_attributes() {
        return extension_attributes;
    }

    public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
        this.extension_attributes = extension_attributes;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public static class ExtensionAttributesBean {
        /**
         * final_price is a double kept apart from qty, and nothing here multiplies the two.
         */
        public double final_price;
        /**
         * is_saleable is an int rather than a boolean, so callers compare it to a number; it reads
         * 0 when unset.
         */
        public int is_saleable;
        public String sku_label;
        public String small_image_url;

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
