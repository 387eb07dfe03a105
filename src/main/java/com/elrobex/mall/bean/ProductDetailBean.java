/*
 * Holds the parsed form of a product detail response, shaped for Gson: it reads a JSON object into
 * ProductDetailBean and descends through its fields into the static nested classes, one per nested
 * JSON object, with the section comments naming the key each comes from. Every type here is a
 * plain holder with public fields and pass-through getters and setters, so no method computes or
 * checks anything. Under Gson's default naming each field is matched to the JSON key of the same
 * name; ReviewsBean.data also accepts an alternate key. A missing key leaves object fields null
 * and numeric fields at zero. No static state is shared and no call order is required.
 */
package com.elrobex.mall.bean;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

/**
 * Root of the response tree; each field is one top-level JSON object or array, and any of them is
 * null after parsing when its key is missing or holds JSON null, so callers reading a section must
 * check it first.
 */
public class ProductDetailBean {

    /**
     * Its key is the camelCase name facebookShare while its neighbours use snake_case; the field
     * name is the key under Gson's default naming, so renaming this field or any other in the file
     * changes which key it reads.
     */
    public FacebookShareBean facebookShare;
    public BrandProductListBean brand_product_list;
    /**
     * bundle and earning are single nested objects, not lists, so a JSON array under either key
     * makes parsing fail.
     */
    public ProductBundleBean bundle;
    public EarningBean earning;
    public ProductBean product;
    public RelatedsBean relateds;
    /**
     * Gson builds an ArrayList for this declared List, so an empty JSON array gives an empty list
     * while a missing key gives null; the two cases need separate handling.
     */
    public List<CouponBean> coupons;
    /**
     * Full review entries come from reviews, while review_atlas holds only image and review id
     * pairs; the two are separate keys and nothing here links an atlas item to a review entry.
     */
    public ReviewsBean reviews;
    public ReviewAtlasBean review_atlas;
    public ShareMetaBean share_meta;

    /**
     * Gson writes the public fields directly and does not call these getters or the setters below,
     * so logic added to an accessor would not run during parsing; other code can also reach the
     * fields without them.
     */
    public BrandProductListBean getBrand_product_list() {
        return brand_product_list;
    }

    public ProductBundleBean getBundle() {
        return bundle;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }

    public EarningBean getEarning() {
        return earning;
    }

    public FacebookShareBean getFacebookShare() {
        return facebookShare;
    }

    public ProductBean getProduct() {
        return product;
    }

    public RelatedsBean getRelateds() {
        return relateds;
    }

    public ReviewAtlasBean getReview_atlas() {
        return review_atlas;
    }

    public ReviewsBean getReviews() {
        return reviews;
    }

    public ShareMetaBean getShare_meta() {
        return share_meta;
    }

    /**
     * Each setter stores the given reference as it is, with no check or copy; passing null makes
     * the matching getter return null.
     */
    public void setBrand_product_list(BrandProductListBean brand_product_list) {
        this.brand_product_list = brand_product_list;
    }

    public void setBundle(ProductBundleBean bundle) {
        this.bundle = bundle;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setEarning(EarningBean earning) {
        this.earning = earning;
    }

    public void setFacebookShare(FacebookShareBean facebookShare) {
        this.facebookShare = facebookShare;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setRelateds(RelatedsBean relateds) {
        this.relateds = relateds;
    }

    public void setReview_atlas(ReviewAtlasBean review_atlas) {
        this.review_atlas = review_atlas;
    }

    public void setReviews(ReviewsBean reviews) {
        this.reviews = reviews;
    }

    public void setShare_meta(ShareMetaBean share_meta) {
        this.share_meta = share_meta;
    }

    //share_meta
    public static class ShareMetaBean {

        /**
         * All five values are plain strings taken as sent, with no check that the image or url
         * text is well formed; each is null when its key is absent.
         */
        public String product_image;
        public String product_name;
        public String product_short_name;
        public String product_sku;
        public String product_url;

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_short_name() {
            return product_short_name;
        }

        public String getProduct_sku() {
            return product_sku;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_short_name(String product_short_name) {
            this.product_short_name = product_short_name;
        }

        public void setProduct_sku(String product_sku) {
            this.product_sku = product_sku;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }
    }

    //review_atlas
    public static class ReviewAtlasBean {

        /**
         * A page of review images; items is null when the key is absent and an empty list when the
         * array is empty.
         */
        public List<ItemsBean> items;
        /**
         * page, psize and total are int fields that Gson leaves at 0 when the key is missing or
         * holds JSON null, so a zero here cannot tell an absent value from a real zero.
         */
        public int page;
        public int psize;
        public int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getPage() {
            return page;
        }

        public int getPsize() {
            return psize;
        }

        public int getTotal() {
            return total;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPsize(int psize) {
            this.psize = psize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * review_id is a String, so a JSON number such as 123 is read as the text "123" by Gson's
         * string handling and must be compared as text.
         */
        public static class ItemsBean {

            public String image;
            public String review_id;

            public String getImage() {
                return image;
            }

            public String getReview_id() {
                return review_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setReview_id(String review_id) {
                this.review_id = review_id;
            }
        }
    }

    //reviews
    public static class ReviewsBean {

        /**
         * Gson fills data from the key data or, if that is not present, from items; when an object
         * carries both keys, the one that appears later overwrites the earlier. Serializing this
         * bean writes only the key data.
         */
        @SerializedName(value = "data", alternate = {"items"})
        public List<ReviewDetailBean> data;
        /**
         * total and total_percent are int fields; a JSON value with a fraction such as 87.5 makes
         * Gson throw a JsonSyntaxException for the whole response, while a quoted whole number
         * such as "87" is accepted.
         */
        public int total;
        public int total_percent;

        public List<ReviewDetailBean> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public int getTotal_percent() {
            return total_percent;
        }

        public void setData(List<ReviewDetailBean> data) {
            this.data = data;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotal_percent(int total_percent) {
            this.total_percent = total_percent;
        }
    }

    //relateds
    public static class RelatedsBean {

        /**
         * customer and related are read from two keys of the same object; each holds its own item
         * list and count, and either can be null on its own.
         */
        public CustomerBean customer;
        public RelatedBean related;

        public CustomerBean getCustomer() {
            return customer;
        }

        public RelatedBean getRelated() {
            return related;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public void setRelated(RelatedBean related) {
            this.related = related;
        }

        /**
         * total_count is taken from the JSON as sent and is not compared with items, so it can
         * differ from items.size().
         */
        public static class RelatedBean {

            public List<ProductItemBean> items;
            public int total_count;

            public List<ProductItemBean> getItems() {
                return items;
            }

            public int getTotal_count() {
                return total_count;
            }

            public void setItems(List<ProductItemBean> items) {
                this.items = items;
            }

            public void setTotal_count(int total_count) {
                this.total_count = total_count;
            }
        }

        /**
         * Same fields as RelatedBean but a distinct type, so a value of one cannot be assigned
         * where the other is declared even though the JSON shapes match.
         */
        public static class CustomerBean {

            public List<ProductItemBean> items;
            public int total_count;

            public List<ProductItemBean> getItems() {
                return items;
            }

            public int getTotal_count() {
                return total_count;
            }

            public void setItems(List<ProductItemBean> items) {
                this.items = items;
            }

            public void setTotal_count(int total_count) {
                this.total_count = total_count;
            }
        }
    }

    //product
    public static class ProductBean {

        /**
         * The nested extension object; when it is null, every value under it, including prices,
         * gallery and child products, is unreachable, so reads through getExtension() need a null
         * check first.
         */
        public ExtensionBean extension;
        /**
         * This is filled independently of delivery.elrobex_custom_delivery. Each is read from its
         * own level of the JSON, and neither is copied from the other.
         */
        public String elrobex_custom_delivery;
        /**
         * The prefixed String fields in this block are each read straight from their own key and
         * are null when missing; none is derived from another field in this class.
         */
        public String elrobex_custom_tag;
        public String elrobex_product_type;
        /**
         * A float, unlike the double prices below, so a summary such as 4.3 is stored as the
         * nearest float value, good to about seven significant digits.
         */
        public float elrobex_rating_summary;
        /**
         * An int read from this level of the JSON; it is separate from ReviewsBean.total and from
         * the review summary under extension, and no code here keeps them equal.
         */
        public int elrobex_review_count;
        public String elrobex_shopping_description;
        public String elrobex_shopping_title;
        public String elrobex_short_title;
        public String elrobex_video_image;
        public String elrobex_video_url;
        public String elrobex_warning;
        /**
         * app_exclusive_num and app_exclusive_price fall back to 0 and 0.0 when absent, so zero is
         * also what a product without these keys reports.
         */
        public int app_exclusive_num;
        public double app_exclusive_price;
        public String description;
        public String details;
        public String dim_image;
        /**
         * Declared int here but String in ExtensionBean under the same name; each is bound from
         * its own level, and a non-numeric string at this level makes Gson throw a
         * JsonSyntaxException.
         */
        public int energy_efficiency;
        /**
         * entity_id and id are both kept as strings and read independently; nothing here requires
         * them to match.
         */
        public String entity_id;
        public String id;
        /**
         * These flags are ints rather than booleans, so a JSON true or false in their keys makes
         * parsing fail, while a missing key gives 0.
         */
        public int invogue;
        public int is_bestseller;
        public int is_flash_sale;
        public int is_new_product;
        public int is_price_drop;
        public String mgs_brand;
        public String name;
        /**
         * The date fields in this class are kept as unparsed strings, so their format is not
         * checked when the JSON is read and any comparison of dates needs parsing first.
         */
        public String news_to_date;
        /**
         * price and special_price are doubles that read as 0.0 when absent, so a product with no
         * special price looks the same as one whose special price is zero; this class does not
         * choose between them.
         */
        public double price;
        public String quote_id;
        /**
         * selectCount uses camelCase, so its JSON key must be selectCount exactly; as an int it is
         * 0 when absent.
         */
        public int selectCount;
        public String short_description;
        public String sku;
        public String special_from_date;
        public double special_price;
        public String special_to_date;
        public String type_id;
        /**
         * userguide is an int and userguidelist a String; they are separate keys and are not tied
         * together here.
         */
        public int userguide;
        public String userguidelist;

        /**
         * This is null when the response has no delivery object, even if elrobex_custom_delivery
         * above is set.
         */
        public Delivery delivery;

        public String getElrobex_custom_delivery() {
            return elrobex_custom_delivery;
        }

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

        public String getElrobex_shopping_description() {
            return elrobex_shopping_description;
        }

        public String getElrobex_shopping_title() {
            return elrobex_shopping_title;
        }

        public String getElrobex_short_title() {
            return elrobex_short_title;
        }

        public String getElrobex_video_image() {
            return elrobex_video_image;
        }

        public String getElrobex_video_url() {
            return elrobex_video_url;
        }

        public String getElrobex_warning() {
            return elrobex_warning;
        }

        public int getApp_exclusive_num() {
            return app_exclusive_num;
        }

        public double getApp_exclusive_price() {
            return app_exclusive_price;
        }

        public String getDescription() {
            return description;
        }

        public String getDetails() {
            return details;
        }

        public String getDim_image() {
            return dim_image;
        }

        public int getEnergy_efficiency() {
            return energy_efficiency;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public ExtensionBean getExtension() {
            return extension;
        }

        public String getId() {
            return id;
        }

        public int getInvogue() {
            return invogue;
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

        public String getNews_to_date() {
            return news_to_date;
        }

        public double getPrice() {
            return price;
        }

        public String getQuote_id() {
            return quote_id;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getSku() {
            return sku;
        }

        public String getSpecial_from_date() {
            return special_from_date;
        }

        public double getSpecial_price() {
            return special_price;
        }

        public String getSpecial_to_date() {
            return special_to_date;
        }

        public String getType_id() {
            return type_id;
        }

        public int getUserguide() {
            return userguide;
        }

        public String getUserguidelist() {
            return userguidelist;
        }

        public void setElrobex_custom_delivery(String elrobex_custom_delivery) {
            this.elrobex_custom_delivery = elrobex_custom_delivery;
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

        public void setElrobex_shopping_description(String elrobex_shopping_description) {
            this.elrobex_shopping_description = elrobex_shopping_description;
        }

        public void setElrobex_shopping_title(String elrobex_shopping_title) {
            this.elrobex_shopping_title = elrobex_shopping_title;
        }

        public void setElrobex_short_title(String elrobex_short_title) {
            this.elrobex_short_title = elrobex_short_title;
        }

        public void setElrobex_video_image(String elrobex_video_image) {
            this.elrobex_video_image = elrobex_video_image;
        }

        public void setElrobex_video_url(String elrobex_video_url) {
            this.elrobex_video_url = elrobex_video_url;
        }

        public void setElrobex_warning(String elrobex_warning) {
            this.elrobex_warning = elrobex_warning;
        }

        public void setApp_exclusive_num(int app_exclusive_num) {
            this.app_exclusive_num = app_exclusive_num;
        }

        public void setApp_exclusive_price(double app_exclusive_price) {
            this.app_exclusive_price = app_exclusive_price;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setDim_image(String dim_image) {
            this.dim_image = dim_image;
        }

        public void setEnergy_efficiency(int energy_efficiency) {
            this.energy_efficiency = energy_efficiency;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setExtension(ExtensionBean extension) {
            this.extension = extension;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvogue(int invogue) {
            this.invogue = invogue;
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

        public void setNews_to_date(String news_to_date) {
            this.news_to_date = news_to_date;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuote_id(String quote_id) {
            this.quote_id = quote_id;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSpecial_from_date(String special_from_date) {
            this.special_from_date = special_from_date;
        }

        public void setSpecial_price(double special_price) {
            this.special_price = special_price;
        }

        public void setSpecial_to_date(String special_to_date) {
            this.special_to_date = special_to_date;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setUserguide(int userguide) {
            this.userguide = userguide;
        }

        public void setUserguidelist(String userguidelist) {
            this.userguidelist = userguidelist;
        }

        public Delivery getDelivery() {
            return delivery;
        }

        public void setDelivery(Delivery delivery) {
            this.delivery = delivery;
        }

        /**
         * Three strings from the nested delivery object; msg and title are each null when their
         * keys are missing even if the object itself is present.
         */
        public static class Delivery {

            public String elrobex_custom_delivery;
            public String msg;
            public String title;

            public String getElrobex_custom_delivery() {
                return elrobex_custom_delivery;
            }

            public String getMsg() {
                return msg;
            }

            public String getTitle() {
                return title;
            }

            public void setElrobex_custom_delivery(String elrobex_custom_delivery) {
                this.elrobex_custom_delivery = elrobex_custom_delivery;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        //product.extension
        public static class ExtensionBean {

            /**
             * Feature and weight entries arrive as lists of key and value pairs, so order follows
             * the JSON array and a key can appear more than once.
             */
            public List<ProductKeyValue> elrobex_features;
            public String elrobex_tag;
            public List<ProductKeyValue> elrobex_weights;
            public String brand;
            /**
             * Gson builds an ArrayList of the declared element type, null when the key is absent
             * and empty for an empty array.
             */
            public List<ChildProductsBeanX> child_products;
            /**
             * Plain strings in array order; a number inside the array is read as its text, while a
             * nested object inside it makes parsing fail.
             */
            public List<String> delivery_info;
            /**
             * An int, so a fractional percent such as 12.5 makes parsing fail; the class does not
             * recompute it from price and final_price.
             */
            public int discount_percent;
            /**
             * Gson fills this with the entries of a JSON object kept in their original key order;
             * values are read as strings, so numbers and booleans become their text, while an
             * object or array value makes parsing fail.
             */
            public LinkedTreeMap<String, String> dyna_ext;
            /**
             * A String here, unlike the int of the same name on ProductBean, paired with its own
             * url field; the two levels are parsed separately.
             */
            public String energy_efficiency;
            public String energy_efficiency_url;
            /**
             * final_frice_excl_tax and final_price are separate doubles read as sent; neither is
             * computed from the other or from the parent's price fields, and both are 0.0 when
             * absent.
             */
            public double final_frice_excl_tax;
            public double final_price;
            /**
             * is_new and is_saleable are ints defaulting to 0 when absent; is_new is a separate
             * key from the parent's is_new_product.
             */
            public int is_new;
            public int is_saleable;
            public MediaGalleryBean media_gallery;
            public String medium_image_url;
            public ProductAlertBean product_alert;
            public List<ProductLinksBean> product_links;
            public String product_url;
            /**
             * qty is an int, so a missing key and an explicit 0 both read as 0.
             */
            public int qty;
            /**
             * Named reviews like the top-level field, but typed ReviewSummaryBean and bound from
             * the reviews key inside extension, so the two are unrelated objects.
             */
            public ReviewSummaryBean reviews;
            public String second_image_url;
            public String sku_label;
            public String stock_threshold_desc;

            public List<ProductKeyValue> getElrobex_features() {
                return elrobex_features;
            }

            public String getElrobex_tag() {
                return elrobex_tag;
            }

            public List<ProductKeyValue> getElrobex_weights() {
                return elrobex_weights;
            }

            public String getBrand() {
                return brand;
            }

            public List<ChildProductsBeanX> getChild_products() {
                return child_products;
            }

            public List<String> getDelivery_info() {
                return delivery_info;
            }

            public int getDiscount_percent() {
                return discount_percent;
            }

            public LinkedTreeMap getDyna_ext() {
                return dyna_ext;
            }

            public String getEnergy_efficiency() {
                return energy_efficiency;
            }

            public String getEnergy_efficiency_url() {
                return energy_efficiency_url;
            }

            public double getFinal_frice_excl_tax() {
                return final_frice_excl_tax;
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

            public List<ProductLinksBean> getProduct_links() {
                return product_links;
            }

            public String getProduct_url() {
                return product_url;
            }

            public int getQty() {
                return qty;
            }

            public ReviewSummaryBean getReviews() {
                return reviews;
            }

            public String getSecond_image_url() {
                return second_image_url;
            }

            public String getSku_label() {
                return sku_label;
            }

            public String getStock_threshold_desc() {
                return stock_threshold_desc;
            }

            public void setElrobex_features(List<ProductKeyValue> elrobex_features) {
                this.elrobex_features = elrobex_features;
            }

            public void setElrobex_tag(String elrobex_tag) {
                this.elrobex_tag = elrobex_tag;
            }

            public void setElrobex_weights(List<ProductKeyValue> elrobex_weights) {
                this.elrobex_weights = elrobex_weights;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setChild_products(List<ChildProductsBeanX> child_products) {
                this.child_products = child_products;
            }

            public void setDelivery_info(List<String> delivery_info) {
                this.delivery_info = delivery_info;
            }

            public void setDiscount_percent(int discount_percent) {
                this.discount_percent = discount_percent;
            }

            public void setDyna_ext(LinkedTreeMap dyna_ext) {
                this.dyna_ext = dyna_ext;
            }

            public void setEnergy_efficiency(String energy_efficiency) {
                this.energy_efficiency = energy_efficiency;
            }

            public void setEnergy_efficiency_url(String energy_efficiency_url) {
                this.energy_efficiency_url = energy_efficiency_url;
            }

            public void setFinal_frice_excl_tax(double final_frice_excl_tax) {
                this.final_frice_excl_tax = final_frice_excl_tax;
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

            public void setProduct_links(List<ProductLinksBean> product_links) {
                this.product_links = product_links;
            }

            public void setProduct_url(String product_url) {
                this.product_url = product_url;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setReviews(ReviewSummaryBean reviews) {
                this.reviews = reviews;
            }

            public void setSecond_image_url(String second_image_url) {
                this.second_image_url = second_image_url;
            }

            public void setSku_label(String sku_label) {
                this.sku_label = sku_label;
            }

            public void setStock_threshold_desc(String stock_threshold_desc) {
                this.stock_threshold_desc = stock_threshold_desc;
            }

            /**
             * One key and value pair; because lists of these are used instead of a map, duplicate
             * keys are kept in order rather than merged.
             */
            public static class ProductKeyValue {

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

            //product.extension.media gallery
            public static class MediaGalleryBean {

                /**
                 * main is a single gallery entry and sub a list of them, each possibly null on its
                 * own.
                 */
                public GalleryDataBean main;
                public List<GalleryDataBean> sub;

                public GalleryDataBean getMain() {
                    return main;
                }

                public List<GalleryDataBean> getSub() {
                    return sub;
                }

                public void setMain(GalleryDataBean main) {
                    this.main = main;
                }

                public void setSub(List<GalleryDataBean> sub) {
                    this.sub = sub;
                }
            }

            /**
             * A linked product's summary with its own prices, quantity and images; unlike
             * ExtensionBean it carries small_image_url, and its id is a String.
             */
            public static class ProductLinksBean {

                /**
                 * Prices here are doubles that read as 0.0 when missing, the same value as a real
                 * zero.
                 */
                public double final_frice_excl_tax;
                public double final_price;
                public String id;
                public String medium_image_url;
                public String name;
                public int qty;
                public String second_image_url;
                public String sku;
                public String small_image_url;

                public double getFinal_frice_excl_tax() {
                    return final_frice_excl_tax;
                }

                public double getFinal_price() {
                    return final_price;
                }

                public String getId() {
                    return id;
                }

                public String getMedium_image_url() {
                    return medium_image_url;
                }

                public String getName() {
                    return name;
                }

                public int getQty() {
                    return qty;
                }

                public String getSecond_image_url() {
                    return second_image_url;
                }

                public String getSku() {
                    return sku;
                }

                public String getSmall_image_url() {
                    return small_image_url;
                }

                public void setFinal_frice_excl_tax(double final_frice_excl_tax) {
                    this.final_frice_excl_tax = final_frice_excl_tax;
                }

                public void setFinal_price(double final_price) {
                    this.final_price = final_price;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMedium_image_url(String medium_image_url) {
                    this.medium_image_url = medium_image_url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }

                public void setSecond_image_url(String second_image_url) {
                    this.second_image_url = second_image_url;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setSmall_image_url(String small_image_url) {
                    this.small_image_url = small_image_url;
                }
            }
        }
    }

    //facebookShare
    public static class FacebookShareBean {

        /**
         * share_enable is an int, so a JSON boolean in this key makes parsing fail; an absent key
         * gives 0.
         */
        public int share_enable;
        /**
         * The app id is kept as a String, so a numeric id of any length is read as its text with
         * no loss of digits.
         */
        public String share_facebook_app_id;
        public String share_facebook_discount_desc;

        public int getShare_enable() {
            return share_enable;
        }

        public String getShare_facebook_app_id() {
            return share_facebook_app_id;
        }

        public String getShare_facebook_discount_desc() {
            return share_facebook_discount_desc;
        }

        public void setShare_enable(int share_enable) {
            this.share_enable = share_enable;
        }

        public void setShare_facebook_app_id(String share_facebook_app_id) {
            this.share_facebook_app_id = share_facebook_app_id;
        }

        public void setShare_facebook_discount_desc(String share_facebook_discount_desc) {
            this.share_facebook_discount_desc = share_facebook_discount_desc;
        }
    }

    //earning
    public static class EarningBean {

        /**
         * earningPoint is an int; its camelCase name is the JSON key as written, and a value above
         * 2147483647 makes parsing fail.
         */
        public int earningPoint;
        /**
         * rules is null when the key is missing, while earningPoint still reads 0.
         */
        public RulesBean rules;

        public int getEarningPoint() {
            return earningPoint;
        }

        public RulesBean getRules() {
            return rules;
        }

        public void setEarningPoint(int earningPoint) {
            this.earningPoint = earningPoint;
        }

        public void setRules(RulesBean rules) {
            this.rules = rules;
        }

        public static class RulesBean {

            /**
             * discount, rulemin, rulemax and step are held as separate ints taken as sent; this
             * class does not relate them to each other or combine them into a result.
             */
            public int discount;
            /**
             * id here is an int, unlike the String ids on the product classes, so a quoted
             * non-numeric id makes parsing fail.
             */
            public int id;
            public String name;
            public int rulemax;
            public int rulemin;
            public int step;
            public String type;

            public int getDiscount() {
                return discount;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getRulemax() {
                return rulemax;
            }

            public int getRulemin() {
                return rulemin;
            }

            public int getStep() {
                return step;
            }

            public String getType() {
                return type;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRulemax(int rulemax) {
                this.rulemax = rulemax;
            }

            public void setRulemin(int rulemin) {
                this.rulemin = rulemin;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    //brand_product_list
    public static class BrandProductListBean {

        /**
         * Same shape as the two lists in RelatedsBean: items and a total_count that is read as
         * sent rather than counted from items.
         */
        public List<ProductItemBean> items;
        public int total_count;

        public List<ProductItemBean> getItems() {
            return items;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setItems(List<ProductItemBean> items) {
            this.items = items;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }
    }

    /**
     * Four independent strings, each null when its key is missing; neither url field is checked
     * for form when read.
     */
    public static class InterestBean {

        public String img_url;
        public String label;
        public String value;
        public String web_url;

        public String getImg_url() {
            return img_url;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }
    }
}
