/*
 * Fetches recommended products for the review-success screen. getRecommend sends the parameter map
 * through RetrofitManager and applies RxSchedulers.applyProgressBar with rxManager and the view.
 * It subscribes a BaseObserver whose business-success callback passes the response data straight
 * to the view's getRecommendSuccess.
 */
package com.elrobex.mall.ui.review.reviewsuccess;

import android.content.Context;

import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class ReviewSuccessPresenter extends BasePresenterImpl<ReviewSuccessContract.View> implements ReviewSuccessContract.Presenter {

    public ReviewSuccessPresenter(ReviewSuccessContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getRecommend(Map<String, String> data) {
        // The map arrives from initData holding only "exclude_products"; it is passed to the
        // request unchanged.
        RetrofitManager.getInstance().getRecommend(data).compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductListBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductListBean> baseResponse) {
                        view.getRecommendSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
