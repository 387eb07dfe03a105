/*
 * Groups the app page settings for one site: a list of AppAdvPage entries, a string list named
 * pages, a site id and a start page, all kept exactly as given.
 */
package com.elrobex.mall.pop.bean.home;

import java.util.List;

/**
 * Description：
 * APP、开屏广告、页面Bean
 */
public class AppAdvPageConfigBean {

    /**
     * Both lists are stored by reference, so edits to the caller's list show through
     * getAppPageList and getPages, and either list may be null.
     */
    private List<AppAdvPage> appPageList;
    private List<String> pages;
    private int siteid;
    private String startPage;

    public List<AppAdvPage> getAppPageList() {
        return appPageList;
    }

    public List<String> getPages() {
        return pages;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setAppPageList(List<AppAdvPage> appPageList) {
        this.appPageList = appPageList;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }
}
