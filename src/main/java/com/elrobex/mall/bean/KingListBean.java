/*
 * Holds one page of listing data as plain nested objects: breadcrumbs, a category, filters, sort
 * options, and two paged lists, one of news entries and one of products. Every class here is a
 * static nested holder whose public fields are mirrored by getters and setters that only read or
 * assign, so writing a field directly and calling its setter have the same effect. Nothing
 * validates, copies or derives a value, no method calls another, and no call order is needed.
 * Unset object and list fields stay null and unset numbers stay 0, 0.0 or false, so readers must
 * check before use.
 */
package com.elrobex.mall.bean;

import java.util.List;

/**
 * Nothing here creates the nested objects, so each of the six fields can be null on its own, for
 * example news_list null while product_list is set.
 */
public class KingListBean {

    /**
     * Entries keep the order they were stored in; nothing sorts or removes duplicates, so two
     * breadcrumbs with the same id both stay.
     */
    public List<BreadcrumbListBean> breadcrumb_list;
    public CategoryBean category;
    public List<FilterBean> filter;
    public NewsListBean news_list;
    public ProductListBean product_list;
    public List<SortByBean> sort_by;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * content too.
     */
    public List<BreadcrumbListBean> getBreadcrumb_list() {
        return breadcrumb_list;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show up
     * here; passing null clears the breadcrumbs.
     */
    public void setBreadcrumb_list(List<BreadcrumbListBean> breadcrumb_list) {
        this.breadcrumb_list = breadcrumb_list;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public List<FilterBean> getFilter() {
        return filter;
    }

    public void setFilter(List<FilterBean> filter) {
        this.filter = filter;
    }

    public NewsListBean getNews_list() {
        return news_list;
    }

    public void setNews_list(NewsListBean news_list) {
        this.news_list = news_list;
    }

    public ProductListBean getProduct_list() {
        return product_list;
    }

    public void setProduct_list(ProductListBean product_list) {
        this.product_list = product_list;
    }

    public List<SortByBean> getSort_by() {
        return sort_by;
    }

    public void setSort_by(List<SortByBean> sort_by) {
        this.sort_by = sort_by;
    }

    /**
     * One breadcrumb step. id is a primitive int, so a never-set id reads as 0 and cannot be told
     * apart from a real id of 0; link, title and url_key are kept as given.
     */
    public static class BreadcrumbListBean {

        public int id;
        public String link;
        public String title;
        public String url_key;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl_key() {
            return url_key;
        }

        public void setUrl_key(String url_key) {
            this.url_key = url_key;
        }
    }

    /**
     * description and the three meta_ fields are typed Object, so their runtime type is whatever
     * was stored; check with instanceof before casting, or a ClassCastException follows.
     */
    public static class CategoryBean {

        /**
         * category_id is a String while BreadcrumbListBean.id is an int, so matching them needs a
         * conversion: Integer.parseInt("12") gives 12, and non-numeric text throws
         * NumberFormatException.
         */
        public String category_id;
        public Object description;
        public String img;
        public Object meta_description;
        public Object meta_keywords;
        public Object meta_title;
        public String openbox_category;
        public String title;
        public String url;
        /**
         * With a wildcard element type, elements can be read only as Object, and nothing but null
         * can be added through this reference.
         */
        public List<?> data;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Object getMeta_description() {
            return meta_description;
        }

        public void setMeta_description(Object meta_description) {
            this.meta_description = meta_description;
        }

        public Object getMeta_keywords() {
            return meta_keywords;
        }

        public void setMeta_keywords(Object meta_keywords) {
            this.meta_keywords = meta_keywords;
        }

        public Object getMeta_title() {
            return meta_title;
        }

        public void setMeta_title(Object meta_title) {
            this.meta_title = meta_title;
        }

        public String getOpenbox_category() {
            return openbox_category;
        }

        public void setOpenbox_category(String openbox_category) {
            this.openbox_category = openbox_category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Casting the result to a list of a concrete type is unchecked; a wrong element type then
         * fails with ClassCastException only where an element is read as that type.
         */
        public List<?> getData() {
            return data;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }

    /**
     * One filter option. If never set, count, is_selected and max read as 0, false and 0.0.
     */
    public static class FilterBean {

        public int count;
        public boolean is_selected;
        public String label;
        /**
         * max is a double but min is a String, so a range test must parse min first:
         * Double.parseDouble("10") gives 10.0 to compare with max. Non-numeric text throws
         * NumberFormatException and null throws NullPointerException.
         */
        public double max;
        public String min;
        public String type;
        public String value;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * current_page, page_size and total_count are stored as given and never checked against items,
     * so items.size() can differ from page_size. A page count has to be worked out by the caller:
     * total_count 45 with page_size 20 gives (45 + 20 - 1) / 20 = 3 pages, while a page_size of 0
     * would divide by zero.
     */
    public static class NewsListBean {

        public int current_page;
        public int page_size;
        public int total_count;
        /**
         * May be null or empty independently of total_count; a total_count of 0 with a non-empty
         * list is not rejected.
         */
        public List<ItemsBeanX> items;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        /**
         * One news-list entry with product fields. Numbers are primitives, so a missing value
         * reads as 0 or 0.0, not null, while the String, list and extension fields read as null.
         */
        public static class ItemsBeanX {

            /**
             * These activity values are held as int, not boolean; nothing here maps them to true
             * or false, so any test such as != 0 is the caller's choice.
             */
            public int activity_flash_deal_4;
            public int elrobex_activity_15;
            public int elrobex_activity_fall_sale;
            public int elrobex_activity_selected_items;
            public String elrobex_exception_type;
            public String elrobex_product_type;
            /**
             * A float keeps about seven significant digits: 4.3f widened to double reads as
             * 4.300000190734863, so compare ratings with a tolerance rather than ==.
             */
            public float elrobex_rating_summary;
            public int elrobex_review_count;
            public String elrobex_shopping_sku;
            public String elrobex_shopping_title;
            public String elrobex_short_title;
            public int elrobex_trial_status;
            /**
             * attribute_set_id is a String while tax_class_id is an int, so the two id kinds need
             * different handling when compared or looked up.
             */
            public String attribute_set_id;
            public String color;
            public String custom_label_0;
            public int energy_efficiency;
            /**
             * entity_id and id are separate Strings; nothing keeps them equal or fills one from
             * the other.
             */
            public String entity_id;
            public ExtensionBeanX extension;
            public String id;
            public int is_new_product;
            public String mgs_brand;
            public String name;
            public String new_product_sku;
            /**
             * The from and to values are plain Strings and are never parsed; comparing them as
             * text matches time order only when every value has the same fixed-width layout.
             */
            public String news_from_date;
            public String news_to_date;
            /**
             * price and special_price are separate doubles and nothing chooses between them; both
             * read 0.0 when unset. Doubles do not hold most decimal amounts exactly: 0.1 + 0.2
             * gives 0.30000000000000004, so round before showing or comparing amounts.
             */
            public double price;
            public String sku;
            public String special_from_date;
            public double special_price;
            public String special_to_date;
            public int status;
            public String tag_keyword;
            public int tax_class_id;
            public String type_id;
            public String upc;
            public String url_key;
            public String url_path;
            /**
             * Elements are boxed Integers; a null element assigned to an int throws
             * NullPointerException on unboxing, and the lists themselves may also be null.
             */
            public List<Integer> category;
            public List<Integer> children_ids;

            public int getActivity_flash_deal_4() {
                return activity_flash_deal_4;
            }

            public void setActivity_flash_deal_4(int activity_flash_deal_4) {
                this.activity_flash_deal_4 = activity_flash_deal_4;
            }

            public int getElrobex_activity_15() {
                return elrobex_activity_15;
            }

            public void setElrobex_activity_15(int elrobex_activity_15) {
                this.elrobex_activity_15 = elrobex_activity_15;
            }

            public int getElrobex_activity_fall_sale() {
                return elrobex_activity_fall_sale;
            }

            public void setElrobex_activity_fall_sale(int elrobex_activity_fall_sale) {
                this.elrobex_activity_fall_sale = elrobex_activity_fall_sale;
            }

            public int getElrobex_activity_selected_items() {
                return elrobex_activity_selected_items;
            }

            public void setElrobex_activity_selected_items(int elrobex_activity_selected_items) {
                this.elrobex_activity_selected_items = elrobex_activity_selected_items;
            }

            public String getElrobex_exception_type() {
                return elrobex_exception_type;
            }

            public void setElrobex_exception_type(String elrobex_exception_type) {
                this.elrobex_exception_type = elrobex_exception_type;
            }

            public String getElrobex_product_type() {
                return elrobex_product_type;
            }

            public void setElrobex_product_type(String elrobex_product_type) {
                this.elrobex_product_type = elrobex_product_type;
            }

            public float getElrobex_rating_summary() {
                return elrobex_rating_summary;
            }

            public void setElrobex_rating_summary(float elrobex_rating_summary) {
                this.elrobex_rating_summary = elrobex_rating_summary;
            }

            public int getElrobex_review_count() {
                return elrobex_review_count;
            }

            public void setElrobex_review_count(int elrobex_review_count) {
                this.elrobex_review_count = elrobex_review_count;
            }

            public String getElrobex_shopping_sku() {
                return elrobex_shopping_sku;
            }

            public void setElrobex_shopping_sku(String elrobex_shopping_sku) {
                this.elrobex_shopping_sku = elrobex_shopping_sku;
            }

            public String getElrobex_shopping_title() {
                return elrobex_shopping_title;
            }

            public void setElrobex_shopping_title(String elrobex_shopping_title) {
                this.elrobex_shopping_title = elrobex_shopping_title;
            }

            public String getElrobex_short_title() {
                return elrobex_short_title;
            }

            public void setElrobex_short_title(String elrobex_short_title) {
                this.elrobex_short_title = elrobex_short_title;
            }

            public int getElrobex_trial_status() {
                return elrobex_trial_status;
            }

            public void setElrobex_trial_status(int elrobex_trial_status) {
                this.elrobex_trial_status = elrobex_trial_status;
            }

            public String getAttribute_set_id() {
                return attribute_set_id;
            }

            public void setAttribute_set_id(String attribute_set_id) {
                this.attribute_set_id = attribute_set_id;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCustom_label_0() {
                return custom_label_0;
            }

            public void setCustom_label_0(String custom_label_0) {
                this.custom_label_0 = custom_label_0;
            }

            public int getEnergy_efficiency() {
                return energy_efficiency;
            }

            public void setEnergy_efficiency(int energy_efficiency) {
                this.energy_efficiency = energy_efficiency;
            }

            public String getEntity_id() {
                return entity_id;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

            public ExtensionBeanX getExtension() {
                return extension;
            }

            public void setExtension(ExtensionBeanX extension) {
                this.extension = extension;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_new_product() {
                return is_new_product;
            }

            public void setIs_new_product(int is_new_product) {
                this.is_new_product = is_new_product;
            }

            public String getMgs_brand() {
                return mgs_brand;
            }

            public void setMgs_brand(String mgs_brand) {
                this.mgs_brand = mgs_brand;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNew_product_sku() {
                return new_product_sku;
            }

            public void setNew_product_sku(String new_product_sku) {
                this.new_product_sku = new_product_sku;
            }

            public String getNews_from_date() {
                return news_from_date;
            }

            public void setNews_from_date(String news_from_date) {
                this.news_from_date = news_from_date;
            }

            public String getNews_to_date() {
                return news_to_date;
            }

            public void setNews_to_date(String news_to_date) {
                this.news_to_date = news_to_date;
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

            public String getSpecial_from_date() {
                return special_from_date;
            }

            public void setSpecial_from_date(String special_from_date) {
                this.special_from_date = special_from_date;
            }

            public double getSpecial_price() {
                return special_price;
            }

            public void setSpecial_price(double special_price) {
                this.special_price = special_price;
            }

            public String getSpecial_to_date() {
                return special_to_date;
            }

            public void setSpecial_to_date(String special_to_date) {
                this.special_to_date = special_to_date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTag_keyword() {
                return tag_keyword;
            }

            public void setTag_keyword(String tag_keyword) {
                this.tag_keyword = tag_keyword;
            }

            public int getTax_class_id() {
                return tax_class_id;
            }

            public void setTax_class_id(int tax_class_id) {
                this.tax_class_id = tax_class_id;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getUpc() {
                return upc;
            }

            public void setUpc(String upc) {
                this.upc = upc;
            }

            public String getUrl_key() {
                return url_key;
            }

            public void setUrl_key(String url_key) {
                this.url_key = url_key;
            }

            public String getUrl_path() {
                return url_path;
            }

            public void setUrl_path(String url_path) {
                this.url_path = url_path;
            }

            public List<Integer> getCategory() {
                return category;
            }

            public void setCategory(List<Integer> category) {
                this.category = category;
            }

            public List<Integer> getChildren_ids() {
                return children_ids;
            }

            public void setChildren_ids(List<Integer> children_ids) {
                this.children_ids = children_ids;
            }

            /**
             * Extra per-item data nested one level down; coupon and reviews are further holders
             * and each may be null while the rest is set.
             */
            public static class ExtensionBeanX {

                public boolean brand;
                public CouponBeanX coupon;
                /**
                 * discount_percent is stored, not computed from price, special_price or
                 * final_price, so it can disagree with them: price 100.0 and final_price 80.0 go
                 * with 20 only if 20 was stored.
                 */
                public int discount_percent;
                /**
                 * final_frice_excl_tax and final_price are independent doubles; no tax is derived
                 * from one to get the other.
                 */
                public double final_frice_excl_tax;
                public double final_price;
                public int is_new;
                /**
                 * is_saleable and qty are stored separately; nothing ties a qty of 0 to an
                 * is_saleable of 0.
                 */
                public int is_saleable;
                public String medium_image_url;
                public String product_url;
                public int qty;
                public ReviewsBeanX reviews;
                public String sku_label;
                public String small_image_url;
                public String stock_threshold_desc;

                public boolean isBrand() {
                    return brand;
                }

                public void setBrand(boolean brand) {
                    this.brand = brand;
                }

                public CouponBeanX getCoupon() {
                    return coupon;
                }

                public void setCoupon(CouponBeanX coupon) {
                    this.coupon = coupon;
                }

                public int getDiscount_percent() {
                    return discount_percent;
                }

                public void setDiscount_percent(int discount_percent) {
                    this.discount_percent = discount_percent;
                }

                public double getFinal_frice_excl_tax() {
                    return final_frice_excl_tax;
                }

                public void setFinal_frice_excl_tax(double final_frice_excl_tax) {
                    this.final_frice_excl_tax = final_frice_excl_tax;
                }

                public double getFinal_price() {
                    return final_price;
                }

                public void setFinal_price(double final_price) {
                    this.final_price = final_price;
                }

                public int getIs_new() {
                    return is_new;
                }

                public void setIs_new(int is_new) {
                    this.is_new = is_new;
                }

                public int getIs_saleable() {
                    return is_saleable;
                }

                public void setIs_saleable(int is_saleable) {
                    this.is_saleable = is_saleable;
                }

                public String getMedium_image_url() {
                    return medium_image_url;
                }

                public void setMedium_image_url(String medium_image_url) {
                    this.medium_image_url = medium_image_url;
                }

                public String getProduct_url() {
                    return product_url;
                }

                public void setProduct_url(String product_url) {
                    this.product_url = product_url;
                }

                public int getQty() {
                    return qty;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }

                public ReviewsBeanX getReviews() {
                    return reviews;
                }

                public void setReviews(ReviewsBeanX reviews) {
                    this.reviews = reviews;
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

                public String getStock_threshold_desc() {
                    return stock_threshold_desc;
                }

                public void setStock_threshold_desc(String stock_threshold_desc) {
                    this.stock_threshold_desc = stock_threshold_desc;
                }

                /**
                 * Coupon code and name, kept exactly as given; the bean itself never checks or
                 * applies them.
                 */
                public static class CouponBeanX {

                    public String code;
                    public String name;

                    public String getCode() {
                        return code;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * Review summary. average_score and reviews_count are kept apart from
                 * elrobex_rating_summary and elrobex_review_count on the item, and nothing here keeps
                 * the two pairs equal.
                 */
                public static class ReviewsBeanX {

                    public float average_score;
                    public ReviewInfoBean review_info;
                    public int reviews_count;

                    public float getAverage_score() {
                        return average_score;
                    }

                    public void setAverage_score(float average_score) {
                        this.average_score = average_score;
                    }

                    public ReviewInfoBean getReview_info() {
                        return review_info;
                    }

                    public void setReview_info(ReviewInfoBean review_info) {
                        this.review_info = review_info;
                    }

                    public int getReviews_count() {
                        return reviews_count;
                    }

                    public void setReviews_count(int reviews_count) {
                        this.reviews_count = reviews_count;
                    }

                    /**
                     * review_count here, reviews_count on the parent and the review count on the
                     * item are three separate ints that nothing keeps equal; items has a wildcard
                     * element type and reads only as Object.
                     */
                    public static class ReviewInfoBean {

                        public int review_count;
                        public int review_father_count;
                        public int review_rating;
                        public List<?> items;

                        public int getReview_count() {
                            return review_count;
                        }

                        public void setReview_count(int review_count) {
                            this.review_count = review_count;
                        }

                        public int getReview_father_count() {
                            return review_father_count;
                        }

                        public void setReview_father_count(int review_father_count) {
                            this.review_father_count = review_father_count;
                        }

                        public int getReview_rating() {
                            return review_rating;
                        }

                        public void setReview_rating(int review_rating) {
                            this.review_rating = review_rating;
                        }

                        public List<?> getItems() {
                            return items;
                        }

                        public void setItems(List<?> items) {
                            this.items = items;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same paging layout as NewsListBean, but items hold ProductItemBean instead of ItemsBeanX, so
     * code written against one item type cannot take the other list without conversion.
     */
    public static class ProductListBean {

        public int current_page;
        public int page_size;
        public int total_count;
        public List<ProductItemBean> items;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public List<ProductItemBean> getItems() {
            return items;
        }

        public void setItems(List<ProductItemBean> items) {
            this.items = items;
        }
    }

    /**
     * One sort option. direction, field and name are free Strings; nothing limits direction to a
     * fixed set of values or checks that field names a real field.
     */
    public static class SortByBean {

        public String direction;
        public String field;
        public String name;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
