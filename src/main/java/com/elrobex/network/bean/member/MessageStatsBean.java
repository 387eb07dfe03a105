/*
 * Holds a user's message statistics for one site: counts of unread, sent, read and deleted
 * messages, the highest topic id, ct and ut values, and a message-type list. It has only plain
 * getters and setters, and nothing checks the counts against each other.
 */
package com.elrobex.network.bean.member;

public class MessageStatsBean {


	/**
	 * uid : 10001
	 * siteid : 64
	 * unreadCount : 10
	 * sendedCount : 1
	 * readedCount : 121
	 * delCount : 0
	 * maxMsgtopicid : 1230507
	 * ct : 1584059906275
	 * ut : 1584059906286
	 * msgtypelist : ,1,5,
	 */

	private String uid;
	private int siteid;
	private int unreadCount;
	private int sendedCount;
	private int readedCount;
	private int delCount;
	private int maxMsgtopicid;
	/**
	 * Text rather than int, because the example value 1584059906275 exceeds the int maximum of
	 * 2147483647 and would not fit.
	 */
	private String ct;
	private String ut;
	/**
	 * In the example ",1,5," each type sits between two commas, including the first and the last.
	 */
	private String msgtypelist;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getSiteid() {
		return siteid;
	}

	public void setSiteid(int siteid) {
		this.siteid = siteid;
	}

	public int getUnreadCount() {
		return unreadCount;
	}

	public void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	public int getSendedCount() {
		return sendedCount;
	}

	public void setSendedCount(int sendedCount) {
		this.sendedCount = sendedCount;
	}

	public int getReadedCount() {
		return readedCount;
	}

	public void setReadedCount(int readedCount) {
		this.readedCount = readedCount;
	}

	public int getDelCount() {
		return delCount;
	}

	public void setDelCount(int delCount) {
		this.delCount = delCount;
	}

	public int getMaxMsgtopicid() {
		return maxMsgtopicid;
	}

	public void setMaxMsgtopicid(int maxMsgtopicid) {
		this.maxMsgtopicid = maxMsgtopicid;
	}

	public String getCt() {
		return ct;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public String getUt() {
		return ut;
	}

	public void setUt(String ut) {
		this.ut = ut;
	}

	public String getMsgtypelist() {
		return msgtypelist;
	}

	public void setMsgtypelist(String msgtypelist) {
		this.msgtypelist = msgtypelist;
	}

}
