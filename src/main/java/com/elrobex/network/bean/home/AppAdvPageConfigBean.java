/*
 * Holds a per-site page configuration: a list of AppAdvPage entries, a list of page names and the
 * name of the page to open first. It has only plain getters and setters, and nothing here checks
 * that startPage appears in pages.
 */
package com.elrobex.network.bean.home;

import java.util.List;

public class AppAdvPageConfigBean {


    /**
     * pages : ["reviewShowV2","friendShare","productDetail","productList","myAccount"]
     * siteid : 64
     * startPage : reviewShowV2
     */

    private List<AppAdvPage> appPageList;
    private List<String> pages;
    private int siteid;
    /**
     * Stored as plain text, in the same form as the entries of pages, for example reviewShowV2.
     */
    private String startPage;

    public List<AppAdvPage> getAppPageList() {
        return appPageList;
    }

    public void setAppPageList(List<AppAdvPage> appPageList) {
        this.appPageList = appPageList;
    }

    public List<String> getPages() {
        return pages;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

}
