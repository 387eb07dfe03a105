/*
 * Loads one page of reward-point history for the points screen. getPointHistory requests that page
 * from the shared RetrofitManager, composes RxSchedulers.ioMain(), and passes the returned data to
 * the view on success.
 */
package com.elrobex.mall.ui.points;

import android.content.Context;

import com.elrobex.mall.bean.PointListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class PointPresenter extends BasePresenterImpl<PointContract.View> implements PointContract.Presenter {

    public PointPresenter(PointContract.View View, Context context) {
        super(View, context);
    }

    @Override
    public void getPointHistory(int page) {

        RetrofitManager.getInstance().getRewardPointsHistory(page)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<PointListBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<PointListBean> response) {
                        // The data is handed over as received. No paging state such as the next
                        // page number is tracked here, so the caller supplies page on each call.
                        PointListBean data =  response.getData();
                        view.getPointHistorySuccess(data);
                    }

                    @Override
                    public void onBizFailure(String msg) {
                        // The base handling of msg runs first, then view.onFailed() tells the
                        // screen the load failed; codes that reach onBizDeal cause no callback.
                        super.onBizFailure(msg);
                        view.onFailed();
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
