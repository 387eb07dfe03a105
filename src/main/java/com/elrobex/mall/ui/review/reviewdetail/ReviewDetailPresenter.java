/*
 * Fetches one review by id through RetrofitManager and passes the response data to the view's
 * getReviewDetailSuccess. Unlike the list presenter, it always uses the progress-bar transformer,
 * so each detail load goes through the view's progress indicator.
 */
package com.elrobex.mall.ui.review.reviewdetail;

import android.content.Context;

import com.elrobex.mall.bean.ReviewDetailBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class ReviewDetailPresenter extends BasePresenterImpl<ReviewDetailContract.View> implements ReviewDetailContract.Presenter {

    public ReviewDetailPresenter(ReviewDetailContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getReviewDetail(String reviewId) {
        // Both the transformer and the observer are given rxManager; the reviewId, even null, is
        // handed to RetrofitManager as is.
        RetrofitManager.getInstance().getReviewDetail(reviewId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ReviewDetailBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ReviewDetailBean> baseResponse) {
                        // Only the unwrapped data reaches the view, not the response wrapper.
                        view.getReviewDetailSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
