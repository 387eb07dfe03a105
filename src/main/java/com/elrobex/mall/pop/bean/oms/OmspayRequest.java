/*
 * Gathers what a payment submission carries: a payorderId, a payMethodId and subPaymethod, a name,
 * billingAddress and shoppingAddress, a first flag and a free-form param. Getters and setters read
 * and write the fields directly with no checks. Unset references stay null and payMethodId stays
 * 0.
 */
package com.elrobex.mall.pop.bean.oms;

import com.elrobex.mall.pop.bean.address.UserAddressBean;

public class OmspayRequest {
	private UserAddressBean billingAddress;
	private boolean first;
	private String name;
	/**
	 * Declared Object, so any value can be stored here, and whatever reads it must check its type
	 * before casting.
	 */
	private Object param;
	private int payMethodId;
	private String payorderId;
	private UserAddressBean shoppingAddress;
	private String subPaymethod;
	public UserAddressBean getBillingAddress() {
		return billingAddress;
	}
	public String getName() {
		return name;
	}
	public Object getParam() {
		return param;
	}
	public int getPayMethodId() {
		return payMethodId;
	}
	public String getPayorderId() {
		return payorderId;
	}
	public UserAddressBean getShoppingAddress() {
		return shoppingAddress;
	}
	public String getSubPaymethod() {
		return subPaymethod;
	}
	public boolean isFirst() {
		return first;
	}
	public void setBillingAddress(UserAddressBean billingAddress) {
		this.billingAddress = billingAddress;
	}
	public void setFirst(boolean first) {
		this.first = first;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setParam(Object param) {
		this.param = param;
	}
	public void setPayMethodId(int payMethodId) {
		this.payMethodId = payMethodId;
	}
	public void setPayorderId(String payorderId) {
		this.payorderId = payorderId;
	}
	public void setShoppingAddress(UserAddressBean shoppingAddress) {
		this.shoppingAddress = shoppingAddress;
	}
	public void setSubPaymethod(String subPaymethod) {
		this.subPaymethod = subPaymethod;
	}
	
}
