/*
 * Holds one logistics tracking entry: a delivery name and number, plus a title and a selection
 * flag that live only in memory. Plain getters and setters read and write the public fields, which
 * callers may also touch directly.
 */
package com.elrobex.network.bean.refund;

/**
 * 物流跟踪
 */
public class UserTracksBean {

	public String deliveryName;
	public String deliveryNumber;

	/**
	 * Declared transient so serializers that honor the modifier leave title and isSelect out; only
	 * the delivery fields are carried.
	 */
	public transient String title;
	public transient boolean isSelect;

	public String getDeliveryName() {
		return deliveryName;
	}

	public String getDeliveryNumber() {
		return deliveryNumber;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Named isSelect rather than getIsSelect, so bean tools that follow the boolean is-prefix rule
	 * see a property called select.
	 */
	public boolean isSelect() {
		return isSelect;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public void setDeliveryNumber(String deliveryNumber) {
		this.deliveryNumber = deliveryNumber;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
