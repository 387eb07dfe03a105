/*
 * Holds a single flag saying whether a review succeeded, readable as a field or through a getter.
 */
package com.elrobex.mall.ui.order;

/**Review成功通知事件*/
public class ReviewSuccessEvent {

    public boolean isSuccess;


    public ReviewSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
