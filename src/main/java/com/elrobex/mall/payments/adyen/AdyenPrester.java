/*
 * Sends the three Adyen requests through the shared Retrofit client and turns each reply into
 * calls on the view. Every request goes through the same two RxSchedulers transformers, using the
 * rxManager and view held by the base presenter. Stored cards go through BaseObserver, which
 * delivers a parsed business response. The payment check and 3DS2 calls subscribe with a plain
 * Observer on Response<String>, so the HTTP status and raw body stay available.
 */
package com.elrobex.mall.payments.adyen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Adyen 支付模块的 Presenter。
 */
public class AdyenPrester extends BasePresenterImpl<AdyenContract.View>
        implements AdyenContract.Presenter {

    /**
     * The view is handed to the base class, which exposes it as the view field that every callback
     * below reports to.
     */
    public AdyenPrester(AdyenContract.View view, Context context) {
        super(view, context);
    }

    /** 查询已存卡列表 */
    @Override
    public void getStoredAdyenPayments() {
        RetrofitManager.getInstance().getStoredAdyenPayments()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AdyenPaymentMethodsBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AdyenPaymentMethodsBean> response) {
                        // Only the data part of the business response reaches the view; its code
                        // and message are not passed on.
                        view
                                .getStoredAdyenPaymentsSuc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int errorCode) {
                        // 默认行为
                    }
                });
    }

    /** 支付校验 */
    @SuppressLint("CheckResult")
    @Override
    public void paymentCheck(RequestBody requestBody) {
        RetrofitManager.getInstance().adyenValidPayment(requestBody)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    // Transport or stream failures end here, and the view gets the exception
                    // message, which may be null.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view
                                .paymentCheckFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // A 2xx reply passes its body unparsed to the view, and the return keeps
                        // the error-body branch from running.
                        if (response.isSuccessful()) {
                            String body = response.body();
                            view
                                    .paymentCheckSuccess(body);
                            return;
                        }
                        try {
                            // A non-2xx reply is read as a JSON body, so {"message":"Card
                            // declined"} shows that text as a toast and reports it as the failure.
                            // If the key is absent, optString yields an empty string, so the toast
                            // is skipped but paymentCheckFail still runs with that empty text.
                            JSONObject json = new JSONObject(response.errorBody().string());
                            String errorMessage = json.optString("message");
                            if (!TextUtils.isEmpty(errorMessage)) {
                                view
                                        .showToast(errorMessage);
                            }
                            view
                                    .paymentCheckFail(errorMessage);
                        } catch (JSONException | IOException e) {
                            // An unparseable or unreadable error body still ends in a failure
                            // callback, so this branch always reports back to the view.
                            e.printStackTrace();
                            view
                                    .paymentCheckFail(e.getMessage());
                        }
                    }
                });
    }

    /** 3DS2 Process2 接口调用 */
    @SuppressLint("CheckResult")
    @Override
    public void process3ds2(RequestBody requestBody) {
        RetrofitManager.getInstance().adyenThreeDS2Process2(requestBody)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view
                                .process3ds2Fail();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Only 2xx replies count as success. For any other status the error body
                        // is not read, and the view gets the same argument-less failure that
                        // onError sends.
                        if (response.isSuccessful()) {
                            String body = response.body();
                            view
                                    .process3ds2Success(body);
                        } else {
                            view
                                    .process3ds2Fail();
                        }
                    }
                });
    }
}
