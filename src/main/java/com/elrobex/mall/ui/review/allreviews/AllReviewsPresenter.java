/*
 * Issues the review list and thumbs-up requests for the all-reviews screen and hands each
 * successful result to the view. Every method follows the same path: a request from the
 * RetrofitManager singleton, moved onto the I/O and main threads by RxSchedulers.ioMain, then a
 * BaseObserver tied to the view and rxManager that calls the matching view callback with the
 * response data.
 */
package com.elrobex.mall.ui.review.allreviews;

import android.content.Context;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class AllReviewsPresenter extends BasePresenterImpl<AllReviewsContract.View> implements AllReviewsContract.Presenter {
    public AllReviewsPresenter(AllReviewsContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void thumbsUp(String id) {
        // The activity updates the row before calling this, so the view callback only receives the
        // server's result.
        RetrofitManager.getInstance()
                .thumbsUp(id)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> baseResponse) {
                        view.thumbsUpSuccess(baseResponse.getData());
                    }
                });
    }

    @Override
    public void cancelThumbsUp(String id) {
        RetrofitManager.getInstance()
                .cancelThumbsUp(id)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> baseResponse) {
                        view.cancelThumbsUpSuccess(baseResponse.getData());
                    }
                });
    }

    @Override
    public void getProductReview(String id, Map<String, Object> param) {
        // param is sent as given, including any page key the activity has added, and the result
        // goes to getProductReviewSuccess, which chooses between replacing and appending.
        RetrofitManager.getInstance()
                .getProductReviews(id, param)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<ProductDetailBean.ReviewsBean>(view, rxManager) {
                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<ProductDetailBean.ReviewsBean> baseResponse) {
                        view.getProductReviewSuccess(baseResponse.getData());
                    }
                });
    }
}
