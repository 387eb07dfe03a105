/*
 * Holds the user record that LoginBean carries as user: identifiers, email, login-related flags,
 * and the social login type and id. Gson binds each field under its own name. The annotations
 * restate those names, and usergroupid binds the same way without one.
 */
package com.elrobex.network.bean.member;

import com.google.gson.annotations.SerializedName;

public class BaseUserBean {

	@SerializedName("hasPwd")
	private boolean hasPwd;
	private String usergroupid;
	@SerializedName("uid")
	private String uid;
	@SerializedName("email")
	private String email;
	@SerializedName("register")
	private boolean register;
	@SerializedName("verifyFlag")
	private boolean verifyFlag;
	/**
	 * An int, so a response without snstype reads as 0. LoginPostBean keeps its snstype as an
	 * Integer, which can be null.
	 */
	@SerializedName("snstype")
	private int snstype;
	@SerializedName("snsuid")
	private String snsuid;

	public boolean isHasPwd() {
		return hasPwd;
	}

	public void setHasPwd(boolean hasPwd) {
		this.hasPwd = hasPwd;
	}

	public String getUsergroupid() {
		return usergroupid;
	}

	public void setUsergroupid(String usergroupid) {
		this.usergroupid = usergroupid;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean isRegister() {
		return register;
	}

	public void setRegister(boolean register) {
		this.register = register;
	}

	public boolean isVerifyFlag() {
		return verifyFlag;
	}

	public void setVerifyFlag(boolean verifyFlag) {
		this.verifyFlag = verifyFlag;
	}

	public int getSnstype() {
		return snstype;
	}

	public void setSnstype(int snstype) {
		this.snstype = snstype;
	}

	public String getSnsuid() {
		return snsuid;
	}

	public void setSnsuid(String snsuid) {
		this.snsuid = snsuid;
	}

}
