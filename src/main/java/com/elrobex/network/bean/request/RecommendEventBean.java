/*
 * Collects one recommendation behavior event: the behavior type and time, the goods and SKU
 * involved, the search query, tab and spm, the user and device identifiers, and the client
 * platform, OS and version. Every field is private and has only a setter, with no checks, so null
 * or empty values are stored as given and nothing in this class reads them back.
 */
package com.elrobex.network.bean.request;

public class RecommendEventBean {

    /**
     * The only underscore-named field; its setter keeps the underscore as setRec_sources.
     */
    private String rec_sources;
    /**
     * Stored as a long with no unit fixed here; it reads 0 until setBhvtime is called.
     */
    private long bhvtime;
    private String bhvtype;
    private String clientversion;
    private String deviceid;
    private String devicemodel;
    private String goodsid;
    private String os;
    private String platform;
    private String productsku;
    private String query;
    private String site;
    private String spm;
    private String tab;
    /**
     * uid and userid are separate fields set independently; nothing here keeps them in step.
     */
    private String uid;
    private String userid;

    public void setRec_sources(String rec_sources) {
        this.rec_sources = rec_sources;
    }

    public void setBhvtime(long bhvtime) {
        this.bhvtime = bhvtime;
    }

    public void setBhvtype(String bhvtype) {
        this.bhvtype = bhvtype;
    }

    public void setClientversion(String clientversion) {
        this.clientversion = clientversion;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setDevicemodel(String devicemodel) {
        this.devicemodel = devicemodel;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProductsku(String productsku) {
        this.productsku = productsku;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
