/*
 * Runs the search-list requests for SearchListContract.View. Each method starts one
 * RetrofitManager call, and on business success passes the response data to the matching View
 * callback. The list and filter calls show a progress bar bound to rxManager and the view, while
 * the cart call only switches threads. Every onBizDeal is empty, so a non-success code produces no
 * view callback from here.
 */
package com.elrobex.mall.ui.search;

import android.content.Context;

import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.List;
import java.util.Map;

public class SearchListPresenter extends BasePresenterImpl<SearchListContract.View> implements SearchListContract.Presenter {

    public SearchListPresenter(SearchListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCategoryProductList(String cateId, Map map) {
        RetrofitManager.getInstance()
                .getProductsByCate(cateId, map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductListResultBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductListResultBean> response) {
                        getCategoryView().getCategoryProductListSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getProductList(Map map) {
        RetrofitManager.getInstance()
                .getSearch(map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<SearchResultBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<SearchResultBean> response) {
                        getProductListView().getProductListSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getSearchFilters(String keyword) {
        RetrofitManager.getInstance()
                .getSearchfilters(keyword)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<List<ProductListResultBean.FilterBean>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<List<ProductListResultBean.FilterBean>> response) {
                        getFilterView().getSearchFiltersSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }


    @Override
    public void getCartNum() {
       RetrofitManager.getInstance().getCartCount()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartCountBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartCountBean> response) {
                        getCartView().getCartNumSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * All four accessors return the same view. They differ only by name.
     */
    private SearchListContract.View getProductListView() {
        return view;
    }

    private SearchListContract.View getCategoryView() {
        return view;
    }

    private SearchListContract.View getFilterView() {
        return view;
    }

    private SearchListContract.View getCartView() {
        return view;
    }
}
