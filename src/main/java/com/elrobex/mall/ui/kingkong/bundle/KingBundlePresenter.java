/*
 * Loads pages of bundle products, adds items to the cart and reads the cart count, passing each
 * successful result to the bound view. Each method gets an observable from the RetrofitManager
 * singleton, adds RxSchedulers transformers and subscribes a BaseObserver tied to the view and
 * rxManager. The list request uses both the io-to-main scheduler and the progress-bar transformer.
 * addCart composes only the progress-bar transformer. getCartNum composes only the io-to-main
 * scheduler, so it shows no progress indicator.
 */
package com.elrobex.mall.ui.kingkong.bundle;

import android.content.Context;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductBundleBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

/**
 * kingkong bundle presenter
 *
 */
public class KingBundlePresenter extends BasePresenterImpl<KingBundleContract.View> implements KingBundleContract.Presenter {

    /**
     * The view and context go to BasePresenterImpl, which supplies the view and rxManager fields
     * the requests below use.
     */
    public KingBundlePresenter(KingBundleContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void getKingBundleList(int pageNo, String order, String dir) {
        // pageNo, order and dir are passed through unchanged, and the fixed 3 is sent on every
        // page request.
        RetrofitManager.getInstance().getKingBundleList(pageNo,3, order,dir)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductBundleBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductBundleBean> baseResponse) {
                        // The response data reaches the view as received, with no check here.
                        view.getKingBundleListSuc(baseResponse.getData());
                    }

                    // Other business outcomes get no extra handling in this presenter.
                    @Override
                    public void onBizDeal(int i) {
                    }
                });
    }

    @Override
    public void addCart(AddCartRequestBean requestBean) {
        RetrofitManager.getInstance().addCart(requestBean)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AddCartBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AddCartBean> baseResponse) {
                        // The view gets the add-cart result as the server returned it; the cart
                        // count is fetched separately through getCartNum.
                        view.addCartSuc(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int i) {
                    }
                });
    }

    @Override
    public void getCartNum() {
        RetrofitManager.getInstance().getCartCount()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartCountBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartCountBean> baseResponse) {
                        view.getCartNumSuc(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int i) {
                    }
                });
    }

}
