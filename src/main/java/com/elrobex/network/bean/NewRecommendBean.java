/*
 * Pairs a RecommendPageResult with a recSources string, each behind a plain getter and setter;
 * both stay null until set.
 */
package com.elrobex.network.bean;

public class NewRecommendBean {

    /**
     * Stored by reference, so the getter returns the very object passed to the setter.
     */
    private RecommendPageResult searchRecModelElrobexPage;
    private String recSources;

    public RecommendPageResult getSearchRecModelElrobexPage() {
        return searchRecModelElrobexPage;
    }

    public void setSearchRecModelElrobexPage(RecommendPageResult searchRecModelElrobexPage) {
        this.searchRecModelElrobexPage = searchRecModelElrobexPage;
    }

    public String getRecSources() {
        return recSources;
    }

    public void setRecSources(String recSources) {
        this.recSources = recSources;
    }

}
