/*
 * Sends the kingkong page's requests through RetrofitManager and hands each successful result to
 * the matching view callback. Every call follows one pattern: build the request, compose it with a
 * scheduler transformer, subscribe a BaseObserver bound to view and rxManager, then forward the
 * data in onBizSuccess. The list, subscription and coupon requests use
 * RxSchedulers.applyProgressBar. The cart count and new-coupon info use plain ioMain, without it.
 * onBizDeal is empty everywhere, so this class adds no handling for business codes other than
 * success.
 */
package com.elrobex.mall.ui.kingkong;

import android.content.Context;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.NewCouponBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * kingkong presenter: the top-seller and category lists, the new-arrivals list and coupon, the
 * e-mail subscription and the cart count.
 */
public class KingkongPresenter extends BasePresenterImpl<KingkongContract.View> implements KingkongContract.Presenter {
    /**
     * Page size for getNewList only; getTopList and getKingList take their paging from the
     * caller's map.
     */
    public static final int PAGE_SIZE = 20;

    public KingkongPresenter(KingkongContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getTopList(HashMap<String, Object> map) {
        // The caller's map goes to getSearch unchanged; nothing is added to it here.
        RetrofitManager.getInstance().getSearch(map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<SearchResultBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<SearchResultBean> response) {
                        view.getTopListSuc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    @Override
    public void getKingList(String sort, HashMap<String, Object> map) {
        // sort travels as its own argument, separate from the map.
        RetrofitManager.getInstance().getKingList(sort, map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductListResultBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductListResultBean> response) {
                        view.getKingListSuc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    @Override
    public void postEmailSub(String email) {
        RetrofitManager.getInstance().postEmailSub(email)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        // A missing body counts as false, so the view always gets a boolean.
                        view.postEmailSubSuc(response.getData() != null && response.getData().isScalar());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    @Override
    public void getNewCoupon() {
        RetrofitManager.getInstance().getNewCoupon()
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<Map<String, String>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<Map<String, String>> response) {
                        Map<String, String> data = response.getData();
                        // Only the "code" entry is forwarded, and a missing body gives null.
                        view.getNewCouponSuc(data == null ? null : data.get("code"));
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    /**
     * The new arrivals; they reach the view like the top list.
     */
    @Override
    public void getNewList(int page) {
        RetrofitManager.getInstance().getNewList(page, PAGE_SIZE)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<SearchResultBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<SearchResultBean> response) {
                        // Arrives through getTopListSuc, the same callback as getTopList, so the
                        // view cannot tell the two results apart by callback.
                        view.getTopListSuc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    @Override
    public void getCartNum() {
        // Uses ioMain without applyProgressBar, unlike the list requests.
        RetrofitManager.getInstance().getCartCount()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartCountBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartCountBean> response) {
                        view.getCartNumSuc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    @Override
    public void getNewCouponInfo() {
        // Also uses ioMain without applyProgressBar; the bean is forwarded to the view as is.
        RetrofitManager.getInstance().getNewCouponInfo()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<NewCouponBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<NewCouponBean> response) {
                        view.getNewCouponInfoSuc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }
}
