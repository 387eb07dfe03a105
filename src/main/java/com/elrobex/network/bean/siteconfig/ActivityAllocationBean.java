/*
 * Serializable holder for one activity page configuration: id, title, status, a change flag, top
 * and bottom banners, a page table and meta text. Every field is an int or a String, so Java
 * serialization of this bean needs nothing further.
 */
package com.elrobex.network.bean.siteconfig;

import java.io.Serializable;

/**
 * 活动页面配置信息
 */
public class ActivityAllocationBean implements Serializable {
    private int hasChange;//1有变化 0没有变化
    private String id;
    private String title;
    /**
     * status is an int with no values checked here; it reads 0 when never set.
     */
    private int status;
    /**
     * topBanner, pageTable and bottomBanner are plain strings, so whoever reads this bean must
     * parse any structure inside them.
     */
    private String topBanner;
    private String pageTable;
    private String bottomBanner;
    /**
     * meta is also kept as raw text.
     */
    private String meta;

    public int getHasChange() {
        return hasChange;
    }

    public void setHasChange(int hasChange) {
        this.hasChange = hasChange;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(String topBanner) {
        this.topBanner = topBanner;
    }

    public String getPageTable() {
        return pageTable;
    }

    public void setPageTable(String pageTable) {
        this.pageTable = pageTable;
    }

    public String getBottomBanner() {
        return bottomBanner;
    }

    public void setBottomBanner(String bottomBanner) {
        this.bottomBanner = bottomBanner;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }
}
