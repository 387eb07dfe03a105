/*
 * Mutable holder for one points record: site, user and entity ids, an event type and name, a value
 * and balance, client details and a stat flag, each exposed both as a public field and through a
 * plain getter and setter. Nothing here validates, converts or derives a field. A bean made with
 * the default constructor therefore has every int at 0, every String null and statStatus false
 * until assigned, and a direct field write is seen at once by the matching getter.
 */
package com.elrobex.mall.pop.bean;

public class PointsBean {
    public int id;
    public int siteid;
    public int uid;
    public int entityid;
    public int pentityid;
    public int rewardid;
    public int eventType;
    /**
     * value and balance are set independently; setting value does not move balance, so whoever
     * fills the bean must supply both.
     */
    public int value;
    public int balance;
    public String clientip;
    /**
     * ct and msgTime stay raw Strings with no parsing or format check.
     */
    public String ct;
    public int clienttype;
    public String utmsrc;
    public int pubtype;
    public String desc;
    public String eventName;
    public String msgTime;
    public boolean statStatus;

    public int getBalance() {
        return balance;
    }

    public String getClientip() {
        return clientip;
    }

    public int getClienttype() {
        return clienttype;
    }

    public String getCt() {
        return ct;
    }

    public String getDesc() {
        return desc;
    }

    public int getEntityid() {
        return entityid;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public int getPentityid() {
        return pentityid;
    }

    public int getPubtype() {
        return pubtype;
    }

    public int getRewardid() {
        return rewardid;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getUid() {
        return uid;
    }

    public String getUtmsrc() {
        return utmsrc;
    }

    public int getValue() {
        return value;
    }

    /**
     * This boolean getter follows the is-prefix bean convention, so the property reads as
     * statStatus and there is no get-prefixed method.
     */
    public boolean isStatStatus() {
        return statStatus;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEntityid(int entityid) {
        this.entityid = entityid;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setPentityid(int pentityid) {
        this.pentityid = pentityid;
    }

    public void setPubtype(int pubtype) {
        this.pubtype = pubtype;
    }

    public void setRewardid(int rewardid) {
        this.rewardid = rewardid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setStatStatus(boolean statStatus) {
        this.statStatus = statStatus;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUtmsrc(String utmsrc) {
        this.utmsrc = utmsrc;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
