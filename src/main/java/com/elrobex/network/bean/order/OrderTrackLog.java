/*
 * Mutable record of one order's tracking state, plus a list of TrackLogItem entries for its
 * history. All methods are plain accessors, so status, codes and the entry list are only as
 * consistent as the caller makes them.
 */
package com.elrobex.network.bean.order;

import java.util.List;

/**
 * Tracking record for an order, with per-entry detail in trackingList as TrackLogItem objects.
 * Setters store values unchecked.
 */
public class OrderTrackLog {

    // 物流code
    private String deliveryCode;
    // 订单号
    private String orderId;
    /**
     * ut and ct are kept as strings and never parsed here, so sorting records by them compares
     * text.
     */
    private String ut;
    private String ct;
    /**
     * Primitive int, so it reads 0 when never set, unlike the nullable string fields.
     */
    private int siteid;
    /**
     * desc and location are free text stored as given.
     */
    private String desc;
    /**
     * trackCode, trackNo and trackid are three separate fields; setting one never fills the
     * others.
     */
    private String trackCode;
    private String location;
    /**
     * trackStatus, historyStatus and substatus are free strings, and no relation among them is
     * checked here.
     */
    private String trackStatus;
    /**
     * icon is held as a plain string; no lookup or loading happens here.
     */
    private String icon;
    private String historyStatus;
    private String substatus;
    private String trackNo;

    private String trackid;

    /**
     * No method here reads the entries, so their content is never checked against this record's
     * status fields.
     */
    private List<TrackLogItem> trackingList;

    /**
     * Null until setTrackingList is called, and then returns the stored list itself, so changes
     * through it affect this record.
     */
    public List<TrackLogItem> getTrackingList() {
        return trackingList;
    }

    /**
     * Stores the list reference unchanged. Passing null clears it, and passing an empty list makes
     * the getter return that empty list rather than null.
     */
    public void setTrackingList(List<TrackLogItem> trackingList) {
        this.trackingList = trackingList;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public int getSiteid() {
        return siteid;
    }

    /**
     * Any int is accepted, negative values included, with no range check.
     */
    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTrackCode() {
        return trackCode;
    }

    public void setTrackCode(String trackCode) {
        this.trackCode = trackCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHistoryStatus() {
        return historyStatus;
    }

    public void setHistoryStatus(String historyStatus) {
        this.historyStatus = historyStatus;
    }

    public String getSubstatus() {
        return substatus;
    }

    public void setSubstatus(String substatus) {
        this.substatus = substatus;
    }

    public String getTrackNo() {
        return trackNo;
    }

    /**
     * Stores the value as given, so an empty string stays empty rather than becoming null.
     */
    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public String getTrackid() {
        return trackid;
    }

    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }
}
