/*
 * Pairs the review-success view callback with the presenter request that fetches recommended
 * products from a parameter map.
 */
package com.elrobex.mall.ui.review.reviewsuccess;

import com.elrobex.mall.bean.ProductListBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface ReviewSuccessContract {

    interface View extends BaseView {

        void getRecommendSuccess(ProductListBean data);

    }

    interface Presenter {

        void getRecommend(Map<String, String> data);

    }

}
