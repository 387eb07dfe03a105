/*
 * Holds message counters for one uid and site: deleted, read, sent and unread counts, a maximum
 * topic id, a message type list as text, and ct and ut stamps. It only stores and returns values;
 * no count is computed here.
 */
package com.elrobex.mall.pop.bean.member;

public class MessageStatsBean {
    private int delCount;//删除数
    private String ct;//创建时间
    private int maxMsgtopicid;//最大话题id
    /**
     * A single String; this class does not split it into separate types.
     */
    private String msgtypelist;//消息
    /**
     * The counts are independent ints. For example, readedCount 3 and unreadCount 2 are never
     * summed or checked against sendedCount, and none of them is kept from going below zero.
     */
    private int readedCount;//已读数
    private int sendedCount;//发送数
    private int siteid;//站点id
    private String uid;//uid
    private int unreadCount;//未读数
    private String ut;//更新时间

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
