/*
 * Site configuration entry built from server fields, three of which (countrylist, langlist,
 * langPack) arrive as JSON text. Three getters parse that text on first call and cache the result
 * in the Parsing fields. When the text is empty or parsing yields null they fall back to an empty
 * list or map, so they do not return null. getCountryNameBySiteCode reads the cached language pack
 * using the site language from LocalRepository. The setters do not reset the caches, so text
 * changed after the first parse is not seen.
 */
package com.elrobex.network.bean.siteconfig;

import android.text.TextUtils;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopLangSiteListBean {
    /**
     * A ready map rather than JSON text, so it needs no lazy parsing; null until set.
     */
    private Map<String,String> addressSupportSites;
    private int bEbsShopId;
    private int bOrgId;
    private int clubEnable;
    private int clubWelfareEnable;
    private String code;
    private String complexLang;
    private String complexLanglist;
    /**
     * JSON array text of country entries, parsed on demand by getParsingCountryList.
     */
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
     * langPack and langlist are JSON text read by getParsingLangPack and getParsingLangList.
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
     * Public and pre-filled with an empty ArrayList, so it can be read without a null check unless
     * a setter call or direct assignment puts null in.
     */
    public List<PopSiteListBean.PopLanguageBean> languageBeanList=new ArrayList<>();

    /**
     * Caches for the three parsed fields; null means not yet parsed, and each getter replaces null
     * with a parsed or empty value once.
     */
    private List<String> ParsingCountryList;
    private List<String> ParsingLangList;
    private Map<String, Map<String, String>> ParsingLangPack;
    /**
     * Looks up the current site language in the parsed language pack and returns that language's
     * name entry, else the site code. Example: with langPack {"en":{"name":"Site A"}} and language
     * en it returns Site A; with language fr, or an en map lacking name, it returns code.
     */
    public String getCountryNameBySiteCode() {
        String currLang = LocalRepository.getInstance().getLanguageBySite();
        // Logs the language in use under the tag currLang.
        TrackLog.d("currLang",currLang);
        // This local shadows the cache field of the same name and is filled through the getter, so
        // the pack is parsed at most once across calls.
        Map<String, Map<String, String>> ParsingLangPack=getParsingLangPack();
        if (ParsingLangPack!=null&&ParsingLangPack.containsKey(currLang)&&ParsingLangPack.get(currLang).containsKey("name")){
            return ParsingLangPack.get(currLang).get("name");
        }else {
            return code;
        }
    }
    /**
     * Clears languageBeanList only when the list exists and getParsingLangList yields at least one
     * language; otherwise the list is left as it is. When languageBeanList is non-null, the call
     * also parses and caches langlist if that has not happened yet.
     */
    public void makeLanguageList(){
        if (languageBeanList!=null&&getParsingLangList()!=null&&getParsingLangList().size()>0){
            languageBeanList.clear();
        }
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<PopSiteListBean.PopLanguageBean> getLanguageBeanList() {
        return languageBeanList;
    }

    /**
     * Replaces the public list wholesale; passing null makes later makeLanguageList calls skip the
     * clear.
     */
    public void setLanguageBeanList(List<PopSiteListBean.PopLanguageBean> languageBeanList) {
        this.languageBeanList = languageBeanList;
    }

    /**
     * 返回支持的国家
     *
     * @return List<String>
     */

    public List<String> getParsingCountryList() {
        // Parses countrylist only on the first call; a null or empty string skips GsonUtil. The
        // list built here is reused afterwards even if setCountrylist later changes the text.
        if (ParsingCountryList == null) {
            if (!TextUtils.isEmpty(countrylist)) {
                ParsingCountryList = GsonUtil.getList(countrylist, String.class);
            }
            // Covers both an empty source string and a parse that returns null, so callers get a
            // list in either case.
            if (ParsingCountryList == null) {
                ParsingCountryList = new ArrayList<>();
            }
        }
        return ParsingCountryList;
    }

    /**
     * 返回支持的语言
     *
     * @return List<String>
     */

    public List<String> getParsingLangList() {
        // Same lazy pattern as the country list: langlist is parsed once and the cached list is
        // kept.
        if (ParsingLangList == null) {
            if (!TextUtils.isEmpty(langlist)) {
                ParsingLangList = GsonUtil.getList(langlist, String.class);
            }
            if (ParsingLangList == null) {
                ParsingLangList = new ArrayList<>();
            }
        }
        return ParsingLangList;
    }

    /**
     * 取得语言列表，每种语言都有包
     *
     * @return Map<String,Map<String,String>
     */
    public Map<String, Map<String, String>> getParsingLangPack() {
        // Parses langPack once into per-language key/value maps using Gson; malformed JSON makes
        // Gson throw JsonSyntaxException instead of returning null.
        if (ParsingLangPack == null) {
            if (!TextUtils.isEmpty(langPack)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the nested generic Map type at runtime,
                // so Gson builds String-to-map entries rather than raw maps.
                ParsingLangPack = gson.fromJson(langPack, new TypeToken<Map<String, Map<String, String>>>() {
                }.getType());
            }
            // A JSON null literal also yields null from Gson, so this fallback covers it as well
            // as an empty langPack.
            if (ParsingLangPack == null) {
                ParsingLangPack = new HashMap<>();
            }
        }
        return ParsingLangPack;
    }

    public int getbEbsShopId() {
        return bEbsShopId;
    }

    public void setbEbsShopId(int bEbsShopId) {
        this.bEbsShopId = bEbsShopId;
    }

    public int getbOrgId() {
        return bOrgId;
    }

    public void setbOrgId(int bOrgId) {
        this.bOrgId = bOrgId;
    }

    public int getClubEnable() {
        return clubEnable;
    }

    public void setClubEnable(int clubEnable) {
        this.clubEnable = clubEnable;
    }

    public int getClubWelfareEnable() {
        return clubWelfareEnable;
    }

    public void setClubWelfareEnable(int clubWelfareEnable) {
        this.clubWelfareEnable = clubWelfareEnable;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComplexLang() {
        return complexLang;
    }

    public void setComplexLang(String complexLang) {
        this.complexLang = complexLang;
    }

    public String getComplexLanglist() {
        return complexLanglist;
    }

    public void setComplexLanglist(String complexLanglist) {
        this.complexLanglist = complexLanglist;
    }

    public String getCountrylist() {
        return countrylist;
    }

    /**
     * Updates only the raw text; a list already cached by getParsingCountryList is not rebuilt.
     */
    public void setCountrylist(String countrylist) {
        this.countrylist = countrylist;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public int getDefaultZone() {
        return defaultZone;
    }

    public void setDefaultZone(int defaultZone) {
        this.defaultZone = defaultZone;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getEbsShopId() {
        return ebsShopId;
    }

    public void setEbsShopId(int ebsShopId) {
        this.ebsShopId = ebsShopId;
    }

    public boolean isEnableSplitStock() {
        return enableSplitStock;
    }

    public void setEnableSplitStock(boolean enableSplitStock) {
        this.enableSplitStock = enableSplitStock;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLangPack() {
        return langPack;
    }

    /**
     * Changing langPack after getParsingLangPack has run leaves the cached map, and the
     * country-name lookup, on the old data.
     */
    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public String getLanglist() {
        return langlist;
    }

    /**
     * The cached language list is not reset here either, so makeLanguageList keeps seeing the
     * first parse.
     */
    public void setLanglist(String langlist) {
        this.langlist = langlist;
    }

    public String getLocalZone() {
        return localZone;
    }

    public void setLocalZone(String localZone) {
        this.localZone = localZone;
    }

    public String getMarketSetting() {
        return marketSetting;
    }

    public void setMarketSetting(String marketSetting) {
        this.marketSetting = marketSetting;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getSelfSellerId() {
        return selfSellerId;
    }

    public void setSelfSellerId(int selfSellerId) {
        this.selfSellerId = selfSellerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupportSiteList() {
        return supportSiteList;
    }

    public void setSupportSiteList(String supportSiteList) {
        this.supportSiteList = supportSiteList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public Map<String, String> getAddressSupportSites() {
        return addressSupportSites;
    }

    public void setAddressSupportSites(Map<String, String> addressSupportSites) {
        this.addressSupportSites = addressSupportSites;
    }

}
