/*
 * Carries one brand's display data: name, description, logo and banner images, page meta text, and
 * an id and status. It is a plain getter and setter record in which each setter replaces its field
 * directly and no value is derived from another.
 */
package com.elrobex.network.bean.brand;

/**
 * Plain data holder for a brand. Every field stays null until its setter runs, including the boxed
 * id and status.
 */
public class BrandBean {

    /**
     * banner is a String while h5banner is an Object, so the two image fields must be read in
     * different ways.
     */
    private String banner;
    private String ct;
    private String desc;
    /**
     * h5banner, pri and prop are untyped, so callers must check the runtime type before casting
     * what they hold.
     */
    private Object h5banner;
    private Integer id;
    /**
     * langPack is held as one string, and nothing here splits or parses it.
     */
    private String langPack;
    private String logo;
    /**
     * The three meta strings are independent, and none falls back to name or desc when unset.
     */
    private String metaDesc;
    private String metaKeywords;
    private String metaTitle;
    private String name;
    private Object pri;
    private Object prop;
    /**
     * status is a boxed Integer, so reading it into an int throws NullPointerException while it is
     * still null.
     */
    private Integer status;
    private String ut;

    public String getBanner() {
        return banner;
    }

    public String getCt() {
        return ct;
    }

    public String getDesc() {
        return desc;
    }

    public Object getH5banner() {
        return h5banner;
    }

    /**
     * Returns an Integer, so compare ids with equals. == compares references and fails outside the
     * small cached range.
     */
    public Integer getId() {
        return id;
    }

    public String getLangPack() {
        return langPack;
    }

    public String getLogo() {
        return logo;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public String getName() {
        return name;
    }

    public Object getPri() {
        return pri;
    }

    public Object getProp() {
        return prop;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUt() {
        return ut;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setH5banner(Object h5banner) {
        this.h5banner = h5banner;
    }

    /**
     * Accepts null, which puts the id back into its unset state.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMetaDesc(String metaDesc) {
        this.metaDesc = metaDesc;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPri(Object pri) {
        this.pri = pri;
    }

    public void setProp(Object prop) {
        this.prop = prop;
    }

    /**
     * Like setId, this takes a boxed value and accepts null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
