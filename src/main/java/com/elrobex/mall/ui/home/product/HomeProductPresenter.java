/*
 * Loads product lists for the home product screen through three request paths, a search query, a
 * category listing by request name and a category product list by URL key. Each request runs
 * through the shared Retrofit manager, is tied to the presenter's rxManager and hands its items to
 * the same view callback, getSearchListSuc. The view therefore gets one kind of item list
 * whichever path the fragment chose.
 */
package com.elrobex.mall.ui.home.product;

import android.content.Context;

import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class HomeProductPresenter extends BasePresenterImpl<HomeProductContract.View> implements HomeProductContract.Presenter {

    public HomeProductPresenter(HomeProductContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getSearchList(HashMap<String, Object> params) {
        // The params map is passed to getSearch unchanged; only the progress-bar transformer is
        // composed here.
        RetrofitManager.getInstance()
                .getSearch(params)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<SearchResultBean>(this.view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<SearchResultBean> response) {
                        if (response != null) {
                            // A null response passes nothing to the view, so the view keeps its
                            // current list.
                            view.getSearchListSuc(response.getData().getItems());
                        }
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getNewList(String request_name, int from) {
        RetrofitManager.getInstance()
                .getNewCategory(request_name, from, 20)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<SearchResultBean>(this.view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<SearchResultBean> response) {
                        if (response != null) {
                            view.getSearchListSuc(response.getData().getItems());
                        }
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }

    @Override
    public void getCategoryProductList(String urlKey, Map headers, boolean showProgress) {
        RetrofitManager.getInstance()
                .getProductsByCate(urlKey, headers)
                .compose(showProgress ? RxSchedulers.applyProgressBar(rxManager, view) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<ProductListResultBean>(this.view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<ProductListResultBean> response) {
                        // The items sit one level deeper here, under getProductListBean, but reach
                        // the same view callback as the two search paths.
                        view.getSearchListSuc(response.getData().getProductListBean().getItems());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }
}
