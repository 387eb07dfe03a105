/*
 * Carries two tracking source strings that callers set and read back; with no annotations, logic
 * or defaults, both values stay null until set.
 */
package com.elrobex.network.bean.track;

/**
 * 追踪接口（分享、搜索、推荐）
 */
public class ServerTrackBean {
    /**
     * 页面的rec_sources自定义属性
     */
    private String rec_sources;
    /**
     * 不同模块的sources自定义属性
     * 商品卡片：　商品卡片
     * 搜索：　热门搜索/历史搜索/搜索按钮/联想词
     * 视频流：　视频流
     * 商品详情：商详
     * 无：　入口
     */
    private String searchSources;

    public String getRec_sources() {
        return rec_sources;
    }

    public void setRec_sources(String rec_sources) {
        this.rec_sources = rec_sources;
    }

    public String getSearchSources() {
        return searchSources;
    }

    public void setSearchSources(String searchSources) {
        this.searchSources = searchSources;
    }
}
