/*
 * Holds the result of a pay request as seven independent string fields with plain getters and
 * setters. No method reads one field to set another.
 */
package com.elrobex.network.bean.oms;

/**
 * Plain holder of string fields. Any field never set reads as null.
 */
public class OmsPayResponse {
	private String action;
	private String failReason;
	private String nextStep;
	/**
	 * params and url are opaque strings. Nothing here parses params or builds url from it, so
	 * their format is whatever the code filling the object supplies.
	 */
	private String params;
	private String payOrderId;
	/**
	 * State is a free string; nothing here checks it against known values.
	 */
	private String state;
	private String url;
	public String getAction() {
		return action;
	}
	public String getFailReason() {
		return failReason;
	}
	public String getNextStep() {
		return nextStep;
	}
	public String getParams() {
		return params;
	}
	public String getPayOrderId() {
		return payOrderId;
	}
	public String getState() {
		return state;
	}
	public String getUrl() {
		return url;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
	public void setNextStep(String nextStep) {
		this.nextStep = nextStep;
	}
	public void setParams(String params) {
		this.params = params;
	}
	public void setPayOrderId(String payOrderId) {
		this.payOrderId = payOrderId;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
}
