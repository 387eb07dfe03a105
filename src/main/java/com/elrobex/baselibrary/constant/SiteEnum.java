/*
 * Lists the shop sites, each with a numeric id, language, language tag, currency code and symbol,
 * domain host, phone prefix and a company-name text key, and maps an id, a URL or a string back to
 * a site. Every lookup scans values() in declaration order and returns the first match or null.
 * The setters change fields on the shared enum constants, so a change is seen by every user of
 * that site for the rest of the process.
 */
package com.elrobex.baselibrary.constant;

import android.net.Uri;

import com.elrobex.baselibrary.utils.StringUtils;

import java.util.Locale;

/**
 * Every id is distinct, so ofId finds at most one site, while the phone prefix +1 and the currency
 * EUR are shared by several sites.
 */
public enum SiteEnum {
    US(100, "en", "en-US", "USD", "$", "shop.example", "+1", "DETAIL.ELROBEX_COMPANY_NAME_US"),

    GB(200, "en", "en-GB", "GBP", "￡", "shop-gb.example", "+44", "DETAIL.ELROBEX_COMPANY_NAME_GB"),

    CA(110, "en", "en-CA", "CAD", "CA$", "shop-ca.example", "+1", "DETAIL.ELROBEX_COMPANY_NAME_CA"),

    IE(201, "en", "en-IE", "EUR", "€", "shop-ie.example", "+353", "DETAIL.ELROBEX_COMPANY_NAME_IE"),

    DE(210, "de", "de-DE", "EUR", "€", "shop-de.example", "+49", "DETAIL.ELROBEX_COMPANY_NAME_DE"),

    FR(230, "fr", "fr-FR", "EUR", "€", "shop-fr.example", "+33", "DETAIL.ELROBEX_COMPANY_NAME_FR"),

    IT(220, "it", "it-IT", "EUR", "€", "shop-it.example", "+39", "DETAIL.ELROBEX_COMPANY_NAME_IT"),

    ES(240, "es", "es-ES", "EUR", "€", "shop-es.example", "+34", "DETAIL.ELROBEX_COMPANY_NAME_ES"),

    PT(241, "pt", "pt-PT", "EUR", "€", "shop-pt.example", "+351", "DETAIL.ELROBEX_COMPANY_NAME_PT"),

    NL(212, "nl", "nl-NL", "EUR", "€", "shop-nl.example", "+31", "DETAIL.ELROBEX_COMPANY_NAME_NL"),

    AT(260, "de", "de-AT", "EUR", "€", "shop-at.example", "+43", "DETAIL.ELROBEX_COMPANY_NAME_AT"),

    BE(231, "fr", "fr-BE", "EUR", "€", "shop-be.example", "+32", "DETAIL.ELROBEX_COMPANY_NAME_BE"),

    SE(280, "de", "de-SE", "SEK", "SEK", "shop-se.example", "+46", "DETAIL.ELROBEX_COMPANY_NAME_SE"),

    PL(211, "pl", "pl-PL", "PLN", "zł", "shop-pl.example", "+48", "DETAIL.ELROBEX_COMPANY_NAME_PL"),

    RO(250, "ro", "ro-RO", "RON", "Lei", "shop-ro.example", "+40", "DETAIL.ELROBEX_COMPANY_NAME_RO");

    SiteEnum(int id, String language, String languageCode, String currencyCode, String currencySymbol,
             String domain, String phonePrefix, String companyName) {
        this.id = id;
        this.language = language;
        this.languageCode = languageCode;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.domain = domain;
        this.phonePrefix = phonePrefix;
        this.companyName = companyName;
    }

    private int id;
    private String language;
    private String domain;
    private String languageCode;
    private String currencyCode;
    private String currencySymbol;
    private String phonePrefix;
    private String companyName;

    public int getId() {
        return this.id;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Enum constants are single shared instances, so setting this replaces the language tag for
     * every caller and also changes what getLocale returns.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * This builds the Locale from the BCP 47 tag; for example, "de-AT" gives German with region
     * AT.
     */
    public Locale getLocale() {
        return Locale.forLanguageTag(this.getLanguageCode());
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * find the site whose domain matches the host of the given url.
     *
     * @param domain url to take the host from
     * @return The site matching the host, or null.
     */
    public static SiteEnum ofDomain(String domain) {
        if (StringUtils.isEmpty(domain)) {
            return null;
        }
        String host = Uri.parse(domain).getHost();
        if (StringUtils.isEmpty(host)) return null;

        for (SiteEnum element : SiteEnum.values()) {
            if (element.getDomain().equalsIgnoreCase(host)) {
                return element;
            }
        }

        return null;
    }

    public static SiteEnum ofId(int id) {
        // Ids are positive, so zero and negative values return null without scanning.
        if (id <= 0) return null;
        for (SiteEnum element : SiteEnum.values()) {
            if (element.getId() == id) {
                return element;
            }
        }
        return null;
    }

    public static SiteEnum ofCurrencyCode(String currencyCode) {
        if (currencyCode == null) return null;
        for (SiteEnum element : SiteEnum.values()) {
            // This compares against the language tag as a case-sensitive substring and returns the
            // first hit in declaration order; for example, "en" matches US before GB, CA and IE,
            // and an empty string matches US.
            if (element.getLanguageCode().contains(currencyCode)) {
                return element;
            }
        }
        return null;
    }
}
