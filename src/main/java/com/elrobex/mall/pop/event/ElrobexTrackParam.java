/*
 * Holds tracking parameters for a navigation path and flattens them into a string map through
 * toMap. Shared presets are public static instances, one per entry point, each created with only
 * its page code set. Every with-method changes this object and returns it for chaining, so calling
 * one on a preset alters that preset for all later users; cloneWithPage builds a new object
 * instead. Fields start as empty strings, and the class is Serializable with only String fields.
 */
package com.elrobex.mall.pop.event;

import com.elrobex.mall.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ElrobexTrackParam implements Serializable {

    /**
     * These presets are non-final and mutable; copy one with cloneWithPage before adding
     * per-screen values such as a block or query.
     */
    public static ElrobexTrackParam defaultTrack = new ElrobexTrackParam("");
    // 首页列表入口
    public static ElrobexTrackParam indexTrack = new ElrobexTrackParam("idx");
    // 首页活动入口
    public static ElrobexTrackParam actionTrack = new ElrobexTrackParam("act");
    // 分类列表入口
    public static ElrobexTrackParam categoryTrack = new ElrobexTrackParam("ctg");
    // 搜索列表入口
    public static ElrobexTrackParam searchTrack = new ElrobexTrackParam("sch");
    // 购物车入口
    public static ElrobexTrackParam cartTrack = new ElrobexTrackParam("crt");
    // 品牌列表入口
    public static ElrobexTrackParam brandTrack = new ElrobexTrackParam("brd");
    // 幸运大转盘入口
    public static ElrobexTrackParam wheelTrack = new ElrobexTrackParam("whl");
    // 订单入口
    public static ElrobexTrackParam orderTrack = new ElrobexTrackParam("ord");
    // 商品浏览历史
    public static ElrobexTrackParam historyTrack = new ElrobexTrackParam("his");
    // 评论入口
    public static ElrobexTrackParam reviewTrack = new ElrobexTrackParam("rev");
    // FAQ列表
    public static ElrobexTrackParam faqTrack = new ElrobexTrackParam("faq");
    // FAQ详情
    public static ElrobexTrackParam faqProductTrack = new ElrobexTrackParam("faqproduct");
    // 新产品列表入口
    public static ElrobexTrackParam newTrack = new ElrobexTrackParam("new");
    // 商品详情入口
    public static ElrobexTrackParam itemTrack = new ElrobexTrackParam("itm");
    // 列表过滤行为
    public static ElrobexTrackParam filtersTrack = new ElrobexTrackParam("fls");
    // SSP广告
    public static ElrobexTrackParam sspTrack = new ElrobexTrackParam("ssp");

    public static ElrobexTrackParam discoveryTrack = new ElrobexTrackParam("discovery");
    //下钻推送
    public static ElrobexTrackParam deepLinkTrack = new ElrobexTrackParam("dlk");
    //广告推送
    public static ElrobexTrackParam pushTrack = new ElrobexTrackParam("psh");

    /**
     * 采集点ID
     */
    private String pageId           = "";
    private String page             = "";
    private String block            = "";
    private String blockId          = "";
    private String referer          = "";

    private String rid              = "";
    private String query            = "";
    private String currentPageId    = "";
    private String currentPageType  = "";

    private String sku              = "";

    /**
     * Delegates down to the two-argument constructor, leaving page and block as empty strings.
     */
    public ElrobexTrackParam() {
        this("");
    }

    public ElrobexTrackParam(String page) {
        this(page, "");
    }

    public ElrobexTrackParam(String page, String block) {
        super();
        this.page = page;
        this.block = block;
    }

    /**
     * True for null as well as "", and currentPageType becomes null when withCurrentPage receives
     * a source whose page is null.
     */
    public boolean isCurrentPageTypeEmpty() {
        return currentPageType == null || currentPageType.length() == 0;
    }

    public ElrobexTrackParam withCurrentPage(ElrobexTrackParam from) {
        // The source's page code becomes this object's current page type, e.g. passing searchTrack
        // sets currentPageType to "sch".
        this.currentPageType = from.page;
        this.currentPageId = from.pageId;

        return this;
    }

    public ElrobexTrackParam withBlock(String block) {
        this.block = block;

        return this;
    }

    public ElrobexTrackParam withBlockId(String blockId) {
        this.blockId = blockId;
        return this;
    }

    public ElrobexTrackParam withCurrentPageId(String currentPageId) {
        this.currentPageId = currentPageId;
        return this;
    }

    public ElrobexTrackParam cloneWithPage(ElrobexTrackParam params) {
        // Only the page code comes from the argument; every other copied value comes from this
        // object, while referer, rid and sku keep the constructor's empty defaults in the copy.
        ElrobexTrackParam other = new ElrobexTrackParam(params.page);
        other.pageId = pageId;
        other.block = block;
        other.blockId = blockId;
        other.query = query;
        other.currentPageId = currentPageId;
        other.currentPageType = currentPageType;

        return other;
    }

    public ElrobexTrackParam withQuery(String query) {
        this.query = query;
        return this;
    }

    public ElrobexTrackParam withPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public ElrobexTrackParam withSku(String sku) {
        this.sku = sku;
        return this;
    }

    public  HashMap<String, String> toMap(){
        HashMap<String, String> params = new HashMap<>();
        params.put("pageId", pageId);
        params.put("page", page);
        params.put("block", block);
        params.put("blockId", blockId);
        params.put("preReferer", referer);
        // The keys above are always present, even when empty or null; the keys below are added
        // only when StringUtils.isEmpty does not report the value as empty, so a blank query adds
        // no "query" key.
        params.put("currentPageType", this.currentPageType);

        if(!StringUtils.isEmpty(this.currentPageId)){
            params.put("currentPageId", this.currentPageId);
        }
        if(!StringUtils.isEmpty(this.query)){
            params.put("query", this.query);
        }
        params.put("preReferer", referer);
        if(!StringUtils.isEmpty(this.sku)){
            params.put("sku", this.sku);
        }

        return params;
    }
}
