/*
 * Holds the numeric order status codes and maps each code, along with the payment status for new
 * orders, to a string resource id for display. The codes are not contiguous, and both 10 and 90
 * map to the same processing text.
 */
package com.elrobex.mall.pop.constants;

import com.elrobex.baselibrary.R;

public class OrderStatus {
    public static final int ORDER_STATUS_CREATE = 0; // 创建
    public static final int ORDER_UNSHIPPED = 10; // 未发货
    public static final int ORDER_SHIPPED = 20; // 已发货
    public static final int ORDER_CANCEL = 99;
    public static final int ORDER_COMPLETE = 98;
    public static final int ORDER_CLOSE = 100;
    public static final int ORDER_CANCELING = 90;

    public static int getStatusText(int statusCode) {
        // Passes -1 as the payment status, which equals RESET's value, so a created order shows as
        // unpaid.
        return getStatusText(statusCode, -1);
    }

    /**
     * Returns a resource id, not text. Example: status 0 with payStatus 99 matches FAIL and gives
     * payment_fail, while status 0 with payStatus 10 falls through to unpaid.
     */
    public static int getStatusText(int statusCode, int payStatus) {
        switch (statusCode) {
            case ORDER_STATUS_CREATE:
                if (payStatus == PayStatusEnum.PENDING.value()) {
                    return R.string.status_pending;
                } else if (payStatus == PayStatusEnum.FAIL.value()) {
                    return R.string.payment_fail;
                } else {
                    return R.string.unpaid;
                }
            case ORDER_UNSHIPPED:
                return R.string.processing;
            case ORDER_SHIPPED:
                return R.string.shipped;
            case ORDER_COMPLETE:
                return R.string.completed;
            case ORDER_CLOSE:
                return R.string.closed;
            case ORDER_CANCEL:
                return R.string.canceled;
            case ORDER_CANCELING:
                return R.string.processing;
            default:
                // Any code not listed above, such as a negative code, shows as payment review.
                return R.string.payment_review;
        }
    }

}
