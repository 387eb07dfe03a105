package com.elrobex.mall.pop.constants;

public enum AsOrderStatusEnum { // 退换货状态
    TO_BE_REVIEWED(0), // 待审核
    REFUSED(1), // 拒绝
    CANCELED(2), // 取消
    TO_BE_RETURNED(3), // 待退货
    RETURNING(4), // 退货中
    TO_BE_REFUNDED(5), // 待退款
    REFUNDED(6), // 已退款
    CLOSED(7), // 已关闭
    COMPLETE(8); // 已完成

    private int value;

    private AsOrderStatusEnum(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any unknown code maps to TO_BE_REVIEWED instead of throwing. For example, ofValue(42)
     * returns TO_BE_REVIEWED.
     */
    public static AsOrderStatusEnum ofValue(int value) {
        for (AsOrderStatusEnum asStatus : AsOrderStatusEnum.values()) {
            if (asStatus.value == value) {
                return asStatus;
            }
        }
        // No match: fall back to the default status
        return TO_BE_REVIEWED;
    }
}
