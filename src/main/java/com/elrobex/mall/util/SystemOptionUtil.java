/*
 * Keeps the per-site system options as JSON in SharedPreferencesUtil, under a key built from
 * SYSTEM_OPTION and the current user site. The JSON is parsed with Gson into a static
 * SystemOptionsBean, and getters read single settings from its config bean. The constructor loads
 * whatever is stored for the site current at that moment, save writes and reparses new JSON, and
 * refresh rebuilds the singleton so that a changed site is picked up. Most getters return null or
 * false while no options are loaded.
 */
package com.elrobex.mall.util;

import android.content.Context;
import android.text.TextUtils;

import com.elrobex.mall.bean.BankTransferConfigBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.google.gson.Gson;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemOptionUtil {
    public Context mContext;
    public SharedPreferencesUtil sp;
    /**
     * Static, so every instance and caller sees the most recently loaded or saved options; each
     * constructor call replaces it.
     */
    public static SystemOptionsBean systemBean;
    /**
     * Preference key of the loaded options. It is fixed at construction and recomputed by save,
     * and clear removes whichever key was set last.
     */
    public String key;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static SystemOptionUtil systemOptionUtil;

    /**
     * The context is not used; the instance always takes the application context from
     * BaseApplication.
     */
    public static SystemOptionUtil getInstance(Context c) {
        return getInstance();
    }

    public static SystemOptionUtil getInstance() {
        if (systemOptionUtil == null) {
            synchronized (SystemOptionUtil.class) {
                if (systemOptionUtil == null) {
                    systemOptionUtil = new SystemOptionUtil();
                }
            }
        }
        return systemOptionUtil;
    }

    /**
     * Dropping the singleton and building a new one rereads the stored JSON for whatever user site
     * is stored now, and replaces systemBean.
     */
    public static void refresh() {
        systemOptionUtil = null;
        getInstance();
    }

    public SystemOptionUtil() {
        mContext = BaseApplication.getContext();
        sp = new SharedPreferencesUtil(mContext);
        key = SharePreConstant.SYSTEM_OPTION + "_" + sp.getString(SharePreConstant.USER_SITE);
        String json = sp.getString(key);
        // Gson returns null for null or empty JSON. When nothing is stored for the site,
        // systemBean is null and the null-checking getters return their fallbacks.
        systemBean = new Gson().fromJson(json, SystemOptionsBean.class);
    }

    public boolean isEtaEnable() {
        return systemBean != null && systemBean.getConfigBean().getEta() > 0;
    }

    public void save(String json) {
        // The key is rebuilt from the current site before writing, so the options land under the
        // site active at save time, even if it changed since construction.
        key = SharePreConstant.SYSTEM_OPTION + "_" + sp.getString(SharePreConstant.USER_SITE);
        sp.putString(key, json);
        systemBean = new Gson().fromJson(json, SystemOptionsBean.class);
    }

    public void clear() {
        // Only the stored JSON is removed; systemBean keeps its parsed value until the next
        // construction or save.
        sp.remove(key);
    }

    public HashMap<String, String> getCustomerService() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getCustomer_service();
        }
        return null;
    }

    public String getTimezoneStr() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getTimezone();
        }
        return null;
    }

    public HashMap<String, String> getImage() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getImage();
        }
        return null;
    }

    public String getImgUrl() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getS3_media_url();
        }
        return null;
    }

    public String getLogUrl() {
        if (systemBean != null) {
            // Joins the media base, the "logo/" folder and the logo name, e.g. base "m/" and logo
            // "a.png" give "m/logo/a.png".
            return systemBean.getConfigBean().getS3_media_url() + "logo/" + systemBean.getConfigBean().getLogo();
        }
        return null;
    }

    public List<SystemOptionsBean.ConfigBean.CountriesBean> getAddressCountryList() {
        // Shipping countries are used when that list is non-empty; an empty or missing list falls
        // back to all countries.
        if (systemBean.getConfigBean().getShipping_countries() != null && systemBean.getConfigBean().getShipping_countries().size() > 0) {
            return systemBean.getConfigBean().getShipping_countries();
        } else {
            return systemBean.getConfigBean().getCountries();
        }
    }

    public List<SystemOptionsBean.ConfigBean.CountriesBean> getBillingCountryList() {
        return systemBean.getConfigBean().getCountries();
    }

    public List<SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean> getRegions() {
        if (systemBean != null) {
            List<SystemOptionsBean.ConfigBean.CountriesBean> dataList = systemBean.getConfigBean().getCountries();

            for (SystemOptionsBean.ConfigBean.CountriesBean c : dataList) {
                // Country ids are compared with the stored user site, so this returns the regions
                // of the country whose id equals the site code, or null if none matches.
                if (c.getId().equals(sp.getString(SharePreConstant.USER_SITE))) {
                    return c.getAvailable_regions();
                }
            }
        }
        return null;
    }

    public boolean getProvinceRequired(String countryId) {
        if (systemBean != null && !TextUtils.isEmpty(systemBean.getConfigBean().getRegion_requires())) {
            // Uses a plain substring test on the configured text; e.g. with "US,CA" configured,
            // countryId "CA" gives true.
            return systemBean.getConfigBean().getRegion_requires().contains(countryId);
        }
        return false;
    }

    public boolean getZipRequired(String countryId) {
        if (systemBean != null && !TextUtils.isEmpty(systemBean.getConfigBean().getOptional_zip_countries())) {
            // A country found in the optional list returns false and any other returns true. When
            // no list is configured, the answer is false.
            return !systemBean.getConfigBean().getOptional_zip_countries().contains(countryId);
        }
        return false;
    }

    public String getSearchKeyword() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getPopular_search_term();
        }
        return null;
    }

    public boolean isShowKlarnaMsg() {
        return systemBean != null && systemBean.getConfigBean().getKlarna_msg_display() > 0;
    }

    public String getSameDayInfo() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getSameday_info();
        }
        return null;
    }

    public SystemOptionsBean getSystemBean() {
        return systemBean;
    }

    public int getDeeplinkExpired() {
        // The fallback is 24 * 3600 * 14 = 1,209,600. A configured value replaces it only when it
        // is positive, so 0 or a negative setting keeps the fallback.
        int time = 24 * 3600 * 14;
        if (systemBean != null && systemBean.getConfigBean().getDeeplink_expired() > 0) {
            return systemBean.getConfigBean().getDeeplink_expired();
        }
        return time;
    }

    //获取指定国家名称
    public String getCountryFullName(String countryId) {
        if (systemBean == null) return null;
        String full_name_locale = null;
        List<SystemOptionsBean.ConfigBean.CountriesBean> dataList = systemBean.getConfigBean().getCountries();

        // The loop keeps scanning after a match, so with duplicate ids the last country wins; the
        // result is null when none matches.
        for (SystemOptionsBean.ConfigBean.CountriesBean c : dataList) {
            if (c.getId().equals(countryId)) {
                full_name_locale = c.getFull_name_locale();
            }
        }
        return full_name_locale;
    }

    public SystemOptionsBean.ConfigBean.CountriesBean getCountryByName(String countryId) {
        // Starts from a new, empty CountriesBean, so a missing id returns that blank bean rather
        // than null. Duplicate ids resolve to the last match.
        SystemOptionsBean.ConfigBean.CountriesBean aCountry = new SystemOptionsBean.ConfigBean.CountriesBean();
        List<SystemOptionsBean.ConfigBean.CountriesBean> dataList = systemBean.getConfigBean().getCountries();

        for (SystemOptionsBean.ConfigBean.CountriesBean c : dataList) {
            if (c.getId().equals(countryId)) {
                aCountry = c;
            }
        }
        return aCountry;
    }

    public List<CmsPieceBean> getWhyChooseUs() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getChoose_us();
        }
        return null;
    }

    public List<String> getUpStairFeeSku() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getUpstairs_fee_skus();
        }
        return null;
    }


    public List<SystemOptionsBean.CategoryAllBean> getAllCategory() {
        if (systemBean != null && systemBean.getCategory_all() != null) {
            return systemBean.getCategory_all();
        }
        return null;
    }

    public List<String> getHotKeyword() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getPopular_terms();
        }
        return null;
    }

    public boolean isShowElrobexCares() {
        return systemBean != null && !TextUtils.isEmpty(systemBean.getConfigBean().getElrobex_cares());
    }

    public double getLevel(String groupName) {
        if (systemBean != null) {
            // Looks up the loyalty levels entry for groupName and reads its "level" value as a
            // Double. Without options, or without an entry for the group, the result is 1.
            Map level = (Map) systemBean.getConfigBean().getElrobex_loyalty().getLevels().get(groupName);
            if (level != null) {
                return (Double) level.get("level");
            }
        }
        return 1;
    }

    public String getTaxMsg() {
        if (systemBean != null) {
            SystemOptionsBean.ConfigBean.TaxBean bean = systemBean.getConfigBean().getTax();
            if (bean != null) {
                return bean.getMsg();
            }
        }
        return null;
    }

    public String getTax() {
        if (systemBean != null) {
            SystemOptionsBean.ConfigBean.TaxBean bean = systemBean.getConfigBean().getTax();
            if (bean != null) {
                return bean.getTip();
            }
        }
        return null;
    }

    public boolean isFaqEnable() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getFaq_status();
        }
        return false;
    }

    public String getFreeShippingText() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getFree_shipping_text();
        }
        return null;
    }

    public String getFreeShippingAlert() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getFree_shipping_alert();
        }
        return null;
    }


    public BankTransferConfigBean getBankTransferConfig() {
        if (systemBean != null) {
            String info = systemBean.getConfigBean().getBank_transfer();
            if (!TextUtils.isEmpty(info)) {
                // The bank transfer setting is itself a JSON string, parsed again on every call.
                // The result is null when the setting is empty or no options are loaded.
                return GsonUtil.fromJson(info, BankTransferConfigBean.class);
            }
        }
        return null;
    }

    public HashMap<String, String> getTtPidMap() {
        if (systemBean != null) {
            String tt_pid = systemBean.getConfigBean().getTt_pid();
            if (!TextUtils.isEmpty(tt_pid)) {
                // The config value is a JSON object held in a string, parsed into a raw HashMap on
                // every call.
                HashMap<String, String> map = GsonUtil.fromJson(tt_pid, HashMap.class);
                return map;
            }
        }
        return null;
    }

    public List<SystemOptionsBean.ConfigBean.ReviewSortItemBean> getReviewSort() {
        if (systemBean != null) {
            return systemBean.getConfigBean().getReview_sort();
        }
        return null;
    }

    public List<String> getLimitTimeSku() {
        if (systemBean != null) {
            String skus = systemBean.getConfigBean().getLimit_time_skus();
            if (skus != null) {
                // Splits on commas, e.g. "A,B" gives [A, B]. Arrays.asList returns a fixed-size
                // list, so callers cannot add or remove entries.
                return Arrays.asList(skus.split(","));
            }
        }
        return null;
    }

    public SystemOptionsBean.ConfigBean getSiteConfig() {
        if (systemBean != null) {
            return systemBean.getConfigBean();
        }
        return null;
    }

    public String getIconConfig() {
        // Unlike most getters, this also checks the config bean for null, and it treats an empty
        // theme as absent.
        if (systemBean != null && systemBean.getConfigBean() != null && !TextUtils.isEmpty(systemBean.getConfigBean().getApp_theme())) {
            return systemBean.getConfigBean().getApp_theme();
        }
        return null;
    }

    public boolean isPointsEnabled() {
        if (systemBean != null && systemBean.getConfigBean() != null) {
            return systemBean.getConfigBean().isReward_points_status();
        }
        return false;
    }
}
