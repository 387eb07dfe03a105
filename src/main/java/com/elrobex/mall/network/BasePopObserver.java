/*
 * Base observer for calls whose body is a BasePopResponse, unwrapping its data for subclasses.
 * Codes 200 and 0 count as success, 401 broadcasts a LoginEvent on the RxBus, and other codes
 * toast the response message. Network, timeout and parse errors are mapped to toasts as in the
 * other base observer. Extending DisposableObserver lets callers dispose it directly.
 */
package com.elrobex.mall.network;

import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.pop.event.LoginEvent;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mvvm.utils.RxBus;
import com.google.gson.JsonParseException;
import com.dorralor.common.base.BaseRxManager;
import com.dorralor.common.base.BaseView;
import com.orhanobut.logger.Logger;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BasePopObserver<T> extends DisposableObserver<BasePopResponse<T>> {

    public static final int ACK_CODE = 200;
    public static final String NACK_CODE = "NACK";
    public static final int CODE_40002 = 40002;
    private BaseView view;
    public BaseRxManager rxManager;

    public BasePopObserver(BaseView view, BaseRxManager rxManager) {
        this.view = view;
        this.rxManager = rxManager;
    }

    public void onBizFailure(String message) {
        if (view != null && !TextUtils.isEmpty(message)) {
            view.showToast(message);
            Log.e("okhttp", message);
        }
    }

    public void onBizFailure(Response response) {
        String message = null;
        if (response.raw().code() == 400) {
            message = response.message();
            Logger.d("接口调用失败，code = "
                    + response.raw().code() + ",message = " + response.raw().message());
        }
        onBizFailure(message);
    }


    /**
     * Receives only the unwrapped data, not the envelope.
     */
    public abstract void onBizSuccess(T t);


    /**
     * Empty by default, and onNext does not call it.
     */
    public void onBizDeal(int code) {

    }

    public void onJsonError(String message) {
        if (view != null && !TextUtils.isEmpty(message)) {
            view.showDebugDialog(message);
        }
    }

    /**
     * Unmatched throwables, including HttpException, are only logged; onFinally runs afterwards in
     * every case.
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

    @Override
    public final void onComplete() {
    }

    /**
     * Not final, so subclasses may override the routing; unlike onError, this path never calls
     * onFinally, so progress is not hidden here.
     */
    @Override
    public void onNext(@NonNull BasePopResponse<T> response) {
        // A null response returns after logging, without calling any hook.
        if (response == null) {
            Logger.d("接口调用失败，response 为 null");
            return;
        }
        int code = response.getCode();
        if (ACK_CODE == code || code == 0) {
            onBizSuccess(response.getData());
        } else if (code == 401) {//通知重新登录
            // Re-login is signalled through the bus rather than the view, so any subscriber to
            // LoginEvent handles it.
            RxBus.getInstance().post(new LoginEvent(true));
        } else {//返回数据code表示失败
            onBizFailure(response.getMsg());
        }
    }

    /**
     * Hides progress when a view is present; within this class only onError calls it.
     */
    public void onFinally() {
        if (null != view) {
            view.dismissProgress();
        }
    }
}
