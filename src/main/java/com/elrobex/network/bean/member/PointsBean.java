/*
 * Holds one points record for a user, with fields named after the keys of the example: event name
 * and type, a value and a balance, entity ids, client data, and times kept as text. eventCode has
 * no key in the example and stays null for such a record. Nothing here computes balance from
 * value.
 */
package com.elrobex.network.bean.member;

public class PointsBean {


	/**
	 * balance : 10
	 * clientip : 203.0.113.10
	 * clienttype : 0
	 * ct : 1593082800000
	 * desc : Earned 10 rewards for Review
	 * entityid : 0
	 * eventName : Review
	 * eventType : 1
	 * id : 677585
	 * msgTime : 1593082804523
	 * pentityid : 0
	 * pubtype : 0
	 * rewardid : 28
	 * siteid : 64
	 * statStatus : true
	 * uid : 10001
	 * utmsrc : 0
	 * value : 10
	 */
	private String eventCode;
	/**
	 * balance and value are both 10 in the example, but they are set separately.
	 */
	private int balance;
	private String clientip;
	private int clienttype;
	/**
	 * ct and msgTime are Strings because the example msgTime 1593082804523 is above the int
	 * maximum of 2147483647, so an int field could not hold it.
	 */
	private String ct;
	private String desc;
	/**
	 * entityid and pentityid are long, wider than the int id, and read 0 when absent, as in the
	 * example.
	 */
	private long entityid;
	private String eventName;
	private int eventType;
	private int id;
	private String msgTime;
	private long pentityid;
	private int pubtype;
	private int rewardid;
	private int siteid;
	/**
	 * A primitive boolean, so an absent value reads as false.
	 */
	private boolean statStatus;
	private String uid;
	/**
	 * A String even though the example shows 0, unlike clienttype and pubtype, which are ints.
	 */
	private String utmsrc;
	private int value;

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public int getBalance() {
		return balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public String getClientip() {
		return clientip;
	}

	public void setClientip(String clientip) {
		this.clientip = clientip;
	}

	public int getClienttype() {
		return clienttype;
	}

	public void setClienttype(int clienttype) {
		this.clienttype = clienttype;
	}

	public String getCt() {
		return ct;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public long getEntityid() {
		return entityid;
	}

	public void setEntityid(long entityid) {
		this.entityid = entityid;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public int getEventType() {
		return eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMsgTime() {
		return msgTime;
	}

	public void setMsgTime(String msgTime) {
		this.msgTime = msgTime;
	}

	public long getPentityid() {
		return pentityid;
	}

	public void setPentityid(long pentityid) {
		this.pentityid = pentityid;
	}

	public int getPubtype() {
		return pubtype;
	}

	public void setPubtype(int pubtype) {
		this.pubtype = pubtype;
	}

	public int getRewardid() {
		return rewardid;
	}

	public void setRewardid(int rewardid) {
		this.rewardid = rewardid;
	}

	public int getSiteid() {
		return siteid;
	}

	public void setSiteid(int siteid) {
		this.siteid = siteid;
	}

	public boolean isStatStatus() {
		return statStatus;
	}

	public void setStatStatus(boolean statStatus) {
		this.statStatus = statStatus;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUtmsrc() {
		return utmsrc;
	}

	public void setUtmsrc(String utmsrc) {
		this.utmsrc = utmsrc;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

}
