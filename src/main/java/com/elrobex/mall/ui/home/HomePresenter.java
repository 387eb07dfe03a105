/*
 * Runs the home screen's network requests and routes each result to the view. Each request starts
 * from an observable on the RetrofitManager singleton and has a scheduler or progress-bar
 * transformer applied. All but getHomeExtra subscribe with a BaseObserver bound to the view and
 * rxManager, whose onBizSuccess hands the response data to the matching view callback.
 * getHomePageInfo calls getHomeExtra once a home payload arrives. getHomeExtra instead zips two
 * requests and reports through a plain Observer.
 */
package com.elrobex.mall.ui.home;

import android.content.Context;

import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.HomeBean;
import com.elrobex.mall.bean.HomeExtraBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * The view and rxManager fields used by every subscription below come from BasePresenterImpl.
 */
public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {


    public HomePresenter(HomeContract.View view, Context mContext) {
        super(view, mContext);
    }

    @Override
    public void getCartList(boolean isShowLoading) {
        RetrofitManager.getInstance().getCartList()
                .compose(isShowLoading ? RxSchedulers.applyProgressBar(rxManager, view) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartListBean>(view, rxManager) {
                    @Override
                    public void onBizFailure(String msg) {
                        super.onBizFailure(msg);
                    }

                    @Override
                    public void onBizSuccess(BaseResponse<CartListBean> baseResponse) {
                        view.getCartListSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     *
     * 获取首页商品加车数量，浏览历史
     */
    @Override
    public void getHomeExtra() {
        // Zips the cart-count and history requests, so one HomeExtraBean is built only after both
        // responses arrive. Each response is checked on its own, so an HTTP or business failure in
        // one leaves only that part unset.
        Observable.zip(
                RetrofitManager.getInstance().getHomeCartInfo(),
                RetrofitManager.getInstance().getHomeHistoryList(),
                (cartInfoBeanBaseResponseResponse, historyBeanBaseResponseResponse) -> {
                        HomeExtraBean homeExtraBean = new HomeExtraBean();
                        // A part is filled only when the HTTP call succeeded, a body exists and
                        // its code is 200. For example, an HTTP 200 cart reply whose body carries
                        // code 500 leaves the cart info unset.
                        if (cartInfoBeanBaseResponseResponse.isSuccessful() && cartInfoBeanBaseResponseResponse.body() != null
                                && cartInfoBeanBaseResponseResponse.body().getCode() == 200) {
                            homeExtraBean.setCartInfoBean(cartInfoBeanBaseResponseResponse.body().getData());
                        }
                        if (historyBeanBaseResponseResponse.isSuccessful() && historyBeanBaseResponseResponse.body() != null
                                && historyBeanBaseResponseResponse.body().getCode() == 200) {
                            homeExtraBean.setHistoryBean(historyBeanBaseResponseResponse.body().getData());
                        }
                        return homeExtraBean;
                })
                .compose(RxSchedulers.ioMain())
                .subscribe(new Observer<HomeExtraBean>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull HomeExtraBean homeExtraBean) {
                        // This runs even when both parts were left unset, so the view receives a
                        // HomeExtraBean that may have neither part filled.
                        view.getHomeExtraSuc(homeExtraBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHomePageInfo() {
        RetrofitManager.getInstance().getHomePageInfo()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<HomeBean>(view, rxManager) {
                    @Override
                    public void onBizFailure(Response baseResponseResponse) {
                        super.onBizFailure(baseResponseResponse);
                        // After the base handling, the raw response goes to the view so the screen
                        // can react to a failed home load.
                        view.onBizFailure(baseResponseResponse);
                    }

                    @Override
                    public void onBizSuccess(BaseResponse<HomeBean> baseResponse) {
                        if (baseResponse != null && baseResponse.getData() != null) {
                            view.getHomePageInfoSuc(baseResponse.getData());
                            // The extra request is chained only after a non-null home payload has
                            // been passed to the view, so cart counts and history never load ahead
                            // of the page. A null response or null data skips both calls.
                            getHomeExtra();
                        }
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    //获取合计信息（登录时调）
    @Override
    public void getTotalsInfo(Map<String, Object> params) {
        // Totals request made at login; this chain composes only the progress-bar transformer.
        RetrofitManager.getInstance().getLoginTotalsInfo(params)
                .compose(
                RxSchedulers.applyProgressBar(rxManager, view)
        ).subscribe(new BaseObserver<TotalsInfoBean>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<TotalsInfoBean> baseResponse) {
                view.getTotalsInfoSuccess(baseResponse.getData());
            }

            @Override
            public void onBizDeal(int code) {

            }
        });
    }

}
