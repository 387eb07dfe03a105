/*
 * Names two reward kinds, each carrying the string code that getValue returns.
 */
package com.elrobex.mall.pop.bean.comment;

public enum CommentRewardTypeEnum {

	//折扣比例 1
	DISCOUNT_RATE("1"),
	//折扣金额 2
	DISCOUNT_AMOUNT("2");
	private String value;
	CommentRewardTypeEnum(String value){
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
