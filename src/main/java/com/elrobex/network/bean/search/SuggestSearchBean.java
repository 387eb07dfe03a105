/*
 * Autosuggest entry with the same fields and accessors as ProphetSuggestBean: autosuggest and url
 * are read-only, while position and type have setters and read 0 when unset.
 */
package com.elrobex.network.bean.search;

public class SuggestSearchBean {

    private String autosuggest;
    private int position;
    private int type;
    private String url;

    public String getAutosuggest() {
        return autosuggest;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

}
