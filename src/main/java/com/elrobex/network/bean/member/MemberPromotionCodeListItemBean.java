/*
 * Holds one member promotion code: the code and its ids, type, grant mode, availability, use
 * status, use count, seller, expiry and ct text. It has only plain getters and setters, with no
 * derivation between fields.
 */
package com.elrobex.network.bean.member;

public class MemberPromotionCodeListItemBean {

	/**
	 * id, promotionId and uid are strings. siteid and sellerid are ints, which read as 0 when
	 * absent.
	 */
	private String id;
	private String code;
	private int siteid;
	private String promotionId;
	private int codeType;
	private String grantMode;
	/**
	 * available and useStatus are stored separately, and neither setter changes the other.
	 */
	private boolean available;
	private int useStatus;
	private int times;
	private int sellerid;
	/**
	 * expireDate and ct stay raw text; nothing here parses them.
	 */
	private String expireDate;
	private String ct;
	private String uid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getSiteid() {
		return siteid;
	}

	public void setSiteid(int siteid) {
		this.siteid = siteid;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public int getCodeType() {
		return codeType;
	}

	public void setCodeType(int codeType) {
		this.codeType = codeType;
	}

	public String getGrantMode() {
		return grantMode;
	}

	public void setGrantMode(String grantMode) {
		this.grantMode = grantMode;
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public int getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(int useStatus) {
		this.useStatus = useStatus;
	}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public int getSellerid() {
		return sellerid;
	}

	public void setSellerid(int sellerid) {
		this.sellerid = sellerid;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getCt() {
		return ct;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
