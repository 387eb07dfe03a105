/*
 * Base RxJava observer for Retrofit calls whose body is a BaseResponse envelope. onNext routes by
 * HTTP success and then by the envelope code to subclass hooks or view actions. onError turns
 * network, timeout and parse failures into toasts. Both end in onFinally, which hides the progress
 * indicator unless the observer is silent, and subscriptions are handed to the rx manager so it
 * can dispose them.
 */
package com.elrobex.mall.network;

import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.util.CommonUtils;
import com.google.gson.JsonParseException;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.base.BaseRxManager;
import com.dorralor.common.base.BaseView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseObserver<T> implements Observer<Response<BaseResponse<T>>> {
    public static final int ACK_CODE = 200;
    public static final String NACK_CODE = "NACK";
    public static final int CODE_40002 = 40002;
    private BaseView view;
    public BaseRxManager rxManager;
    /**
     * When true, onFinally leaves the progress indicator up.
     */
    public boolean silent = false;

    public BaseObserver(BaseView view, BaseRxManager rxManager) {
        this(view, rxManager, false);
    }

    public BaseObserver(BaseView view, BaseRxManager rxManager, boolean silent) {
        this.view = view;
        this.rxManager = rxManager;
        this.silent = silent;
    }

    /**
     * A null or empty message, or a missing view, shows nothing.
     */
    public void onBizFailure(String message) {
        if (view != null && !TextUtils.isEmpty(message)) {
            view.showToast(message);
            Log.e("okhttp", message);
        }
    }

    /**
     * Only HTTP 400 yields a message; for any other status the null message makes the string
     * overload show nothing.
     */
    public void onBizFailure(Response response) {
        String message = null;
        if (response.raw().code() == 400) {
            message = response.message();
            Logger.d("接口调用失败，code = "
                    + response.raw().code() + ",message = " + response.raw().message());
        }
        onBizFailure(message);
    }


    public abstract void onBizSuccess(BaseResponse<T> response);

    public abstract void onBizDeal(int code);

    public void onJsonError(String message) {
        if (view != null && !TextUtils.isEmpty(message)) {
            view.showDebugDialog(message);
        }
    }

    /**
     * Final, so every subclass gets the same mapping; an HttpException, or any throwable outside
     * the listed types, is only logged, and onFinally runs in every case.
     */
    @Override
    public final void onError(Throwable tr) {
        Logger.e("onError,Retrofit:" + tr.getMessage());
        if (tr instanceof HttpException) {
            // HttpException 不提示
        } else if (tr instanceof ConnectException || tr instanceof UnknownHostException) {
            onBizFailure(CommonUtils.t("No network connection currently available"));
        } else if (tr instanceof InterruptedIOException) {
            onBizFailure(CommonUtils.t("Connection timeout, please try again later"));
        } else if (tr instanceof JsonParseException || tr instanceof JSONException || tr instanceof ParseException) {
            onBizFailure(CommonUtils.t("Failed to parse server response data. Please try again later"));
            onJsonError(tr.getMessage());
        }
        onFinally();
    }

    /**
     * Registering the disposable lets the rx manager cancel the request; without a manager the
     * subscription is not tracked.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        if (null != rxManager) {
            rxManager.addDisposable(d);
        }
    }

    /**
     * Left empty because onNext and onError already call onFinally.
     */
    @Override
    public final void onComplete() {
    }

    /**
     * Routing works as follows: HTTP 200 with body code 200 dismisses the dialog and calls
     * onBizSuccess, code 40002 goes to onBizDeal, 401 opens login, and any other code toasts the
     * body message. A non-2xx status goes to the Response overload of onBizFailure.
     */
    @Override
    public final void onNext(Response<BaseResponse<T>> response) {
        if (response.isSuccessful()) {
            // A successful status with no body skips all hooks but still hides progress.
            if (response.body() == null) {
                Logger.d("接口调用失败，response.body() 为 null");
                onFinally();
                return;
            }
            int code = response.body().getCode();
            if (ACK_CODE == code) {
                // The view is dereferenced without a null check here and on the 401 path, so it
                // must be non-null for those codes.
                view.dismissDialog();
                onBizSuccess(response.body());
            } else if (code == CODE_40002) {
                onBizDeal(code);
            } else if (code == 401) {//跳转登录
                view.toLogin();
            } else {//返回数据code表示失败
                onBizFailure(response.body().getMessage());
            }
        } else {
            Logger.d(response.errorBody().toString());
            onBizFailure(response);
        }
        onFinally();
    }

    public void onFinally() {
        if (null != view && !silent) {
            view.dismissProgress();
        }
    }
}
