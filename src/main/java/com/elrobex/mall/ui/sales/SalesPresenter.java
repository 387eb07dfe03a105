/*
 * Carries out the sales screen's network requests through RetrofitManager. Each request is
 * subscribed with a BaseObserver whose business-success callback passes the response data to the
 * matching view method. addCart, addWishList and getNewPageData go through
 * RxSchedulers.applyProgressBar with rxManager and the view. getCartNum uses RxSchedulers.ioMain
 * instead. The fragment calls addCart, addWishList and getNewPageData from its JavaScript bridge
 * handlers.
 */
package com.elrobex.mall.ui.sales;

import android.content.Context;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.CmsPieceListBean;
import com.elrobex.mall.bean.WishBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.List;

public class SalesPresenter extends BasePresenterImpl<SalesContract.View> implements SalesContract.Presenter {

    public SalesPresenter(SalesContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void addCart(String data) {
        // data is already a JSON string, either the formatted single-item body or the serialised
        // bundle map. CommonUtils.createRequestBody wraps it for the request.
        RetrofitManager.getInstance().addCart(CommonUtils.createRequestBody(data))
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AddCartBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AddCartBean> baseResponse) {
                        view.addCartSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void addWishList(String sku) {
        // Only the SKU string is sent; the fragment casts it from the page's data map.
        RetrofitManager.getInstance().addWishList(sku)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<WishBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<WishBean> baseResponse) {
                        view.addWishListSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getCartNum() {
        // Uses RxSchedulers.ioMain rather than applyProgressBar, so the view is not handed to the
        // transformer for this request.
        RetrofitManager.getInstance().getCartCount()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartCountBean>(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<CartCountBean> baseResponse) {
                        view.getCartNumSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getNewPageData(String pieceId) {
        // CommonUtils.getCmsPieceParam builds the request parameters from the piece id. The
        // returned data goes unchecked to getNewPageDataSuccess, which does its own null and empty
        // checks.
        RetrofitManager.getInstance().getNewPageData(CommonUtils.getCmsPieceParam(pieceId))
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<CmsPieceListBean<List<CmsPieceBean>>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CmsPieceListBean<List<CmsPieceBean>>> baseResponse) {
                        view.getNewPageDataSuccess(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
