/*
 * Carries one pay order as mutable properties: a contact email, the payment amount and points,
 * registration and large-object flags, a package count and the sale orders paid together. Each
 * getter returns its field as stored, and each setter overwrites the field with no checks.
 */
package com.elrobex.mall.pop.bean.oms;

import com.elrobex.mall.pop.bean.order.SaleOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OmsPayOrderDetailBean {
	private String email;
	private boolean hasLargeObject;
	private int payMoney;
	private String payOrderId;
	private int payPoint;
	private int payPointAmount;
	private boolean register;
	private int packageNumTotal=0;
	/**
	 * Starts as an empty list, so getSaleOrders returns a non-null list until setSaleOrders
	 * replaces it. The getter hands back this same list, so adding to it changes the bean.
	 */
	private List<SaleOrderBean> saleOrders=new ArrayList<SaleOrderBean>();
	public String getEmail() {
		return email;
	}
	public int getPackageNumTotal() {
		return packageNumTotal;
	}
	public int getPayMoney() {
		return payMoney;
	}
	public String getPayOrderId() {
		return payOrderId;
	}
	public int getPayPoint() {
		return payPoint;
	}
	public int getPayPointAmount() {
		return payPointAmount;
	}
	public List<SaleOrderBean> getSaleOrders() {
		return saleOrders;
	}
	public boolean isHasLargeObject() {
		return hasLargeObject;
	}
	public boolean isRegister() {
		return register;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setHasLargeObject(boolean hasLargeObject) {
		this.hasLargeObject = hasLargeObject;
	}
	public void setPackageNumTotal(int packageNumTotal) {
		this.packageNumTotal = packageNumTotal;
	}
	public void setPayMoney(int payMoney) {
		this.payMoney = payMoney;
	}
	public void setPayOrderId(String payOrderId) {
		this.payOrderId = payOrderId;
	}
	public void setPayPoint(int payPoint) {
		this.payPoint = payPoint;
	}
	public void setPayPointAmount(int payPointAmount) {
		this.payPointAmount = payPointAmount;
	}
	public void setRegister(boolean register) {
		this.register = register;
	}
	public void setSaleOrders(List<SaleOrderBean> saleOrders) {
		this.saleOrders = saleOrders;
	}
}
