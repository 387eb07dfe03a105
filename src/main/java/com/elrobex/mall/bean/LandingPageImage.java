/*
 * Holds one landing-page image record as public fields with matching getters and setters that only
 * read or assign. Values go in and come out unchanged: the time strings are never parsed and the
 * ids are never checked. Because the class is Serializable, instances can pass through Java object
 * streams.
 */
package com.elrobex.mall.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes it, and earlier serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class LandingPageImage implements Serializable {

    public int crtId;
    public String crtTime;
    public String crtUser;
    public int id;
    public String landingPage;
    /**
     * The Object-typed fields serialize only if the value stored in them is itself Serializable;
     * otherwise writing the bean throws NotSerializableException.
     */
    public Object landingPageStrs;
    public Object landingPages;
    public int orderNum;
    public int siteId;
    public Object siteIds;
    public Object siteName;
    public String start;
    public Object startPage;
    public Object updTime;

    public int getCrtId() {
        return crtId;
    }

    public void setCrtId(int crtId) {
        this.crtId = crtId;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCrtUser() {
        return crtUser;
    }

    public void setCrtUser(String crtUser) {
        this.crtUser = crtUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public Object getLandingPageStrs() {
        return landingPageStrs;
    }

    public void setLandingPageStrs(Object landingPageStrs) {
        this.landingPageStrs = landingPageStrs;
    }

    public Object getLandingPages() {
        return landingPages;
    }

    public void setLandingPages(Object landingPages) {
        this.landingPages = landingPages;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public Object getSiteIds() {
        return siteIds;
    }

    public void setSiteIds(Object siteIds) {
        this.siteIds = siteIds;
    }

    public Object getSiteName() {
        return siteName;
    }

    public void setSiteName(Object siteName) {
        this.siteName = siteName;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public Object getStartPage() {
        return startPage;
    }

    public void setStartPage(Object startPage) {
        this.startPage = startPage;
    }

    public Object getUpdTime() {
        return updTime;
    }

    public void setUpdTime(Object updTime) {
        this.updTime = updTime;
    }
}
