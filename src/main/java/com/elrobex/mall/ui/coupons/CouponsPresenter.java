/*
 * Fetches one page of the user's coupons, or the homepage coupon list, from RetrofitManager while
 * showing a progress indicator. Each reply goes through a BaseObserver built with the view and
 * rxManager. Data from responses that reach onBizSuccess is passed straight to the matching view
 * callback. Both onBizDeal handlers are empty, so this presenter adds no handling of its own for
 * other codes.
 */
package com.elrobex.mall.ui.coupons;

import android.content.Context;

import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.bean.CouponListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.List;

/**
 * 我的优惠券列表接口 Presenter实现
 */
public class CouponsPresenter extends BasePresenterImpl<CouponsContract.View>
        implements CouponsContract.Presenter {
    public CouponsPresenter(CouponsContract.View View, Context context) {
        super(View, context);

    }

    @Override
    public void getCoupons(String status, int currentPage) {
        RetrofitManager.getInstance().getCoupons(status, currentPage)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<CouponListBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CouponListBean> response) {
                        // getData() is passed on without a null check; the fragment reads items
                        // and items_count from it.
                        view.getCouponsSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getCouponsHomepage(String status) {
        RetrofitManager.getInstance().couponCollection(status)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<List<CouponBean>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<List<CouponBean>> response) {
                        // The whole list goes to the view in one call; this request carries no
                        // page number.
                        view.getCouponsHomepageSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
