/*
 * Holds the reward granted for adding a comment: a code, a whole-number discount, an expiry date
 * kept as text and a reward type, each with a plain getter and setter.
 */
package com.elrobex.network.bean.comment;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so adding, removing or retyping a field changes
 * the computed id and breaks reading older serialized copies.
 */
public class CommentAddRewardBean implements Serializable {

	private String code;
	/**
	 * discount is an int, so it holds whole numbers only and reads 0 when unset.
	 */
	private int discount;
	private String expireDate;
	private String rewardType;

	public String getCode() {
		return this.code;
	}

	public int getDiscount() {
		return this.discount;
	}

	public String getExpireDate() {
		return this.expireDate;
	}

	public String getRewardType() {
		return this.rewardType;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDiscount(int discount) {
		this.discount = discount;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}

}
