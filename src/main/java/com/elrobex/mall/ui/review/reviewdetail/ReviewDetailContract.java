/*
 * Pairs the detail screen's callback for a loaded review with the presenter call that requests one
 * review by its id.
 */
package com.elrobex.mall.ui.review.reviewdetail;

import com.elrobex.mall.bean.ReviewDetailBean;
import com.dorralor.common.base.BaseView;

public interface ReviewDetailContract {
    interface View extends BaseView {
        void getReviewDetailSuccess(ReviewDetailBean result);
    }

    interface Presenter  {
        void getReviewDetail(String reviewId);
    }
}
