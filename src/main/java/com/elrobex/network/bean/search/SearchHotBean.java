/*
 * Record of one hot search query with its counts, redirect and flags, exposed through plain
 * getters and setters that store values unchanged.
 */
package com.elrobex.network.bean.search;

/**
 * Plain holder for one hot-search entry. Every field is boxed, so anything the source omits stays
 * null. Unboxing a null, as in if (getActive()), throws NullPointerException, so callers check
 * first.
 */
public class SearchHotBean {

    private Boolean active;
    private String ct;
    private Integer id;
    /**
     * numResults, popularity and recentlyNum are separate counters. Nothing here derives one from
     * another or keeps them consistent.
     */
    private Integer numResults;
    private Integer popularity;
    /**
     * queryText is kept as given, with no trimming or case folding, so "Shoes" and "shoes" are
     * different values.
     */
    private String queryText;
    private Integer recentlyNum;
    /**
     * redirect is held beside queryText; nothing here decides when it applies, and it is null when
     * unset.
     */
    private String redirect;
    /**
     * siteid is an Integer here but an int in the scene beans, so comparing the two unboxes it and
     * throws if it is null.
     */
    private Integer siteid;
    /**
     * Like active, spellchecked can be null as well as true or false;
     * Boolean.TRUE.equals(getSpellchecked()) treats null as false without unboxing.
     */
    private Boolean spellchecked;
    private String ut;

    public Boolean getActive() {
        return active;
    }

    public String getCt() {
        return ct;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNumResults() {
        return numResults;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public String getQueryText() {
        return queryText;
    }

    public Integer getRecentlyNum() {
        return recentlyNum;
    }

    public String getRedirect() {
        return redirect;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public Boolean getSpellchecked() {
        return spellchecked;
    }

    public String getUt() {
        return ut;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNumResults(Integer numResults) {
        this.numResults = numResults;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public void setRecentlyNum(Integer recentlyNum) {
        this.recentlyNum = recentlyNum;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public void setSpellchecked(Boolean spellchecked) {
        this.spellchecked = spellchecked;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
