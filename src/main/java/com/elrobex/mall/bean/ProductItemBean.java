/*
 * Holds one product record as a tree of mutable objects. The top-level class carries identifiers,
 * prices, flags and timestamps. An ExtensionBean hangs off it with display, stock, coupon, review
 * and image data, and further static nested classes hold the parts below that. Every field is
 * public, and each getter or setter only returns or assigns that field, so code that touches a
 * field directly and code that goes through the accessors see the same state. No method validates,
 * converts or derives a value, and no call order is required. A field that is never assigned keeps
 * the Java default of 0, 0.0 or null.
 */
package com.elrobex.mall.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance whose fields all
 * sit at their defaults until something assigns them.
 */
public class ProductItemBean {

    /**
     * This int id sits alongside the String entity_id below, and nothing ties one to the other, so
     * the two can disagree.
     */
    public int id;
    public String sku;
    public String name;
    public int attribute_set_id;
    /**
     * The base price is a primitive double, so an absent value reads as 0.0, indistinguishable
     * from a real zero price, and nothing relates it to extension.final_price or
     * app_exclusive_price.
     */
    public double price;
    /**
     * status and visibility are plain ints; no allowed set of values is enforced here, so any int
     * is stored as given.
     */
    public int status;
    public int visibility;
    public String type_id;
    /**
     * Timestamps are kept as raw strings with no parsing, so any ordering or date arithmetic falls
     * to callers.
     */
    public String created_at;
    public String updated_at;
    public String elrobex_custom_tag;
    /**
     * These flag-like fields are ints rather than booleans; no range is enforced, so a value such
     * as 2 or -1 is stored as is, and each reader must decide what counts as set.
     */
    public int is_flash_sale;
    /**
     * The review count and the float rating summary are stored independently, so a count of 0 does
     * not force the summary to 0.
     */
    public int elrobex_review_count;
    public float elrobex_rating_summary;
    public int is_new_product;
    public String elrobex_video_url;
    public String elrobex_product_type;
    /**
     * entity_id is kept as a String while id is an int, so code matching products by one must not
     * assume the other has the same form or value.
     */
    public String entity_id;
    public int is_active;
    /**
     * This is the only boxed price field, so unlike the primitive price fields it can be null; a
     * caller that unboxes getShipperhq_shipping_fee() into a double throws NullPointerException
     * when no fee was assigned.
     */
    public Double shipperhq_shipping_fee;
    /**
     * The app-only price and count sit apart from price; because the primitive cannot be null, a
     * 0.0 here may mean no app price as much as a free one.
     */
    public double app_exclusive_price;
    public int app_exclusive_num;
    /**
     * The sale window bounds are raw strings; nothing here checks that the from date precedes the
     * to date or that either one is present.
     */
    public String special_from_date;
    public String special_to_date;
    public int is_bestseller;
    /**
     * extension is null until assigned, so a chained read such as getExtension().getFinal_price()
     * throws NullPointerException on an instance whose extension was never set.
     */
    public ExtensionBean extension;
    /**
     * The list holds boxed Integers, so its elements may be null, and the list itself is null when
     * never set.
     */
    public List<Integer> category;
    /**
     * A brand is held here and again as extension.brand; the two are set separately and may
     * differ.
     */
    public String mgs_brand;

    /**
     * duration holds whatever setDuration last stored, 0 by default; its unit is not fixed by this
     * class.
     */
    public long duration;
    /**
     * The explicit initializer gives the same 0 that Java would assign anyway, so a fresh instance
     * reports no price drop until setIs_price_drop is called.
     */
    public int is_price_drop = 0;

    public String getElrobex_custom_tag() {
        return elrobex_custom_tag;
    }

    public String getElrobex_product_type() {
        return elrobex_product_type;
    }

    public float getElrobex_rating_summary() {
        return elrobex_rating_summary;
    }

    public int getElrobex_review_count() {
        return elrobex_review_count;
    }

    public String getElrobex_video_url() {
        return elrobex_video_url;
    }

    public int getApp_exclusive_num() {
        return app_exclusive_num;
    }

    public double getApp_exclusive_price() {
        return app_exclusive_price;
    }

    public int getAttribute_set_id() {
        return attribute_set_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's category.
     */
    public List<Integer> getCategory() {
        return category;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getDuration() {
        return duration;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public ExtensionBean getExtension() {
        return extension;
    }

    public int getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_bestseller() {
        return is_bestseller;
    }

    public int getIs_flash_sale() {
        return is_flash_sale;
    }

    public int getIs_new_product() {
        return is_new_product;
    }

    public int getIs_price_drop() {
        return is_price_drop;
    }

    public String getMgs_brand() {
        return mgs_brand;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public Double getShipperhq_shipping_fee() {
        return shipperhq_shipping_fee;
    }

    public String getSku() {
        return sku;
    }

    public String getSpecial_from_date() {
        return special_from_date;
    }

    public String getSpecial_to_date() {
        return special_to_date;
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

    public void setElrobex_custom_tag(String elrobex_custom_tag) {
        this.elrobex_custom_tag = elrobex_custom_tag;
    }

    public void setElrobex_product_type(String elrobex_product_type) {
        this.elrobex_product_type = elrobex_product_type;
    }

    public void setElrobex_rating_summary(float elrobex_rating_summary) {
        this.elrobex_rating_summary = elrobex_rating_summary;
    }

    public void setElrobex_review_count(int elrobex_review_count) {
        this.elrobex_review_count = elrobex_review_count;
    }

    public void setElrobex_video_url(String elrobex_video_url) {
        this.elrobex_video_url = elrobex_video_url;
    }

    public void setApp_exclusive_num(int app_exclusive_num) {
        this.app_exclusive_num = app_exclusive_num;
    }

    public void setApp_exclusive_price(double app_exclusive_price) {
        this.app_exclusive_price = app_exclusive_price;
    }

    public void setAttribute_set_id(int attribute_set_id) {
        this.attribute_set_id = attribute_set_id;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * also show up through getCategory.
     */
    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setExtension(ExtensionBean extension) {
        this.extension = extension;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_bestseller(int is_bestseller) {
        this.is_bestseller = is_bestseller;
    }

    public void setIs_flash_sale(int is_flash_sale) {
        this.is_flash_sale = is_flash_sale;
    }

    public void setIs_new_product(int is_new_product) {
        this.is_new_product = is_new_product;
    }

    public void setIs_price_drop(int is_price_drop) {
        this.is_price_drop = is_price_drop;
    }

    public void setMgs_brand(String mgs_brand) {
        this.mgs_brand = mgs_brand;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Accepts null, which returns the fee to the unset state that the primitive price fields
     * cannot express.
     */
    public void setShipperhq_shipping_fee(Double shipperhq_shipping_fee) {
        this.shipperhq_shipping_fee = shipperhq_shipping_fee;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpecial_from_date(String special_from_date) {
        this.special_from_date = special_from_date;
    }

    public void setSpecial_to_date(String special_to_date) {
        this.special_to_date = special_to_date;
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
     * Groups the product's display and stock details, and like the outer class it only stores what
     * it is given, with no defaults beyond Java's.
     */
    public static class ExtensionBean {
        public String product_url;
        public int is_new;
        public String brand;
        /**
         * discount_percent is stored independently of final_price and the outer price. With price
         * 100.0 and final_price 80.0, discount_percent stays whatever was set, not 20, because no
         * method computes it.
         */
        public int discount_percent;
        public String medium_image_url;
        public CouponBean coupon;
        /**
         * qty and is_saleable are independent ints, so a qty of 0 does not clear is_saleable, and
         * the reverse does not hold either.
         */
        public int qty;
        public String small_image_url;
        /**
         * final_price is separate from the outer price, and nothing here keeps it at or below
         * price, so consumers choosing which one to show must compare them themselves.
         */
        public double final_price;
        public int is_saleable;
        public Reviews reviews;
        public ProductAlertBean product_alert;
        public String second_image_url;
        /**
         * The gallery URLs are held apart from the small, medium and second image URL strings
         * above, and nothing keeps the two sets in step.
         */
        public MediaGalleryBean media_gallery;
        public String energy_efficiency_url;
        public String stock_threshold_desc;
        public String elrobex_tag;
        public String energy_efficiency;
        public String sku_label;
        /**
         * Holds ChildProductsBeanX entries, a different type from the ChildProductsBean nested in
         * ExtensionAttributesBeanX, so child lists from the two holders cannot be assigned to each
         * other.
         */
        public List<ChildProductsBeanX> child_products;

        public String getElrobex_tag() {
            return elrobex_tag;
        }

        public String getBrand() {
            return brand;
        }

        public List<ChildProductsBeanX> getChild_products() {
            return child_products;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public int getDiscount_percent() {
            return discount_percent;
        }

        public String getEnergy_efficiency() {
            return energy_efficiency;
        }

        public String getEnergy_efficiency_url() {
            return energy_efficiency_url;
        }

        public double getFinal_price() {
            return final_price;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getIs_saleable() {
            return is_saleable;
        }

        public MediaGalleryBean getMedia_gallery() {
            return media_gallery;
        }

        public String getMedium_image_url() {
            return medium_image_url;
        }

        public ProductAlertBean getProduct_alert() {
            return product_alert;
        }

        public String getProduct_url() {
            return product_url;
        }

        public int getQty() {
            return qty;
        }

        public Reviews getReviews() {
            return reviews;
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

        public String getStock_threshold_desc() {
            return stock_threshold_desc;
        }

        public void setElrobex_tag(String elrobex_tag) {
            this.elrobex_tag = elrobex_tag;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setChild_products(List<ChildProductsBeanX> child_products) {
            this.child_products = child_products;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public void setDiscount_percent(int discount_percent) {
            this.discount_percent = discount_percent;
        }

        public void setEnergy_efficiency(String energy_efficiency) {
            this.energy_efficiency = energy_efficiency;
        }

        public void setEnergy_efficiency_url(String energy_efficiency_url) {
            this.energy_efficiency_url = energy_efficiency_url;
        }

        public void setFinal_price(double final_price) {
            this.final_price = final_price;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setIs_saleable(int is_saleable) {
            this.is_saleable = is_saleable;
        }

        public void setMedia_gallery(MediaGalleryBean media_gallery) {
            this.media_gallery = media_gallery;
        }

        public void setMedium_image_url(String medium_image_url) {
            this.medium_image_url = medium_image_url;
        }

        public void setProduct_alert(ProductAlertBean product_alert) {
            this.product_alert = product_alert;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setReviews(Reviews reviews) {
            this.reviews = reviews;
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

        public void setStock_threshold_desc(String stock_threshold_desc) {
            this.stock_threshold_desc = stock_threshold_desc;
        }

        /**
         * Review figures here sit apart from elrobex_review_count and elrobex_rating_summary on the
         * outer class, and nothing keeps the two sets consistent.
         */
        public static class Reviews {

            /**
             * average_score is a float while ReviewInfoBean.review_rating is an int; a score of
             * 4.5 is not rounded into review_rating, and reviews_count and
             * ReviewInfoBean.review_count are likewise set separately.
             */
            public float average_score;
            public int reviews_count;
            public ReviewInfoBean review_info;

            public float getAverage_score() {
                return average_score;
            }

            public ReviewInfoBean getReview_info() {
                return review_info;
            }

            public int getReviews_count() {
                return reviews_count;
            }

            public void setAverage_score(float average_score) {
                this.average_score = average_score;
            }

            public void setReview_info(ReviewInfoBean review_info) {
                this.review_info = review_info;
            }

            public void setReviews_count(int reviews_count) {
                this.reviews_count = reviews_count;
            }

            /**
             * Reached through review_info, which is null unless assigned, so readers must check it
             * before reading the rating or items.
             */
            public static class ReviewInfoBean {
                public int review_rating;
                public int review_count;
                /**
                 * review_father_count is stored beside review_count, and no relation between them
                 * is enforced.
                 */
                public int review_father_count;
                /**
                 * Holds key and value string pairs. Being a list rather than a map, it keeps
                 * insertion order and allows the same key more than once, so a lookup by key must
                 * decide which match to take.
                 */
                public List<ItemsBeanX> items;

                public List<ItemsBeanX> getItems() {
                    return items;
                }

                public int getReview_count() {
                    return review_count;
                }

                public int getReview_father_count() {
                    return review_father_count;
                }

                public int getReview_rating() {
                    return review_rating;
                }

                public void setItems(List<ItemsBeanX> items) {
                    this.items = items;
                }

                public void setReview_count(int review_count) {
                    this.review_count = review_count;
                }

                public void setReview_father_count(int review_father_count) {
                    this.review_father_count = review_father_count;
                }

                public void setReview_rating(int review_rating) {
                    this.review_rating = review_rating;
                }

                public static class ItemsBeanX {

                    public String key;
                    public String value;

                    public String getKey() {
                        return key;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }

        /**
         * main holds one set of image URLs and sub holds a list of further sets; either may be
         * null, and sub may also be empty.
         */
        public static class MediaGalleryBean {

            public MainBean main;
            public List<SubBean> sub;

            public MainBean getMain() {
                return main;
            }

            public List<SubBean> getSub() {
                return sub;
            }

            public void setMain(MainBean main) {
                this.main = main;
            }

            public void setSub(List<SubBean> sub) {
                this.sub = sub;
            }

            /**
             * SubBean and MainBean carry the same three URL fields but are distinct types, so one
             * cannot be passed where the other is expected without copying each field across.
             */
            public static class SubBean {

                public String large_image;
                public String small_image;
                public String medium_image;

                public String getLarge_image() {
                    return large_image;
                }

                public String getMedium_image() {
                    return medium_image;
                }

                public String getSmall_image() {
                    return small_image;
                }

                public void setLarge_image(String large_image) {
                    this.large_image = large_image;
                }

                public void setMedium_image(String medium_image) {
                    this.medium_image = medium_image;
                }

                public void setSmall_image(String small_image) {
                    this.small_image = small_image;
                }
            }

            /**
             * Any of the three size strings may be null on its own, so a caller falling back from
             * large to medium to small must check each one.
             */
            public static class MainBean {

                public String large_image;
                public String small_image;
                public String medium_image;

                public String getLarge_image() {
                    return large_image;
                }

                public String getMedium_image() {
                    return medium_image;
                }

                public String getSmall_image() {
                    return small_image;
                }

                public void setLarge_image(String large_image) {
                    this.large_image = large_image;
                }

                public void setMedium_image(String medium_image) {
                    this.medium_image = medium_image;
                }

                public void setSmall_image(String small_image) {
                    this.small_image = small_image;
                }
            }
        }

        /**
         * Holds only a code and a display name; no validity window or discount amount is kept
         * here.
         */
        public static class CouponBean {

            public String code;
            public String name;


            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }

    /**
     * Shares many field names with ExtensionBean (product_url, is_new, brand, qty, final_price and
     * others) but is its own type, adding a tax-exclusive price, a wishlist id and configurable
     * links; values are never copied between the two.
     */
    public static class ExtensionAttributesBeanX {

        public String product_url;
        public int is_new;
        public String brand;
        public int discount_percent;
        public String medium_image_url;
        public int qty;
        /**
         * Stored beside final_price with no tax computed; nothing here derives one from the other,
         * so the gap between them reflects only what was assigned.
         */
        public double final_price_excl_tax;
        public String small_image_url;
        public double final_price;
        public int is_saleable;
        public String second_image_url;
        /**
         * wishlist_id defaults to 0 when unset, so an unset value cannot be told apart from an
         * actual id of 0.
         */
        public int wishlist_id;
        public List<ChildProductsBean> child_products;
        /**
         * Boxed Integer ids are kept in list order. Nothing checks them against child_products, so
         * the two lists can differ in size or content.
         */
        public List<Integer> configurable_product_links;

        public String getBrand() {
            return brand;
        }

        public List<ChildProductsBean> getChild_products() {
            return child_products;
        }

        public List<Integer> getConfigurable_product_links() {
            return configurable_product_links;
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

        public String getSecond_image_url() {
            return second_image_url;
        }

        public String getSmall_image_url() {
            return small_image_url;
        }

        public int getWishlist_id() {
            return wishlist_id;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setChild_products(List<ChildProductsBean> child_products) {
            this.child_products = child_products;
        }

        public void setConfigurable_product_links(List<Integer> configurable_product_links) {
            this.configurable_product_links = configurable_product_links;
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

        public void setSecond_image_url(String second_image_url) {
            this.second_image_url = second_image_url;
        }

        public void setSmall_image_url(String small_image_url) {
            this.small_image_url = small_image_url;
        }

        public void setWishlist_id(int wishlist_id) {
            this.wishlist_id = wishlist_id;
        }

        /**
         * Every field here is a String, price included, so a caller needing a number must parse
         * it, and Double.parseDouble throws on a null or non-numeric value.
         */
        public static class ChildProductsBean {

            public String id;
            public String price;
            public String sku;
            public String name;
            public ExtensionAttributesBean extension_attributes;

            public ExtensionAttributesBean getExtension_attributes() {
                return extension_attributes;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getSku() {
                return sku;
            }

            public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            /**
             * Carries a numeric final_price next to the enclosing child's String price; nothing
             * converts between them or keeps them equal.
             */
            public static class ExtensionAttributesBean {

                public String small_image_url;
                public double final_price;

                public double getFinal_price() {
                    return final_price;
                }

                public String getSmall_image_url() {
                    return small_image_url;
                }

                public void setFinal_price(double final_price) {
                    this.final_price = final_price;
                }

                public void setSmall_image_url(String small_image_url) {
                    this.small_image_url = small_image_url;
                }
            }
        }
    }

}
