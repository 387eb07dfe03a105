/*
 * Holds a sin, a quantity, a price and an eId for one product, all set and read as-is.
 */
package com.elrobex.mall.pop.bean.product;

public class TrackProductBean {

	private String sin;
	private int qty;
	/**
	 * The accessors for this field are named getEId and setEId.
	 */
	private String eId;
	private int price;

	public String getEId() {
		return eId;
	}

	public int getPrice() {
		return price;
	}

	public int getQty() {
		return qty;
	}

	public String getSin() {
		return sin;
	}

	public void setEId(String eId) {
		this.eId = eId;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

}
