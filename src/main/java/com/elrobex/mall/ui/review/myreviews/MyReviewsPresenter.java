/*
 * Fetches one page of reviews through RetrofitManager and hands the response data to the view's
 * getReviewsSuccess. Both the transformer and the observer are given the presenter's rxManager,
 * which ties the request to the presenter.
 */
package com.elrobex.mall.ui.review.myreviews;

import android.content.Context;

import com.elrobex.mall.bean.ReviewListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class MyReviewsPresenter extends BasePresenterImpl<MyReviewsContract.View> implements MyReviewsContract.Presenter{

    public MyReviewsPresenter(MyReviewsContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMyReviews(int page, boolean loadState) {
        RetrofitManager.getInstance().getMyReviews(page)
                .compose(loadState ? RxSchedulers.applyProgressBar(rxManager,view) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<ReviewListBean>(view,rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ReviewListBean> baseResponse) {
                        // The view receives the unwrapped data, not the response wrapper.
                        view.getReviewsSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
