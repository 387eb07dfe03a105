/*
 * Records one points change entry: the change value and the balance, the event code, name and
 * type, business entity and parent entity ids, client type and ip, reward and subscription ids,
 * and a stat flag. It is a plain holder and is the element type of the paged logs in
 * PointsInfoBean.YearPointLogsListDTO.
 */
package com.elrobex.mall.pop.bean.member;

public class PointsBean {
    /**
     * balance and value are separate ints, and nothing here links them. For example, value -50
     * with balance 200 is stored as given, and no code checks that 200 follows from an earlier
     * balance.
     */
    private int balance;//账户积分余额
    private String clientip;//创建日志客户端IP
    private int clienttype;//创建日志客户端类型
    private String ct;//创建时间
    private String desc;//积分变动日志描述
    /**
     * entityid and pentityid are long, wider than the int ids elsewhere in this class.
     */
    private long entityid;//创建日志业务实体ID
    private String eventCode;//变动事件编码
    private String eventName;//变动事件名称
    private int eventType;//变动类型
    private int id;
    /**
     * msgTime and ct are both plain Strings; nothing here parses them or orders entries by either
     * one.
     */
    private String msgTime;
    private long pentityid;//创建日志业务实体父级ID
    private int pubtype;//积分订阅类型
    private int rewardid;//奖励ID
    private int siteid;//站点id
    /**
     * A boolean field defaults to false, so an entry whose setStatStatus was never called reads as
     * false.
     */
    private boolean statStatus;//统计状态标记
    private String uid;//会员uid
    private String utmsrc;//变动场景来源编码
    /**
     * A signed int, so positive and negative changes both fit; this class does not restrict the
     * sign or range.
     */
    private int value;//积分变动值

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

    public long getEntityid() {
        return entityid;
    }

    public String getEventCode() {
        return eventCode;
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

    public long getPentityid() {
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

    public String getUid() {
        return uid;
    }

    public String getUtmsrc() {
        return utmsrc;
    }

    public int getValue() {
        return value;
    }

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

    public void setEntityid(long entityid) {
        this.entityid = entityid;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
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

    public void setPentityid(long pentityid) {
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUtmsrc(String utmsrc) {
        this.utmsrc = utmsrc;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
