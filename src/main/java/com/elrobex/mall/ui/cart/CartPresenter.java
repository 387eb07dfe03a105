/*
 * Presenter for the cart screen. Each public method starts one request from the RetrofitManager
 * singleton, or two chained requests in setPaymentAndEstimateShipping. It then applies a scheduler
 * transformer, either plain ioMain or applyProgressBar, and subscribes an observer that passes the
 * response data to the matching callback on view. The view and rxManager fields come from
 * BasePresenterImpl and are shared by every subscription; the BaseObserver subscriptions receive
 * rxManager in their constructor. Where a method dismisses progress in onBizDeal, the screen gets
 * no separate failure callback for that outcome, except getCartList, which also calls onFailed.
 */
package com.elrobex.mall.ui.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.bean.AutoApplyCouponResponseBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.bean.SaveForLaterListBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.bean.request.EstimateShippingMethodsRequest;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Every method is asynchronous and returns at once; results come back only through
 * CartContract.View callbacks.
 */
public class CartPresenter extends BasePresenterImpl<CartContract.View> implements CartContract.Presenter {

    public CartPresenter(CartContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCartList(boolean isProgress) {
        // isProgress is used twice: it selects the progress-bar transformer or plain ioMain, and
        // it is also passed on to the observer. With isProgress false the transformer shows no
        // progress bar, but onBizDeal still calls dismissProgress.
        RetrofitManager.getInstance()
                .getCartList()
                .compose(isProgress ? RxSchedulers.applyProgressBar(rxManager, view, false) : RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartListBean>(view, rxManager, isProgress) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartListBean> result) {
                        view.getCartListSuccess(result.getData());
                    }

                    @Override
                    public void onBizFailure(String msg) {
                        // super runs first so the base observer's failure handling is kept;
                        // onFailed then lets the screen react. getCartList is the only method here
                        // that overrides onBizFailure.
                        super.onBizFailure(msg);
                        view.onFailed();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        view.dismissProgress();
                    }
                });
    }

    @Override
    public void getRelate(Map<String, String> params) {
        // The empty onBizDeal means the view gets no extra callback on that path; only success
        // reaches getRelateSuccess.
        RetrofitManager.getInstance().getRecommend(params)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductListBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductListBean> result) {
                        view.getRelateSuccess(result.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void getSaveForLater() {
        // Uses ioMain, so this transformer shows no progress bar, yet onBizDeal still calls
        // dismissProgress to clear any indicator already showing.
        RetrofitManager.getInstance()
                .getSaveForLater()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<SaveForLaterListBean>(view, rxManager, true) {
                    @Override
                    public void onBizSuccess(BaseResponse<SaveForLaterListBean> result) {
                        view.getSaveForLaterSuccess(result.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        view.dismissProgress();
                    }
                });
    }

    @Override
    public void updateCart(CartListBean.CartBean item) {
        // The item object goes into the map as is, under the key "cartItem", so the request body
        // is a single cartItem entry wrapping it.
        Map<String, Object> param = new HashMap<>();
        param.put("cartItem", item);
        RetrofitManager.getInstance().updateCart(param)
                .compose(RxSchedulers.applyProgressBar(rxManager, view, false))
                .subscribe(new BaseObserver(view, rxManager, true) {
                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        view.updateCartSuccess();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        view.dismissProgress();
                    }
                });
    }

    @Override
    public void delCartItem(String productId, String cartId) {
        // Both ids are passed straight to the request; delCartItemSuccess likewise carries no data
        // back.
        RetrofitManager.getInstance().delCartItem(productId, cartId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view, false))
                .subscribe(new BaseObserver(view, rxManager, true) {

                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        view.delCartItemSuccess();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        view.dismissProgress();
                    }
                });
    }

    @Override
    public void getCartRewardPoints() {
        // Unlike its neighbours, the onBizDeal path here calls dismissDialog rather than
        // dismissProgress.
        RetrofitManager.getInstance()
                .getCartRewardPoints()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartRewardPointsBean>(view, rxManager, true) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartRewardPointsBean> result) {
                        view.getCartRewardPointsSuccess(result.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        view.dismissDialog();
                    }
                });
    }

    @Override
    public void applyPoint(Map<String, Object> param) {
        // The param map is forwarded unchanged, so the caller decides its keys.
        RetrofitManager.getInstance()
                .applyPoint(param)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        view.applyPointSuccess();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void delSaveForLater(String body) {
        // The string body is converted by CommonUtils.createRequestBody before sending; the same
        // conversion is used by the other two save-for-later methods below.
        RetrofitManager.getInstance()
                .delSaveForLater(CommonUtils.createRequestBody(body))
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        view.delSaveForLaterSuccess();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void addToCartSaveForLater(String body) {
        RetrofitManager.getInstance()
                .addToCartSaveForLater(CommonUtils.createRequestBody(body))
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        view.addToCartSaveForLaterSuccess();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void addToSaveForLater(String body) {
        // Uses the same false-flag progress transformer and dismissProgress handling as updateCart
        // and delCartItem, unlike the two save-for-later methods above.
        RetrofitManager.getInstance()
                .addToSaveForLater(CommonUtils.createRequestBody(body))
                .compose(RxSchedulers.applyProgressBar(rxManager, view, false))
                .subscribe(new BaseObserver(view, rxManager, true) {

                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        view.addToSaveForLaterSuccess();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        view.dismissProgress();
                    }
                });
    }

    @Override
    public void addWishList(String productId) {
        RetrofitManager.getInstance()
                .addWishList(productId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse result) {
                        // productId is captured by the anonymous observer and handed back, so the
                        // view knows which product was added.
                        view.addWishListSuccess(productId);
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void getTotalsInfo(Map<String, Object> params) {
        // The request goes to getLoginTotalsInfo; the params map is passed through unchanged.
        RetrofitManager.getInstance()
                .getLoginTotalsInfo(params)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<TotalsInfoBean>(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<TotalsInfoBean> result) {
                        view.getTotalsInfoSuccess(result.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void useCoupon(String couponCode, Map<String, Object> params) {
        // A null or empty coupon code returns at once: no request is made and the view receives no
        // callback at all.
        if (TextUtils.isEmpty(couponCode)) return;

        RetrofitManager.getInstance()
                .useCoupon(couponCode, params)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<CouponsBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CouponsBean> result) {
                        view.useCouponSuccess(result.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void autoApplyCoupon() {
        RetrofitManager.getInstance()
                .autoApplyCoupon()
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AutoApplyCouponResponseBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AutoApplyCouponResponseBean> result) {
                        // Success here depends on the returned coupon string, not only on the
                        // business result. For example, a coupon of "" or null calls
                        // autoApplyCouponFail, and any non-empty code calls
                        // autoApplyCouponSuccess; the return stops the fail call that follows.
                        if (!TextUtils.isEmpty(result.getData().getCoupon())) {
                            view.autoApplyCouponSuccess();
                            return;
                        }

                        view.autoApplyCouponFail();
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                        // The business-code path is also reported to the view as a failure, so the
                        // screen handles both outcomes the same way.
                        view.autoApplyCouponFail();
                    }

                    @Override
                    public void onFinally() {
                        // super.onFinally runs first so the base observer's own finishing work is
                        // kept; autoApplyCouponFinal is added after it.
                        super.onFinally();
                        view.autoApplyCouponFinal();
                    }
                });
    }

    @Override
    public void resetCoupon() {
        RetrofitManager.getInstance()
                .resetCoupon()
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<CouponsBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CouponsBean> result) {
                        // The CouponsBean returned by the reset is passed to the view as is.
                        view.resetCouponSuccess(result.getData());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {
                    }
                });
    }

    @Override
    public void setPaymentAndEstimateShipping(PaymentRequestBean paymentRequestBean, EstimateShippingMethodsRequest shippingMethodsRequest) {
        // The estimate request depends on the payment call only through ordering. flatMap ignores
        // the Response<Boolean> contents, so the estimate is sent even when that response is
        // unsuccessful or its body is false. An error in the payment call skips the estimate and
        // goes straight to onError.
        RetrofitManager.getInstance()
                .setPaymentInformation(paymentRequestBean)
                .flatMap(new Function<Response<Boolean>, ObservableSource<Response<List<TotalsInfoBean.ShipmethodBean>>>>() {
                    @Override
                    public ObservableSource<Response<List<TotalsInfoBean.ShipmethodBean>>> apply(@NonNull Response<Boolean> booleanResponse)
                            throws Exception {
                        return RetrofitManager.getInstance().estimateShippingMethods(shippingMethodsRequest);
                    }
                })
                .compose(RxSchedulers.ioMain())
                .subscribe(new Observer<Response<List<TotalsInfoBean.ShipmethodBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // rxManager is checked for null before the disposable is registered.
                        if (rxManager != null) {
                            rxManager.addDisposable(d);
                        }
                    }

                    @Override
                    public void onNext(@NonNull Response<List<TotalsInfoBean.ShipmethodBean>> response) {
                        // Only a successful response with a non-null body reaches the view. For
                        // example, a successful call with a null body, or an unsuccessful status,
                        // both end in onFinally, which only dismisses progress.
                        if (response.isSuccessful()) {
                            if (response.body() == null) {
                                Log.d("TAG", "接口调用失败，response.body() 为 null");
                                // Observer declares no onFinally, so this call resolves to the
                                // presenter's own onFinally method below.
                                onFinally();
                            } else {
                                view.setPaymentAndEstimateShippingSuc(response.body());
                            }
                        } else {
                            onFinally();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion errors, including any failure of the payment call,
                        // are logged and then handled like the other failures: progress is
                        // dismissed and no view callback reports the error.
                        Log.i("TAG", "onError: " + e.getMessage());
                        onFinally();
                    }

                    // Nothing is needed here because onNext already handled the single emitted
                    // response.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shared failure cleanup for setPaymentAndEstimateShipping. The null check means it does
     * nothing when view is null.
     */
    public void onFinally() {
        if (null != view) view.dismissProgress();
    }


}
