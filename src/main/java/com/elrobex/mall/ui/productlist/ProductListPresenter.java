/*
 * Fetches a category's products and the cart count through RetrofitManager and passes each
 * successful result to the view. The product request is composed with
 * RxSchedulers.applyProgressBar bound to the view, while the cart request uses
 * RxSchedulers.ioMain. Both share the presenter's rxManager through BaseObserver.
 */
package com.elrobex.mall.ui.productlist;

import android.content.Context;

import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class ProductListPresenter extends BasePresenterImpl<ProductListContract.View> implements ProductListContract.Presenter {
    public ProductListPresenter(ProductListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getProductList(String cate, Map params) {
        // params arrives as loadData built it: filters, sort field and direction, and page index.
        RetrofitManager.getInstance().getProductsByCate(cate, params).compose(RxSchedulers.applyProgressBar(rxManager, view)).subscribe(new BaseObserver<ProductListResultBean>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<ProductListResultBean> baseResponseBaseBean) {
                // Passes only the response's data to the view.
                ProductListPresenter.this.view.getProductListSuccess(baseResponseBaseBean.getData());
            }

            @Override
            public void onBizDeal(int bizCode) {

            }
        });
    }

    @Override
    public void getCartNum() {
        RetrofitManager.getInstance().getCartCount().compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartCountBean>(this.view, this.rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartCountBean> baseResponseBaseBean) {
                        // Delivers the count to the same view method that RxBus events reach.
                        ProductListPresenter.this.view.getCartNumSuccess(baseResponseBaseBean.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }
}
