/*
 * Models a JSON document of site settings and a category tree, which Gson turns into objects and
 * back: the root holds one config object and a category_all array. Each nested static class
 * mirrors one nested JSON object. Gson fills the public fields straight from keys of the same
 * name, so the accessors never take part in parsing. Keys the JSON lacks leave fields at Java
 * defaults (null, false or 0), and JSON keys with no matching field are dropped. Nothing here
 * checks values, so callers must handle nulls and the loose Object-typed fields themselves.
 */
package com.elrobex.mall.pop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no explicit constructor, so Gson creates it with the implicit no-arg one. Both fields start
 * null and stay null when their keys are absent.
 */
public class SystemOptionsBean {

    public ConfigBean config;

    /**
     * Null when the key is absent and empty for "[]", so a caller has to check both before
     * iterating. Item order is the order of the JSON array.
     */
    public List<CategoryAllBean> category_all;

    /**
     * Returns the bean's own list object rather than a copy. Adding or removing items through the
     * result changes what this bean holds.
     */
    public List<CategoryAllBean> getCategory_all() {
        return category_all;
    }

    /**
     * Reads the field config. Gson never calls this method, so its name matters only to Java
     * callers.
     */
    public ConfigBean getConfigBean() {
        return config;
    }

    public void setCategory_all(List<CategoryAllBean> category_all) {
        this.category_all = category_all;
    }

    /**
     * Replaces the reference without checks. Passing null clears the settings, and any chain such
     * as getConfigBean().getTax() will then throw a NullPointerException.
     */
    public void setConfigBean(ConfigBean configBean) {
        this.config = configBean;
    }

    /**
     * Being static, Gson can build it without an enclosing SystemOptionsBean. It holds the flat
     * settings plus several nested groups, each typed to the shape its JSON value must have.
     */
    public static class ConfigBean {

        /**
         * Text fields like these are stored exactly as received. Nothing in this class trims,
         * parses or otherwise interprets them.
         */
        public String logo;
        public String copyright;
        public String footer_content;
        public String notice_content;
        public String menu_content;
        public String free_shipping_text;
        public String header_js;
        public String header_content;
        public String footer_js;
        /**
         * A missing key and an explicit false both leave false here, so the two cases can't be
         * told apart after parsing.
         */
        public boolean yotpo_status;
        public String yotpo_ugc_id;
        /**
         * This, limit_time_skus and optional_zip_countries are single strings, while
         * upstairs_fee_skus is a List<String>. If the JSON sent an array for one of the String
         * fields, Gson would throw JsonSyntaxException and the whole parse would fail.
         */
        public String region_requires;
        public String limit_time_skus;
        public String optional_zip_countries;
        public String facebook_app_id;
        public String google_client_id;
        public String timezone;
        public String shipping_promise;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON shape. An object becomes a
         * LinkedTreeMap, an array an ArrayList, text a String, true/false a Boolean and any number
         * a Double. For example, 3 arrives as 3.0.
         */
        public Object sales_name;
        /**
         * Gson builds a HashMap because the declared type is concrete. A number value is kept as
         * its text, so 24 is read as "24", but a nested object as a value makes the parse throw.
         */
        public HashMap<String, String> customer_service;
        public boolean reward_points_status;
        /**
         * Holds a ChannelsBeanX, which has its own field named channels. Reaching the list
         * therefore takes getChannels().getChannels().
         */
        public ChannelsBeanX channels;
        /**
         * Follows the same Object typing as sales_name, so callers must test with instanceof
         * before casting.
         */
        public Object delivery_time_info;
        public String elrobex_bargain;
        /**
         * media_url and s3_media_url are kept as two independent strings. Nothing here chooses
         * between them or joins them with a path.
         */
        public String media_url;
        public String s3_media_url;
        public DetailAdvertisementBean detail_advertisement;
        public String detail_shipping_info;
        /**
         * Gson accepts 1 or the quoted "1" here, and leaves 0 when the key is absent. A value like
         * 1.5 or a non-numeric string makes the parse throw.
         */
        public int elrobex_egonapi;
        public String account_banner;
        public String checkout_footer;
        public ElrobexLoyaltyBean elrobex_loyalty;
        public TaxBean tax;
        public String activity_to_brand;
        public String web_url;
        public String meta_title;
        public String meta_keyword;
        public String meta_description;
        public String shop_info;
        /**
         * Kept as text even though it reads like a quantity. A non-numeric value passes
         * deserialization and fails only where a caller converts it.
         */
        public String stock_threshold_qty;
        /**
         * countries and shipping_countries are separate lists of the same type. Nothing here keeps
         * them in step or makes one a subset of the other.
         */
        public List<CountriesBean> countries;
        public List<CountriesBean> shipping_countries;
        public List<ReviewSortItemBean> review_sort;
        /**
         * Like customer_service, this is a concrete HashMap whose values must be JSON strings or
         * primitives.
         */
        public HashMap<String,String> image;
        public List<CmsPieceBean> choose_us;
        /**
         * A JSON null element inside an array of strings stays in the list as a null entry.
         */
        public List<String> popular_terms;
        public List<String> upstairs_fee_skus;

        /**
         * Every getter in this class returns its field directly, so lists and maps come back as
         * the bean's own mutable instances.
         */
        public String getLogo() {
            return logo;
        }

        public String getCopyright() {
            return copyright;
        }

        public String getFooter_content() {
            return footer_content;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public String getMenu_content() {
            return menu_content;
        }

        public String getFree_shipping_text() {
            return free_shipping_text;
        }

        public String getHeader_js() {
            return header_js;
        }

        public String getHeader_content() {
            return header_content;
        }

        public String getFooter_js() {
            return footer_js;
        }

        public boolean isYotpo_status() {
            return yotpo_status;
        }

        public String getRegion_requires() {
            return region_requires;
        }

        public String getLimit_time_skus() {
            return limit_time_skus;
        }

        public String getOptional_zip_countries() {
            return optional_zip_countries;
        }

        public String getFacebook_app_id() {
            return facebook_app_id;
        }

        public String getGoogle_client_id() {
            return google_client_id;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getShipping_promise() {
            return shipping_promise;
        }

        public Object getSales_name() {
            return sales_name;
        }

        public HashMap<String, String> getCustomer_service() {
            return customer_service;
        }

        public boolean isReward_points_status() {
            return reward_points_status;
        }

        public ChannelsBeanX getChannels() {
            return channels;
        }

        public Object getDelivery_time_info() {
            return delivery_time_info;
        }

        public String getElrobex_bargain() {
            return elrobex_bargain;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getS3_media_url() {
            return s3_media_url;
        }

        public DetailAdvertisementBean getDetail_advertisement() {
            return detail_advertisement;
        }

        public String getDetail_shipping_info() {
            return detail_shipping_info;
        }

        public int getElrobex_egonapi() {
            return elrobex_egonapi;
        }

        public String getAccount_banner() {
            return account_banner;
        }

        public String getCheckout_footer() {
            return checkout_footer;
        }

        public ElrobexLoyaltyBean getElrobex_loyalty() {
            return elrobex_loyalty;
        }

        public TaxBean getTax() {
            return tax;
        }

        public String getActivity_to_brand() {
            return activity_to_brand;
        }

        /**
         * Reads the field web_url despite the method's name. Gson fills web_url from the "web_url"
         * key through the field, so this odd name has no effect on parsing.
         */
        public String get_$Web_url103() {
            return web_url;
        }

        public String getMeta_title() {
            return meta_title;
        }

        public String getMeta_keyword() {
            return meta_keyword;
        }

        public String getMeta_description() {
            return meta_description;
        }

        public String getShop_info() {
            return shop_info;
        }

        public String getStock_threshold_qty() {
            return stock_threshold_qty;
        }

        public List<ReviewSortItemBean> getReview_sort() {
            return review_sort;
        }

        public HashMap<String,String> getImage() {
            return image;
        }

        public List<CmsPieceBean> getChoose_us() {
            return choose_us;
        }

        public List<String> getPopular_terms() {
            return popular_terms;
        }

        public List<String> getUpstairs_fee_skus() {
            return upstairs_fee_skus;
        }

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public List<CountriesBean> getShipping_countries() {
            return shipping_countries;
        }

        /**
         * Setters here assign without validation. They accept null, and they store the caller's
         * own list or map instance rather than a copy.
         */
        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public void setFooter_content(String footer_content) {
            this.footer_content = footer_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public void setMenu_content(String menu_content) {
            this.menu_content = menu_content;
        }

        public void setFree_shipping_text(String free_shipping_text) {
            this.free_shipping_text = free_shipping_text;
        }

        public void setHeader_js(String header_js) {
            this.header_js = header_js;
        }

        public void setHeader_content(String header_content) {
            this.header_content = header_content;
        }

        public void setFooter_js(String footer_js) {
            this.footer_js = footer_js;
        }

        public void setYotpo_status(boolean yotpo_status) {
            this.yotpo_status = yotpo_status;
        }

        public String getYotpo_ugc_id() {
            return yotpo_ugc_id;
        }

        public void setYotpo_ugc_id(String yotpo_ugc_id) {
            this.yotpo_ugc_id = yotpo_ugc_id;
        }

        public void setRegion_requires(String region_requires) {
            this.region_requires = region_requires;
        }

        public void setLimit_time_skus(String limit_time_skus) {
            this.limit_time_skus = limit_time_skus;
        }

        public void setOptional_zip_countries(String optional_zip_countries) {
            this.optional_zip_countries = optional_zip_countries;
        }

        public void setFacebook_app_id(String facebook_app_id) {
            this.facebook_app_id = facebook_app_id;
        }

        public void setGoogle_client_id(String google_client_id) {
            this.google_client_id = google_client_id;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public void setShipping_promise(String shipping_promise) {
            this.shipping_promise = shipping_promise;
        }

        public void setSales_name(Object sales_name) {
            this.sales_name = sales_name;
        }

        public void setCustomer_service(HashMap<String, String> customer_service) {
            this.customer_service = customer_service;
        }

        public void setReward_points_status(boolean reward_points_status) {
            this.reward_points_status = reward_points_status;
        }

        public void setChannels(ChannelsBeanX channels) {
            this.channels = channels;
        }

        public void setDelivery_time_info(Object delivery_time_info) {
            this.delivery_time_info = delivery_time_info;
        }

        public void setElrobex_bargain(String elrobex_bargain) {
            this.elrobex_bargain = elrobex_bargain;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setS3_media_url(String s3_media_url) {
            this.s3_media_url = s3_media_url;
        }

        public void setDetail_advertisement(DetailAdvertisementBean detail_advertisement) {
            this.detail_advertisement = detail_advertisement;
        }

        public void setDetail_shipping_info(String detail_shipping_info) {
            this.detail_shipping_info = detail_shipping_info;
        }

        public void setElrobex_egonapi(int elrobex_egonapi) {
            this.elrobex_egonapi = elrobex_egonapi;
        }

        public void setAccount_banner(String account_banner) {
            this.account_banner = account_banner;
        }

        public void setCheckout_footer(String checkout_footer) {
            this.checkout_footer = checkout_footer;
        }

        public void setElrobex_loyalty(ElrobexLoyaltyBean elrobex_loyalty) {
            this.elrobex_loyalty = elrobex_loyalty;
        }

        public void setTax(TaxBean tax) {
            this.tax = tax;
        }

        public void setActivity_to_brand(String activity_to_brand) {
            this.activity_to_brand = activity_to_brand;
        }

        /**
         * Writes web_url. It is the only path other than direct field access, because no setter
         * named after web_url exists.
         */
        public void set_$Web_url103(String web_url) {
            this.web_url = web_url;
        }

        public void setMeta_title(String meta_title) {
            this.meta_title = meta_title;
        }

        public void setMeta_keyword(String meta_keyword) {
            this.meta_keyword = meta_keyword;
        }

        public void setMeta_description(String meta_description) {
            this.meta_description = meta_description;
        }

        public void setShop_info(String shop_info) {
            this.shop_info = shop_info;
        }

        public void setStock_threshold_qty(String stock_threshold_qty) {
            this.stock_threshold_qty = stock_threshold_qty;
        }

        public void setCountries(List<CountriesBean> countries) {
            this.countries = countries;
        }

        public void setShipping_countries(List<CountriesBean> shipping_countries) {
            this.shipping_countries = shipping_countries;
        }

        public void setReview_sort(List<ReviewSortItemBean> review_sort) {
            this.review_sort = review_sort;
        }

        public void setImage(HashMap<String,String> image) {
            this.image = image;
        }

        public void setChoose_us(List<CmsPieceBean> choose_us) {
            this.choose_us = choose_us;
        }

        public void setPopular_terms(List<String> popular_terms) {
            this.popular_terms = popular_terms;
        }

        public void setUpstairs_fee_skus(List<String> upstairs_fee_skus) {
            this.upstairs_fee_skus = upstairs_fee_skus;
        }

        /**
         * Represents one JSON object with header fields and a data array of pieces.
         */
        public static class DetailAdvertisementBean {

            public String group_id;
            public String title;
            public String identifier;
            public String summary;
            /**
             * Typed Object, while DataBean.url is String. That lets this one key hold any JSON
             * shape, whereas a non-text value for DataBean.url would make the parse throw.
             */
            public Object url;
            public List<DataBean> data;

            public String getGroup_id() {
                return group_id;
            }

            public String getTitle() {
                return title;
            }

            public String getIdentifier() {
                return identifier;
            }

            public String getSummary() {
                return summary;
            }

            public Object getUrl() {
                return url;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One entry of the data array. Its fields are all text except content, which takes any
             * JSON shape.
             */
            public static class DataBean {

                /**
                 * Stored as a String. A JSON number such as 50 is still accepted and becomes "50",
                 * so callers parse it when they need a number.
                 */
                public String piece_width;
                public String title;
                public String summary;
                public String url;
                public String img;
                public String piece_type;
                /**
                 * Same Object typing as the other loose fields: a map, list, String, Double,
                 * Boolean or null, depending on the JSON.
                 */
                public Object content;

                public String getPiece_width() {
                    return piece_width;
                }

                public String getTitle() {
                    return title;
                }

                public String getSummary() {
                    return summary;
                }

                public String getUrl() {
                    return url;
                }

                public String getImg() {
                    return img;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public Object getContent() {
                    return content;
                }

                public void setPiece_width(String piece_width) {
                    this.piece_width = piece_width;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public void setContent(Object content) {
                    this.content = content;
                }
            }
        }

        /**
         * Matches a JSON object shaped like {"cookies":[...],"channels":[...]}. It nests a second
         * field named channels one level below ConfigBean.channels.
         */
        public static class ChannelsBeanX {
            public List<String> cookies;

            public List<ChannelsBean> channels;

            public List<String> getCookies() {
                return cookies;
            }

            public List<ChannelsBean> getChannels() {
                return channels;
            }

            public void setCookies(List<String> cookies) {
                this.cookies = cookies;
            }

            public void setChannels(List<ChannelsBean> channels) {
                this.channels = channels;
            }

            /**
             * One entry of the inner channels array. duration and domains are plain strings;
             * nothing here splits domains or converts duration to a number.
             */
            public static class ChannelsBean {
                public String code;
                public String cookie_name;
                public String domains;
                public String duration;

                /**
                 * Gson fills only the awc key of this object. Any other keys in the JSON are
                 * silently ignored.
                 */
                public ParasBean paras;

                public String getCode() {
                    return code;
                }

                public String getCookie_name() {
                    return cookie_name;
                }

                public String getDomains() {
                    return domains;
                }

                public String getDuration() {
                    return duration;
                }

                public ParasBean getParas() {
                    return paras;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setCookie_name(String cookie_name) {
                    this.cookie_name = cookie_name;
                }

                public void setDomains(String domains) {
                    this.domains = domains;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public void setParas(ParasBean paras) {
                    this.paras = paras;
                }

                public static class ParasBean {
                    public String awc;

                    public String getAwc() {
                        return awc;
                    }

                    public void setAwc(String awc) {
                        this.awc = awc;
                    }
                }
            }
        }

        /**
         * is_abled is an int rather than a boolean. A JSON true or false for it would make the
         * parse throw, so the payload must use a number.
         */
        public static class ElrobexLoyaltyBean {

            public int is_abled;
            /**
             * Declared as the Map interface, so Gson supplies its own LinkedTreeMap, which keeps
             * the JSON key order. Values follow the Object typing rules, so a number level arrives
             * as a Double.
             */
            public Map<String,Object> levels;

            public int getIs_abled() {
                return is_abled;
            }

            public Map<String,Object> getLevels() {
                return levels;
            }

            public void setIs_abled(int is_abled) {
                this.is_abled = is_abled;
            }

            public void setLevels(Map<String,Object> levels) {
                this.levels = levels;
            }
        }


        /**
         * Shared by both countries and shipping_countries, so any field added here appears in both
         * lists.
         */
        public static class CountriesBean {

            /**
             * Text here, while AvailableRegionsBean.id is an int. Comparing the two requires
             * converting one of them.
             */
            public String id;
            public String full_name_locale;
            public String three_letter_abbreviation;
            public String two_letter_abbreviation;
            public String full_name_english;
            /**
             * Null when the key is absent and empty for "[]". Check both before deciding whether a
             * country has regions.
             */
            public List<AvailableRegionsBean> available_regions;

            public String getId() {
                return id;
            }

            public String getFull_name_locale() {
                return full_name_locale;
            }

            public String getThree_letter_abbreviation() {
                return three_letter_abbreviation;
            }

            public String getTwo_letter_abbreviation() {
                return two_letter_abbreviation;
            }

            public String getFull_name_english() {
                return full_name_english;
            }

            public List<AvailableRegionsBean> getAvailable_regions() {
                return available_regions;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFull_name_locale(String full_name_locale) {
                this.full_name_locale = full_name_locale;
            }

            public void setThree_letter_abbreviation(String three_letter_abbreviation) {
                this.three_letter_abbreviation = three_letter_abbreviation;
            }

            public void setTwo_letter_abbreviation(String two_letter_abbreviation) {
                this.two_letter_abbreviation = two_letter_abbreviation;
            }

            public void setFull_name_english(String full_name_english) {
                this.full_name_english = full_name_english;
            }

            public void setAvailable_regions(List<AvailableRegionsBean> available_regions) {
                this.available_regions = available_regions;
            }

            /**
             * One region of a country. All three fields are filled only from matching keys, and an
             * absent id leaves 0.
             */
            public static class AvailableRegionsBean {

                public int id;
                public String code;
                public String name;

                public int getId() {
                    return id;
                }

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        public static class ReviewSortItemBean {

            public String name;
            public String sort;
            /**
             * The JSON key is the Java keyword default, which can't be a field name. The
             * annotation maps it to defaultX for both reading and writing, and removing it would
             * make Gson look for "defaultX" instead, so defaultX would stay false.
             */
            @SerializedName("default")
            public boolean defaultX;

            public String getName() {
                return name;
            }

            public String getSort() {
                return sort;
            }

            /**
             * Nothing here makes sure exactly one item in review_sort is marked default. Several
             * items, or none, may return true.
             */
            public boolean isDefaultX() {
                return defaultX;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setDefaultX(boolean defaultX) {
                this.defaultX = defaultX;
            }
        }

        /**
         * Nested inside ConfigBean, so outside code names it SystemOptionsBean.ConfigBean.TaxBean.
         * It holds two strings, both null when their keys are absent.
         */
        public static class TaxBean {
        public String de;
        public String tip;

        public String getDe() {
            return de;
        }

        public String getTip() {
            return tip;
        }

        public void setDe(String de) {
            this.de = de;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
    }

    /**
     * Declared next to ConfigBean at the top level. Each item of category_all has its own title,
     * image, link and an optional data block.
     */
    public static class CategoryAllBean {

        public String category_id;
        public String title;
        public String img;
        public String url;
        /**
         * Kept as text, like category_id, with no parsing or checks here.
         */
        public String openbox_category;

        /**
         * Null when the category has no data key. Callers must check it before reading
         * recommend_category or slider_banner.
         */
        public DataBeanX data;

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getOpenbox_category() {
            return openbox_category;
        }

        public DataBeanX getData() {
            return data;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setOpenbox_category(String openbox_category) {
            this.openbox_category = openbox_category;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        /**
         * Groups the two lists that one category carries. Either list may be null when its key is
         * missing.
         */
        public static class DataBeanX {
            public List<RecommendCategoryBeanX> recommend_category;

            public List<SliderBannerBean> slider_banner;

            public List<RecommendCategoryBeanX> getRecommend_category() {
                return recommend_category;
            }

            public List<SliderBannerBean> getSlider_banner() {
                return slider_banner;
            }

            public void setRecommend_category(List<RecommendCategoryBeanX> recommend_category) {
                this.recommend_category = recommend_category;
            }

            public void setSlider_banner(List<SliderBannerBean> slider_banner) {
                this.slider_banner = slider_banner;
            }

            /**
             * A banner piece. Its summary is Object while its other fields are String, so only
             * summary tolerates non-text JSON.
             */
            public static class SliderBannerBean {
                public String title;
                public String url;
                public String img;
                /**
                 * Gson may give a map, list, String, Double, Boolean or null here, depending on
                 * what the JSON holds.
                 */
                public Object summary;
                public String piece_type;
                public String piece_width;

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public String getImg() {
                    return img;
                }

                public Object getSummary() {
                    return summary;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public String getPiece_width() {
                    return piece_width;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setSummary(Object summary) {
                    this.summary = summary;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public void setPiece_width(String piece_width) {
                    this.piece_width = piece_width;
                }
            }

            /**
             * The outer level of a two-level tree: each entry holds its own recommend_category
             * list of RecommendCategoryBean. The inner type has no such list, so deeper nesting in
             * the JSON is dropped.
             */
            public static class RecommendCategoryBeanX {

                public String title;
                public String category_id;
                /**
                 * position and position_group are ints that default to 0 when absent. Nothing here
                 * sorts by them; list order stays the JSON array order.
                 */
                public int position;
                public int position_group;
                public String img;
                public String url;
                public String piece_type;
                /**
                 * Shares its JSON key name with DataBeanX.recommend_category but uses the inner
                 * element type, so the same key has different shapes at the two levels.
                 */
                public List<RecommendCategoryBean> recommend_category;

                public String getTitle() {
                    return title;
                }

                public String getCategory_id() {
                    return category_id;
                }

                public int getPosition() {
                    return position;
                }

                public int getPosition_group() {
                    return position_group;
                }

                public String getImg() {
                    return img;
                }

                public String getUrl() {
                    return url;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public List<RecommendCategoryBean> getRecommend_category() {
                    return recommend_category;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public void setPosition_group(int position_group) {
                    this.position_group = position_group;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public void setRecommend_category(List<RecommendCategoryBean> recommend_category) {
                    this.recommend_category = recommend_category;
                }

                /**
                 * The leaf of the tree. It has the same text fields as its parent but no
                 * position_group and no child list.
                 */
                public static class RecommendCategoryBean {

                    public String title;
                    public String url;
                    public String img;
                    public String category_id;
                    /**
                     * Defaults to 0 when absent, so a leaf with no position can't be told apart
                     * from one at position 0.
                     */
                    public int position;
                    public String piece_type;

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getImg() {
                        return img;
                    }

                    public String getCategory_id() {
                        return category_id;
                    }

                    public int getPosition() {
                        return position;
                    }

                    public String getPiece_type() {
                        return piece_type;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public void setCategory_id(String category_id) {
                        this.category_id = category_id;
                    }

                    public void setPosition(int position) {
                        this.position = position;
                    }

                    public void setPiece_type(String piece_type) {
                        this.piece_type = piece_type;
                    }
                }
            }
        }


    }
}
