/*
 * Holds message counters (deleted, read, sent, unread) with a highest topic id, a message type
 * list string, a site id, a user id and ct and ut strings. All are public fields with direct
 * accessors.
 */
package com.elrobex.mall.pop.bean;

public class MessageStatsBean {
    public String ct;
    /**
     * The four counts are independent ints that start at 0; no setter checks them against each
     * other or against zero.
     */
    public int delCount;
    public int maxMsgtopicid;
    /**
     * msgtypelist is one String, not a collection, and this class does not split it.
     */
    public String msgtypelist;
    public int readedCount;
    public int sendedCount;
    public int siteid;
    /**
     * uid is a String here, unlike MessageBean's int uid.
     */
    public String uid;
    public int unreadCount;
    public String ut;

    public String getCt() {
        return ct;
    }

    public int getDelCount() {
        return delCount;
    }

    public int getMaxMsgtopicid() {
        return maxMsgtopicid;
    }

    public String getMsgtypelist() {
        return msgtypelist;
    }

    public int getReadedCount() {
        return readedCount;
    }

    public int getSendedCount() {
        return sendedCount;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getUid() {
        return uid;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUt() {
        return ut;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDelCount(int delCount) {
        this.delCount = delCount;
    }

    public void setMaxMsgtopicid(int maxMsgtopicid) {
        this.maxMsgtopicid = maxMsgtopicid;
    }

    public void setMsgtypelist(String msgtypelist) {
        this.msgtypelist = msgtypelist;
    }

    public void setReadedCount(int readedCount) {
        this.readedCount = readedCount;
    }

    public void setSendedCount(int sendedCount) {
        this.sendedCount = sendedCount;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
