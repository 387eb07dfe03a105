/*
 * Carries page and block tracking context for an event and turns it into a String map with
 * createMap. Values are built by chaining the with* methods. All of them except withPage change
 * this object and return it, while withPage returns a new object. The public static instances are
 * shared and not final, so code that needs different fields should start from withPage on them
 * rather than calling the other with* methods directly.
 */
package com.elrobex.baselibrary.constant;

import com.elrobex.baselibrary.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ElrobexTrackParam implements Serializable {
    public static ElrobexTrackParam EMPTY = new ElrobexTrackParam("");
    public static ElrobexTrackParam INDEX = new ElrobexTrackParam("idx");
    public static ElrobexTrackParam ACTIVITY = new ElrobexTrackParam("act");
    public static ElrobexTrackParam CATEGORY = new ElrobexTrackParam("ctg");
    public static ElrobexTrackParam SEARCH = new ElrobexTrackParam("sch");
    public static ElrobexTrackParam CART = new ElrobexTrackParam("crt");
    public static ElrobexTrackParam BRAND = new ElrobexTrackParam("brd");
    public static ElrobexTrackParam WISHLIST = new ElrobexTrackParam("whl");
    public static ElrobexTrackParam ORDERS = new ElrobexTrackParam("ord");
    public static ElrobexTrackParam HISTORY = new ElrobexTrackParam("his");
    public static ElrobexTrackParam REVIEW = new ElrobexTrackParam("rev");
    public static ElrobexTrackParam FAQ = new ElrobexTrackParam("faq");
    public static ElrobexTrackParam FAQPRODUCT = new ElrobexTrackParam("faqproduct");
    public static ElrobexTrackParam NEW = new ElrobexTrackParam("new");
    /**
     * Same page value as PRODUCT_LIST, so maps built from either one carry page itm.
     */
    public static ElrobexTrackParam PRODUCT_DETAIL = new ElrobexTrackParam("itm");
    public static ElrobexTrackParam PRODUCT_LIST = new ElrobexTrackParam("itm");
    public static ElrobexTrackParam FLASHSALE = new ElrobexTrackParam("fls");
    public static ElrobexTrackParam SCENESHOP = new ElrobexTrackParam("ssp");
    public static ElrobexTrackParam DISCOVERY = new ElrobexTrackParam("discovery");
    public static ElrobexTrackParam HOTRECOMMEND = new ElrobexTrackParam("hotrecommend");
    public static ElrobexTrackParam DEEPLINK = new ElrobexTrackParam("dlk");
    public static ElrobexTrackParam PUSH = new ElrobexTrackParam("psh");
    public static ElrobexTrackParam YOU_MIGHT_LIKE_ = new ElrobexTrackParam("you_might_like_");
    public static ElrobexTrackParam SUCCESS_CHECKOUT = new ElrobexTrackParam("success_checkout");

    /**
     * Unlike the other fields, block and page get no initializer here; every constructor assigns
     * them.
     */
    private String block;
    private String page;
    private String blockId = "";
    private String referer = "";
    private String rid = "";
    private String pageId = "";
    private String query = "";
    private String currentPageId = "";
    private String currentPageType = "";
    private String sku = "";

    public ElrobexTrackParam() {
        this.page = "";
        this.block = "";
    }

    public ElrobexTrackParam(String page) {
        this(page, "");
    }

    public ElrobexTrackParam(String page, String block) {
        this.page = page;
        this.block = block;
    }

    /**
     * Takes the page from the argument and copies pageId, block, blockId, query and the current
     * page fields from this; referer, rid and sku start empty again. Example: a param with page
     * crt, pageId 7 and sku A1, given withPage(SEARCH), yields page sch, pageId 7 and an empty
     * sku. Neither input object is changed.
     */
    public ElrobexTrackParam withPage(ElrobexTrackParam pageParam) {
        ElrobexTrackParam result = new ElrobexTrackParam(pageParam.page);
        result.pageId = this.pageId;
        result.block = this.block;
        result.blockId = this.blockId;
        result.query = this.query;
        result.currentPageId = this.currentPageId;
        result.currentPageType = this.currentPageType;
        return result;
    }

    public ElrobexTrackParam withPageId(String value) {
        this.pageId = value;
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

    public ElrobexTrackParam withReferer(String referer) {
        this.referer = referer;
        return this;
    }

    public ElrobexTrackParam withRid(String value) {
        this.rid = value;
        return this;
    }

    public ElrobexTrackParam withSku(String value) {
        this.sku = value;
        return this;
    }

    public ElrobexTrackParam withQuery(String value) {
        this.query = value;
        return this;
    }

    /**
     * Uses the argument's page as the current page type and its pageId as the current page id, so
     * withCurrentPage(INDEX) sets currentPageType to idx and currentPageId to empty.
     */
    public ElrobexTrackParam withCurrentPage(ElrobexTrackParam pageParam) {
        this.currentPageType = pageParam.page;
        this.currentPageId = pageParam.pageId;
        return this;
    }

    public ElrobexTrackParam withCurrentPageId(String value) {
        this.currentPageId = value;
        return this;
    }

    public String getBlock() {
        return block;
    }
    public String getPage() {
        return page;
    }
    public String getQuery() {
        return query;
    }

    /**
     * pageId, page, block, blockId, preReferer and currentPageType are always put, even when
     * empty; currentPageId, query and sku are put only when StringUtils.isEmpty reports them
     * non-empty. The referer field is sent under the key preReferer.
     */
    public HashMap<String, String> createMap() {
        HashMap<String, String> track = new HashMap<>();
        track.put("pageId", pageId);
        track.put("page", page);
        // 区块
        track.put("block", block);
        // 区块ID
        track.put("blockId", blockId);
        // 前置页面链接、路径 ***
        track.put("preReferer", referer);
        track.put("currentPageType", currentPageType);
        // 当前页面ID
        if (!StringUtils.isEmpty(currentPageId)) track.put("currentPageId", currentPageId);
        // 搜索词
        if (!StringUtils.isEmpty(query)) track.put("query", query);
        track.put("preReferer", referer);
        // sku
        if (!StringUtils.isEmpty(sku)) track.put("sku", sku);
        return track;
    }

    /**
     * Looks only at currentPageType, so a param with a page but no current page counts as empty.
     * For example, INDEX.isEmpty() is true, while new
     * ElrobexTrackParam().withCurrentPage(INDEX).isEmpty() is false.
     */
    public boolean isEmpty() {
        return currentPageType == null || currentPageType.length() == 0;
    }
}
