/*
 * A mutable record that links a popup and its promotions to a device, user and site, along with
 * action, page and send-state values. Every field has a plain getter and setter. Each setter
 * stores its value as given, with no checks and no defaults beyond Java's null and 0.
 */
package com.elrobex.network.bean.popup;

import java.util.List;

/**
 * Holds both popupId and the full popup object. Setting one never updates the other, so they can
 * disagree.
 */
public class PopupRecord {
    private String action;

    private String ct;

    private String deviceId;

    /**
     * id and popupId are separate ints. Setting one leaves the other at its earlier value, which
     * is 0 if it was never set.
     */
    private int id;

    /**
     * An int, not a boolean, so any value is accepted. It is 0 when never set.
     */
    private int isSend;

    private String page;

    private Popup popup;

    private int popupId;

    /**
     * promotionCodes is one string and promotionList is a separate list. Neither is built from the
     * other, so they can name different promotions.
     */
    private String promotionCodes;

    /**
     * Kept by reference: the getter returns the very list given to the setter, so changes made
     * through either are shared. It is null until set.
     */
    private List<PopupPromotion> promotionList;

    /**
     * siteid is an int, so an unset site reads as 0.
     */
    private int siteid;

    /**
     * 0 when never set, while deviceId stays null.
     */
    private int uid;

    private String ut;

    public String getAction() {
        return action;
    }

    public String getCt() {
        return ct;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getId() {
        return id;
    }

    public int getIsSend() {
        return isSend;
    }

    public String getPage() {
        return page;
    }

    public Popup getPopup() {
        return popup;
    }

    public int getPopupId() {
        return popupId;
    }

    public String getPromotionCodes() {
        return promotionCodes;
    }

    public List<PopupPromotion> getPromotionList() {
        return promotionList;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getUid() {
        return uid;
    }

    public String getUt() {
        return ut;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Stores the reference it is given, so later changes to that Popup object show through
     * getPopup.
     */
    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public void setPopupId(int popupId) {
        this.popupId = popupId;
    }

    public void setPromotionCodes(String promotionCodes) {
        this.promotionCodes = promotionCodes;
    }

    public void setPromotionList(List<PopupPromotion> promotionList) {
        this.promotionList = promotionList;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
