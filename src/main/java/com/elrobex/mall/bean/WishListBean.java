/*
 * Holds a wish list as nested plain data. It has a count and a list of entries, each entry with
 * its own id and a product. Each product carries catalogue fields plus an extension record of
 * prices, images, quantity and rating values. Nothing is computed: callers go from items to
 * getProduct() to getExtension_attributes(), checking for null at each step because unset
 * references stay null.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class WishListBean {

    /**
     * Null until set, not an empty list, so a loop over getItems() needs a null check first.
     */
    public List<ItemsBean> items;
    /**
     * Kept apart from items: it holds whatever was set, not items.size(), so the two can disagree,
     * e.g. a count of 5 with a list holding 3 entries.
     */
    public int items_count;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getItems_count() {
        return items_count;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setItems_count(int items_count) {
        this.items_count = items_count;
    }

    public static class ItemsBean {

        /**
         * The entry's own id, separate from the product's id field; both are int and read 0 when
         * never set.
         */
        public int id;
        public ProductBean product;

        public int getId() {
            return id;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public static class ProductBean {

            public int attribute_set_id;
            /**
             * created_at and updated_at are kept as plain text with no parsing, so comparing or
             * formatting them needs a parse step first.
             */
            public String created_at;
            public ExtensionAttributesBeanX extension_attributes;
            public int id;
            public String name;
            /**
             * The product's own price, kept separate from final_price and final_price_excl_tax in
             * the extension record; nothing here reconciles them.
             */
            public double price;
            public String sku;
            /**
             * status, visibility and attribute_set_id are ints whose meanings are not defined in
             * this class; each reads 0 when never set.
             */
            public int status;
            public String type_id;
            public String updated_at;
            public int visibility;

            public int getAttribute_set_id() {
                return attribute_set_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public ExtensionAttributesBeanX getExtension_attributes() {
                return extension_attributes;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public String getSku() {
                return sku;
            }

            public int getStatus() {
                return status;
            }

            public String getType_id() {
                return type_id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getVisibility() {
                return visibility;
            }

            public void setAttribute_set_id(int attribute_set_id) {
                this.attribute_set_id = attribute_set_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setExtension_attributes(ExtensionAttributesBeanX extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setVisibility(int visibility) {
                this.visibility = visibility;
            }

            /**
             * Reached through ProductBean.getExtension_attributes(), which returns null until a
             * record is set.
             */
            public static class ExtensionAttributesBeanX {

                /**
                 * A double that defaults to 0.0, so a product with no score and one scored 0 read
                 * the same.
                 */
                public double average_score;
                public String brand;
                /**
                 * Whole percent as an int, so a fractional discount cannot be held.
                 */
                public int discount_percent;
                public double final_price;
                public double final_price_excl_tax;
                /**
                 * is_new and is_saleable are ints, not booleans, and Java will not take an int as
                 * a condition. A test has to compare with a number, e.g. getIs_saleable() != 0.
                 */
                public int is_new;
                public int is_saleable;
                /**
                 * The image and product addresses are plain strings with no checks, and any of
                 * them may be null.
                 */
                public String medium_image_url;
                public String product_url;
                /**
                 * An int quantity separate from anything in the outer entry; defaults to 0.
                 */
                public int qty;
                public int reviews_count;
                public String second_image_url;
                public String sku_label;
                public String small_image_url;

                public double getAverage_score() {
                    return average_score;
                }

                public String getBrand() {
                    return brand;
                }

                public int getDiscount_percent() {
                    return discount_percent;
                }

                public double getFinal_price() {
                    return final_price;
                }

                public double getFinal_price_excl_tax() {
                    return final_price_excl_tax;
                }

                public int getIs_new() {
                    return is_new;
                }

                public int getIs_saleable() {
                    return is_saleable;
                }

                public String getMedium_image_url() {
                    return medium_image_url;
                }

                public String getProduct_url() {
                    return product_url;
                }

                public int getQty() {
                    return qty;
                }

                public int getReviews_count() {
                    return reviews_count;
                }

                public String getSecond_image_url() {
                    return second_image_url;
                }

                public String getSku_label() {
                    return sku_label;
                }

                public String getSmall_image_url() {
                    return small_image_url;
                }

                public void setAverage_score(double average_score) {
                    this.average_score = average_score;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setDiscount_percent(int discount_percent) {
                    this.discount_percent = discount_percent;
                }

                public void setFinal_price(double final_price) {
                    this.final_price = final_price;
                }

                public void setFinal_price_excl_tax(double final_price_excl_tax) {
                    this.final_price_excl_tax = final_price_excl_tax;
                }

                public void setIs_new(int is_new) {
                    this.is_new = is_new;
                }

                public void setIs_saleable(int is_saleable) {
                    this.is_saleable = is_saleable;
                }

                public void setMedium_image_url(String medium_image_url) {
                    this.medium_image_url = medium_image_url;
                }

                public void setProduct_url(String product_url) {
                    this.product_url = product_url;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }

                public void setReviews_count(int reviews_count) {
                    this.reviews_count = reviews_count;
                }

                public void setSecond_image_url(String second_image_url) {
                    this.second_image_url = second_image_url;
                }

                public void setSku_label(String sku_label) {
                    this.sku_label = sku_label;
                }

                public void setSmall_image_url(String small_image_url) {
                    this.small_image_url = small_image_url;
                }
            }
        }
    }
}
