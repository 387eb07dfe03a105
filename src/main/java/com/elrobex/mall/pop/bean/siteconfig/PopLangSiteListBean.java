/*
 * Describes one site's configuration and turns three raw JSON string fields (the country list, the
 * language list and the language pack) into parsed collections on first access. Each parsing
 * getter caches its result in a matching Parsing field and returns that cache from then on,
 * falling back to an empty collection so callers never get null. getCountryNameBySiteCode reads
 * the language pack through that getter and takes the default language from LocalRepository to
 * pick a localized name. The remaining members are plain accessors.
 */
package com.elrobex.mall.pop.bean.siteconfig;

import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.utils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopLangSiteListBean {

    /**
     * Primitive int and boolean fields default to 0 and false when never set, so a missing value
     * cannot be told apart from a real zero or false.
     */
    private int bOrgId;
    private int bEbsShopId;
    /**
     * These hold the parsed forms of countrylist, langlist and langPack; null means not yet
     * parsed. They are not transient, so if Gson serializes this object after a getter has filled
     * them, they are written out too.
     */
    private List<String> ParsingCountryList;
    private List<String> ParsingLangList;
    private Map<String, Map<String, String>> ParsingLangPack;

    private Map<String, String> addressSupportSites;
    private int clubEnable;
    private int clubWelfareEnable;
    private String code;
    private String complexLang;
    private String complexLanglist;
    private String countrylist;
    private String ct;
    private String currencySymbol;
    private String defaultCurrency;
    private String defaultLang;
    private int defaultZone;
    private String desc;
    private String domain;
    private int ebsShopId;
    private boolean enableSplitStock;
    private int id;
    /**
     * Raw JSON text that getParsingLangPack decodes into a map from a language key to a map of
     * strings.
     */
    private String langPack;
    private String langlist;
    private String localZone;
    private String marketSetting;
    private String name;
    private String node;
    private int orgId;
    private int selfSellerId;
    private int status;
    private String supportSiteList;
    private int type;
    private String ut;
    private boolean isChecked;

    /**
     * Public and mutable, starting as an empty list. setLanguageBeanList can replace it, even with
     * null, which is why makeLanguageList checks for null.
     */
    public List<PopSiteListBean.PopLanguageBean> languageBeanList = new ArrayList<>();


    /**
     * Looks up the current default language in the parsed language pack and returns that entry's
     * "name" value. For example, with default language "en" and langPack {"en":{"name":"Spain"}}
     * it returns "Spain"; a language with no entry, or an entry without "name", falls back to
     * code.
     */
    public String getCountryNameBySiteCode() {
        String currLang = LocalRepository.getInstance().getDefaultLanguage();
        Log.d("currLang", currLang);
        Map<String, Map<String, String>> parsingLangPack = getParsingLangPack();

        // Both the language key and its "name" key must be present; otherwise code is returned,
        // and code is itself null if never set.
        if (parsingLangPack != null && parsingLangPack.containsKey(currLang) && parsingLangPack.get(currLang).containsKey("name")) {
            return parsingLangPack.get(currLang).get("name");
        } else {
            return code;
        }
    }

    /**
     * Parses countrylist once with GsonUtil.fromJsonList into a list of strings and caches it. A
     * null or empty countrylist, or a parse that yields null, leaves an empty ArrayList cached
     * instead, so repeated calls never re-parse.
     */
    public List<String> getParsingCountryList() {
        if (this.ParsingCountryList == null) {
            if (!TextUtils.isEmpty(this.countrylist)) {
                this.ParsingCountryList = GsonUtil.fromJsonList(this.countrylist, String.class);
            }
            // The cache is only filled while it is null, so a later setCountrylist call does not
            // change what this getter returns.
            if (this.ParsingCountryList == null) this.ParsingCountryList = new ArrayList<>();
        }
        return this.ParsingCountryList;
    }

    /**
     * Uses the same parse-once-and-cache scheme as getParsingCountryList, applied to langlist.
     * Calling setLanglist after the first call has no effect on the cached list.
     */
    public List<String> getParsingLangList() {
        if (this.ParsingLangList == null) {
            if (!TextUtils.isEmpty(this.langlist)) {
                this.ParsingLangList = GsonUtil.fromJsonList(this.langlist, String.class);
            }
            if (this.ParsingLangList == null) this.ParsingLangList = new ArrayList<>();
        }
        return this.ParsingLangList;
    }

    /**
     * Decodes langPack with Gson into a two-level map. For example, {"en":{"name":"Spain"}}
     * becomes key "en" mapped to {"name" → "Spain"}. Gson throws JsonSyntaxException on malformed
     * text; in that case nothing is cached and the next call tries again.
     */
    public Map<String, Map<String, String>> getParsingLangPack() {
        if (this.ParsingLangPack == null) {
            if (!TextUtils.isEmpty(this.langPack)) {
                Gson gson = new Gson();
                // An anonymous TypeToken subclass keeps the generic map type available at runtime,
                // which Gson needs in order to build nested maps of strings.
                Type type = new TypeToken<Map<String, Map<String, String>>>() {
                }.getType();
                this.ParsingLangPack = gson.fromJson(this.langPack, type);
            }
            // The JSON literal null makes Gson return null, and this line turns that into an empty
            // map, just as it does for an empty langPack.
            if (this.ParsingLangPack == null) this.ParsingLangPack = new HashMap<>();
        }
        return this.ParsingLangPack;
    }

    /**
     * Calls getParsingLangList, which fills its cache as a side effect. languageBeanList is
     * emptied only when that parsed list has entries, and nothing is added. An empty language list
     * leaves languageBeanList untouched.
     */
    public void makeLanguageList() {
        if (languageBeanList != null && getParsingLangList() != null && getParsingLangList().size() > 0) {
            languageBeanList.clear();
        }

    }

    public Map<String, String> getAddressSupportSites() {
        return addressSupportSites;
    }

    public int getClubEnable() {
        return clubEnable;
    }

    public int getClubWelfareEnable() {
        return clubWelfareEnable;
    }

    public String getCode() {
        return code;
    }

    public String getComplexLang() {
        return complexLang;
    }

    public String getComplexLanglist() {
        return complexLanglist;
    }

    public String getCountrylist() {
        return countrylist;
    }

    public String getCt() {
        return ct;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public int getDefaultZone() {
        return defaultZone;
    }

    public String getDesc() {
        return desc;
    }

    public String getDomain() {
        return domain;
    }

    public int getEbsShopId() {
        return ebsShopId;
    }

    public int getId() {
        return id;
    }

    public String getLangPack() {
        return langPack;
    }

    public String getLanglist() {
        return langlist;
    }

    public List<PopSiteListBean.PopLanguageBean> getLanguageBeanList() {
        return languageBeanList;
    }

    public String getLocalZone() {
        return localZone;
    }

    public String getMarketSetting() {
        return marketSetting;
    }

    public String getName() {
        return name;
    }

    public String getNode() {
        return node;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getSelfSellerId() {
        return selfSellerId;
    }

    public int getStatus() {
        return status;
    }

    public String getSupportSiteList() {
        return supportSiteList;
    }

    public int getType() {
        return type;
    }

    public String getUt() {
        return ut;
    }

    public int getbEbsShopId() {
        return bEbsShopId;
    }

    public int getbOrgId() {
        return bOrgId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnableSplitStock() {
        return enableSplitStock;
    }

    public void setAddressSupportSites(Map<String, String> addressSupportSites) {
        this.addressSupportSites = addressSupportSites;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setClubEnable(int clubEnable) {
        this.clubEnable = clubEnable;
    }

    public void setClubWelfareEnable(int clubWelfareEnable) {
        this.clubWelfareEnable = clubWelfareEnable;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComplexLang(String complexLang) {
        this.complexLang = complexLang;
    }

    public void setComplexLanglist(String complexLanglist) {
        this.complexLanglist = complexLanglist;
    }

    public void setCountrylist(String countrylist) {
        this.countrylist = countrylist;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public void setDefaultZone(int defaultZone) {
        this.defaultZone = defaultZone;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEbsShopId(int ebsShopId) {
        this.ebsShopId = ebsShopId;
    }

    public void setEnableSplitStock(boolean enableSplitStock) {
        this.enableSplitStock = enableSplitStock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public void setLanglist(String langlist) {
        this.langlist = langlist;
    }

    public void setLanguageBeanList(List<PopSiteListBean.PopLanguageBean> languageBeanList) {
        this.languageBeanList = languageBeanList;
    }

    public void setLocalZone(String localZone) {
        this.localZone = localZone;
    }

    public void setMarketSetting(String marketSetting) {
        this.marketSetting = marketSetting;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setSelfSellerId(int selfSellerId) {
        this.selfSellerId = selfSellerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupportSiteList(String supportSiteList) {
        this.supportSiteList = supportSiteList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public void setbEbsShopId(int bEbsShopId) {
        this.bEbsShopId = bEbsShopId;
    }

    public void setbOrgId(int bOrgId) {
        this.bOrgId = bOrgId;
    }

}
