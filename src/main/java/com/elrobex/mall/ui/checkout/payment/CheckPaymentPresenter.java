/*
 * Drives the payment step of checkout. Each public method starts one network call through the
 * shared RetrofitManager instance, and most wrap it in a progress indicator tied to the view. The
 * outcome goes back to the CheckPaymentContract view through a matching success or failure
 * callback. Calls parsed into BaseResponse use BaseObserver with its onBizSuccess, onBizDeal and
 * onBizFailure hooks. Calls that need the raw HTTP status or error body use plain RxJava Observers
 * that inspect the retrofit2 Response themselves, and their failure paths call the presenter-level
 * onFinally to hide the progress indicator.
 */
package com.elrobex.mall.ui.checkout.payment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.bean.AutoApplyCouponResponseBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CheckPaymentTotalRequest;
import com.elrobex.mall.bean.CheckPaymentTotalResponse;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.PayPalBean;
import com.elrobex.mall.bean.PaymentConfigBean;
import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class CheckPaymentPresenter extends BasePresenterImpl<CheckPaymentContract.View> implements CheckPaymentContract.Presenter{

    public CheckPaymentPresenter(CheckPaymentContract.View view, Context context) {
        super(view,context);
    }

    /**
     * Saves the payment information first and then fetches fresh checkout totals for the cart,
     * ignoring the boolean the save returns, so the view receives totals taken after the save. If
     * the save call errors, the flatMap never runs and control lands in onError, so no totals are
     * requested.
     */
    @Override
    public void setPaymentInformation(PaymentRequestBean paymentRequestBean, String cartId, CheckPaymentTotalRequest checkPaymentTotalRequest) {
        RetrofitManager.getInstance().setPaymentInformation(paymentRequestBean)
                .flatMap(booleanResponse -> RetrofitManager.getInstance().getCheckPaymentTotal(cartId, checkPaymentTotalRequest))
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new Observer<Response<BaseResponse<CheckPaymentTotalResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to rxManager only when one exists; with a null
                        // rxManager the request still runs but is not tracked there.
                        if (rxManager!=null) {
                            rxManager.addDisposable(d);
                        }
                    }

                    @Override
                    public void onNext(Response<BaseResponse<CheckPaymentTotalResponse>> paymentTotalResponse) {
                        // Only a 2xx response with a non-null body reaches the view, and that
                        // success branch does not call onFinally itself.
                        if (paymentTotalResponse.isSuccessful()) {
                            // A 2xx with no body, like any non-2xx status below, only hides the
                            // progress indicator; the view gets no failure callback.
                            if (paymentTotalResponse.body() == null) {
                                Log.d("TAG", "接口调用失败，response.body() 为 null");
                                onFinally();
                            } else {
                                view.setPaymentInformationSuc(paymentTotalResponse.body().getData());
                            }
                        } else {
                            onFinally();
                        }
                    }

                    // Errors are logged and progress is dismissed.
                    @Override
                    public void onError(Throwable e) {
                        // 请求失败
                        Log.i("TAG", "onError: " + e.getMessage());
                        onFinally();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same payment-information save as setPaymentInformation but with no follow-up
     * totals request. The resulting Boolean is never passed to the view, so the only visible
     * effect of a failed response is the dismissed progress indicator.
     */
    @Override
    public void cancelPaymentInformation(PaymentRequestBean paymentRequestBean, String cartId, CheckPaymentTotalRequest checkPaymentTotalRequest) {
        RetrofitManager.getInstance().setPaymentInformation(paymentRequestBean)
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new Observer<Response<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (rxManager!=null) {
                            rxManager.addDisposable(d);
                        }
                    }

                    @Override
                    public void onNext(Response<Boolean> payCreateResponse) {
                        if (payCreateResponse.isSuccessful()) {
                            if (payCreateResponse.body() == null) {
                                Log.d("TAG", "接口调用失败，response.body() 为 null");
                                onFinally();
                            }
                        } else {
                            onFinally();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 请求失败
                        Log.i("TAG", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Places the order and passes the raw string body to payAndCreateOrderSuc. Failures reach
     * payAndCreateOrderFail with the server's message when a 400 carries one, or with an empty
     * string after a transport error.
     */
    @Override
    public void payAndCreateOrder(PaymentRequestBean paymentRequestBean) {
        RetrofitManager.getInstance().payAndCreateOrder(paymentRequestBean)
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (rxManager!=null) {
                            rxManager.addDisposable(d);
                        }
                    }

                    @Override
                    public void onNext(Response<String> payCreateResponse) {
                        if (payCreateResponse.isSuccessful()) {
                            if (payCreateResponse.body() == null) {
                                Log.d("TAG", "接口调用失败，response.body() 为 null");
                                onFinally();
                            } else {
                                view.payAndCreateOrderSuc(payCreateResponse.body());
                            }
                        } else {
                            // Only HTTP 400 has its error body parsed; any other non-2xx status
                            // just hides the progress indicator without telling the view the order
                            // failed.
                            if (payCreateResponse.raw().code() == 400) {
                                try {
                                    // Expects a JSON object error body such as {"message":"Out of
                                    // stock"}, which shows that text as a toast and then passes it
                                    // to payAndCreateOrderFail. A missing or empty message skips
                                    // the toast but still calls the fail callback, with an empty
                                    // string.
                                    JSONObject jsonObject = new JSONObject(payCreateResponse.errorBody().string());
                                    String message = jsonObject.optString("message", "");
                                    if (!TextUtils.isEmpty(message)) {
                                        view.showToast(message);
                                    }
                                    view.payAndCreateOrderFail(message);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A plain Observer has no onFinally of its own, so this resolves to
                            // the presenter's method; it runs for every non-2xx status.
                            onFinally();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 请求失败
                        Log.i("TAG", "onError: " + e.getMessage());
                        // The view is null-checked before the fail callback, and the empty string
                        // tells it there is no server message to show.
                        if (view != null) {
                            view.payAndCreateOrderFail("");
                        }
                        onFinally();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches totals on their own, without saving payment information first. On a business failure
     * the base handling in BaseObserver runs first, and then the message is forwarded to
     * getCheckPaymentTotalError.
     */
    @Override
    public void getCheckPaymentTotal(String cartId, CheckPaymentTotalRequest checkPaymentTotalRequest) {
        RetrofitManager.getInstance().getCheckPaymentTotal(cartId, checkPaymentTotalRequest)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<CheckPaymentTotalResponse>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<CheckPaymentTotalResponse> data) {
                        // A null response is dropped without any callback to the view.
                        if (data!=null){
                            view.getCheckPaymentTotalSuc(data.getData());
                        }
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizFailure(String message) {
                        super.onBizFailure(message);
                        view.getCheckPaymentTotalError(message);
                    }
                });
    }

    @Override
    public void getPaymentConfig() {
        RetrofitManager.getInstance().getPaymentConfig()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<List<PaymentConfigBean>>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<List<PaymentConfigBean>> data) {
                        // The configuration arrives as a list, and only its first element is
                        // handed to the view.
                        view.getPaymentConfigSuc(data.getData().get(0));
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * Loads stored Adyen payment methods and hands the whole bean to the view; failures are left
     * to BaseObserver's default handling.
     */
    @Override
    public void getStoredAdyenPayments() {
        RetrofitManager.getInstance().getStoredAdyenPayments()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<AdyenPaymentMethodsBean>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<AdyenPaymentMethodsBean> data) {
                        view.getStoredAdyenPaymentsSuc(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * Reads the raw HTTP response for an order's payment detail. Only a non-empty list reaches
     * paymentOrderDetailSuc. An empty or null body, a 400 (logged with its code and reason) and
     * any other status all end without a view callback, and onFinally runs after every response.
     */
    @Override
    public void paymentOrderDetail(String orderId) {
        RetrofitManager.getInstance().paymentOrderDetail(orderId)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new Observer<Response<List<PaymentOrderDetailBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Response<List<PaymentOrderDetailBean>> paymentOrderDetailResponse) {
                        if (paymentOrderDetailResponse.isSuccessful()) {
                            List<PaymentOrderDetailBean> body = paymentOrderDetailResponse.body();
                            if (null != body && body.size() > 0) {
                                view.paymentOrderDetailSuc(body);
                            }
                        } else if (paymentOrderDetailResponse.raw().code() == 400) {
                            Log.d("TAG", "接口调用失败，code = " + paymentOrderDetailResponse.raw().code() + ",message = " + paymentOrderDetailResponse.raw().message());
                        }
                        onFinally();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("TAG", "onError: " + e.getMessage());
                        onFinally();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests PayPal data and forwards the raw string body to getPayPalInfoSuc. For a 400, the
     * toast shows Response.message(), the HTTP reason phrase, not anything parsed from the error
     * body. onFinally runs after every response received.
     */
    @Override
    public void payPalInfo(PayPalBean payPalBean) {
        RetrofitManager.getInstance().getPaypal(payPalBean)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Response<String> paypalResponse) {
                        if (paypalResponse.isSuccessful()) {
                            if (paypalResponse.body() == null) {
                                Log.d("TAG", "接口调用失败，response.body() 为 null");
                            } else {
                                Log.d("Tag", paypalResponse.body());
                                view.getPayPalInfoSuc(paypalResponse.body());
                            }
                        } else {
                            Log.d("TAG", paypalResponse.errorBody().toString());
                            if (paypalResponse.raw().code() == 400) {
                                view.showToast(paypalResponse.message());
                                Log.d("TAG", "接口调用失败，code = " + paypalResponse.raw().code() + ",message = " + paypalResponse.raw().message());
                            }
                        }
                        onFinally();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("TAG", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends payRestore for the cart without a progress indicator and passes the isScalar flag of
     * the returned BooleanBean to payRestoreSuc.
     */
    @Override
    public void payRestore(String cartId) {
        RetrofitManager.getInstance().payRestore(cartId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> data) {
                        view.payRestoreSuc(data.getData().isScalar());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getCartList() {
        RetrofitManager.getInstance().getCartList()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<CartListBean>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<CartListBean> data) {
                        view.getCartListSuc(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }

                    // Only delegates to BaseObserver, so cart-list failures get the default
                    // handling and no view callback.
                    @Override
                    public void onBizFailure(String message) {
                        super.onBizFailure(message);
                    }
                });
    }

    @Override
    public void getCartRewardPoints() {
        RetrofitManager.getInstance().getCartRewardPoints()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<CartRewardPointsBean>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<CartRewardPointsBean> data) {
                        view.getCartRewardPointsSuccess(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * Uses a raw BaseObserver because the response payload is never read; applyPointSuc carries no
     * data, so the view learns only that the call succeeded.
     */
    @Override
    public void applyPoint(Map<String,Object> map) {
        RetrofitManager.getInstance().applyPoint(map)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse data) {
                        view.applyPointSuc();
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * Asks the server to auto-apply a coupon, with no ioMain compose, unlike most calls here. Each
     * business outcome gives the view either autoApplyCouponSuccess or autoApplyCouponFail.
     */
    @Override
    public void autoApplyCoupon() {
        RetrofitManager.getInstance().autoApplyCoupon()
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AutoApplyCouponResponseBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AutoApplyCouponResponseBean> data) {
                        // Success needs a non-empty coupon string in the data; a coupon of "" or
                        // null counts as a failure even though the call itself succeeded.
                        if (!TextUtils.isEmpty(data.getData().getCoupon())){
                            view.autoApplyCouponSuccess();
                        }else {
                            view.autoApplyCouponFail();
                        }
                    }

                    @Override
                    public void onBizDeal(int code) {
                        view.autoApplyCouponFail();
                    }

                    // Does not call super.onBizFailure, so the base failure handling is replaced
                    // by the fail callback alone.
                    @Override
                    public void onBizFailure(String message) {
                        view.autoApplyCouponFail();
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * A null or empty coupon code returns before any request is made, and the view gets no
     * callback; the map is passed through as given.
     */
    @Override
    public void useCoupon(String couponCode,Map<String, Object> map) {
        if (TextUtils.isEmpty(couponCode)){
            return;
        }
        RetrofitManager.getInstance().useCoupon(couponCode,map)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<CouponsBean>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<CouponsBean> data) {
                        view.useCouponSuc(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * Sends the reset request and passes the returned CouponsBean to resetCouponSuc, the same bean
     * type useCoupon delivers.
     */
    @Override
    public void resetCoupon() {
        RetrofitManager.getInstance().resetCoupon()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<CouponsBean>(view,rxManager){
                    @Override
                    public void onBizSuccess(BaseResponse<CouponsBean> data) {
                        view.resetCouponSuc(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    /**
     * Hides the progress indicator only when a view is attached; the plain observers above call it
     * because they have no onFinally of their own.
     */
    public void onFinally() {
        if (view!=null){
            view.dismissProgress();
        }
    }
}
