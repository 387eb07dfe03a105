/*
 * Keeps the app's locally persisted state behind one shared instance. Site, user, token, language
 * and configuration values are written to and read from SpUtils key/value storage, and some are
 * also held in fields as memory caches that fill lazily on first read and are reset by the
 * matching setter. Many storage keys embed the current user site and user id, so switchSite, which
 * rewrites user_site, site_id, the language and the base URL, changes which stored entries later
 * reads see. The language pack comes from storage or the bundled language.json asset and is
 * flattened into a static path→language→text map that translate queries. Site configuration comes
 * from storage or else from SiteRepository, and is posted to the app's shared live data.
 */
package com.elrobex.mall.pop.repository.local;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.brand.BrandNewBean;
import com.elrobex.mall.pop.bean.home.AppAdvPage;
import com.elrobex.mall.pop.bean.home.CmsElementBean;
import com.elrobex.mall.pop.bean.home.HomeChildrenBean;
import com.elrobex.mall.pop.bean.member.CustomerBean;
import com.elrobex.mall.pop.bean.popup.Popup;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.mall.pop.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.event.InviteLinkEvent;
import com.elrobex.mall.pop.repository.SiteRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.TimeUtils;
import com.elrobex.mvvm.base.BaseModel;
import com.elrobex.baselibrary.utils.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class LocalRepository extends BaseModel {
    /**
     * Holds the shared instance. setInstance lets initialize swap in a new object, so a caller
     * that kept an older reference keeps reading that object's fields and not the new one's.
     */
    public static class InstanceHolder {
        public static LocalRepository instance = new LocalRepository();

        public static LocalRepository getInstance() {
            return instance;
        }

        public static LocalRepository setInstance(LocalRepository val) {
            instance = val;
            return val;
        }
    }

    /**
     * Backs every read and write here except the product-notify list, which goes through
     * SpUtils.getInstances().
     */
    public final SpUtils spUtils = new SpUtils(PopApplication.getContext());

    public static LocalRepository getInstance() {
        return LocalRepository.InstanceHolder.getInstance();
    }

    /**
     * dirty is only set and read through these three methods; nothing in this class acts on it.
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void clearDirty() {
        this.dirty = false;
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Replaces the shared instance, which drops every field cache except the static
     * languagePackCache. It then sets the refresh texts, which call translate, so the language map
     * is built here if it is still empty.
     */
    public static void initialize() {
        LocalRepository newInstance = new LocalRepository();
        InstanceHolder.setInstance(newInstance);
        newInstance.initRefreshTexts();
    }

    /**
     * Writes storage only and does not reset popSiteList, so an already filled field is still what
     * getPopSiteList returns.
     */
    public void saveSiteList(List<PopLangSiteListBean> arrangedDataList) {
        spUtils.putString("site_pop_list", GsonUtil.toJson(arrangedDataList));
    }

    /**
     * Case-insensitive exact match on brand name, e.g. keyword "ABC" matches a brand named "abc".
     * The list is loaded from storage on first use. Returns null for an empty keyword, when
     * nothing is stored, or when nothing matches.
     */
    public BrandNewBean.SiteBrandDTO findBrandByName(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            return null;
        }
        if (brandList == null) {
            loadBrandList();
        }
        if (brandList == null) {
            return null;
        }
        for (BrandNewBean.SiteBrandDTO siteBrandDTO : brandList) {
            if (siteBrandDTO.getBrandName().toLowerCase().equals(keyword.toLowerCase())) {
                return siteBrandDTO;
            }
        }
        return null;
    }

    /**
     * The field keeps the token as given. The stored copy gets a "Bearer " prefix unless it is
     * empty or already starts with "Bearer", e.g. "abc" is stored as "Bearer abc". getToken strips
     * the prefix again when it reloads.
     */
    public void setToken2(String token) {
        this.token = token;
        if (TextUtils.isEmpty(token) || token.startsWith("Bearer")) {
            spUtils.putString("token", token);
        } else {
            spUtils.putString("token", "Bearer " + token);
        }
        PopApplication.getInstance().getUser().setToken(token);
    }

    /**
     * Per-site timestamp, written when a network-fetched config is saved in loadSiteConfig.
     */
    public void setSystemOptionTime(long time) {
        spUtils.putLong("system_option_time_" + getUserSite(), time);
    }

    /**
     * Appends the sin only if it is absent, then rewrites the whole list, so the stored list keeps
     * first-add order with no duplicates.
     */
    public void addProductNotify(String sin) {
        List<String> productNotifyList = getProductNotifyList();
        if (!productNotifyList.contains(sin)) {
            productNotifyList.add(sin);
        }
        SpUtils.getInstances().putString("product_notify_state_list", GsonUtil.toJson(productNotifyList));
    }

    /**
     * Collects the five utm_* extras, where an absent extra becomes a null value. When a deep link
     * is given, its utm_params query value is added. Everything is stored as JSON together with
     * the current time, which getReferrerUtmParams uses to expire it.
     */
    public void saveUtmFromBundle(Bundle arguments, Uri deepLink){
        HashMap<String, Object> map = new HashMap<>();
        map.put("utm_source", arguments.get("utm_source"));
        map.put("utm_campaign", arguments.get("utm_campaign"));
        map.put("utm_medium", arguments.get("utm_medium"));
        map.put("utm_term", arguments.get("utm_term"));
        map.put("utm_content", arguments.get("utm_content"));
        if (deepLink != null) {
            map.put("utm_params", deepLink.getQueryParameter("utm_params"));
        }
        Log.d("DeepLink", "utm=" + GsonUtil.toJson(map));
        spUtils.putString("referrer_utm", GsonUtil.toJson(map));
        spUtils.putLong("referrer_utm_timestamp", System.currentTimeMillis());
    }

    /**
     * Same storage and timestamp as saveUtmFromBundle, but the caller builds the map.
     */
    public void saveUtm2(HashMap<String, Object> map) {
        Log.d("DeepLink", "utm=" + GsonUtil.toJson(map));
        spUtils.putString("referrer_utm", GsonUtil.toJson(map));
        spUtils.putLong("referrer_utm_timestamp", System.currentTimeMillis());
    }


    /**
     * The field always takes the new value, even null. Storage is written only for non-null, so a
     * null does not erase the last stored page. getHomeData reads only the field.
     */
    public void setHomeData(CmsElementBean dataBean) {
        homeData = dataBean;
        if (dataBean != null) {
            spUtils.putString("home_all_data", GsonUtil.toJson(dataBean));
        }
    }

    public void setVipAdUser(String vipAdUser) {
        this.vipAdValue = vipAdUser;
        spUtils.putString("vip_ad_user", vipAdUser);
    }

    public void setVipAdTime(String vipAdTime) {
        this.vipAdValue = vipAdTime;
        spUtils.putString("vip_ad_time", vipAdTime);
    }

    /**
     * Falls back to a built-in comma-separated default when nothing is stored.
     */
    public String getVipAdUser() {
        return spUtils.getString("vip_ad_user", "M****n,P****r,D****i");
    }

    /**
     * Falls back to a built-in comma-separated default when nothing is stored.
     */
    public String getVipAdTime() {
        return spUtils.getString("vip_ad_time", "15 minutes, 10 minutes, 19 minutes");
    }

    public CmsElementBean getHomeData() {
        return homeData;
    }


    /**
     * Reads the object that saveContactUs stored with SpUtils.set under the same key.
     */
    public HomeChildrenBean getContactUsInfo() {
        return spUtils.getObject("ContactUs", HomeChildrenBean.class);
    }


    public HomeChildrenBean getWhyChooseUsInfo() {
        return spUtils.getObject("WhyChooseUs", HomeChildrenBean.class);
    }

    public void saveContactUs(HomeChildrenBean info) {
        spUtils.set("ContactUs", info);
    }


    public void saveWhyChooseUs(HomeChildrenBean info) {
        spUtils.set("WhyChooseUs", info);
    }

    /**
     * Clears the cached language and locale codes, so the next getLanguageCode and getLocaleCode
     * calls recompute them from the new value.
     */
    public void setCurrentLanguage(String code) {
        spUtils.putString("current_language", code);
        this.languageCode = null;
        this.localeCode = null;
    }

    /**
     * The key is suffixed with the site id, so each site has its own landing page. An empty cache
     * gives null, and a parse error is printed and also gives null.
     */
    public AppAdvPage getLandingPage() {
        String landingCache = spUtils.getString("pop_landingpage_cache" + getSiteId());
        AppAdvPage appAdvPage = null;
        try {
            if (!TextUtils.isEmpty(landingCache)) {
                appAdvPage = GsonUtil.fromJson2(landingCache, AppAdvPage.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appAdvPage;
    }

    public void saveLandingPage(AppAdvPage appAdvPage) {
        spUtils.putString("pop_landingpage_cache" + getSiteId(), GsonUtil.toJson(appAdvPage));
    }

    /**
     * Timestamp read by shouldShowInAppReview.
     */
    public void markInAppReviewShown() {
        spUtils.putLong("last_time_inapp_review", System.currentTimeMillis());
    }

    /**
     * Parses the stored list once and keeps it in the field. While nothing is stored, every call
     * returns null.
     */
    public List<PopLangSiteListBean> getPopSiteList() {
        if (popSiteList == null) {
            String site = spUtils.getString("site_pop_list");
            if (site != null) {
                List<PopLangSiteListBean> ls = GsonUtil.fromJsonType(site, new TypeToken<List<PopLangSiteListBean>>() {
                }.getType());
                this.popSiteList = ls;
                return ls;
            }
        }
        return popSiteList;
    }

    /**
     * A missing or empty value gives a new mutable empty list, which addProductNotify relies on
     * when it appends. The Guava TypeToken here yields the same List<String> type that Gson's
     * would.
     */
    public List<String> getProductNotifyList() {
        String productSite = SpUtils.getInstances().getString("product_notify_state_list", "");
        if (StringUtils.isEmpty(productSite)) {
            return new ArrayList<>();
        }
        return GsonUtil.fromJsonType(productSite, new com.google.common.reflect.TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Per-site map written by savePopupConfig. Returns null when nothing is saved for the current
     * site.
     */
    public Map<String, List<Popup>> getPopupConfig() {
        String site = spUtils.getString("popup_config_" + getUserSite());
        if (!StringUtils.isEmpty(site)) {
            return (Map<String, List<Popup>>) GsonUtil.fromJsonType(site, new TypeToken<Map<String, List<Popup>>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Builds a slim copy holding only the sin, display name and one image URL, so the stored
     * history stays small. An empty item URL falls back to the first product image, e.g. itemUrl
     * "" with images [a, b] gives a.
     */
    public ProductBean toHistoryItem(ProductBean pui) {
        ProductBean historyItem = new ProductBean();
        historyItem.setSin(pui.getSin());
        historyItem.setSkuName(pui.getSkuName4Show());
        String url = pui.getItemUrl();
        if (StringUtils.isEmpty(url) && pui.getProductImages() != null && !pui.getProductImages().isEmpty()) {
            url = pui.getProductImages().get(0).getUrl();
        }
        historyItem.setItemUrl(url);
        return historyItem;
    }

    public void addHistoryProduct(ProductBean pui) {
        // History is kept per site and per user.
        String key = "history_product_" + getUserSite() + "_" + getUserId();
        String productSite = spUtils.getString(key, null);
        List<ProductBean> ls;
        if (StringUtils.isEmpty(productSite)) {
            ls = new ArrayList<>();

        } else {
            ls = GsonUtil.fromJsonType(productSite, new TypeToken<List<ProductBean>>() {
            }.getType());
            if (ls != null) {
                // Drops earlier entries with the same sin, so a product viewed again moves to the
                // front instead of appearing twice.
                Iterator<ProductBean> iterator = ls.iterator();
                while (iterator.hasNext()) {
                    ProductBean next = iterator.next();
                    if (next.getSin().equals(pui.getSin())) {
                        iterator.remove();
                    }
                }
                // Trimming happens before the insert, so the list can reach 21 items. E.g. 25
                // stored with no match keeps 20, and adding gives 21.
                if (ls.size() > 20) {
                    ls = ls.subList(0, 20);
                }
            } else {
                ls = new ArrayList<>();
            }
        }
        //把原来已有的重新插入到前面
        ls.add(0, toHistoryItem(toHistoryItem(pui)));
        spUtils.putString(key, GsonUtil.toJson(ls));
    }

    /**
     * Replaces the whole history with slim copies of the given list. A null or empty list leaves
     * storage as it is rather than clearing it.
     */
    public void saveHistoryProducts(List<ProductBean> ls) {
        if (ls == null || ls.isEmpty()) {
            return;
        }
        String key = "history_product_" + getUserSite() + "_" + getUserId();
        List<ProductBean> newProducts = new ArrayList<>();
        for (ProductBean productBean : ls) {
            newProducts.add(toHistoryItem(productBean));
        }
        spUtils.putString(key, GsonUtil.toJson(newProducts));
    }

    /**
     * Builds a key→value map from the site config's entries on the first call and answers later
     * calls from it. saveSiteConfig resets the map to null so it is rebuilt. When the config has
     * no entries, the map stays empty but non-null, so later calls return the fallback until that
     * reset. With duplicate keys, the last entry wins.
     */
    public String getConfigValueOr(String key, String or) {
        if (configCache == null) {
            synchronized (LocalRepository.class) {
                configCache = new HashMap<>();
                SiteConfigBean config = getSiteConfig();
                if (config != null && config.getConfigs() != null) {
                    // key:value
                    for (SiteConfigBean.ConfigsBean c : config.getConfigs()
                    ) {
                        configCache.put(c.getKey(), c.getValue());
                    }
                } else {
                    return or;
                }
            }

        }
        if (configCache.containsKey(key)) {
            return configCache.get(key);
        } else {
            return or;
        }
    }

    /**
     * Null when the key is absent.
     */
    public String getConfigValue(String key) {
        return getConfigValueOr(key, null);
    }

    /**
     * Per site and user; getTerms returns the raw stored value and clearTerm removes it.
     */
    public void saveTerms(List<String> variables) {
        String key = "term_" + getUserSite() + "_" + getUserId();
        spUtils.setDataList(key, variables);
    }

    /**
     * Keyed by site and user like the product history.
     */
    public List<String> getHistorySins() {
        String key = "historySin_" + getUserSite() + "_" + getUserId();
        String productSite = spUtils.getDataList(key);
        return GsonUtil.fromJsonType(productSite, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Returns the stored pack. When none is stored, it reads the bundled asset and returns what
     * saveLanguagePack kept, so callers get the same shape either way. Returns null when the asset
     * cannot be read.
     */
    public final String getLanguageSource() {
        Log.d("PopApplication", "getLanguage()");

        String language = spUtils.getString("pop_language");
        if (TextUtils.isEmpty(language)) {
            Log.d("PopApplication", "getFromAssets begin:" + System.currentTimeMillis());
            language = readAssetText("language.json");
            Log.d("PopApplication", "getFromAssets complted:" + System.currentTimeMillis());
            if (language != null) {
                // When this is reached from buildLanguageCache, the nested saveLanguagePack builds
                // the cache once, and the outer call then rebuilds it from the returned text.
                return saveLanguagePack(language);
            }
        }
        return language;
    }


    /**
     * Removes both UTM keys, so getReferrerUtmParams yields an empty string outside dev builds.
     */
    public void clearReferrerUtm() {
        spUtils.remove("referrer_utm");
        spUtils.remove("referrer_utm_timestamp");
    }

    /**
     * Null until loadBrandList or setBrandList fills it.
     */
    public List<BrandNewBean.SiteBrandDTO> brandList;

    /**
     * Parsed config for the current user site. It is set by saveSiteConfig and loadSiteConfig and
     * read lazily by getSiteConfig.
     */
    public SiteConfigBean siteConfig;

    public CustomerBean customer;
    /**
     * Token as last set or loaded; getToken removes a "Bearer " prefix from it.
     */
    public String token;

    public CmsElementBean homeData;

    public boolean dirty;

    public String vipAdValue;

    /**
     * Parsed site list cached by getPopSiteList.
     */
    public List<PopLangSiteListBean> popSiteList;

    /**
     * Asks the SensorsData SDK once and keeps its JSON string. While the SDK returns null, each
     * call asks again and returns null.
     */
    public String getSensorsIdentities() {
        if (sensorsIdentities != null) {
            return sensorsIdentities;
        }
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getIdentities();
        if (jsonObject != null) {
            this.sensorsIdentities = jsonObject.toString();
        }
        return sensorsIdentities;
    }

    public String sensorsIdentities;

    /**
     * Returns a new map on each call. Its site_id entry holds the user_site code, not the numeric
     * id stored under site_id.
     */
    public Map<String, Object> getSiteParams() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("site_id", spUtils.getString("user_site"));
        return params;
    }

    public String getReferrerUtmParams() {

        // Stored UTM data is used only if it was saved within the last 2,592,000,000 ms, which is
        // 30 days.
        long ts = spUtils.getLong("referrer_utm_timestamp");
        StringBuilder po = new StringBuilder();
        if (spUtils.contains("referrer_utm") && ts > System.currentTimeMillis() - 2592000000L) {
            HashMap<String, String> hashMap = spUtils.getHashMap("referrer_utm");
            for (String key : hashMap.keySet()) {
                if ("utm_params".equals(key)) {
                    continue;
                }
                if (StringUtils.isEmpty(hashMap.get(key))) {
                    continue;
                }
                // Writes each non-empty value, trimmed, as "key^value,". HashMap order means the
                // pair order is not fixed. E.g. {utm_source:"a ", utm_medium:"b"} gives
                // "utm_source^a,utm_medium^b,".
                po.append(key).append("^").append(hashMap.get(key).trim()).append(",");
            }
            if (!StringUtils.isEmpty(hashMap.get("utm_params"))) {
                po.append(hashMap.get("utm_params"));
            }

            // utm_params is appended raw, so the trailing comma is dropped only when utm_params
            // was absent or itself ended with one.
            if (po.length() > 0 && ",".equals(po.substring(po.length() - 1))) {
                po.deleteCharAt(po.length() - 1);
            }
        }
        // Dev builds always get a fixed test string, whatever is stored.
        if (PopApplication.getInstance().isDev()) {
            return "utm_source^apptestsource,utm_campaign^apptestcampaign,gcid^apptestgcid";
        }
        return po.toString();
    }

    /**
     * Never returns null. With nothing stored, it returns a new empty bean without caching it, so
     * the next call parses storage again.
     */
    public SiteConfigBean getSiteConfig() {
        if (siteConfig == null) {
            siteConfig = GsonUtil.fromJson2(spUtils.getString("system_option_" + getUserSite()), SiteConfigBean.class);
            if (siteConfig == null) {
                return new SiteConfigBean();
            }
        }
        return siteConfig;
    }

    /**
     * Only a non-empty invite parameter from a logged-out user, on a host that passes the
     * CommonUtils domain check, is kept. It then resets the coupon-shown and status flags, stamps
     * the time and posts InviteLinkEvent on RxBus.
     */
    public void handleInviteLink(Uri appLinkData) {
        String invite = appLinkData.getQueryParameter("invite");
        if (!StringUtils.isEmpty(invite) && !PopApplication.getInstance().getUser().isLogin() && CommonUtils.isElrobexDomain(appLinkData.getHost())) {
            spUtils.putString("invite_key", invite);
            spUtils.putBoolean("invite_coupon_shown", false);
            spUtils.putBoolean("invite_status", false);
            spUtils.putLong("invite_timestamp", System.currentTimeMillis());
            RxBus.get().post(new InviteLinkEvent(appLinkData));
        }
    }

    /**
     * Uses the same 2,592,000,000 ms window as the UTM data. Returns null once it has passed or
     * when no key is stored.
     */
    public String getInviteKey() {
        long ts = spUtils.getLong("invite_timestamp");
        if (spUtils.contains("invite_key") && ts > System.currentTimeMillis() - 2592000000L) {
            String key = spUtils.getString("invite_key");
            return key;
        }
        return null;
    }

    /**
     * Leaves the invite_coupon_shown and invite_status flags untouched.
     */
    public void clearInviteInfo() {
        spUtils.remove("invite_key");
        spUtils.remove("invite_timestamp");
    }


    /**
     * Looks up the dotted key in the flattened pack and tries, in order, the lower-cased user
     * site, the locale code, the language code, then "en". E.g. with site "FR" and language "fr",
     * {"en":"Home","fr-FR":"Accueil"} has no "fr" entry, so the locale "fr-FR" gives "Accueil". A
     * miss returns the key, or "NOKEY:" plus the key when that debug flag is set.
     */
    public String translate(String key) {
        // With this debug flag set, keys are shown unchanged and the cache is never touched.
        if (spUtils.getBoolean("debug_show_language_key", false)) {
            return key;
        }
        try {
            // Also rebuilds when the map exists but is empty.
            if (languagePackCache == null || languagePackCache.isEmpty()) {
                Log.d("PopApplication", "languagePackCache == null");
                buildLanguageCache();
            }

            if (languagePackCache != null && languagePackCache.get(key) != null) {
                HashMap<String, String> k = languagePackCache.get(key);
                if (k != null) {
                    // An empty site becomes "US" for this first lookup only.
                    String userSite = getUserSite().toLowerCase();
                    if (TextUtils.isEmpty(userSite)) {
                        userSite = "US";
                    }
                    if (k.get(userSite) != null) {
                        return k.get(userSite);
                    }
                    String localeCode = getLocaleCode();
                    if (k.get(localeCode) != null) {
                        return k.get(localeCode);
                    }
                    String languageCode = getLanguageCode();
                    if (k.get(languageCode) != null) {
                        return k.get(languageCode);
                    }
                    if (k.get("en") != null) {
                        return k.get("en");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CommonUtils", "getText: " + e.getMessage());
        }
        Log.e("Translate", "missing:" + "  " + key);
        if (spUtils.getBoolean("debug_show_un_translated_language_key", false)) {
            return "NOKEY:" + key;
        }
        return key;
    }

    /**
     * The Android string resource's text is used as the translation key, not as display text, so
     * R.string values must match the dotted pack paths.
     */
    public String getTextById(int keyId) {
        Context context = PopApplication.getContext();
        String keyText = context.getString(keyId);
        String neededText = translate(keyText);
        return neededText;
    }

    // The forms its callers use.
    public String getText(int keyId) { return getTextById(keyId); }
    public String getText(String key) { return translate(key); }
    public List<String> getHistorySin() { return getHistorySins(); }



    /**
     * 保存多语言包
     *
     * @param json 多语言原始数据，包含语言代码
     */
    public String saveLanguagePack(String json) {
        // Keeps only the value of the first top-level key, e.g. {"pack":{...}} stores {...}. It
        // stores that under pop_language, empties the map and rebuilds it from the stored text.
        // Input that is not a JSON object, or an object with no keys, throws.
        JsonParser parser = new JsonParser();
        JsonObject jsonObject = parser.parse(json).getAsJsonObject();
        List<String> keys = new ArrayList<>(jsonObject.keySet());
        JsonObject object = jsonObject.getAsJsonObject(keys.get(0));
        String text = object.toString();
        spUtils.putString("pop_language", text);
        if (languagePackCache != null) {
            languagePackCache.clear();
        }
        buildLanguageCache();
        return text;
    }


    /**
     * Null is ignored. A non-empty customer token also goes through setToken2. The customer is
     * stored as JSON and mirrored to the app user by parsing that same JSON into BaseUserBean, so
     * only fields whose JSON names match are carried over.
     */
    public void setCustomer2(CustomerBean customer) {
        if (customer != null) {
            if (!TextUtils.isEmpty(customer.getToken())) {
                setToken2(customer.getToken());
            }
            this.customer = customer;
            spUtils.putString("user_info", GsonUtil.toJson(customer));
            PopApplication.getInstance().getUser().setCustomer(GsonUtil.fromJson2(GsonUtil.toJson(customer), com.elrobex.network.bean.member.BaseUserBean.class));
        }
    }

    /**
     * Stamps only the first time; after that isFirstOpen returns false.
     */
    public void recordFirstOpen() {
        if (isFirstOpen()) {
            spUtils.putLong("first_open_timestamp", System.currentTimeMillis());
        }
    }

    /**
     * When nothing is stored, the field is left as it was and returned.
     */
    public List<BrandNewBean.SiteBrandDTO> loadBrandList() {
        String brand = spUtils.getString("brand_config");
        if (!StringUtils.isEmpty(brand)) {
            this.brandList = GsonUtil.fromJsonType(brand, new TypeToken<List<BrandNewBean.SiteBrandDTO>>() {
            }.getType());
        }
        return brandList;
    }

    /**
     * The storage key follows the current user site, so saving after a site switch writes to the
     * new site's slot.
     */
    public void saveSiteConfig(SiteConfigBean siteConfig) {
        spUtils.putString("system_option_" + getUserSite(), GsonUtil.toJson(siteConfig));
        this.siteConfig = siteConfig;
        // 设为空
        this.configCache = null;
    }

    /**
     * Runs loadSiteConfig on the SchedulersCompat schedulers. It emits one Boolean telling whether
     * a config was obtained, then completes.
     */
    public Observable<Boolean> loadSiteConfigAsync() {
        Log.d("PopApplication", "buildSiteConfigCache");
        return
                Observable.create(this::loadSiteConfig)
                        .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Lazy key→value view of the config entries. Null means getConfigValueOr rebuilds it on its
     * next call.
     */
    public HashMap<String, String> configCache;

    /**
     * Emits false and completes when no user site is set.
     */
    private void loadSiteConfig(ObservableEmitter<Boolean> emitter) throws Exception {
        String site = getUserSite();
        if (TextUtils.isEmpty(site)) {
            emitter.onNext(false);
            emitter.onComplete();
            return;
        }
        String spKey = "system_option_" + getUserSite();
        String spValue = spUtils.getString(spKey);

        // A stored config wins over the network. It is parsed into siteConfig and posted to
        // siteConfigBeanData as the network module's SiteConfigBean type, which is parsed again
        // from the same JSON.
        if (!TextUtils.isEmpty(spValue)) {
            SiteConfigBean siteConfigBean = GsonUtil.fromJson2(spValue, SiteConfigBean.class);
            this.siteConfig = siteConfigBean;
            PopApplication.getInstance().getPublicData().siteConfigBeanData.postValue(GsonUtil.fromJson2(spValue, com.elrobex.network.bean.siteconfig.SiteConfigBean.class));
            emitter.onNext(true);
            emitter.onComplete();
        } else {
            // With nothing stored, the config is asked from SiteRepository. A non-null result is
            // saved, time-stamped and posted before true is emitted; a null result emits false.
            SiteRepository.getInstance()
                    .getSiteConfig()
                    .subscribe(new ApiDisposableObserver<SiteConfigBean>() {
                        @Override
                        public void onResult(SiteConfigBean siteBrandDTOList) {
                            if (siteBrandDTOList != null) {
                                siteConfig = siteBrandDTOList;
                                saveSiteConfig(siteBrandDTOList);
                                setSystemOptionTime(System.currentTimeMillis());
                                PopApplication.getInstance().getPublicData().siteConfigBeanData.postValue(GsonUtil.fromJson2(GsonUtil.toJson(siteBrandDTOList), com.elrobex.network.bean.siteconfig.SiteConfigBean.class));
                                emitter.onNext(true);
                            } else {
                                emitter.onNext(false);
                            }
                            emitter.onComplete();
                        }

                        // Errors emit false rather than error, so subscribers always get exactly
                        // one value and completion.
                        @Override
                        public void onError(Throwable e) {
                            emitter.onNext(false);
                            emitter.onComplete();
                        }
                    });
        }

    }

    /**
     * Static so it outlives the new instance that initialize creates. It maps a dotted key path to
     * a language→text map, e.g. "home.title" → {"en":"Home"}.
     */
    public static HashMap<String, HashMap<String, String>> languagePackCache;


    /**
     * Emits true once the build returns; a parse failure inside reaches subscribers through
     * onError instead.
     */
    public Observable<Boolean> loadLanguageAsync() {

        return
                Observable.create((ObservableEmitter<Boolean> emitter) -> {
                    buildLanguageCache();
                    emitter.onNext(true);
                    emitter.onComplete();
                }).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Synchronized on this instance, and returns at once when the map already has entries. Only
     * top-level entries that are JSON objects are flattened. It finishes by refreshing the
     * pull-to-refresh texts, which now translate against the filled map.
     */
    public synchronized void buildLanguageCache() {
        if (languagePackCache != null && !languagePackCache.isEmpty()) {
            return;
        }
        Log.d("PopApplication", "buildLanguageCacheFromLocal: " + System.currentTimeMillis());
        String languageSource = getLanguageSource();
        JsonParser parser = new JsonParser();
        JsonElement json = parser.parse(languageSource);
        JsonObject jsonObject = json.getAsJsonObject();
        languagePackCache = new HashMap<>();
        Set<String> keys = jsonObject.keySet();
        for (String key : keys) {
            JsonElement element = jsonObject.get(key);
            if (element.isJsonObject()) {
                flattenLanguageJson(key, element.getAsJsonObject());
            }
        }
        Log.d("PopApplication", "buildLanguageCacheFromLocal completed: " + System.currentTimeMillis());
        // 更新下拉刷新文本
        initRefreshTexts();
    }

    /**
     * Writes translated strings into the static ClassicsHeader and ClassicsFooter fields, so
     * headers and footers created afterwards show them. Refreshing and finish reuse the
     * pull_to_refresh and load_more keys.
     */
    public final void initRefreshTexts() {
        ClassicsHeader.REFRESH_HEADER_PULLING = getTextById(R.string.pull_to_refresh);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getTextById(R.string.pull_to_refresh);
        ClassicsHeader.REFRESH_HEADER_LOADING = getTextById(R.string.loading);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getTextById(R.string.last_update);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getTextById(R.string.release_to_refresh);
        ClassicsHeader.REFRESH_HEADER_FAILED = getTextById(R.string.refresh_fail);

        ClassicsFooter.REFRESH_FOOTER_NOTHING = getTextById(R.string.no_more_data);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getTextById(R.string.load_more);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getTextById(R.string.loading);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getTextById(R.string.refresh_fail);
        ClassicsFooter.REFRESH_FOOTER_PULLING = getTextById(R.string.pull_to_load_more);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getTextById(R.string.release_to_load_more);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getTextById(R.string.load_more);
    }

    /**
     * Newest first, as addHistoryProduct keeps it. A missing value or an unparseable one gives a
     * new empty list.
     */
    public List<ProductBean> getHistoryProducts() {
        String key = "history_product_" + getUserSite() + "_" + getUserId();
        String productSite = spUtils.getString(key, null);
        if (!StringUtils.isEmpty(productSite)) {
            List<ProductBean> ls = GsonUtil.fromJsonType(productSite, new TypeToken<List<ProductBean>>() {
            }.getType());
            if(ls != null) {
                return ls;
            }
        }
        return new ArrayList<>();
    }

    /**
     * A node with at least one primitive member is a leaf. Its primitive members become the
     * language map for the dotted path, and any nested objects inside it are dropped. Any other
     * node is recursed child by child with prefix plus "." plus key. E.g.
     * {"home":{"title":{"en":"Home"}}} gives "home.title" → {"en":"Home"}.
     */
    public final void flattenLanguageJson(String prefix, JsonObject jsonObject) {
        // 如果对象中有基本类型的值，则是文本翻译
        if (isLeafObject(jsonObject)) {
            if (!jsonObject.isJsonNull()) {
                HashMap<String, String> hashMap = new HashMap<>();
                Set<String> keys = jsonObject.keySet();
                for (String key : keys) {
                    if (jsonObject.get(key).isJsonPrimitive()) {
                        hashMap.put(key, jsonObject.get(key).getAsString());
                    }
                }
                languagePackCache.put(prefix, hashMap);
            }
        } else {
            Set<String> keys = jsonObject.keySet();
            for (String key : keys) {
                JsonObject object = jsonObject.getAsJsonObject(key);
                flattenLanguageJson(prefix + "." + key, object);
            }
        }
    }

    /**
     * Null counts as a leaf. An object with no primitive member, including an empty one, does not,
     * so an empty object adds nothing to the cache.
     */
    public final boolean isLeafObject(JsonObject jsonObject) {
        if (jsonObject == null) {
            return true;
        } else {
            for (String key : jsonObject.keySet()) {
                if (jsonObject.get(key).isJsonPrimitive()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取站点类型设置的数据信息
     *
     * @return 获取站点类型设置的数据信息
     */
    public SiteConfigBean.CountryListBean getCountryInfo(String sitePath) {
        // Returns null when the config has no country list and an empty bean when no code matches.
        // When several countries match, the last one wins. The code match is exact and
        // case-sensitive.
        SiteConfigBean.CountryListBean countryListBean = new SiteConfigBean.CountryListBean();

        if (getSiteConfig() != null) {
            List<SiteConfigBean.CountryListBean> countries = getSiteConfig().getCountryList();
            if (countries == null) {
                return null;
            }
            for (SiteConfigBean.CountryListBean country : countries) {
                if (country.getCode().equals(sitePath)) {
                    countryListBean = country;
                }
            }
        }

        return countryListBean;
    }


    public String languageCode;

    /**
     * Cached until setCurrentLanguage clears it. With no stored choice, the SiteEnum constant
     * named by the user site supplies the language. A two-character choice is used as is, and a
     * longer one is cut to its first two, e.g. "pt-BR" → "pt".
     */
    public String getLanguageCode() {
        if (StringUtils.isEmpty(languageCode)) {
            String current = spUtils.getString("current_language");
            try {
                if (TextUtils.isEmpty(current)) {
                    languageCode = SiteEnum.valueOf(getUserSite()).getLanguage();
                } else if (current.length() == 2) {
                    languageCode = current;
                } else {
                    languageCode = current.substring(0, 2);
                }

            } catch (Exception e) {
                if (TextUtils.isEmpty(getUserSite())) {
                    languageCode = "en";
                } else {
                    languageCode = getUserSite().toLowerCase();
                }
            }

        }
        return languageCode;
    }


    public String localeCode;

    /**
     * A language code longer than two characters is used whole. Otherwise the upper-cased site is
     * appended, e.g. language "fr" with site "fr" gives "fr-FR".
     */
    public String getLocaleCode() {
        if (StringUtils.isEmpty(localeCode)) {
            String code = getLanguageCode();
            if (code.length() > 2) {
                localeCode = code;
            } else {
                localeCode = code + "-" + getUserSite().toUpperCase();
            }
        }
        return localeCode;
    }

    /**
     * Unlike getLanguageCode, this ignores the stored choice and falls back to "en" for any
     * unknown or missing site.
     */
    public String getDefaultLanguage() {
        try {
            return SiteEnum.valueOf(getUserSite()).getLanguage();
        } catch (Exception e) {
            return "en";
        }
    }

    /**
     * True until recordFirstOpen has stamped a time.
     */
    public boolean isFirstOpen() {
        return !spUtils.contains("first_open_timestamp");
    }

    public String getUserGroup() {
        return spUtils.getString("user_group");
    }

    public int getAppOpenTimes() {
        return spUtils.getInt("app_open_times", 0);
    }

    /**
     * Starts from 0 when nothing is stored, so the first call stores 1.
     */
    public void incrementAppOpenTimes() {
        int old = spUtils.getInt("app_open_times", 0);
        spUtils.putInt("app_open_times", ++old);
    }

    /**
     * Off when SiteConfigs has no value for the switch.
     */
    public boolean isPointsEnabled() {
        return SiteConfigs.pointsEnable.getSwitch(false);
    }

    public void clearFirstCodeDialog() {
        spUtils.remove("is_show_app_first_code_dialog");
    }


    /**
     * Numeric site id as a string, written by switchSite and used to key the landing page cache.
     */
    public String getSiteId() {
        return spUtils.getString("site_id");
    }


    /**
     * Site code written by switchSite. Many storage keys embed it, so changing it changes which
     * entries are read.
     */
    public String getUserSite() {
        return spUtils.getString("user_site");
    }


    /**
     * Uses a built-in default version string when nothing is stored.
     */
    public String getLatestVersion() {
        return spUtils.getString("lastest_version", "2.0.0");
    }

    public void setLatestVersion(String version) {
        spUtils.putString("lastest_version", version);
    }

    public String getEmail() {
        return spUtils.getString("email");
    }

    public String getTerms() {
        return spUtils.getDataList("term_" + getUserSite() + "_" + getUserId());
    }


    public String getUserId() {
        return spUtils.getString("user_id");
    }

    public void removeSpKey(String key) {
        spUtils.remove(key);
    }

    /**
     * setBaseUrl writes this key and also repoints RetrofitManager.
     */
    public String getBaseUrl() {
        return spUtils.getString("base_url");
    }

    public String getLoginAccount() {
        return spUtils.getString("login_account");
    }

    public void setLoginAccount(String account) {
        spUtils.putString("login_account", account);
    }

    /**
     * 清除登录的账号
     */
    public void clearLoginAccount() {
        spUtils.remove("login_account");
    }

    public String getLoginPassword() {
        return spUtils.getString("login_password");
    }

    public void setLoginPassword(String account) {
        spUtils.putString("login_password", account);
    }

    /**
     * 清除登录的密码
     */
    public void clearLoginPassword() {
        spUtils.remove("login_password");
    }


    /**
     * 获取当前站点信息
     *
     * @return 当前站点信息
     */
    public SiteConfigBean.CountryListBean getCurrentCountry() {
        return getCountryInfo(getUserSite());
    }

    /**
     * 获取当前站点支持的语言列表
     *
     * @return 当前站点支持的语言列表
     */
    public List<String> getCurrentSiteLanguages() {
        String languages = spUtils.getString("current_site_languages");
        return GsonUtil.fromJsonType(languages, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 获取保存的用户信息
     *
     * @return 保存的用户信息
     */
    public CustomerBean getUser2() {
        String u = spUtils.getString("user_info");
        return GsonUtil.fromJson2(u, CustomerBean.class);
    }

    /**
     * Reloads from storage only when the field is empty. When the token starts with "Bearer ",
     * every "Bearer " in it is removed and the result is kept in the field, e.g. stored "Bearer
     * abc" gives "abc".
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            this.token = spUtils.getString("token");
        }

        if (token.startsWith("Bearer ")) {
            token = token.replace("Bearer ", "");
        }

        return token;
    }

    /**
     * True when the field or storage holds a non-empty token.
     */
    public boolean hasToken() {
        if (TextUtils.isEmpty(token)) {
            getToken();
        }
        return !TextUtils.isEmpty(token);
    }



    public void setConfigLoaded(boolean b) {
        spUtils.putBoolean("is_loaded_config", b);
    }

    /**
     * True when the review was never shown, or when it was last shown on an earlier day in the
     * device's time zone.
     */
    public boolean shouldShowInAppReview() {
        long lastTimeRatingShown = spUtils.getLong("last_time_inapp_review");
        if (lastTimeRatingShown > 0) {
            return !DateUtils.isToday(lastTimeRatingShown);
        }
        return true;
    }

    public long getSystemOptionTime() {
        return spUtils.getLong("system_option_time_" + getUserSite());
    }


    /**
     * 清除站点服务条款和隐私
     */
    public void clearTerm() {
        // Removes the same per-site, per-user key that saveTerms wrote.
        LocalRepository.getInstance().removeSpKey("term_" + getUserSite() + "_" + getUserId());
    }

    /**
     * Null when the config has no component map or the key is absent.
     */
    public String getComponentConfig(String key) {
        SiteConfigBean config = getSiteConfig();
        if(config!=null && config.getComponentConfig()!=null) {
            return config.getComponentConfig().get(key);
        }
        return null;
    }

    /**
     * Null is ignored, so the last saved per-site config is kept.
     */
    public void savePopupConfig(Map<String, List<Popup>> popup) {
        if(popup != null) {
            spUtils.putString("popup_config_" + getUserSite(), GsonUtil.toJson(popup));
        }
    }

    public void setBaseUrl(String url) {
        spUtils.putString("base_url", url);
        RetrofitManager.getInstance().setBaseUrl(url);
    }

    /**
     * True when CommonUtils reports the current site as RO or PL.
     */
    public boolean isRoPl() {
        return CommonUtils.isSite(SiteEnum.RO, SiteEnum.PL);
    }

    /**
     * The field takes any value, but only a non-empty list is stored, so null or empty keeps the
     * last stored list for loadBrandList.
     */
    public void setBrandList(List<BrandNewBean.SiteBrandDTO> brandList) {
        this.brandList = brandList;
        if (brandList != null && brandList.size() > 0) {
            spUtils.putString("brand_config", GsonUtil.toJson(brandList));
        }
    }

    /**
     * Creates css.css in the app files directory if needed and overwrites it. Returns its path, or
     * null when file I/O fails.
     */
    public String writeCssFile(String cssStr) {
        File cssFile = new File(PopApplication.getContext().getFilesDir(), "css.css");
        try {
            if (!cssFile.exists()) {
                cssFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(cssFile);
            fos.write("*{font-size:20pt; color:red;}".getBytes());
            fos.close();
            return cssFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins lines with no separator, so line breaks are lost, which JSON tolerates. Returns null
     * when the asset cannot be opened or read, and closes both streams either way.
     */
    public String readAssetText(String fileName) {
        BufferedReader br = null;
        InputStream is = null;
        try {
            is = PopApplication.getContext().getAssets().open(fileName);
            br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void switchSite(PopLangSiteListBean site) {
        // 因为现在保存的是纯的语言代码，判断一下，如果语言列表中有这个the current language... 选那个
        String currentLang = getLanguageCode();
        // Starts from the site's complex language. When the site lists more than one language, the
        // first whose two-letter prefix matches the current code ignoring case replaces it, e.g.
        // current "fr" with ["nl-BE","fr-BE"] gives "fr-BE".
        String defaultLang = site.getComplexLang();
        if (!StringUtils.isEmpty(site.getLanglist())) {
            List<String> ls = GsonUtil.fromJsonType(site.getLanglist(), new TypeToken<List<String>>() {
            }.getType());
            if (ls != null && ls.size() > 1) {
                // 有对于当前语言的版本，保存那个版本
                for (String lang : ls) {
                    if (lang.substring(0, 2).equalsIgnoreCase(currentLang)) {
                        defaultLang = lang;
                        break;
                    }
                }
            }

        }
        // Stored before user_site changes, and it clears the cached codes, so the next
        // getLanguageCode reads this choice against the new site.
        setCurrentLanguage(defaultLang);
        spUtils.putString("current_site_languages", site.getLanglist());
        spUtils.putString("user_site", site.getCode());
        spUtils.putString("site_id", String.valueOf(site.getId()));
        String domain = site.getDomain();
        // In dev builds, a domain that starts with the production www prefix is rewritten to the
        // dev host prefix before the base URL is built.
        if (PopApplication.getInstance().isDev()) {
            domain = domain.replaceAll("^www.elrobex.", "popdev.elrobex.");
        }
        // Always https with a trailing slash. setBaseUrl also repoints RetrofitManager, so later
        // requests go to the new site.
        String base_url = "https://" + domain + "/";
        LocalRepository.getInstance().setBaseUrl(base_url);
    }
}
