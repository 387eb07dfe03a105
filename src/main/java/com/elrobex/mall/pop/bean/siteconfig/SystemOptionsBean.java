/*
 * Describes the site-options JSON as plain nested beans. There is a list of categories, each with
 * slider banners and a two-level recommendation tree, and one large config object holding text
 * settings, flags, country and region lists, tracking channels, tax text and loyalty data. Gson
 * fills each field whose name, or @SerializedName value, matches a JSON key. Every accessor here
 * just reads or writes its field, with no check, default or copy. A key missing from the JSON
 * leaves its field null, 0 or false, so readers must test lists, maps and nested beans for null
 * before use.
 */
package com.elrobex.mall.pop.bean.siteconfig;

import com.elrobex.mall.pop.bean.home.CmsPieceBean;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the payload, read from the JSON keys category_all and config. Gson goes by field names,
 * so the config object arrives through the field config even though its accessors are named
 * getConfigBean and setConfigBean.
 */
public class SystemOptionsBean {
    /**
     * Null, not empty, when category_all is absent from the JSON; an empty JSON array gives an
     * empty list.
     */
    private List<CategoryAllBean> category_all;
    private ConfigBean config;

    public List<CategoryAllBean> getCategory_all() {
        return category_all;
    }

    public ConfigBean getConfigBean() {
        return config;
    }

    /**
     * Keeps the given list object itself, so later changes the caller makes to that list are seen
     * through getCategory_all. The same holds for every list, map and bean setter in this file.
     */
    public void setCategory_all(List<CategoryAllBean> category_all) {
        this.category_all = category_all;
    }

    public void setConfigBean(ConfigBean config) {
        this.config = config;
    }

    /**
     * One entry of category_all. Declared static so Gson can create it without an enclosing
     * SystemOptionsBean, as with every nested bean here.
     */
    public static class CategoryAllBean {
        private String img;
        /**
         * Kept as text even when the JSON sends a number: Gson's String handling turns 12 into
         * "12", so comparisons must be made as strings or after parsing.
         */
        private String category_id;
        private String url;
        private String title;
        /**
         * Holds the category's nested content. For example, the image of the second banner of the
         * first category is getCategory_all().get(0).getData().getSlider_banner().get(1).getImg(),
         * and each step of that chain may be null.
         */
        private DataBeanX data;
        private String openbox_category;

        public String getImg() {
            return img;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public DataBeanX getData() {
            return data;
        }

        public String getOpenbox_category() {
            return openbox_category;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public void setOpenbox_category(String openbox_category) {
            this.openbox_category = openbox_category;
        }

        /**
         * Content under a category's data key: banner pieces in slider_banner and recommendation
         * groups in recommend_category.
         */
        public static class DataBeanX {
            private List<SliderBannerBean> slider_banner;
            private List<RecommendCategoryBeanX> recommend_category;

            public List<SliderBannerBean> getSlider_banner() {
                return slider_banner;
            }

            public List<RecommendCategoryBeanX> getRecommend_category() {
                return recommend_category;
            }

            public void setSlider_banner(List<SliderBannerBean> slider_banner) {
                this.slider_banner = slider_banner;
            }

            public void setRecommend_category(List<RecommendCategoryBeanX> recommend_category) {
                this.recommend_category = recommend_category;
            }

            /**
             * One element of slider_banner; every value is text except summary.
             */
            public static class SliderBannerBean {
                private String title;
                private String img;
                /**
                 * Width arrives as text, so any numeric use has to parse it and deal with null or
                 * non-numeric values.
                 */
                private String piece_width;
                private String url;
                /**
                 * Typed Object, so Gson picks the Java type from the JSON shape: a string gives
                 * String, a number gives Double (3 becomes 3.0), an object gives a Map and an
                 * array gives a List. Readers must check the type before casting.
                 */
                private Object summary;
                private String piece_type;

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getPiece_width() {
                    return piece_width;
                }

                public String getUrl() {
                    return url;
                }

                public Object getSummary() {
                    return summary;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setPiece_width(String piece_width) {
                    this.piece_width = piece_width;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setSummary(Object summary) {
                    this.summary = summary;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }
            }

            /**
             * One element of DataBeanX.recommend_category. It has its own recommend_category key
             * holding RecommendCategoryBean items, so the JSON path
             * data.recommend_category[i].recommend_category[j] reaches the inner type. The same
             * key name therefore maps to different classes at the two levels.
             */
            public static class RecommendCategoryBeanX {
                private String img;
                private String category_id;
                private String url;
                private String title;
                /**
                 * position_group and position are int, so a missing key reads as 0 and cannot be
                 * told apart from an explicit 0. A value that is not a whole number makes Gson
                 * fail the parse.
                 */
                private int position_group;
                private String piece_type;
                private int position;
                private List<RecommendCategoryBean> recommend_category;

                public String getImg() {
                    return img;
                }

                public String getCategory_id() {
                    return category_id;
                }

                public String getUrl() {
                    return url;
                }

                public String getTitle() {
                    return title;
                }

                public int getPosition_group() {
                    return position_group;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public int getPosition() {
                    return position;
                }

                public List<RecommendCategoryBean> getRecommend_category() {
                    return recommend_category;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPosition_group(int position_group) {
                    this.position_group = position_group;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public void setRecommend_category(List<RecommendCategoryBean> recommend_category) {
                    this.recommend_category = recommend_category;
                }

                /**
                 * Leaf of the recommendation tree: it has no list of its own, so nesting ends
                 * after two levels of recommend_category.
                 */
                public static class RecommendCategoryBean {
                    private String title;
                    private String category_id;
                    private String url;
                    /**
                     * A missing key gives 0, as with the outer level's position.
                     */
                    private int position;
                    private String piece_type;
                    private String img;

                    public String getTitle() {
                        return title;
                    }

                    public String getCategory_id() {
                        return category_id;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getPosition() {
                        return position;
                    }

                    public String getPiece_type() {
                        return piece_type;
                    }

                    public String getImg() {
                        return img;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setCategory_id(String category_id) {
                        this.category_id = category_id;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setPosition(int position) {
                        this.position = position;
                    }

                    public void setPiece_type(String piece_type) {
                        this.piece_type = piece_type;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }
                }
            }
        }
    }

    /**
     * Site-wide settings under the config key. Most values stay raw text and two flags are
     * primitive booleans. Several parts have nested types: channels, tax, countries, loyalty,
     * review sort order and detail advertisement.
     */
    public static class ConfigBean {
        private String account_banner;
        private String checkout_footer;
        /**
         * Typed Object, so its Java type follows the JSON shape (String, Double, Map or List) and
         * callers must check it before use; sales_name works the same way.
         */
        private Object delivery_time_info;
        private String facebook_app_id;
        private String footer_content;
        private String footer_js;
        private String google_client_id;
        private String header_content;
        private String header_js;
        private String logo;
        private String notice_content;
        private String meta_description;
        private String meta_title;
        /**
         * A quantity carried as text. Code that compares stock against it must parse it and decide
         * what to do when it is null or not a number.
         */
        private String stock_threshold_qty;
        /**
         * Primitive flags: a missing key leaves false, so absence and an explicit false look the
         * same. The Boolean fields in ThirdLoginConfigBean keep that difference by staying null.
         */
        private boolean yotpo_status;
        private boolean reward_points_status;
        private String yotpo_ugc_id;
        private String free_shipping_text;
        /**
         * Read and written only through get_$Web_url103 and set_$Web_url103. Gson still binds this
         * field to the JSON key web_url, since it matches fields and not accessor names.
         */
        private String web_url;
        private String media_url;
        private String s3_media_url;
        /**
         * Channel data arrives as config.channels, which itself has a channels list, so the full
         * JSON path to one code is config.channels.channels[i].code.
         */
        private ChannelsBeanX channels;
        private TaxBean tax;
        private String timezone;
        /**
         * One text value rather than a list, so this bean does no splitting or lookup on it.
         */
        private String optional_zip_countries;
        private String shop_info;
        private String menu_content;
        private String meta_keyword;
        private String region_requires;
        private String shipping_promise;
        /**
         * A JSON array of strings, while limit_time_skus below is one text value; the two need
         * different handling.
         */
        private List<String> upstairs_fee_skus;
        /**
         * countries and shipping_countries share CountriesBean, so both lists carry the same
         * country and region fields. Each is null on its own when its key is missing.
         */
        private List<CountriesBean> countries;
        /**
         * image and customer_service are HashMap<String, String>. get on a missing key returns
         * null, and the map itself is null when its JSON key is absent, so both checks are needed.
         */
        private HashMap<String, String> image;
        private ElrobexLoyaltyBean elrobex_loyalty;
        private String elrobex_bargain;
        /**
         * Stored as int: an absent key gives 0.
         */
        private int elrobex_egonapi;
        private String limit_time_skus;
        private String activity_to_brand;
        private Object sales_name;
        private List<CountriesBean> shipping_countries;
        private HashMap<String, String> customer_service;

        /**
         * Elements use CmsPieceBean from the home package, so changes to that class alter how this
         * list is read.
         */
        private List<CmsPieceBean> choose_us;
        private List<ReviewSortItemBean> review_sort;
        private List<String> popular_terms;
        private String detail_shipping_info;
        private DetailAdvertisementBean detail_advertisement;
        private String copyright;

        public DetailAdvertisementBean getDetail_advertisement() {
            return detail_advertisement;
        }

        public void setDetail_advertisement(DetailAdvertisementBean detail_advertisement) {
            this.detail_advertisement = detail_advertisement;
        }

        public String getDetail_shipping_info() {
            return detail_shipping_info;
        }

        public void setDetail_shipping_info(String detail_shipping_info) {
            this.detail_shipping_info = detail_shipping_info;
        }

        /**
         * Content group under detail_advertisement: text fields for the group, a url typed Object
         * and a list of DataBean pieces.
         */
        public static class DetailAdvertisementBean {
            private String group_id;
            private String identifier;
            private String title;
            private String summary;
            /**
             * Object, unlike DataBean.url which is String, so a JSON object or number is accepted
             * here but the caller must check its type.
             */
            private Object url;
            private List<DataBean> data;

            public static class DataBean {
                private String title;
                private String img;
                private String piece_width;
                private String piece_type;
                /**
                 * Object, so content of any JSON shape is accepted and comes back as String,
                 * Double, Map or List.
                 */
                private Object content;
                private String url;
                /**
                 * Here summary is a String, so a JSON object or array under this key makes Gson
                 * fail the parse. SliderBannerBean.summary is Object and accepts any shape.
                 */
                private String summary;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getPiece_width() {
                    return piece_width;
                }

                public void setPiece_width(String piece_width) {
                    this.piece_width = piece_width;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getSummary() {
                    return summary;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }
            }


            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public String getIdentifier() {
                return identifier;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }
        }

        public String getShipping_promise() {
            return shipping_promise;
        }

        public void setShipping_promise(String shipping_promise) {
            this.shipping_promise = shipping_promise;
        }

        public List<String> getPopular_terms() {
            return popular_terms;
        }

        public void setPopular_terms(List<String> popular_terms) {
            this.popular_terms = popular_terms;
        }

        public List<ReviewSortItemBean> getReview_sort() {
            return review_sort;
        }

        public void setReview_sort(List<ReviewSortItemBean> review_sort) {
            this.review_sort = review_sort;
        }

        public List<CmsPieceBean> getChoose_us() {
            return choose_us;
        }

        public void setChoose_us(List<CmsPieceBean> choose_us) {
            this.choose_us = choose_us;
        }


        public String getCopyright() {
            return copyright;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        /**
         * Returns the stored map itself, so puts or removes made through it change this config for
         * everyone holding the bean.
         */
        public HashMap<String, String> getCustomer_service() {
            return customer_service;
        }

        public void setCustomer_service(HashMap<String, String> customer_service) {
            this.customer_service = customer_service;
        }

        public ElrobexLoyaltyBean getElrobex_loyalty() {
            return elrobex_loyalty;
        }

        public void setElrobex_loyalty(ElrobexLoyaltyBean elrobex_loyalty) {
            this.elrobex_loyalty = elrobex_loyalty;
        }

        public HashMap<String,String> getImage() {
            return image;
        }

        public void setImage(HashMap<String,String> image) {
            this.image = image;
        }

        public String getAccount_banner() {
            return account_banner;
        }

        public void setAccount_banner(String account_banner) {
            this.account_banner = account_banner;
        }

        public String getCheckout_footer() {
            return checkout_footer;
        }

        public void setCheckout_footer(String checkout_footer) {
            this.checkout_footer = checkout_footer;
        }

        public Object getDelivery_time_info() {
            return delivery_time_info;
        }

        public void setDelivery_time_info(Object delivery_time_info) {
            this.delivery_time_info = delivery_time_info;
        }

        public String getFacebook_app_id() {
            return facebook_app_id;
        }

        public void setFacebook_app_id(String facebook_app_id) {
            this.facebook_app_id = facebook_app_id;
        }

        public String getFooter_content() {
            return footer_content;
        }

        public void setFooter_content(String footer_content) {
            this.footer_content = footer_content;
        }

        public String getFooter_js() {
            return footer_js;
        }

        public void setFooter_js(String footer_js) {
            this.footer_js = footer_js;
        }

        public String getGoogle_client_id() {
            return google_client_id;
        }

        public void setGoogle_client_id(String google_client_id) {
            this.google_client_id = google_client_id;
        }

        public String getHeader_content() {
            return header_content;
        }

        public void setHeader_content(String header_content) {
            this.header_content = header_content;
        }

        public String getHeader_js() {
            return header_js;
        }

        public void setHeader_js(String header_js) {
            this.header_js = header_js;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public String getMeta_description() {
            return meta_description;
        }

        public void setMeta_description(String meta_description) {
            this.meta_description = meta_description;
        }

        public String getMeta_title() {
            return meta_title;
        }

        public void setMeta_title(String meta_title) {
            this.meta_title = meta_title;
        }

        public String getStock_threshold_qty() {
            return stock_threshold_qty;
        }

        public void setStock_threshold_qty(String stock_threshold_qty) {
            this.stock_threshold_qty = stock_threshold_qty;
        }

        public boolean isYotpo_status() {
            return yotpo_status;
        }

        public void setYotpo_status(boolean yotpo_status) {
            this.yotpo_status = yotpo_status;
        }

        public boolean isReward_points_status() {
            return reward_points_status;
        }

        public void setReward_points_status(boolean reward_points_status) {
            this.reward_points_status = reward_points_status;
        }

        public String getYotpo_ugc_id() {
            return yotpo_ugc_id;
        }

        public void setYotpo_ugc_id(String yotpo_ugc_id) {
            this.yotpo_ugc_id = yotpo_ugc_id;
        }

        public String getFree_shipping_text() {
            return free_shipping_text;
        }

        public void setFree_shipping_text(String free_shipping_text) {
            this.free_shipping_text = free_shipping_text;
        }

        public String get_$Web_url103() {
            return web_url;
        }

        public void set_$Web_url103(String web_url) {
            this.web_url = web_url;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getS3_media_url() {
            return s3_media_url;
        }

        public void setS3_media_url(String s3_media_url) {
            this.s3_media_url = s3_media_url;
        }

        public ChannelsBeanX getChannels() {
            return channels;
        }

        public void setChannels(ChannelsBeanX channels) {
            this.channels = channels;
        }

        public TaxBean getTax() {
            return tax;
        }

        public void setTax(TaxBean tax) {
            this.tax = tax;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public String getOptional_zip_countries() {
            return optional_zip_countries;
        }

        public void setOptional_zip_countries(String optional_zip_countries) {
            this.optional_zip_countries = optional_zip_countries;
        }

        public String getShop_info() {
            return shop_info;
        }

        public void setShop_info(String shop_info) {
            this.shop_info = shop_info;
        }

        public String getMenu_content() {
            return menu_content;
        }

        public void setMenu_content(String menu_content) {
            this.menu_content = menu_content;
        }

        public String getMeta_keyword() {
            return meta_keyword;
        }

        public void setMeta_keyword(String meta_keyword) {
            this.meta_keyword = meta_keyword;
        }

        public String getRegion_requires() {
            return region_requires;
        }

        public void setRegion_requires(String region_requires) {
            this.region_requires = region_requires;
        }

        public String getActivity_to_brand() {
            return activity_to_brand;
        }

        public void setActivity_to_brand(String activity_to_brand) {
            this.activity_to_brand = activity_to_brand;
        }

        public Object getSales_name() {
            return sales_name;
        }

        public void setSales_name(Object sales_name) {
            this.sales_name = sales_name;
        }

        public List<CountriesBean> getShipping_countries() {
            return shipping_countries;
        }

        public void setShipping_countries(List<CountriesBean> shipping_countries) {
            this.shipping_countries = shipping_countries;
        }

        public String getElrobex_bargain() {
            return elrobex_bargain;
        }

        public void setElrobex_bargain(String elrobex_bargain) {
            this.elrobex_bargain = elrobex_bargain;
        }

        public int getElrobex_egonapi() {
            return elrobex_egonapi;
        }

        public void setElrobex_egonapi(int elrobex_egonapi) {
            this.elrobex_egonapi = elrobex_egonapi;
        }

        public String getLimit_time_skus() {
            return limit_time_skus;
        }

        public void setLimit_time_skus(String limit_time_skus) {
            this.limit_time_skus = limit_time_skus;
        }

        public List<String> getUpstairs_fee_skus() {
            return upstairs_fee_skus;
        }

        public void setUpstairs_fee_skus(List<String> upstairs_fee_skus) {
            this.upstairs_fee_skus = upstairs_fee_skus;
        }

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public void setCountries(List<CountriesBean> countries) {
            this.countries = countries;
        }

        /**
         * Two text values read from the keys de and tip; neither is parsed here.
         */
        public static class TaxBean {
            private String de;
            private String tip;

            public String getDe() {
                return de;
            }

            public void setDe(String de) {
                this.de = de;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }
        }

        /**
         * Wrapper under config.channels: a channels list of ChannelsBean and a cookies list of
         * plain strings.
         */
        public static class ChannelsBeanX {
            private List<ChannelsBean> channels;
            /**
             * Null when cookies is absent; an empty JSON array gives an empty list.
             */
            private List<String> cookies;

            public List<ChannelsBean> getChannels() {
                return channels;
            }

            public void setChannels(List<ChannelsBean> channels) {
                this.channels = channels;
            }

            public List<String> getCookies() {
                return cookies;
            }

            public void setCookies(List<String> cookies) {
                this.cookies = cookies;
            }

            /**
             * One channel: a code, a cookie name, domains and a duration, all as text, plus nested
             * paras.
             */
            public static class ChannelsBean {
                private String code;
                private String cookie_name;
                private String domains;
                /**
                 * Duration stays text, so any time arithmetic needs parsing first and a plan for
                 * null.
                 */
                private String duration;
                private ParasBean paras;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getCookie_name() {
                    return cookie_name;
                }

                public void setCookie_name(String cookie_name) {
                    this.cookie_name = cookie_name;
                }

                public String getDomains() {
                    return domains;
                }

                public void setDomains(String domains) {
                    this.domains = domains;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public ParasBean getParas() {
                    return paras;
                }

                public void setParas(ParasBean paras) {
                    this.paras = paras;
                }

                /**
                 * Holds one text value under the key awc. Gson drops any other keys inside paras,
                 * since there is no field for them.
                 */
                public static class ParasBean {
                    private String awc;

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
         * Loyalty settings under elrobex_loyalty; is_abled is an int, so a missing key reads as 0.
         */
        public static class ElrobexLoyaltyBean {

            private int is_abled;
            /**
             * Map with values of any JSON shape. By default Gson turns numbers into Double, so a
             * level value 5 comes back as 5.0 and a nested object as a Map.
             */
            private Map<String, Object> levels;

            public int getIs_abled() {
                return is_abled;
            }

            public void setIs_abled(int is_abled) {
                this.is_abled = is_abled;
            }

            public Map<String, Object> getLevels() {
                return levels;
            }

            public void setLevels(Map<String, Object> levels) {
                this.levels = levels;
            }
        }

        /**
         * A country and its regions. id is text here, while AvailableRegionsBean.id is an int, so
         * the two ids cannot be compared without conversion.
         */
        public static class CountriesBean {
            private String full_name_locale;
            private String two_letter_abbreviation;
            private String three_letter_abbreviation;
            private String full_name_english;
            private String id;
            /**
             * Null when the JSON lacks available_regions; an empty array gives an empty list.
             */
            private List<AvailableRegionsBean> available_regions;

            public String getFull_name_locale() {
                return full_name_locale;
            }

            public void setFull_name_locale(String full_name_locale) {
                this.full_name_locale = full_name_locale;
            }

            public String getTwo_letter_abbreviation() {
                return two_letter_abbreviation;
            }

            public void setTwo_letter_abbreviation(String two_letter_abbreviation) {
                this.two_letter_abbreviation = two_letter_abbreviation;
            }

            public String getThree_letter_abbreviation() {
                return three_letter_abbreviation;
            }

            public void setThree_letter_abbreviation(String three_letter_abbreviation) {
                this.three_letter_abbreviation = three_letter_abbreviation;
            }

            public String getFull_name_english() {
                return full_name_english;
            }

            public void setFull_name_english(String full_name_english) {
                this.full_name_english = full_name_english;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<AvailableRegionsBean> getAvailable_regions() {
                return available_regions;
            }

            public void setAvailable_regions(List<AvailableRegionsBean> available_regions) {
                this.available_regions = available_regions;
            }

            /**
             * One region of a country; a missing id reads as 0.
             */
            public static class AvailableRegionsBean {
                private int id;
                private String code;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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
        }

        /**
         * One review sort option with a name, a sort value and a default flag.
         */
        public static class ReviewSortItemBean {
            private String name;
            private String sort;
            /**
             * default is a Java keyword, so the field is named defaultX and this annotation binds
             * it to the JSON key default. Without it, Gson would look for defaultX, find nothing
             * and leave false.
             */
            @SerializedName("default")
            private boolean defaultX;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * False both when the option is not the default and when the key is missing.
             */
            public boolean isDefaultX() {
                return defaultX;
            }

            public void setDefaultX(boolean defaultX) {
                this.defaultX = defaultX;
            }
        }
    }
}
