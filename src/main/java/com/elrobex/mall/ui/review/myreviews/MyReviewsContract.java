/*
 * Pairs the list screen's callback for a loaded page of reviews with the presenter call that
 * requests a page by number.
 */
package com.elrobex.mall.ui.review.myreviews;

import com.elrobex.mall.bean.ReviewListBean;
import com.dorralor.common.base.BaseView;

public interface MyReviewsContract {
    interface View extends BaseView{
        void getReviewsSuccess(ReviewListBean result);
    }

    interface Presenter{
        void getMyReviews(int page,boolean loadState);
    }
}
