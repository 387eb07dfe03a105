/*
 * Holds one selectable site: its dict details, platform, id, name, a checked flag, and a map from
 * language key to label. makeLanguageList turns that map into PopLanguageBean entries for a
 * picker. It marks one entry as checked by reading the current language and user site from
 * LocalRepository and comparing them with dict.shortName and each key. Call it after languages,
 * dict and siteId are set, since it reads all three.
 */
package com.elrobex.network.bean.siteconfig;

import android.text.TextUtils;

import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One site with its available languages. makeLanguageList turns the languages map into
 * languageBeanList for selection.
 */
public class PopSiteListBean {

    /**
     * Supplies shortName, the value makeLanguageList matches against the current site; a null dict
     * leaves every language unchecked.
     */
    private PopDictBean dict;
    private Map<String, String> languages;
    private String platform;
    private int siteId;
    private String siteName;

    /**
     * Marks the site itself and is separate from the language entries' own flags; makeLanguageList
     * never touches it.
     */
    private boolean isChecked;

    /**
     * Public and mutable. It is rebuilt by makeLanguageList, and setLanguageBeanList may replace
     * it.
     */
    public List<PopLanguageBean> languageBeanList = new ArrayList<>();

    /**
     * Rebuilds languageBeanList with one entry per languages entry, each carrying this siteId. At
     * most the entry matching both the current site and current language is checked.
     */
    public void makeLanguageList() {
        // With a null or empty languages map, the previous list is left untouched rather than
        // cleared.
        if (languageBeanList != null && languages != null && languages.size() > 0) {
            // Clearing in place keeps the same list instance, so anyone still holding the list
            // from getLanguageBeanList sees the rebuilt entries rather than stale ones.
            languageBeanList.clear();
            // Must be non-null, since contains() is called on it.
            String currLang = LocalRepository.getInstance().getLanguageBySite(); // 默认语言
            // Stays empty only when the hyphen split yields fewer than two parts; shortName must
            // be non-empty to match, so nothing is checked then.
            String curSiteName = "";
            String curLang = currLang;
            // "en-US" gives language "en" and site "US". Parts after the second hyphen are
            // ignored. "en-" splits to one part, so language becomes "" and no entry is checked.
            if (currLang.contains("-")) {
                String[] split = currLang.split("-");
                if (split.length > 1) {
                        /*en-US*/
                    curLang = split[0];
                    curSiteName = split[1];
                } else {
                    // Also reached for "-" alone, whose split drops trailing empty strings and
                    // leaves zero parts.
                    curLang = "";
                }
            } else {
                // With no hyphen, the whole value is the language and the site comes from the
                // stored user site.
                curSiteName = LocalRepository.getInstance().getUserSite(); //当前网站
            }

            // Entry order, and so list order, follows the map's iteration order.
            Set<Map.Entry<String, String>> entries = languages.entrySet();
            for (Map.Entry<String, String> langEnty : entries) {
                PopLanguageBean languageBean = new PopLanguageBean();
                languageBean.setKey(langEnty.getKey());
                languageBean.setValue(langEnty.getValue());
                // Copies this site's id into each entry, so a selected entry carries its site id
                // on its own.
                languageBean.setSiteId(siteId);
                // Both comparisons are exact and case-sensitive. A blank or missing dict shortName
                // means nothing is checked.
                if (dict != null && !TextUtils.isEmpty(dict.getShortName())
                        && dict.getShortName().equals(curSiteName) && languageBean.getKey().equals(curLang)) {
                    // Example: with current language "en-US", dict shortName "US" and languages
                    // {en=English, fr=French}, only the "en" entry is checked.
                    languageBean.setChecked(true);
                } else {
                    languageBean.setChecked(false);
                }
                languageBeanList.add(languageBean);
            }
        }
    }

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

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDict(PopDictBean dict) {
        this.dict = dict;
    }

    /**
     * Replaces the list that makeLanguageList clears and refills. Passing null makes
     * makeLanguageList do nothing, and an unmodifiable list makes its clear call throw.
     */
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

    /**
     * Site details nested under dict; makeLanguageList reads only shortName, and the other fields
     * are stored and returned unchanged.
     */
    public static class PopDictBean {

        private String baseUrl;
        private String baseUrlProd;
        private String catalogUrl;
        private String fullName;
        private String imageUrl;
        private String shortName;
        private String token;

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

    /**
     * saveKey is never set by makeLanguageList and stays null unless set elsewhere.
     */
    public static class PopLanguageBean {
        /**
         * key is the languages map key that makeLanguageList compares with the current language;
         * value is the map value, stored unchanged.
         */
        private String key;
        private String value;
        private String saveKey;
        private boolean isChecked;
        /**
         * Copied from the parent site's siteId when makeLanguageList builds the entry.
         */
        private int siteId;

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
}
