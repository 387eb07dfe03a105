/*
 * Implements the order detail requests by calling RetrofitManager, composing each call with
 * RxSchedulers.applyProgressBar and subscribing a BaseObserver built from the view and rxManager.
 * All four methods follow the same path: on a business success, the response data goes to the
 * matching view callback. The view and rxManager fields are inherited from BasePresenterImpl,
 * which receives the view and context through the constructor.
 */
package com.elrobex.mall.ui.order.orderdetail;

import android.content.Context;

import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.OrderTrackBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class OrderDetailPresenter extends BasePresenterImpl<OrderDetailContract.View>
        implements OrderDetailContract.Presenter {

    public OrderDetailPresenter(OrderDetailContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void getOrderDetail(String orderId) {
        // The returned OrderDetailBean is passed to the view unchanged; nothing is checked or
        // filtered here.
        RetrofitManager.getInstance().getOrderDetail(orderId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<OrderDetailBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<OrderDetailBean> response) {
                        view.getOrderDetailSuccess(response.getData());
                    }

                    // No extra handling is given to other business codes in this presenter, and
                    // the same empty override appears in each of the four requests.
                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }


    @Override
    public void getOrderTrack(String orderId) {
        // Tracking by order id alone hands the whole OrderTrackBean to getOrderTrackSuccess.
        RetrofitManager.getInstance().getOrderTrack(orderId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<OrderTrackBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<OrderTrackBean> response) {
                        view.getOrderTrackSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }

    @Override
    public void getOrderTrackInfo(String orderId, String trackingNumber) {
        RetrofitManager.getInstance().getOrderTrackInfo(orderId, trackingNumber)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<OrderTrackBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<OrderTrackBean> response) {
                        // Unlike the other callbacks, only the tracking part of the returned bean
                        // is passed on, via getTracking(), and not the whole bean.
                        view.getOrderTrackInfoSuccess(response.getData().getTracking());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }

    @Override
    public void reOrder(String orderId) {
        // Reordering uses the same progress-bar composition and observer as the lookups and
        // delivers a ScalarBean to reOrderSuccess.
        RetrofitManager.getInstance().reOrder(orderId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ScalarBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ScalarBean> response) {
                        view.reOrderSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }
}
