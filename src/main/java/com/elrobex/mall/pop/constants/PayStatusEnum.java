/*
 * Lists payment status codes. The values are sparse, not ordinal, so callers such as OrderStatus
 * compare them with value().
 */
package com.elrobex.mall.pop.constants;

public enum PayStatusEnum {

    CREATE(0),
    PENDING(1), // 待支付
    COMPLETE(10), // 支付成功
    FAIL(99), // 支付失败
    /**
     * Its value of -1 also matches the default payStatus that the one-argument
     * OrderStatus.getStatusText passes.
     */
    RESET(-1), // 重置
    CANCEL_PENDING(97),
    CANCEL_COMPLETE(98),
    ;
    private int value;

    private PayStatusEnum(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
