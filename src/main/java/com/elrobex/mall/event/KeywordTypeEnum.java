/*
 * Lists the ways a keyword can reach a search and turns each into its reported value, e.g.
 * TRENDING_KEYWORDS becomes "trending_keywords".
 */
package com.elrobex.mall.event;

/**
 * How a search keyword was entered or picked.
 */
public enum KeywordTypeEnum {
    NATURAL_KEYWORDS,
    POPULAR_SEARCHES_KEYWORDS,
    RECENT_SEARCHES_KEYWORDS,
    TRENDING_KEYWORDS,
    SUGGESTION_KEYWORDS,
    ASSOCIATED_KEYWORDS,
    CATEGORY_KEYWORDS;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
