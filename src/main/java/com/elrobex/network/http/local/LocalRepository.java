/*
 * Persists and caches app-wide local state in preferences: session token, chosen site and
 * language, site configuration, attribution parameters, browsing and search history, popup timings
 * and small flags. One lazily created instance holds the preference wrapper plus in-memory caches
 * (token, site config bean and its key map, brand list, site list) that shadow stored JSON and are
 * reset when their backing value is rewritten. Many keys end with the current site code and user
 * id, so saveUserSite must have run before site-scoped reads and writes mean anything.
 * Translations flow from a stored or bundled language JSON into a static map of dotted keys, which
 * getText resolves by site, complex language, short language and then "en". Some work goes to
 * PopService, looked up through the router on each call.
 */
package com.elrobex.network.http.local;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.ArrayMap;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mvvm.base.BaseModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.home.AppAdvPage;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.siteconfig.SiteListBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.SiteRepository;
import com.blankj.utilcode.util.TimeUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Most methods go through the sp field; the notify list, the wish-list read and the post-url read
 * instead use the separate SpUtils.getInstances() object.
 */
public class LocalRepository extends BaseModel {

    /**
     * Holder idiom: the instance is built when getInstance first touches this class; the field is
     * not final so clear() can swap it.
     */
    private static class SingleTonHolder {
        private static LocalRepository instance = new LocalRepository();
    }

    /**
     * Keyed by the current site code, so each site keeps its own timestamp; for site "US" the key
     * is system_option_time_US.
     */
    public long getSiteConfigLastTime() {
        return sp.getLong("system_option_time_" + getUserSite());
    }

    public void saveSiteConfigLastTime(long time) {
        sp.putLong("system_option_time_" + getUserSite(), time);
    }

    public void saveLastestVersion(String version) {
        sp.putString("lastest_version", version);
    }

    /**
     * Returns "2.0.0" when nothing has been saved.
     */
    public String getLastestVersion() {
        return sp.getString("lastest_version", "2.0.0");
    }

    /**
     * The bundle must not be null; its values go in as Object because bundle.get returns whatever
     * type was stored. All save variants overwrite the same referrer_utm entry and its timestamp,
     * so the last caller wins.
     */
    public void saveUtmParameters(Bundle bundle, Uri uri) {
        HashMap<String, Object> utms = new HashMap<>();
        utms.put("utm_source", bundle.get("utm_source"));
        utms.put("utm_campaign", bundle.get("utm_campaign"));
        utms.put("utm_medium", bundle.get("utm_medium"));
        utms.put("utm_term", bundle.get("utm_term"));
        utms.put("utm_content", bundle.get("utm_content"));
        if (uri != null) utms.put("utm_params", uri.getQueryParameter("utm_params"));
        TrackLog.d("DeepLink", "utm=" + GsonUtil.toJson(utms));
        sp.putString("referrer_utm", GsonUtil.toJson(utms));
        sp.putLong("referrer_utm_timestamp", System.currentTimeMillis());
    }

    /**
     * The uri must not be null; only source, campaign and medium are read, plus awc when present.
     */
    public void saveUtmParameters4Awin(Uri uri) {
        HashMap<String, String> utms = new HashMap<>();
        utms.put("utm_source", uri.getQueryParameter("utm_source"));
        utms.put("utm_campaign", uri.getQueryParameter("utm_campaign"));
        utms.put("utm_medium", uri.getQueryParameter("utm_medium"));
        setUtmParams4awc(uri, utms);
        TrackLog.d("Adjust", "utm=" + GsonUtil.toJson(utms));
        sp.putString("referrer_utm", GsonUtil.toJson(utms));
        sp.putLong("referrer_utm_timestamp", System.currentTimeMillis());
    }

    /**
     * Sets utm_params only when awc is non-empty; a query of awc=123 gives "awc^123". With no awc,
     * any utm_params already in the map stays.
     */
    private void setUtmParams4awc(Uri uri, HashMap<String, String> utms) {
        String awc = uri.getQueryParameter("awc");
        if (StringUtils.isNotEmpty(awc)) {
            utms.put("utm_params", "awc^" + awc);
        }
    }

    /**
     * Empty utm_source falls back to adj_source and empty utm_campaign to adj_campaign; a query
     * with only adj_source=x gives utm_source x.
     */
    public void saveUtmParameters4Adjust(Uri uri) {
        HashMap<String, String> utms = new HashMap<>();
        String source = uri.getQueryParameter("utm_source");
        if (StringUtils.isEmpty(source)) source = uri.getQueryParameter("adj_source");
        utms.put("utm_source", source);
        String campaign = uri.getQueryParameter("utm_campaign");
        if (StringUtils.isEmpty(campaign)) campaign = uri.getQueryParameter("adj_campaign");
        utms.put("utm_campaign", campaign);
        utms.put("utm_medium", uri.getQueryParameter("utm_medium"));
        utms.put("utm_term", uri.getQueryParameter("utm_term"));
        utms.put("utm_content", uri.getQueryParameter("utm_content"));
        utms.put("utm_params", uri.getQueryParameter("utm_params"));
        // Only for this source, compared ignoring case, does a non-empty awc replace the
        // utm_params read above.
        if (StringUtils.isNotEmpty(source) && source.equalsIgnoreCase("awin")) {
            setUtmParams4awc(uri, utms);
        }
        TrackLog.d("Adjust", "utm=" + GsonUtil.toJson(utms));
        sp.putString("referrer_utm", GsonUtil.toJson(utms));
        sp.putLong("referrer_utm_timestamp", System.currentTimeMillis());
    }

    /**
     * Handling of invite data lives in PopService; this only forwards the uri.
     */
    public void saveInviteParameters(Uri data) {
        PopService popService = Router.getService(PopService.class, "/pop");
        popService.localRepository$saveInviteParameters(data);
    }

    /**
     * Stores a map the caller has already built, using the same keys as the other overloads.
     */
    public void saveUtmParameters(HashMap<String, String> utms) {
        TrackLog.d("DeepLink", "utm=" + GsonUtil.toJson(utms));
        sp.putString("referrer_utm", GsonUtil.toJson(utms));
        sp.putLong("referrer_utm_timestamp", System.currentTimeMillis());
    }

    /**
     * Removes both entries together, so readers never see a timestamp without its data.
     */
    public void clearUtmParameters() {
        sp.remove("referrer_utm");
        sp.remove("referrer_utm_timestamp");
    }

    /**
     * The key counts only within 30 days of invite_timestamp: 30 * 24 * 60 * 60 * 1000 is
     * 2,592,000,000 ms, above the int range, so the 30L forces long arithmetic.
     */
    public String getInviteParameter() {
        long time = sp.getLong("invite_timestamp");
        if (sp.contains("invite_key") && time > System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000) {
            return sp.getString("invite_key");
        } else
            return null;
    }

    public void clearInviteParameters() {
        sp.remove("invite_key");
        sp.remove("invite_timestamp");
    }

    /**
     * Reading utm data is delegated to PopService, while the writes above go straight to sp.
     */
    public String getUtmParameters() {
        PopService popService = Router.getService(PopService.class, "/pop");
        return popService.localRepository$getUtmParameters();
    }

    public static LocalRepository getInstance() {
        return LocalRepository.SingleTonHolder.instance;
    }

    /**
     * Swaps in a fresh instance, dropping every in-memory cache but not the stored preferences;
     * the static languagePackCache survives. Callers holding the old reference keep its stale
     * caches.
     */
    public static void clear() {
        LocalRepository.SingleTonHolder.instance = new LocalRepository();
        getInstance().initSmartrefreshLanguagePack();
    }

    /**
     * Needs PopService's application context, so the router must be ready before the first
     * getInstance call.
     */
    private LocalRepository() {
        PopService popService = Router.getService(PopService.class, "/pop");
        sp = new SpUtils(popService.getApplicationContext());
    }

    private CustomerBean customer;

    /**
     * The key joins user id and site, so each account and site pair keeps its own flag; it reads
     * true until set.
     */
    public boolean isNotGetAppFirstCode() {
        return sp.getBoolean(getInstance().getUserId() + "_" + getInstance().getUserSite() + "_is_not_get_app_first_code", true);
    }

    public void setNotGetAppFirstCode(boolean isNotGet) {
        sp.putBoolean(getInstance().getUserId() + "_" + getInstance().getUserSite() + "_is_not_get_app_first_code", isNotGet);
    }

    /**
     * Reads true until something stores false.
     */
    public boolean isShowAppFirstCodeDialog() {
        return sp.getBoolean("is_show_app_first_code_dialog", true);
    }

    public void setShowAppFirstCodeDialog(boolean isShow) {
        sp.putBoolean("is_show_app_first_code_dialog", isShow);
    }

    public void removeShowAppFirstCodeDialog() {
        sp.remove("is_show_app_first_code_dialog");
    }

    public String getUserId() {
        return sp.getString("user_id");
    }

    public String getUserGroup() {
        return sp.getString("user_group");
    }

    /**
     * Falls back to group "1" when nothing is stored.
     */
    public String getABTestGroup() {
        return sp.getString("abtest_group", "1");
    }

    public void saveABTest(String name) {
        sp.putString("abtest_group", name);
    }

    /**
     * Falls back to "1" when no detail is stored.
     */
    public String getABTestDetail() {
        return sp.getString("ABTEST_DETAIL", "1");
    }

    public void saveABDetail(String value) {
        sp.putString("ABTEST_DETAIL", value);
    }

    public String getPubkey() {
        return sp.getString("pubkey", "");
    }

    public void savePubkey(String pubkey) {
        sp.putString("pubkey", pubkey);
    }

    public String getPubIv() {
        return sp.getString("pub_iv", "");
    }

    public void savePubIv(String pubIv) {
        sp.putString("pub_iv", pubIv);
    }

    /**
     * The stored keys are spelled "enncrypt"; renaming them would orphan values already saved on
     * devices.
     */
    public String getEncryptUrl() {
        return sp.getString("enncrypt_url", "");
    }

    public void saveEncryptUrl(String url) {
        sp.putString("enncrypt_url", url);
    }

    public boolean getEncryptSwitch() {
        return sp.getBoolean("enncrypt_switch", false);
    }

    public void saveEncryptSwitch(boolean isUseEncrypt) {
        sp.putBoolean("enncrypt_switch", isUseEncrypt);
    }

    public void saveTestEncrypt(boolean test) {
        sp.putBoolean("test_enncrypt", test);
    }

    public boolean getTestEncrypt() {
        return sp.getBoolean("test_enncrypt", false);
    }

    public String getPubType() {
        return "ANDROID";
    }

    /**
     * Created once in the constructor and used by nearly every method.
     */
    private final SpUtils sp;
    /**
     * Filled by getSensorIdentities on its first non-null result.
     */
    private String sensorIdentities;

    /**
     * In-memory copy of the session token, loaded lazily from the "token" key.
     */
    private String token;

    /**
     * Loads the stored token only while the field is empty, then strips "Bearer " (replace removes
     * every occurrence) and keeps the result; "Bearer abc" becomes "abc" and later calls skip both
     * steps.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = sp.getString("token");
        }
        if (token.startsWith("Bearer ")) {
            token = token.replace("Bearer ", "");
        }
        return token;
    }

    /**
     * Logged in means a non-empty token after the lazy load.
     */
    public boolean isLogin() {
        if (TextUtils.isEmpty(token)) {
            getToken();
        }
        return !TextUtils.isEmpty(token);
    }

    public boolean isOnePageBillingAddressNeed() {
        PopService popService = Router.getService(PopService.class, "/pop");
        return popService.localRepository$isOnePageBillingAddressNeed();
    }

    /**
     * Only the in-memory field is set here; persisting the token is left to PopService.
     */
    public void saveToken(String token) {
        this.token = token;
        PopService popService = Router.getService(PopService.class, "/pop");
        popService.saveToken(token);
    }

    /**
     * Memory copy of the brand list, reloaded from brand_config by getBrandConfig.
     */
    private List<BrandNewBean.SiteBrandDTO> siteBrand;

    /**
     * A null or empty list replaces the memory copy but leaves stored JSON untouched, so a later
     * getBrandConfig call brings the previous list back.
     */
    public void saveBrandConfig(List<BrandNewBean.SiteBrandDTO> siteBrand) {
        this.siteBrand = siteBrand;
        if (siteBrand != null && siteBrand.size() > 0) {
            sp.putString("brand_config", GsonUtil.toJson(siteBrand));
        }
    }

    /**
     * Matches names ignoring case by lowercasing both sides and returns the first hit, loading
     * from preferences first if the cache is null; null when nothing matches or the name is empty.
     */
    public BrandNewBean.SiteBrandDTO findBrandConfig(String brandName) {
        if (StringUtils.isEmpty(brandName)) return null;
        if (siteBrand == null) {
            getBrandConfig();
        }
        if (siteBrand == null) return null;
        for (BrandNewBean.SiteBrandDTO p : siteBrand) {
            if (p.getBrandName().toLowerCase().equals(brandName.toLowerCase()))
                return p;
        }
        return null;
    }

    /**
     * An empty or null list is stored as "", which getPayLimitConfig turns into an empty list.
     */
    public void savePayLimitConfig(List<PayMethodLimitBean> payMethodLimitBeans) {
        if (payMethodLimitBeans == null || payMethodLimitBeans.isEmpty()) {
            sp.putString("pay_limit_config", "");
        } else {
            sp.putString("pay_limit_config", GsonUtil.toJson(payMethodLimitBeans));
        }
    }

    /**
     * Starts from an empty list and replaces it only when JSON is stored, so nothing stored gives
     * an empty list.
     */
    public List<PayMethodLimitBean> getPayLimitConfig() {
        List<PayMethodLimitBean> payLimitConfig = new ArrayList<>();
        String limitConfig = sp.getString("pay_limit_config");
        if (!StringUtils.isEmpty(limitConfig)) {
            payLimitConfig = GsonUtil.fromJson(limitConfig, new TypeToken<List<PayMethodLimitBean>>() {
            }.getType());
        }
        return payLimitConfig;
    }

    private String vipUser;

    public void saveVipAdUserConfig(String vipUser) {
        this.vipUser = vipUser;
        sp.putString("vip_ad_user", vipUser);
    }

    /**
     * Returns the built-in comma-separated default when nothing is saved.
     */
    public String getVipAdUserConfig() {
        return sp.getString("vip_ad_user", "M****n,P****r,D****i");
    }

    private String vipTime;

    public void saveVipAdTimeConfig(String vipTime) {
        this.vipUser = vipTime;
        sp.putString("vip_ad_time", vipTime);
    }

    /**
     * Returns three comma-separated durations by default.
     */
    public String getVipAdTimeConfig() {
        return sp.getString("vip_ad_time", "15 minutes, 10 minutes, 19 minutes");
    }

    /**
     * Re-parses the stored JSON on every call and overwrites the cache; with nothing stored it
     * returns whatever the cache already holds, possibly null.
     */
    public List<BrandNewBean.SiteBrandDTO> getBrandConfig() {
        String brandConfig = sp.getString("brand_config");
        if (!StringUtils.isEmpty(brandConfig)) {
            siteBrand = GsonUtil.fromJson(brandConfig, new TypeToken<List<BrandNewBean.SiteBrandDTO>>() {
            }.getType());
        }
        return siteBrand;
    }

    /**
     * getHomeAllData reads only this field, never home_all_data, so it is null after a restart
     * until saved again.
     */
    private CmsElementBean homeAllData;

    public void saveHomeAllData(CmsElementBean data) {
        this.homeAllData = data;
        if (data != null) {
            String dataCache = GsonUtil.toJson(data);
            sp.putString("home_all_data", dataCache);
        }
    }

    public CmsElementBean getHomeAllData() {
        return homeAllData;
    }

    /**
     * Parses user_info on every call; there is no cache.
     */
    public CustomerBean getCustomer() {
        String customer = sp.getString("user_info");
        return GsonUtil.fromJson(customer, CustomerBean.class);
    }

    public String getUserSite() {
        return sp.getString("user_site");
    }

    /**
     * Starts from the site's complex language; if the site lists more than one language, the first
     * whose two-letter prefix matches the current language wins. With current "fr" and langlist
     * ["de-CH","fr-CH"], "fr-CH" is saved. The language is chosen before user_site changes because
     * getCurrentLanguage may derive from the old site.
     */
    public void saveUserSite(PopLangSiteListBean info) {
        String currentSiteLanguage = getCurrentLanguage();
        String replaceLanguage = info.getComplexLang();
        if (!StringUtils.isEmpty(info.getLanglist())) {
            List<String> siteLanguages = GsonUtil.fromJson(info.getLanglist(), new TypeToken<List<String>>() {
            }.getType());
            if (siteLanguages != null && siteLanguages.size() > 1) {
                for (String l : siteLanguages) {
                    // substring(0, 2) needs every listed language to have at least two characters.
                    if (l.substring(0, 2).equalsIgnoreCase(currentSiteLanguage)) {
                        replaceLanguage = l;
                        break;
                    }
                }
            }
        }
        // saveCurrentLanguage clears both cached language fields, so the next read rebuilds them
        // from the new value.
        saveCurrentLanguage(replaceLanguage);
        sp.putString("current_site_languages", info.getLanglist());
        sp.putString("user_site", info.getCode());
        sp.putString("site_id", String.valueOf(info.getId()));

        // 根据配置保存BASE_URL
        String baseUrl = info.getDomain();
        PopService popService = Router.getService(PopService.class, "/pop");
        if (popService.isDev()) {
            // 测试环境替换BASE_URL popdev
            baseUrl = baseUrl.replaceAll("^www.storefront.", "popdev.storefront.");
        }
        baseUrl = "https://" + baseUrl + "/";
        LocalRepository.getInstance().saveBaseUrl(baseUrl);
    }

    /**
     * Holds the numeric site id as a string, written by saveUserSite.
     */
    public String getSiteId() {
        return sp.getString("site_id");
    }

    /**
     * The map key is "site_id" but the value is the site code from user_site, not the numeric id
     * from getSiteId.
     */
    public Map<String, Object> getSiteMap() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("site_id", sp.getString("user_site"));
        return map;
    }

    public String getPlatform() {
        return sp.getString("platform");
    }

    public void savePlatform(String platform) {
        sp.putString("platform", platform);
    }

    public String getLoginAccount() {
        return sp.getString("login_account");
    }

    public void saveLoginAccount(String account) {
        sp.putString("login_account", account);
    }

    public void removeLoginAccount() {
        sp.remove("login_account");
    }

    public String getLoginPwd() {
        return sp.getString("login_password");
    }

    public void saveLoginPwd(String pwd) {
        sp.putString("login_password", pwd);
    }

    public void removeLoginPwd() {
        sp.remove("login_password");
    }

    /**
     * Returns the stored pack; when empty, it loads the bundled language.json, and saveLanguage
     * unwraps and stores it. A missing asset makes this return the empty or null stored value.
     */
    private String getLanguage() {
        TrackLog.d("PopApplication", "getLanguage()");
        String language = sp.getString("pop_language");
        if (TextUtils.isEmpty(language)) {
            TrackLog.d("PopApplication", "getFromAssets begin:" + TimeUtils.getNowString());
            language = getFromAssets("language.json");
            TrackLog.d("PopApplication", "getFromAssets complted:" + TimeUtils.getNowString());
            if (language != null) {
                return saveLanguage(language);
            }
        }
        return language;
    }

    /**
     * Builds the translation cache on the IO scheduler, then emits true once and completes; an
     * exception thrown while parsing reaches the subscriber as an error.
     */
    public Observable<Boolean> buildLanguageCache() {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            buildLanguageCacheFromLocal();
            emitter.onNext(true);
            emitter.onComplete();
        }).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Emits exactly one value and completes on every path: false with no site set, true from the
     * per-site cached JSON, otherwise the result of a network fetch that falls back to the bundled
     * siteConfig_<siteId>.json. A fallback result is saved with a timestamp just like a network
     * result, so later starts hit the cache; false only when both sources fail.
     */
    public Observable<Boolean> buildSiteConfigCache() {
        TrackLog.d("PopApplication", "buildSiteConfigCache");
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            PopService popService = Router.getService(PopService.class, "/pop");
            if (TextUtils.isEmpty(getUserSite())) {
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            String siteConfigString = sp.getString("system_option_" + getUserSite());
            if (!TextUtils.isEmpty(siteConfigString)) {
                siteConfigBean = GsonUtil.fromJson(siteConfigString, SiteConfigBean.class);
                // Clearing the key map makes getSiteConfig rebuild it from the new bean.
                siteConfig = null;
                popService.setSiteConfigBeanData(siteConfigBean);
                emitter.onNext(true);
                emitter.onComplete();
            } else {
                // The emitter completes only inside these callbacks, so the Observable stays open
                // until the request finishes.
                SiteRepository.getInstance().getSiteConfig().subscribe(new ApiDisposableObserver<SiteConfigBean>() {
                    @Override
                    public void onResult(SiteConfigBean data) {
                        if (data != null) {
                            siteConfigBean = data;
                            saveSystemOptions(siteConfigBean);
                            saveSiteConfigLastTime(System.currentTimeMillis());
                            popService.setSiteConfigBeanData(siteConfigBean);
                            emitter.onNext(true);
                        } else {
                            // A null response is handled the same way as a failed request.
                            SiteConfigBean localConfig = getLocalConfig();
                            if (localConfig != null) {
                                siteConfigBean = localConfig;
                                saveSystemOptions(siteConfigBean);
                                saveSiteConfigLastTime(System.currentTimeMillis());
                                popService.setSiteConfigBeanData(siteConfigBean);
                                emitter.onNext(true);
                            } else {
                                emitter.onNext(false);
                            }
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SiteConfigBean localConfig = getLocalConfig();
                        if (localConfig != null) {
                            siteConfigBean = localConfig;
                            saveSystemOptions(siteConfigBean);
                            saveSiteConfigLastTime(System.currentTimeMillis());
                            popService.setSiteConfigBeanData(siteConfigBean);
                            emitter.onNext(true);
                        } else {
                            emitter.onNext(false);
                        }
                        emitter.onComplete();
                    }
                });
            }
        }).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Joins lines without newlines, which keeps JSON intact but drops line breaks; returns null
     * when the asset cannot be opened or read. The reader uses the platform default charset.
     */
    public String getFromAssets(String fileName) {
        InputStream in = null;
        BufferedReader reader = null;
        try {
            PopService popService = Router.getService(PopService.class, "/pop");
            in = popService.getApplicationContext().getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }
        }
    }

    /**
     * The asset name comes from the site id, so id 3 reads siteConfig_3.json; the file must be an
     * object whose "data" member maps to SiteConfigBean. Only IOException is caught, so a missing
     * file gives null while Gson's runtime parse errors reach the caller.
     */
    public SiteConfigBean getLocalConfig() {
        String siteId = LocalRepository.getInstance().getSiteId();
        InputStream in = null;
        InputStreamReader reader = null;

        try {
            PopService popService = Router.getService(PopService.class, "/pop");
            in = popService.getApplicationContext().getAssets().open("siteConfig_" + siteId + ".json");
            reader = new InputStreamReader(in);
            JsonParser parser = new JsonParser();
            JsonElement rootElement = parser.parse(reader);
            JsonObject rootObj = rootElement.getAsJsonObject();
            JsonObject datas = rootObj.getAsJsonObject("data");
            SiteConfigBean config = new Gson().fromJson(datas, SiteConfigBean.class);
            return config;
        } catch (IOException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            return null;
        } finally {
            try {
                if (in != null)
                    in.close();
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }
        }
    }

    /**
     * Both caches are cleared by saveCurrentLanguage and rebuilt on the next read.
     */
    private String currentLanguage;
    private String currentLanguageComplex;

    public void saveCurrentLanguage(String language) {
        sp.putString("current_language", language);
        currentLanguage = null;
        currentLanguageComplex = null;
    }

    /**
     * Produces a two-letter code in most cases: an empty stored value maps the site through
     * PopService, a two-character value is used as is, and a longer one is cut, so "fr-CH" gives
     * "fr". If anything throws, including substring on a one-character value, it falls back to the
     * lowercase site code or "en" when no site is set.
     */
    public String getCurrentLanguage() {
        if (StringUtils.isEmpty(currentLanguage)) {
            String language = sp.getString("current_language");
            try {
                if (TextUtils.isEmpty(language)) {
                    PopService popService = Router.getService(PopService.class, "/pop");
                    currentLanguage = popService.getLanguage4SiteEnum(getUserSite());
                } else if (language.length() == 2) {
                    currentLanguage = language;
                } else {
                    currentLanguage = language.substring(0, 2);
                }
            } catch (Exception e) {
                if (TextUtils.isEmpty(getUserSite()))
                    currentLanguage = "en";
                else
                    currentLanguage = getUserSite().toLowerCase();
            }
        }
        return currentLanguage;
    }

    /**
     * A value longer than two characters is used as is; otherwise the uppercase site is appended,
     * so "fr" with site "ch" gives "fr-CH".
     */
    public String getCurrentLanguageComplex() {
        if (StringUtils.isEmpty(currentLanguageComplex)) {
            String language = getCurrentLanguage();
            if (language.length() > 2) {
                currentLanguageComplex = language;
            } else {
                currentLanguageComplex = language + "-" + getUserSite().toUpperCase();
            }
        }
        return currentLanguageComplex;
    }

    /**
     * Maps the site to its language, ignoring the user's saved choice; "en" if the lookup throws.
     */
    public String getLanguageBySite() {
        try {
            PopService popService = Router.getService(PopService.class, "/pop");
            return popService.getLanguage4SiteEnum(getUserSite());
        } catch (Exception e) {
            return "en";
        }

    }

    public List<String> getCurrentSiteLanguageList() {
        String languages = sp.getString("current_site_languages");
        return GsonUtil.fromJson(languages, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Expects a JSON object whose first top-level member holds the pack, and keeps only that inner
     * object; Gson keeps members in document order. It throws when the text is not an object or
     * has no members. Clearing the static cache first forces the rebuild below to parse the new
     * pack.
     */
    public String saveLanguage(String language) {
        JsonParser parser = new JsonParser();
        JsonObject rootObj = parser.parse(language).getAsJsonObject();
        List<String> keys = new ArrayList<>(rootObj.keySet());
        language = rootObj.getAsJsonObject(keys.get(0)).toString();
        sp.putString("pop_language", language);
        if (languagePackCache != null) {
            languagePackCache.clear();
        }
        // If getLanguage called this, the nested build finds pop_language already written and
        // stops, because the method is reentrant.
        buildLanguageCacheFromLocal();
        return language;
    }

    public String saveCssFile(String cssFile) {
        PopService popService = Router.getService(PopService.class, "/pop");
        return popService.saveCssFile(cssFile);
    }

    public String getBaseUrl() {
        return sp.getString("base_url");
    }

    /**
     * Also updates RetrofitManager so later requests use the new host without a restart.
     */
    public void saveBaseUrl(String baseUrl) {
        sp.putString("base_url", baseUrl);
        RetrofitManager.getInstance().setBaseUrl(baseUrl);
    }

    /**
     * Static map from dotted key to locale-to-text map; it is shared by all instances and survives
     * clear().
     */
    private static HashMap<String, HashMap<String, String>> languagePackCache;

    /**
     * The resource string is used as the key, not as the displayed text.
     */
    public String getText(int resId) {
        PopService popService = Router.getService(PopService.class, "/pop");
        return getText(popService.getApplicationContext().getString(resId));
    }

    /**
     * Looks up text in the order lowercase site code, complex language, short language, then "en".
     * For key "a.b" with site "US" and language "en", it tries "us", "en-US", "en" and "en". A
     * miss or exception logs the key and returns it, prefixed with "NOKEY:" when the debug flag is
     * on.
     */
    public String getText(String key) {
        if (sp.getBoolean("debug_show_language_key", false))
            return key;
        try {
            if (languagePackCache == null || languagePackCache.isEmpty()) {
                TrackLog.d("PopApplication", "languagePackCache == null");
                buildLanguageCacheFromLocal();
            }
            if (languagePackCache != null && languagePackCache.get(key) != null) {
                HashMap<String, String> value = languagePackCache.get(key);
                if (value != null) {
                    String site = getUserSite().toLowerCase();
                    if (TextUtils.isEmpty(site))
                        site = "US";
                    if (value.get(site) != null) {
                        return value.get(site);
                    } else {
                        String lang = getCurrentLanguageComplex();
                        if (value.get(lang) != null) {
                            return value.get(lang);
                        } else {
                            lang = getCurrentLanguage();
                            if (value.get(lang) != null) {
                                return value.get(lang);
                            } else {
                                if (value.get("en") != null) {
                                    return value.get("en");
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            TrackLog.e("CommonUtils", "getText: " + e.getMessage());
        }
        TrackLog.e("Translate", "missing:  " + key);
        return sp.getBoolean("debug_show_un_translated_language_key", false) ? "NOKEY:" + key : key;
    }

    /**
     * Synchronized and returns early once built, so concurrent first calls parse once. Only
     * top-level members that are objects are flattened; top-level primitives are dropped.
     */
    public synchronized void buildLanguageCacheFromLocal() {
        if (languagePackCache != null && !languagePackCache.isEmpty()) return;
        TrackLog.d("PopApplication", "buildLanguageCacheFromLocal: " + TimeUtils.getNowString());
        JsonParser parser = new JsonParser();
        JsonObject rootObj = parser.parse(getLanguage()).getAsJsonObject();
        languagePackCache = new HashMap<>();
        for (String key : rootObj.keySet()) {
            JsonElement value = rootObj.get(key);
            if (value.isJsonObject()) {
                JsonObject dataObj = (JsonObject) value;
                buildLanguageCacheMap(key, dataObj);
            }
        }
        TrackLog.d("PopApplication", "buildLanguageCacheFromLocal completed: " + TimeUtils.getNowString());
        // Runs after every rebuild so the refresh-header texts follow the new pack.
        initSmartrefreshLanguagePack();
    }

    /**
     * An object with any primitive child is a leaf: its primitive children become a locale-to-text
     * map stored under the prefix, and its non-primitive children are ignored. Otherwise each
     * child is recursed with prefix + "." + key; {"home":{"title":{"en":"Hi"}}} gives key
     * "home.title" mapping {en: Hi}.
     */
    private void buildLanguageCacheMap(String prefix, JsonObject rootObj) {
        if (isJsonObjectLeaf(rootObj)) {
            if (!rootObj.isJsonNull()) {
                HashMap<String, String> values = new HashMap<>();
                for (String key : rootObj.keySet()) {
                    if (rootObj.get(key).isJsonPrimitive()) {
                        values.put(key, rootObj.get(key).getAsString());
                    }
                }
                languagePackCache.put(prefix, values);
            }
        } else {
            for (String key : rootObj.keySet()) {
                buildLanguageCacheMap(prefix + "." + key, rootObj.getAsJsonObject(key));
            }
        }
    }

    /**
     * Null counts as a leaf; an empty object does not, so recursion over it stores nothing.
     */
    private boolean isJsonObjectLeaf(JsonObject dataObj) {
        if (dataObj == null) return true;
        for (String key : dataObj.keySet()) {
            if (dataObj.get(key).isJsonPrimitive()) return true;
        }
        return false;
    }

    /**
     * Uses the current site in the keys, so it must run before the site changes to clear that
     * site's entries.
     */
    public void clearSystemOptions() {
        sp.remove("system_option_" + getUserSite());
        sp.remove("system_option_time_" + getUserSite());
        siteConfigBean = null;
        siteConfig = null;
    }

    private SiteConfigBean siteConfigBean;

    /**
     * Parses lazily and never returns null. With nothing stored it returns a new empty bean
     * without caching it, so the next call tries preferences again.
     */
    public SiteConfigBean getSystemOptions() {
        if (siteConfigBean == null) {
            siteConfigBean = GsonUtil.fromJson(sp.getString("system_option_" + getUserSite()), SiteConfigBean.class);
            if (siteConfigBean == null) {
                return new SiteConfigBean();
            }
        }
        return siteConfigBean;
    }

    /**
     * Key-to-value view of the bean's configs, rebuilt when set back to null.
     */
    private HashMap<String, String> siteConfig;

    public String getSiteConfig(String key) {
        return getSiteConfig(key, null);
    }

    /**
     * Builds the map once from the bean; with duplicate keys the last one wins. When configs are
     * null the map stays empty but non-null, so every key returns its default until
     * saveSystemOptions, buildSiteConfigCache or clearSystemOptions resets it. A key present with
     * a null value returns null, not the default.
     */
    public synchronized String getSiteConfig(String key, String defaultValue) {
        if (siteConfig == null) {
            siteConfig = new HashMap<>();
            SiteConfigBean siteConfig1 = getSystemOptions();
            if (siteConfig1 == null || siteConfig1.getConfigs() == null) return defaultValue;
            for (SiteConfigBean.ConfigsBean config : siteConfig1.getConfigs()) {
                siteConfig.put(config.getKey(), config.getValue());
            }
        }
        if (siteConfig.containsKey(key)) {
            return siteConfig.get(key);
        }
        return defaultValue;
    }

    /**
     * Null when the bean has no component config or lacks the key.
     */
    public String getCmsComponent(String key) {
        SiteConfigBean siteConfigBean = getSystemOptions();
        if (siteConfigBean != null && siteConfigBean.getComponentConfig() != null) {
            return siteConfigBean.getComponentConfig().get(key);
        } else {
            return null;
        }
    }

    public void saveSiteList(List<SiteListBean> siteList) {
        sp.putString("site_list", GsonUtil.toJson(siteList));
    }

    /**
     * Parses the stored JSON on every call, with no cache.
     */
    public List<SiteListBean> getSiteList() {
        String sitList = sp.getString("site_list");
        if (sitList != null) {
            return GsonUtil.fromJson(sitList, new TypeToken<List<SiteListBean>>() {
            }.getType());
        } else {
            return null;
        }
    }

    /**
     * Filled on the first getPopSiteList read; savePopSiteList does not touch it, so new lists
     * show up only in a fresh instance.
     */
    private List<PopLangSiteListBean> popSiteListBeans;

    public void savePopSiteList(List<PopLangSiteListBean> siteList) {
        sp.putString("site_pop_list", GsonUtil.toJson(siteList));
    }

    public List<PopLangSiteListBean> getPopSiteList() {
        if (popSiteListBeans == null) {
            String sitList = sp.getString("site_pop_list");
            if (sitList != null) {
                popSiteListBeans = GsonUtil.fromJson(sitList, new TypeToken<List<PopLangSiteListBean>>() {
                }.getType());
                return popSiteListBeans;
            } else {
                return null;
            }
        } else {
            return popSiteListBeans;
        }
    }

    /**
     * Points count as on while the config value is unset; once set, the switch decides, defaulting
     * to false.
     */
    public boolean isPointEnable() {
        if (SiteConfigs.pointsEnable.getValue() == null)
            return true;
        else
            return SiteConfigs.pointsEnable.getSwitch(false);
    }

    /**
     * ETA counts as on whenever a code is configured.
     */
    public boolean isEtaEnable() {
        return !TextUtils.isEmpty(SiteConfigs.ETA_code.getValue());
    }

    public boolean isLoadedConfig() {
        return sp.getBoolean("is_loaded_config", false);
    }

    public void setLoadedConfig(boolean isLoadedConfig) {
        sp.putBoolean("is_loaded_config", isLoadedConfig);
    }

    /**
     * Stored under the current site's key, so the site must be set first; it also refreshes the
     * bean and drops the key map.
     */
    public void saveSystemOptions(SiteConfigBean siteConfigBean) {
        sp.putString("system_option_" + getUserSite(), GsonUtil.toJson(siteConfigBean));
        this.siteConfigBean = siteConfigBean;
        siteConfig = null;
    }

    public SiteConfigBean.CountryListBean getCountry() {
        return getCountryByName(getUserSite());
    }

    /**
     * Returns null when the country list is null, an empty bean when there is no config or no
     * match, and the last match when several entries share a code.
     */
    public SiteConfigBean.CountryListBean getCountryByName(String name) {
        SiteConfigBean.CountryListBean result = new SiteConfigBean.CountryListBean();
        if (getSystemOptions() != null) {
            List<SiteConfigBean.CountryListBean> countries = getSystemOptions().getCountryList();
            if (countries == null) return null;
            for (SiteConfigBean.CountryListBean country : countries) {
                if (country.getCode().equals(name)) {
                    result = country;
                }
            }
        }
        return result;
    }

    /**
     * History is kept per site and user; both must be set before calling.
     */
    public void saveSearchHistory(List<String> historyList) {
        String key = "term_" + getUserSite() + "_" + getUserId();
        sp.setDataList(key, historyList);
    }

    public String getSearchHistory() {
        String key = "term_" + getUserSite() + "_" + getUserId();
        return sp.getDataList(key);
    }

    public void clearSearchHistory() {
        String key = "term_" + getUserSite() + "_" + getUserId();
        getInstance().remove(key);
    }

    public List<String> getHistorySin() {
        String key = "historySin_" + getUserSite() + "_" + getUserId();
        return GsonUtil.fromJson(sp.getDataList(key), new TypeToken<List<String>>() {
        }.getType());
    }

    public void saveHistorySin(List<String> list) {
        String key = "historySin_" + getUserSite() + "_" + getUserId();
        sp.setDataList(key, list);
    }

    /**
     * Copies only the sin, display name, sku ids and one image url into a new bean, taking the
     * first product image when the item url is empty, so the stored history stays small.
     */
    public ProductBean getProductBriefInfo(ProductBean product) {
        ProductBean productBean = new ProductBean();
        productBean.setSin(product.getSin());
        productBean.setSkuName(product.getSkuName4Show());
        productBean.setSkuid(product.getSkuid());
        productBean.setSellersku(product.getSellersku());
        String url = product.getItemUrl();
        if (StringUtils.isEmpty(url) && product.getProductImages() != null && !product.getProductImages().isEmpty()) {
            url = product.getProductImages().get(0).getUrl();
        }
        productBean.setItemUrl(url);
        return productBean;
    }

    /**
     * Any entry with the same sin is removed, so a revisited product moves to the front instead of
     * repeating. The stored list is cut to its first 20 before the new brief copy is added at the
     * front. The v3 key suffix separates this format from others; changing it drops existing
     * history.
     */
    public void saveHistoryProduct(ProductBean product) {
        String key = "history_product_v3_" + getUserSite() + "_" + getUserId();
        String historyString = sp.getString(key, null);
        List<ProductBean> productBeans;
        if (StringUtils.isEmpty(historyString)) {
            productBeans = new ArrayList<>();
        } else {
            productBeans = GsonUtil.fromJson(historyString, new TypeToken<List<ProductBean>>() {
            }.getType());
            if (productBeans != null) {
                for (Iterator<ProductBean> iterator = productBeans.iterator(); iterator.hasNext(); ) {
                    ProductBean productBean = iterator.next();
                    if (productBean.getSin().equals(product.getSin()))
                        iterator.remove();
                }
                if (productBeans.size() > 20)
                    productBeans = productBeans.subList(0, 20);
            } else {
                productBeans = new ArrayList<>();
            }
        }
        product = getProductBriefInfo(product);
        productBeans.add(0, getProductBriefInfo(product));
        sp.putString(key, GsonUtil.toJson(productBeans));
    }

    /**
     * A null list is ignored, keeping the previously stored hot keys.
     */
    public void saveHotKey(List<SearchHotListBean.HintWordsDTO> hotKeyList) {
        if (hotKeyList == null) return;
        String hotkeyKey = "search_hot_key_v2_" + getUserSite();
        sp.putString(hotkeyKey, GsonUtil.toJson(hotKeyList));
    }

    /**
     * Replaces the whole history with brief copies in the given order; a null list leaves it
     * unchanged.
     */
    public void saveHistoryProduct(List<ProductBean> products) {
        if (products == null)
            return;
        String key = "history_product_v3_" + getUserSite() + "_" + getUserId();
        List<ProductBean> productBeans = new ArrayList<>();
        for (ProductBean bean : products) {
            ProductBean productBean = getProductBriefInfo(bean);
            productBeans.add(productBean);
        }
        sp.putString(key, GsonUtil.toJson(productBeans));
    }

    /**
     * Returns an empty list rather than null when nothing is stored or parsing yields null.
     */
    public List<ProductBean> getHistoryProducts() {
        String key = "history_product_v3_" + getUserSite() + "_" + getUserId();
        List<ProductBean> productBeans;
        String historyString = sp.getString(key, null);
        if (!StringUtils.isEmpty(historyString)) {
            productBeans = GsonUtil.fromJson(historyString, new TypeToken<List<ProductBean>>() {
            }.getType());
            if (productBeans != null) {
                return productBeans;
            }
        }
        return new ArrayList<>();
    }

    public HomeChildrenBean getHomeWhyChooseUs() {
        return sp.getObject("WhyChooseUs", HomeChildrenBean.class);
    }

    public void saveHomeWhyChooseUs(HomeChildrenBean data) {
        sp.set("WhyChooseUs", data);
    }

    public HomeChildrenBean getHomeContactUs() {
        return sp.getObject("ContactUs", HomeChildrenBean.class);
    }

    public void saveHomeContactUs(HomeChildrenBean data) {
        sp.set("ContactUs", data);
    }

    @Deprecated
    public String getLoginEmail() {
        return sp.getString("email");
    }

    public void remove(String key) {
        sp.remove(key);
    }

    /**
     * Memory only: it is lost when the process ends or clear() replaces the instance.
     */
    private boolean isNeedReloadMainActivity;

    public boolean isNeedReloadMainActivity() {
        return isNeedReloadMainActivity;
    }

    public void setNeedReloadMainActivity(boolean isNeedReloadMainActivity) {
        this.isNeedReloadMainActivity = isNeedReloadMainActivity;
    }

    public void cleanNeedReloadMainActivity() {
        this.isNeedReloadMainActivity = false;
    }

    /**
     * The key is the prefix joined directly to the site id; a parse failure is logged and gives
     * null.
     */
    public AppAdvPage getLandingPageFromCache() {
        AppAdvPage cache = null;
        String cacheString = sp.getString("pop_landingpage_cache" + getSiteId());
        try {
            if (!TextUtils.isEmpty(cacheString)) {
                cache = GsonUtil.fromJson(cacheString, AppAdvPage.class);
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        return cache;
    }

    public void preCacheLandingPage(AppAdvPage data) {
        sp.putString("pop_landingpage_cache" + getSiteId(), GsonUtil.toJson(data));
    }

    private void initSmartrefreshLanguagePack() {
        PopService popService = Router.getService(PopService.class, "/pop");
        popService.localRepository$initSmartrefreshLanguagePack();
    }

    /**
     * First open means no timestamp yet; saveFirstOpenTime writes it only once, so later calls
     * keep the original time.
     */
    public boolean isFirstOpen() {
        return !sp.contains("first_open_timestamp");
    }

    public void saveFirstOpenTime() {
        if (isFirstOpen()) {
            sp.putLong("first_open_timestamp", System.currentTimeMillis());
        }
    }

    /**
     * A null map is ignored, keeping the site's previous popup config.
     */
    public void savePopupConfig(Map<String, List<Popup>> popupMap) {
        if (popupMap != null) {
            sp.putString("popup_config_" + getUserSite(), GsonUtil.toJson(popupMap));
        }
    }

    public Map<String, List<Popup>> getPopupConfig() {
        String config = sp.getString("popup_config_" + getUserSite());
        if (!StringUtils.isEmpty(config)) {
            return GsonUtil.fromJson(config, new TypeToken<Map<String, List<Popup>>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Records the current time under the given key in a per-site, per-user map; checkPopupTime
     * looks up page + "_" + action, so callers must log with that same form.
     */
    public void logPopupTime(String key) {
        String key1 = "popup_times_" + getUserSite() + "_" + getUserId();
        Map<String, Long> timesMap;
        String timesMapString = sp.getString(key1);
        if (!StringUtils.isEmpty(timesMapString)) {
            timesMap = GsonUtil.fromJson(timesMapString, new TypeToken<Map<String, Long>>() {
            }.getType());
        } else {
            timesMap = new HashMap<>();
        }
        timesMap.put(key, System.currentTimeMillis());
        sp.putString(key1, GsonUtil.toJson(timesMap));
    }

    /**
     * Allowed when there is no record, or when the last showing is more than getHour hours old.
     * With hour 24 and a showing 23 hours ago, time is not below xHourAgo, so it returns false.
     */
    public boolean checkPopupTime(Popup popup) {
        String key1 = "popup_times_" + getUserSite() + "_" + getUserId();
        Map<String, Long> timesMap;
        String timesMapString = sp.getString(key1);
        boolean can = true;
        if (!StringUtils.isEmpty(timesMapString)) {
            timesMap = GsonUtil.fromJson(timesMapString, new TypeToken<Map<String, Long>>() {
            }.getType());
            String key = popup.getPage() + "_" + popup.getAction();
            if (timesMap.containsKey(key)) {
                // x小时前时间
                long xHourAgo = System.currentTimeMillis() - (1 * 60 * 60 * 1000) * popup.getHour();
                long time = timesMap.get(key);
                can = time < xHourAgo;
            }
        }
        return can;
    }

    /**
     * A read-then-write increment, so concurrent calls can lose a count.
     */
    public void saveAppOpenTimes() {
        int times = sp.getInt("app_open_times", 0);
        sp.putInt("app_open_times", times + 1);
    }

    public int getAppOpenTimes() {
        return sp.getInt("app_open_times", 0);
    }

    public void saveInAppReviewTime() {
        sp.putLong("last_time_inapp_review", System.currentTimeMillis());
    }

    /**
     * Review is allowed unless the last recorded review fell on today in the device's local
     * calendar.
     */
    public boolean checkInAppReviewTime() {
        long lastTimeInAppReview = sp.getLong("last_time_inapp_review");
        if (lastTimeInAppReview > 0) {
            return !DateUtils.isToday(lastTimeInAppReview);
        }
        return true;
    }

    /**
     * Only a non-null result is cached, so a null from PopService is retried on the next call.
     */
    public String getSensorIdentities() {
        if (sensorIdentities != null) return sensorIdentities;
        PopService popService = Router.getService(PopService.class, "/pop");
        JSONObject identities = popService.sensorsDataAPI$getIdentities();
        if (identities != null)
            sensorIdentities = identities.toString();
        return sensorIdentities;
    }

    /**
     * Returns a new empty list when nothing is stored, so addNotifyList can append to it.
     */
    public List<String> getNotifyList() {
        String data = SpUtils.getInstances().getString("product_notify_state_list", "");
        if (StringUtils.isEmpty(data)) {
            return new ArrayList();
        }
        List<String> list = GsonUtil.fromJson(data, new TypeToken<List<String>>() {
        }.getType());
        return list;
    }

    /**
     * The sin is added only if absent, and the whole list is rewritten each time.
     */
    public void addNotifyList(String sin) {
        List<String> notifyList = getNotifyList();
        if (!notifyList.contains(sin)) {
            notifyList.add(sin);
        }

        SpUtils.getInstances().putString("product_notify_state_list", GsonUtil.toJson(notifyList));
    }

    /**
     * Written through sp as JSON, but getPostUrl reads it through
     * SpUtils.getInstances().getHashMap.
     */
    public void savePostUrl(Map<String, String> postUrl) {
        sp.putString("post_url", GsonUtil.toJson(postUrl));
    }

    public Map<String, String> getPostUrl() {
        return SpUtils.getInstances().getHashMap("post_url");
    }

    public List<String> getWishList() {
        String data = SpUtils.getInstances().getString("wish_sin_list", "");
        if (StringUtils.isEmpty(data)) {
            return new ArrayList();
        }
        List<String> list = GsonUtil.fromJson(data, new TypeToken<List<String>>() {
        }.getType());
        return list;
    }

    /**
     * An empty or null list is stored as "", which getWishList turns into an empty list.
     */
    public void setWishList(List<String> sins) {
        if (sins == null || sins.isEmpty()) {
            sp.putString("wish_sin_list", "");
        } else {
            sp.setDataList("wish_sin_list", sins);
        }
    }
}
