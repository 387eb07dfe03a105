/*
 * Mirrors a nested JSON payload as plain data classes that Gson can fill: the root holds one
 * config object and a category_all list, and every nested static class stands for one nested JSON
 * object or one element of a JSON array. Data only moves from the parsed JSON into public fields,
 * and every getter returns and every setter replaces that same field, so the objects share no
 * other state and need no call order. A key absent from the JSON leaves the Java default: null for
 * objects and lists, 0 for int, false for boolean, and the explicit starting values of faq_status
 * and eta. Fields typed Object or Map<String, Object> take whatever JSON shape arrives, so readers
 * must check the runtime type before casting.
 */
package com.elrobex.mall.bean.sysbean;

import android.graphics.drawable.Drawable;

import com.elrobex.mall.bean.CmsPieceBean;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the tree. Gson builds it through the implicit no-argument constructor, so both fields
 * start as null and stay null when their keys are missing.
 */
public class SystemOptionsBean {

    /**
     * The annotation fixes the JSON key as "config", so renaming the field keeps parsing intact.
     * Without it, the key would follow the field name.
     */
    @SerializedName("config")
    public ConfigBean config;

    /**
     * This field has no annotation, so Gson with default naming matches it to the key
     * "category_all", and renaming the field changes which key is read. A missing key leaves null
     * rather than an empty list, so loops over it need a null check.
     */
    public List<CategoryAllBean> category_all;



    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean for everyone holding it.
     */
    public List<CategoryAllBean> getCategory_all() {
        return category_all;
    }

    /**
     * Stores the given reference as is, null included. Later changes the caller makes to that list
     * show through getCategory_all.
     */
    public void setCategory_all(List<CategoryAllBean> category_all) {
        this.category_all = category_all;
    }

    /**
     * Named getConfigBean although the field is config. Gson reads fields directly and ignores
     * accessor names, so renaming this method or its setter does not change parsing.
     */
    public ConfigBean getConfigBean() {
        return config;
    }

    public void setConfigBean(ConfigBean config) {
        this.config = config;
    }
    /**
     * Holds Android Drawable objects beside the same colour and position fields as TabbarItemBean,
     * where that class keeps icons as strings. Nothing in this class converts one form into the
     * other.
     */
    public static class TabbarDrawableBean{
        /**
         * Starts as null, and only the setter or direct assignment fills it. The class keeps no
         * link between this and iconActiveFile, so either can be set without the other.
         */
        public Drawable iconFile;
        public Drawable iconActiveFile;
        /**
         * Defaults to 0, so an object built without setPosition reports 0, the same as one set to
         * 0 on purpose.
         */
        public int position;
        /**
         * Colour kept as raw text with no format check here, so any conversion to a colour value
         * happens where it is read.
         */
        public String fontColor;
        public String fontColorActive;

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getFontColorActive() {
            return fontColorActive;
        }

        public void setFontColorActive(String fontColorActive) {
            this.fontColorActive = fontColorActive;
        }

        public Drawable getIconFile() {
            return iconFile;
        }

        public void setIconFile(Drawable iconFile) {
            this.iconFile = iconFile;
        }

        public Drawable getIconActiveFile() {
            return iconActiveFile;
        }

        public void setIconActiveFile(Drawable iconActiveFile) {
            this.iconActiveFile = iconActiveFile;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
    /**
     * Text-only counterpart of TabbarDrawableBean. icon and iconActive are strings the reader must
     * resolve, while the colour and position fields match that class field for field.
     */
    public static class TabbarItemBean{
        public String icon;//图标
        public String iconActive;//激活的图标
        public String fontColor;//字体颜色
        public String fontColorActive;//激活的字体颜色
        /**
         * If the key is missing, this stays 0. Two entries that both lack it therefore share
         * position 0 and cannot be told apart by it.
         */
        public int position;//位置

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIconActive() {
            return iconActive;
        }

        public void setIconActive(String iconActive) {
            this.iconActive = iconActive;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getFontColorActive() {
            return fontColorActive;
        }

        public void setFontColorActive(String fontColorActive) {
            this.fontColorActive = fontColorActive;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
    /**
     * Groups five strings and a list of TabbarItemBean entries. No value here is derived from
     * another.
     */
    public static class BottomInfoBean{
        public String tabbarToTopIcon;
        /**
         * This colour and tabbarBackgroundImage can both be set at once. This class picks neither,
         * so which one wins is up to whoever reads them.
         */
        public String tabbarBackgroundColor;
        public String memberCenterIconImage;
        public String memberCenterBackground;
        public String tabbarBackgroundImage;
        /**
         * The list keeps the JSON array order. Each item's position is a separate number that is
         * not checked against its index, so the item at index 0 may carry position 3.
         */
        public List<TabbarItemBean> tabbarItems;

        public String getTabbarToTopIcon() {
            return tabbarToTopIcon;
        }

        public void setTabbarToTopIcon(String tabbarToTopIcon) {
            this.tabbarToTopIcon = tabbarToTopIcon;
        }

        public String getTabbarBackgroundColor() {
            return tabbarBackgroundColor;
        }

        public void setTabbarBackgroundColor(String tabbarBackgroundColor) {
            this.tabbarBackgroundColor = tabbarBackgroundColor;
        }

        public String getMemberCenterIconImage() {
            return memberCenterIconImage;
        }

        public void setMemberCenterIconImage(String memberCenterIconImage) {
            this.memberCenterIconImage = memberCenterIconImage;
        }

        public String getMemberCenterBackground() {
            return memberCenterBackground;
        }

        public void setMemberCenterBackground(String memberCenterBackground) {
            this.memberCenterBackground = memberCenterBackground;
        }

        public String getTabbarBackgroundImage() {
            return tabbarBackgroundImage;
        }

        public void setTabbarBackgroundImage(String tabbarBackgroundImage) {
            this.tabbarBackgroundImage = tabbarBackgroundImage;
        }

        public List<TabbarItemBean> getTabbarItems() {
            return tabbarItems;
        }

        public void setTabbarItems(List<TabbarItemBean> tabbarItems) {
            this.tabbarItems = tabbarItems;
        }
    }
    /**
     * One top-level category: its own title, image, id and url, plus a data object holding banner
     * entries and recommended sub-entries.
     */
    public static class CategoryAllBean {

        public String title;
        public String img;
        /**
         * Kept as a String, so comparisons are text comparisons: "10" and "010" are unequal, and
         * sorting puts "10" before "9".
         */
        public String category_id;
        public String url;
        public String openbox_category;
        /**
         * Null when the JSON has no data key, so getData().getSlider_banner() throws
         * NullPointerException unless data is checked first.
         */
        public DataBeanX data;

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

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOpenbox_category() {
            return openbox_category;
        }

        public void setOpenbox_category(String openbox_category) {
            this.openbox_category = openbox_category;
        }

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        /**
         * Two parallel lists under one category: slider_banner holds flat entries, and
         * recommend_category holds entries that each carry their own nested list.
         */
        public static class DataBeanX {
            /**
             * Keeps the JSON array order. An absent key leaves null and an empty array leaves an
             * empty list, so callers must handle both.
             */
            public List<SliderBannerBean> slider_banner;
            /**
             * Uses the same JSON key as the inner list in RecommendCategoryBeanX; Gson keeps the
             * two apart by nesting. For example, data.recommend_category[0].recommend_category[0]
             * reaches a RecommendCategoryBean.
             */
            public List<RecommendCategoryBeanX> recommend_category;

            public List<SliderBannerBean> getSlider_banner() {
                return slider_banner;
            }

            public void setSlider_banner(List<SliderBannerBean> slider_banner) {
                this.slider_banner = slider_banner;
            }

            public List<RecommendCategoryBeanX> getRecommend_category() {
                return recommend_category;
            }

            public void setRecommend_category(List<RecommendCategoryBeanX> recommend_category) {
                this.recommend_category = recommend_category;
            }

            /**
             * Flat entry with text, image, target url and a width, and no nested list.
             */
            public static class SliderBannerBean {

                public String title;
                public String piece_type;
                /**
                 * The width is held as text. Numeric use needs Integer.parseInt or similar, which
                 * throws NumberFormatException on null or on text that is not digits.
                 */
                public String piece_width;
                public String url;
                public String img;
                /**
                 * Declared as Object so any JSON shape fits. A string arrives as String, a number
                 * as Double (3 becomes 3.0), an object as a Map and an array as a List, so check
                 * with instanceof before casting.
                 */
                public Object summary;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public String getPiece_width() {
                    return piece_width;
                }

                public void setPiece_width(String piece_width) {
                    this.piece_width = piece_width;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                /**
                 * Returns the value exactly as parsed or set, with no conversion. A caller that
                 * wants text should use String.valueOf or an instanceof check rather than a blind
                 * cast.
                 */
                public Object getSummary() {
                    return summary;
                }

                public void setSummary(Object summary) {
                    this.summary = summary;
                }
            }

            /**
             * Middle level of the tree. It carries its own title, image, url and id, two integer
             * fields, and a child list of RecommendCategoryBean.
             */
            public static class RecommendCategoryBeanX {

                public String title;
                public String piece_type;
                public String img;
                public String url;
                public String category_id;
                public int position;
                /**
                 * Separate from position, and both default to 0 when missing. An entry with
                 * neither key therefore reads as position 0 and position_group 0.
                 */
                public int position_group;
                /**
                 * Child entries of this node, null when the key is absent. The children carry
                 * position but no position_group of their own.
                 */
                public List<RecommendCategoryBean> recommend_category;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPiece_type() {
                    return piece_type;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getCategory_id() {
                    return category_id;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
                }

                public int getPosition() {
                    return position;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public int getPosition_group() {
                    return position_group;
                }

                public void setPosition_group(int position_group) {
                    this.position_group = position_group;
                }

                public List<RecommendCategoryBean> getRecommend_category() {
                    return recommend_category;
                }

                public void setRecommend_category(List<RecommendCategoryBean> recommend_category) {
                    this.recommend_category = recommend_category;
                }

                /**
                 * Leaf level: the same text fields as its parent, without position_group or a
                 * child list, so the nesting stops here.
                 */
                public static class RecommendCategoryBean {

                    public String title;
                    public String img;
                    public String url;
                    public String piece_type;
                    public String category_id;
                    /**
                     * Defaults to 0 when absent, and nothing here compares it with the entry's
                     * index in the list.
                     */
                    public int position;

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

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public String getPiece_type() {
                        return piece_type;
                    }

                    public void setPiece_type(String piece_type) {
                        this.piece_type = piece_type;
                    }

                    public String getCategory_id() {
                        return category_id;
                    }

                    public void setCategory_id(String category_id) {
                        this.category_id = category_id;
                    }

                    public int getPosition() {
                        return position;
                    }

                    public void setPosition(int position) {
                        this.position = position;
                    }
                }
            }
        }
    }

    /**
     * A flat set of settings plus a few nested objects: loyalty, channels, tax, detail
     * advertisement, countries and review sort. Every value is independent and no method computes
     * one from another. Fields declared between the accessors behave exactly like those listed at
     * the top.
     */
    public static class ConfigBean {
        public String app_theme;
        /**
         * A base address kept as text. This class does not join it with relative paths, so
         * concatenation and slash handling happen wherever it is read.
         */
        public String media_url;
        public String s3_media_url;

        public String tt_pid;
        public String shipping_promise;
        public String sameday_info;
        /**
         * Typed Object, so its shape is whatever the JSON holds. A number arrives as Double and an
         * object as a Map, while null or an absent key leaves null.
         */
        public Object delivery_time_info;
        /**
         * Kept as an int, so a missing key leaves 0, which cannot be told apart from a 0 that was
         * sent.
         */
        public int klarna_msg_display;

        public String timezone;

        /**
         * A single String, unlike upstairs_fee_skus, which is a List. Any splitting into separate
         * entries must be done by the reader.
         */
        public String limit_time_skus;

        public String free_shipping_text;
        public String shop_info;

        /**
         * Declared as a concrete HashMap, so setCustomer_service accepts only a HashMap or a
         * subclass. Values are typed String, so each JSON value is stored as a string.
         */
        public HashMap<String, String> customer_service;

        public String popular_search_term;
        /**
         * A list kept next to the single-string popular_search_term. The two are stored separately
         * and neither is derived from the other.
         */
        public List<String> popular_terms;

        public String menu_content;
        public String logo;
        public String meta_description;
        public String meta_title;
        public String meta_keyword;
        public String elrobex_bargain;
        public String detail_shipping_info;

        public String header_content;
        /**
         * Text kept exactly as received; no step in this class alters it.
         */
        public String footer_js;
        public String header_js;
        public String notice_content;
        public String footer_content;
        public String checkout_footer;
        /**
         * A single String rather than a List. Testing whether one entry is included needs the
         * reader to split it, because a plain contains() also matches partial text.
         */
        public String optional_zip_countries;
        public String region_requires;
        /**
         * A boxed Boolean that starts at false, so a missing key reads as false.
         * setFaq_status(null) stores null, and unboxing that in if (getFaq_status()) throws
         * NullPointerException.
         */
        public Boolean faq_status = false;
        public ElrobexLoyaltyBean elrobex_loyalty;
        public String elrobex_cares;
        /**
         * Elements keep the JSON order. The list does not mark a chosen element; only each
         * element's own default flag does.
         */
        public List<ReviewSortItemBean> review_sort;
        /**
         * Holds a wrapper object, not the list itself. The JSON path is
         * config.channels.channels[], with a cookies list beside the inner array.
         */
        public ChannelsBeanX channels;
        public String bank_transfer;
        public String free_shipping_alert;
        public String copyright;
        public String google_client_id;
        /**
         * A primitive boolean, so a missing key reads as false. Its getter is named
         * isReward_points_status rather than get..., following the bean naming rule for primitive
         * booleans.
         */
        public boolean reward_points_status;
        public String activity_to_brand;
        /**
         * A plain int with no unit stated here; a missing key gives 0.
         */
        public int deeplink_expired;
        public boolean yotpo_status;
        public String yotpo_ugc_id;
        public int elrobex_egonapi;

        /**
         * Starts at 0, the value an int field would have anyway, so a missing key and a sent 0
         * look the same.
         */
        public int eta = 0;
        /**
         * Same element type as shipping_countries, but the two lists are filled independently, so
         * a country may appear in one and not the other.
         */
        public List<CountriesBean> countries;
        public List<CountriesBean> shipping_countries;
        public List<CmsPieceBean> choose_us;
        /**
         * A list of strings. contains() scans it linearly and is case-sensitive, so "ab1" does not
         * match "AB1".
         */
        public List<String> upstairs_fee_skus;
        /**
         * A quantity kept as text. "5" needs Integer.parseInt before it can be compared with a
         * number, and a string comparison would rank "10" below "9".
         */
        public String stock_threshold_qty;
        public String account_banner;


        public String getSameday_info() {
            return sameday_info;
        }

        public void setSameday_info(String sameday_info) {
            this.sameday_info = sameday_info;
        }

        public Object getDelivery_time_info() {
            return delivery_time_info;
        }

        public void setDelivery_time_info(Object delivery_time_info) {
            this.delivery_time_info = delivery_time_info;
        }

        public String getShipping_promise() {
            return shipping_promise;
        }

        public void setShipping_promise(String shipping_promise) {
            this.shipping_promise = shipping_promise;
        }

        public String getTt_pid() {

            return tt_pid;
        }

        public void setTt_pid(String tt_pid) {
            this.tt_pid = tt_pid;
        }


        public int getKlarna_msg_display() {
            return klarna_msg_display;
        }

        public void setKlarna_msg_display(int klarna_msg_display) {
            this.klarna_msg_display = klarna_msg_display;
        }

        /**
         * Declared among the accessors. Where it sits in the class body has no effect, and Gson
         * still maps it to the key "locale_code".
         */
        public String locale_code;

        public String getLocale_code() {
            return locale_code;
        }

        public void setLocale_code(String locale_code) {
            this.locale_code = locale_code;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public String getShop_info() {
            return shop_info;
        }

        public void setShop_info(String shop_info) {
            this.shop_info = shop_info;
        }

        public int getEta() {
            return eta;
        }

        public void setEta(int eta) {
            this.eta = eta;
        }

        public List<CountriesBean> getCountries() {
            return countries;
        }

        public void setCountries(List<CountriesBean> countries) {
            this.countries = countries;
        }

        public List<CountriesBean> getShipping_countries() {
            return shipping_countries;
        }

        public void setShipping_countries(List<CountriesBean> shipping_countries) {
            this.shipping_countries = shipping_countries;
        }

        public List<CmsPieceBean> getChoose_us() {
            return choose_us;
        }

        public void setChoose_us(List<CmsPieceBean> choose_us) {
            this.choose_us = choose_us;
        }

        public List<String> getUpstairs_fee_skus() {
            return upstairs_fee_skus;
        }

        public void setUpstairs_fee_skus(List<String> upstairs_fee_skus) {
            this.upstairs_fee_skus = upstairs_fee_skus;
        }

        public String getApp_theme() {
            return app_theme;
        }

        public void setApp_theme(String app_theme) {
            this.app_theme = app_theme;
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

        public String getLimit_time_skus() {
            return limit_time_skus;
        }

        public void setLimit_time_skus(String limit_time_skus) {
            this.limit_time_skus = limit_time_skus;
        }

        /**
         * Returns the stored map itself, so puts or removals through the result change this bean.
         */
        public HashMap<String, String> getCustomer_service() {
            return customer_service;
        }

        public void setCustomer_service(HashMap<String, String> customer_service) {
            this.customer_service = customer_service;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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

        public String getMeta_keyword() {
            return meta_keyword;
        }

        public void setMeta_keyword(String meta_keyword) {
            this.meta_keyword = meta_keyword;
        }

        public String getElrobex_bargain() {
            return elrobex_bargain;
        }

        public void setElrobex_bargain(String elrobex_bargain) {
            this.elrobex_bargain = elrobex_bargain;
        }

        public String getDetail_shipping_info() {
            return detail_shipping_info;
        }

        public void setDetail_shipping_info(String detail_shipping_info) {
            this.detail_shipping_info = detail_shipping_info;
        }

        public String getFooter_content() {
            return footer_content;
        }

        public void setFooter_content(String footer_content) {
            this.footer_content = footer_content;
        }

        public String getCopyright() {
            return copyright;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        /**
         * Reads the image field declared further down; Java allows a method to use a field
         * declared later in the same class.
         */
        public HashMap<String, String> getImage() {
            return image;
        }

        public void setImage(HashMap<String, String> image) {
            this.image = image;
        }

        /**
         * Maps string keys to string values and is null when the key is absent. The getter and
         * setter above act on it directly.
         */
        public HashMap<String, String> image;

        public String getPopular_search_term() {
            return popular_search_term;
        }

        public void setPopular_search_term(String popular_search_term) {
            this.popular_search_term = popular_search_term;
        }

        public List<String> getPopular_terms() {
            return popular_terms;
        }

        public void setPopular_terms(List<String> popular_terms) {
            this.popular_terms = popular_terms;
        }

        public String getMenu_content() {
            return menu_content;
        }

        public void setMenu_content(String menu_content) {
            this.menu_content = menu_content;
        }

        public String getCheckout_footer() {
            return checkout_footer;
        }

        public void setCheckout_footer(String checkout_footer) {
            this.checkout_footer = checkout_footer;
        }

        public String getHeader_content() {
            return header_content;
        }

        public void setHeader_content(String header_content) {
            this.header_content = header_content;
        }

        public String getFooter_js() {
            return footer_js;
        }

        public void setFooter_js(String footer_js) {
            this.footer_js = footer_js;
        }

        public String getHeader_js() {
            return header_js;
        }

        public void setHeader_js(String header_js) {
            this.header_js = header_js;
        }

        /**
         * The return type is the boxed Boolean, so callers get null back if null was set.
         * Boolean.TRUE.equals(getFaq_status()) gives false for null instead of throwing.
         */
        public Boolean getFaq_status() {
            return faq_status;
        }

        public void setFaq_status(Boolean faq_status) {
            this.faq_status = faq_status;
        }

        public ElrobexLoyaltyBean getElrobex_loyalty() {
            return elrobex_loyalty;
        }

        public void setElrobex_loyalty(ElrobexLoyaltyBean elrobex_loyalty) {
            this.elrobex_loyalty = elrobex_loyalty;
        }

        public String getFree_shipping_alert() {
            return free_shipping_alert;
        }

        public void setFree_shipping_alert(String free_shipping_alert) {
            this.free_shipping_alert = free_shipping_alert;
        }

        public boolean isReward_points_status() {
            return reward_points_status;
        }

        public void setReward_points_status(boolean reward_points_status) {
            this.reward_points_status = reward_points_status;
        }

        public String getFree_shipping_text() {
            return free_shipping_text;
        }

        public void setFree_shipping_text(String free_shipping_text) {
            this.free_shipping_text = free_shipping_text;
        }

        public String getElrobex_cares() {
            return elrobex_cares;
        }

        public void setElrobex_cares(String elrobex_cares) {
            this.elrobex_cares = elrobex_cares;
        }


        public List<ReviewSortItemBean> getReview_sort() {
            return review_sort;
        }

        public void setReview_sort(List<ReviewSortItemBean> review_sort) {
            this.review_sort = review_sort;
        }

        public ChannelsBeanX getChannels() {
            return channels;
        }

        public void setChannels(ChannelsBeanX channels) {
            this.channels = channels;
        }

        public String getBank_transfer() {
            return bank_transfer;
        }

        public void setBank_transfer(String bank_transfer) {
            this.bank_transfer = bank_transfer;
        }

        public String getGoogle_client_id() {
            return google_client_id;
        }

        public void setGoogle_client_id(String google_client_id) {
            this.google_client_id = google_client_id;
        }


        public String getStock_threshold_qty() {
            return stock_threshold_qty;
        }

        public void setStock_threshold_qty(String stock_threshold_qty) {
            this.stock_threshold_qty = stock_threshold_qty;
        }


        public String getAccount_banner() {
            return account_banner;
        }

        public void setAccount_banner(String account_banner) {
            this.account_banner = account_banner;
        }

        /**
         * Declared mid-class together with tax and sales_name. Field order has no effect on Gson
         * mapping.
         */
        public String facebook_app_id;
        public TaxBean tax;
        /**
         * Typed Object, like delivery_time_info, so its runtime class depends on the JSON shape
         * and must be checked before casting.
         */
        public Object sales_name;

        public String getFacebook_app_id() {
            return facebook_app_id;
        }

        public void setFacebook_app_id(String facebook_app_id) {
            this.facebook_app_id = facebook_app_id;
        }

        public String getOptional_zip_countries() {
            return optional_zip_countries;
        }

        public void setOptional_zip_countries(String optional_zip_countries) {
            this.optional_zip_countries = optional_zip_countries;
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


        public int getDeeplink_expired() {
            return deeplink_expired;
        }

        public void setDeeplink_expired(int deeplink_expired) {
            this.deeplink_expired = deeplink_expired;
        }

        public TaxBean getTax() {
            return tax;
        }

        public void setTax(TaxBean tax) {
            this.tax = tax;
        }

        /**
         * Null when absent, so getDetail_advertisement().getData() throws NullPointerException
         * unless the result is checked first.
         */
        public DetailAdvertisementBean detail_advertisement;

        public DetailAdvertisementBean getDetail_advertisement() {
            return detail_advertisement;
        }

        public void setDetail_advertisement(DetailAdvertisementBean detail_advertisement) {
            this.detail_advertisement = detail_advertisement;
        }

        /**
         * A group with an identifier, group id, title and summary that holds a list of DataBean
         * pieces.
         */
        public static class DetailAdvertisementBean {

            public String identifier;
            /**
             * Typed Object while DataBean.url is a String. A JSON string arrives here as String,
             * but an object or array becomes a Map or List, so check before use.
             */
            public Object url;
            public String title;
            public String group_id;
            public List<DataBean> data;

            public String summary;//副标题

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {

                this.summary = summary;
            }

            public String getIdentifier() {
                return identifier;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One piece inside the group: text, image, url and a width, with content left open as
             * Object.
             */
            public static class DataBean {

                public String piece_type;
                public String piece_width;
                public String img;
                public String url;
                /**
                 * Any JSON shape fits: a nested object becomes a Map and an array a List, so
                 * handle the value by its runtime class.
                 */
                public Object content;
                public String title;
                public String summary;

                public String getPiece_type() {
                    return piece_type;
                }

                public void setPiece_type(String piece_type) {
                    this.piece_type = piece_type;
                }

                public String getPiece_width() {
                    return piece_width;
                }

                public void setPiece_width(String piece_width) {
                    this.piece_width = piece_width;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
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
            }
        }

        /**
         * Accessor for webUrl, whose field and annotation sit just below. The getter's name does
         * not affect which JSON key is read.
         */
        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        /**
         * The annotation maps the JSON key "web_url" onto this camelCase field. Without it,
         * default naming would look for "webUrl" and leave this null.
         */
        @SerializedName("web_url")
        public String webUrl;

        public int getElrobex_egonapi() {
            return elrobex_egonapi;
        }

        public void setElrobex_egonapi(int elrobex_egonapi) {
            this.elrobex_egonapi = elrobex_egonapi;
        }


        public String getYotpo_ugc_id() {
            return yotpo_ugc_id;
        }

        public void setYotpo_ugc_id(String yotpo_ugc_id) {
            this.yotpo_ugc_id = yotpo_ugc_id;
        }

        public boolean isYotpo_status() {
            return yotpo_status;
        }

        public void setYotpo_status(boolean yotpo_status) {
            this.yotpo_status = yotpo_status;
        }

        /**
         * The wrapper held by ConfigBean.channels. It pairs the inner list of channel entries with
         * a list of cookie strings.
         */
        public static class ChannelsBeanX {
            public List<ChannelsBean> channels;
            /**
             * Stored next to channels but not linked to them: each ChannelsBean carries its own
             * cookie_name, and nothing here checks that it appears in this list.
             */
            public List<String> cookies;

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
             * One channel entry: a code, a cookie name, a duration and domains as text, plus a
             * paras object with a single string field.
             */
            public static class ChannelsBean {
                public ParasBean paras;
                public String code;
                public String cookie_name;
                /**
                 * Kept as text with no unit stated here, so numeric use needs parsing first.
                 */
                public String duration;
                /**
                 * A single String. Any splitting into parts is left to whoever reads it.
                 */
                public String domains;

                public ParasBean getParas() {
                    return paras;
                }

                public void setParas(ParasBean paras) {
                    this.paras = paras;
                }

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

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getDomains() {
                    return domains;
                }

                public void setDomains(String domains) {
                    this.domains = domains;
                }

                /**
                 * Holds the single awc value. It is null when paras is present without that key,
                 * while a missing paras object leaves ChannelsBean.paras itself null.
                 */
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
         * Three independent strings with no method combining them; each is null when its key is
         * absent.
         */
        public static class TaxBean {

            public String msg;
            public String de;
            public String tip;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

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
         * One sort choice made of a name, a sort value and a default flag, all read as given.
         */
        public static class ReviewSortItemBean {

            public String name;
            public String sort;
            /**
             * default is a reserved word in Java and cannot name a field, so the field is called
             * defaultX and this annotation maps it to the JSON key "default". Without the
             * annotation, Gson would look for "defaultX" and the flag would stay false.
             */
            @SerializedName("default")
            public boolean defaultX;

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
             * Getter for the flag. This class does not limit how many items in one list may return
             * true.
             */
            public boolean isDefaultX() {
                return defaultX;
            }

            public void setDefaultX(boolean defaultX) {
                this.defaultX = defaultX;
            }
        }

        /**
         * One country with text abbreviations, names and a list of regions. ConfigBean uses this
         * type for both countries and shipping_countries.
         */
        public static class CountriesBean {

            public String id;
            public String two_letter_abbreviation;
            public String three_letter_abbreviation;
            public String full_name_locale;
            public String full_name_english;
            /**
             * Null when the key is absent, which differs from an empty array that gives an empty
             * list. Code that walks the regions must check for null first.
             */
            public List<AvailableRegionsBean> available_regions;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getFull_name_locale() {
                return full_name_locale;
            }

            public void setFull_name_locale(String full_name_locale) {
                this.full_name_locale = full_name_locale;
            }

            public String getFull_name_english() {
                return full_name_english;
            }

            public void setFull_name_english(String full_name_english) {
                this.full_name_english = full_name_english;
            }

            public List<AvailableRegionsBean> getAvailable_regions() {
                return available_regions;
            }

            public void setAvailable_regions(List<AvailableRegionsBean> available_regions) {
                this.available_regions = available_regions;
            }

            /**
             * One region of a country, with a code, a name and an integer field.
             */
            public static class AvailableRegionsBean {

                public String code;
                public String name;
                public int id;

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

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }

        /**
         * Pairs an integer field with an untyped map. Nothing in this class reads the map, so its
         * shape is whatever the JSON sent.
         */
        public static class ElrobexLoyaltyBean {
            /**
             * Held as an int rather than a boolean, so a missing key leaves 0.
             */
            public int is_abled;
            /**
             * Values are typed Object. Given {"a": 5}, getLevels().get("a") returns the Double
             * 5.0, and nested objects come back as Maps.
             */
            public Map<String, Object> levels;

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
    }
}
