/*
 * Sends the wishlist and history screen's network calls through the RetrofitManager singleton and
 * hands each successful result to the view. Every request is composed with either a progress-bar
 * transformer or the plain ioMain scheduler. It is then subscribed with a BaseObserver that shares
 * the view and rxManager. Only the two list loads override onBizFailure to call view.onFailed so
 * the refresh layout can stop. Failures of removal and add-to-cart are left to BaseObserver's
 * default handling.
 */
package com.elrobex.mall.ui.wishandhistory;

import android.content.Context;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.HistoryBean;
import com.elrobex.mall.bean.WishListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class WishAndHistoryListPresenter extends BasePresenterImpl<WishAndHistoryListContract.View> implements WishAndHistoryListContract.Presenter {

    public WishAndHistoryListPresenter(WishAndHistoryListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getWishList(int page, boolean showProgressBar) {
        RetrofitManager.getInstance().getWishList(page)
                .compose(showProgressBar ? RxSchedulers.applyProgressBar(rxManager, view) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<WishListBean>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<WishListBean> baseResponse) {
                view.getWishListSuccess(baseResponse.getData());
            }

            @Override
            public void onBizDeal(int errorCode) {

            }

            @Override
            public void onBizFailure(String message) {
                // The base failure handling runs first, and then onFailed resets the view's
                // loading flag and indicators.
                super.onBizFailure(message);
                view.onFailed();
            }
        });
    }

    @Override
    public void getHistory(int page, boolean showProgressBar) {
        RetrofitManager.getInstance().getHistoryList(page)
                .compose(showProgressBar ? RxSchedulers.applyProgressBar(rxManager, view) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<HistoryBean>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<HistoryBean> baseResponse) {
                view.getHistorySuccess(baseResponse.getData());
            }

            @Override
            public void onBizDeal(int errorCode) {

            }

            @Override
            public void onBizFailure(String message) {
                super.onBizFailure(message);
                view.onFailed();
            }
        });
    }

    @Override
    public void removeWishItem(int itemId) {
        // The int id is converted to a string for the request.
        RetrofitManager.getInstance().removeWishItem(String.valueOf(itemId))
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> baseResponse) {
                        // Unwraps the scalar flag here, unlike removeHistoryItem, which forwards
                        // the whole bean.
                        view.removeWishItemSuccess(baseResponse.getData().isScalar());
                    }

                    @Override
                    public void onBizDeal(int errorCode) {

                    }
                });
    }

    @Override
    public void removeHistoryItem(String historyItemId) {
        RetrofitManager.getInstance().removeFromHistory(historyItemId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> baseResponse) {
                        view.removeHistoryItemSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int errorCode) {

                    }
                });
    }

    @Override
    public void addCart(String requestBody) {
        // The body string built by the activity is wrapped by CommonUtils.createRequestBody before
        // it is sent.
        RetrofitManager.getInstance().addCart(CommonUtils.createRequestBody(requestBody))
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AddCartBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AddCartBean> baseResponse) {
                        view.addCartSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int errorCode) {
                    }
                });
    }
}
