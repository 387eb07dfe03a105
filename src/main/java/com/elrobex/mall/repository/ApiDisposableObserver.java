/*
 * Turns each enveloped API reply into either a data callback or a user-facing toast. onNext reads
 * the envelope's code: 0 and 200 pass getData() to the subclass's onResult, 401 ends without any
 * feedback, and every other code toasts the server's message. onError maps the failure type to a
 * localized message and toasts it through the same onErrorToast, so subclasses only ever receive
 * successful data unless they override these hooks.
 */
package com.elrobex.mall.repository;

import android.text.TextUtils;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.google.gson.JsonParseException;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.base.BaseResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Observer
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onNext(@NonNull BaseResponse<T> baseBean) {
        // A null envelope is only logged; neither onResult nor a toast follows.
        if (baseBean==null){
            Logger.d("接口调用失败，response 为 null");
            return;
        }
        // Example: code 200 with data D calls onResult(D); code 401 ends silently; code 500 toasts
        // getMessage(), or shows nothing if that message is empty.
        switch (baseBean.getCode()) {
            case Code.SUCCESS2:
            case Code.SUCCESS:
                onResult(baseBean.getData());
                break;
            case Code.NO_TOKEN:
                break;
            default:
                onErrorToast(baseBean.getMessage());
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure is logged first; the checks below then run top to bottom, and an
        // InterruptedIOException, which covers socket timeouts, gets the timeout text, while
        // anything unmatched falls to the generic message.
        Logger.e("onError,Retrofit:" + e.getMessage());
        //可以根据实际业务需求而定，这里我只进行了部分的简单处理
        if (e instanceof HttpException) {
            onErrorToast(CommonUtils.t(R.string.server_error));
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {    //   连接错误
            onErrorToast(CommonUtils.t(R.string.network_error));
        } else if (e instanceof InterruptedIOException) {                         //  连接超时
            onErrorToast(CommonUtils.t(R.string.timeout_error));
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {                           //  解析错误
            onErrorToast(CommonUtils.t(R.string.response_data_error));
        } else {
            onErrorToast(CommonUtils.t(R.string.other_error));
        }
    }


    @Override
    public void onComplete() {
    }

    //异常提示
    public void onErrorToast(String toast) {
        // Null or empty text is skipped, so an error envelope without a message shows nothing.
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils.show(toast, BaseApplication.getContext(), true);
        }
    }

    public void onCodeProcess(int code, String msg) {

    }

    /**
     * Receives the envelope's data as is, which may be null when the server sends none.
     */
    public abstract void onResult(T t);


    /**
     * Code
     */
    public static final class Code {
        /**
         * 请求
         */
        public static final int SUCCESS = 0;
        public static final int SUCCESS2 = 200;
        public static final int NO_TOKEN = 401;
    }
}
