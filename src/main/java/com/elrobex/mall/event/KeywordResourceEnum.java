/*
 * Names the search-keyword source as a lower-cased string for reporting, e.g. KEYWORDS_ES gives
 * "keywords_es".
 */
package com.elrobex.mall.event;

/**
 * The engine a search keyword came from.
 */
public enum KeywordResourceEnum {
    KEYWORDS_ES,
    KEYWORDS_INSERT;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
