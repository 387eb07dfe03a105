/*
 * Pairs each presenter request with the view callback that receives its result: thumbsUp,
 * cancelThumbsUp and getProductReview each have a matching Success method on the view.
 */
package com.elrobex.mall.ui.review.allreviews;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

public class AllReviewsContract {
    interface Presenter {
        void thumbsUp(String id);

        void cancelThumbsUp(String id);

        void getProductReview(String id, Map<String, Object> param);
    }

    interface View extends BaseView {
        void thumbsUpSuccess(BooleanBean booleanBean);

        void cancelThumbsUpSuccess(BooleanBean booleanBean);

        void getProductReviewSuccess(ProductDetailBean.ReviewsBean reviewsBean);
    }
}
