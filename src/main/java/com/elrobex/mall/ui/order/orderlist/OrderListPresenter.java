/*
 * Loads order pages and deletes orders through RetrofitManager, then reports each result to the
 * view. For every request, the observer forwards the response data to the matching view callback.
 * On failure it runs the base failure handling and then calls view.onFailed, so the screen resets
 * its refresh state. Paging scheduling depends on showProgress, while deletion always shows a
 * progress bar.
 */
package com.elrobex.mall.ui.order.orderlist;

import android.content.Context;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.OrderListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class OrderListPresenter extends BasePresenterImpl<OrderListContract.View> implements OrderListContract.Presenter {
    public OrderListPresenter(OrderListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getOrderList(int pageIndex, boolean showProgress) {
        RetrofitManager.getInstance()
                .getOrderList(pageIndex)
                .compose(showProgress ? RxSchedulers.applyProgressBar(rxManager, view) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<OrderListBean>(view,rxManager) {
                    @Override
                    public void onBizFailure(String msg) {
                        // The base handling runs first, then the view ends its refresh and
                        // load-more indicators.
                        super.onBizFailure(msg);
                        OrderListPresenter.this.view.onFailed();
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<OrderListBean> response) {
                        // The view decides whether to append or replace based on its own
                        // mLoadingMore flag.
                        OrderListPresenter.this.view.getOrderListSuccess(response.getData());
                    }
                });
    }

    @Override
    public void deleteOrder(String orderId, int pos) {
        RetrofitManager.getInstance()
                .deleteOrder(orderId)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view,rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        // The boolean from the response becomes bool, and pos is passed through
                        // unchanged so the view removes the right row.
                        OrderListPresenter.this.view.deleteOrderSuccess(response.getData().isScalar(), pos);
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizFailure(String msg) {
                        super.onBizFailure(msg);
                        // The same onFailed as for paging, so a failed delete also ends any open
                        // refresh or load-more indicator.
                        OrderListPresenter.this.view.onFailed();
                    }
                });
    }
}
