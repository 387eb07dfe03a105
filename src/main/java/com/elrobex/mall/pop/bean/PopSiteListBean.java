/*
 * Holds one site entry with a dictionary of site details, a map of language keys to display values
 * and a checked flag, and turns that map into a list of per-language beans. makeLanguageList reads
 * the current language and user site from the LocalRepository singleton. It marks as checked the
 * entry whose key and site both match, so languages, dict and siteId must be set before it is
 * called. PopLanguageBean is the list item, and PopDictBean carries the site's URLs, token and
 * names.
 */
package com.elrobex.mall.pop.bean;

import android.text.TextUtils;

import com.elrobex.mall.pop.repository.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PopSiteListBean {

    public PopDictBean dict;
    public int siteId;
    public String siteName;
    public Map<String, String> languages;
    public String platform;
    public boolean isChecked;
    /**
     * Starts as an empty ArrayList and is rebuilt in place by makeLanguageList. If
     * setLanguageBeanList stores null here, that method returns without building anything.
     */
    public List<PopLanguageBean> languageBeanList = new ArrayList<>();

    public PopDictBean getDict() {
        return dict;
    }

    public List<PopLanguageBean> getLanguageBeanList() {
        return languageBeanList;
    }

    public Map<String, String> getLanguages() {
        return languages;
    }

    public String getPlatform() {
        return platform;
    }

    public int getSiteId() {
        return siteId;
    }



    public String getSiteName() {
        return siteName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void makeLanguageList(){

        // With no map or an empty one the method returns before clearing, so any list built
        // earlier is kept as it was.
        if(languageBeanList == null
                || languages == null
                || languages.size() <= 0)
            return;
        // Clearing first makes repeated calls rebuild the list rather than append duplicates.
        languageBeanList.clear();
        String saveLanguage = LocalRepository.getInstance().getCurrentLanguage();
        String iso = "";
        String language = saveLanguage;
        // saved language is "language-site" or only a language, in which case the user site is used
        if(saveLanguage.contains("-")){
            // For example "en-us" gives language "en" and iso "us". "en-" splits to one element
            // because trailing empty strings are dropped, so language becomes "" and only an empty
            // entry key could match.
            String[] lans = saveLanguage.split("-");
            if(lans.length > 1){
                language = lans[0];
                iso = lans[1];
            } else {
                language = "";
            }
        } else {
            iso = LocalRepository.getInstance().getUserSite();
        }

        // List order follows the iteration order of whatever Map was set in languages.
        for(Map.Entry<String, String> entry:languages.entrySet()) {
            PopLanguageBean bean = new PopLanguageBean();
            bean.setKey(entry.getKey());
            bean.setValue(entry.getValue());
            bean.setSiteId(siteId);
            // An entry is checked only when the dict's shortName equals the resolved iso and the
            // entry key equals the resolved language. With the saved value "en-us" and shortName
            // "us", only key "en" is checked; with no dict, nothing is checked.
            if(dict != null && !TextUtils.isEmpty(dict.getShortName()) && dict.getShortName().equals(iso) && bean.getKey().equals(language)){
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            languageBeanList.add(bean);
        }
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDict(PopDictBean dict) {
        this.dict = dict;
    }

    public void setLanguageBeanList(List<PopLanguageBean> languageBeanList) {
        this.languageBeanList = languageBeanList;
    }

    public void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public static class PopLanguageBean {
         public String key;
         /**
          * makeLanguageList sets key, value, siteId and the checked flag but not saveKey, which
          * stays null there unless assigned elsewhere.
          */
         public String saveKey;
         public String value;
         public int siteId;
         public boolean isChecked;

        public String getKey() {
            return key;
        }

        public String getSaveKey() {
            return saveKey;
        }

        public int getSiteId() {
            return siteId;
        }


        public String getValue() {
            return value;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setSaveKey(String saveKey) {
            this.saveKey = saveKey;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class PopDictBean {

        public String baseUrl;
        public String baseUrlProd;
        public String token;
        public String imageUrl;
        public String fullName;
        /**
         * makeLanguageList compares this against the site part of the saved language, or against
         * the user site when no site part was saved.
         */
        public String shortName;
        public String catalogUrl;

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getBaseUrlProd() {
            return baseUrlProd;
        }

        public String getCatalogUrl() {
            return catalogUrl;
        }

        public String getFullName() {
            return fullName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getShortName() {
            return shortName;
        }

        public String getToken() {
            return token;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setBaseUrlProd(String baseUrlProd) {
            this.baseUrlProd = baseUrlProd;
        }

        public void setCatalogUrl(String catalogUrl) {
            this.catalogUrl = catalogUrl;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
