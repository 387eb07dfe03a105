/*
 * Two reward types, each carrying a String code, "1" or "2", read back through getValue.
 */
package com.elrobex.network.bean.comment;

public enum CommentRewardTypeEnum {

    /**
     * 折扣率
     */
    DISCOUNT_RATE("1"),

    /**
     * 折扣金额
     */
    DISCOUNT_AMOUNT("2");

    private String value;

    CommentRewardTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
