/*
 * Reads the saved site once, at construction, into final fields, so later changes to the saved
 * site are seen only by a new AppSite. The currency, language and locale getters all come from the
 * matched SiteEnum.
 */
package com.elrobex.mall.pop.app;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.network.http.local.LocalRepository;

import java.util.Locale;

/**
 * The site the user shops on, as saved by LocalRepository.saveUserSite (code, id and base URL), with the currency and locale of its SiteEnum. An unknown or unset code counts as US.
 */
public class AppSite {

    private final String code;
    private final String id;
    private final String baseUrl;
    private final SiteEnum siteEnum;

    /**
     * Package-private, so instances are built only by code in this package.
     */
    AppSite(LocalRepository localRepository) {
        String siteCode = localRepository.getUserSite();
        SiteEnum found = null;
        if (siteCode != null && !siteCode.isEmpty()) {
            for (SiteEnum siteEnum : SiteEnum.values()) {
                // Matches case-insensitively: a saved "us" finds SiteEnum.US and the code becomes
                // "US", while an unmatched code such as "xx" falls back to US.
                if (siteEnum.name().equalsIgnoreCase(siteCode)) {
                    found = siteEnum;
                    break;
                }
            }
        }
        this.siteEnum = found == null ? SiteEnum.US : found;
        this.code = found == null ? SiteEnum.US.name() : siteCode.toUpperCase(Locale.ROOT);
        String siteId = localRepository.getSiteId();
        // A missing or empty saved id is replaced by the site's numeric id written as a decimal
        // string.
        this.id = siteId == null || siteId.isEmpty() ? String.valueOf(this.siteEnum.getId()) : siteId;
        // Taken as saved, with no default.
        this.baseUrl = localRepository.getBaseUrl();
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public SiteEnum getSiteEnum() {
        return siteEnum;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The site's language tag, e.g. "en-US".
     */
    public String getLanguageCode() {
        return siteEnum.getLanguageCode();
    }

    public String getCurrencyCode() {
        return siteEnum.getCurrencyCode();
    }

    public String getCurrencySymbol() {
        return siteEnum.getCurrencySymbol();
    }

    public Locale getLocale() {
        return siteEnum.getLocale();
    }
}
