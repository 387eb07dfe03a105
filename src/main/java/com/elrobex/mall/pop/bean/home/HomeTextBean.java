/*
 * Holds three strings, title, words and url, exposed through getters only; each reads null until
 * its field is assigned.
 */
package com.elrobex.mall.pop.bean.home;

public class HomeTextBean {

    private String title;
    private String words;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getWords() {
        return words;
    }

    public String getUrl() {
        return url;
    }

}
