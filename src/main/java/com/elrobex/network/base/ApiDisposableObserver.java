/*
 * Base RxJava observer for API calls that return a BaseResponse wrapper. onNext dispatches on the
 * body code: success passes the payload to the subclass's onResult, while other codes trigger
 * logout, a fixed toast or the server's message. onError maps transport and parsing exceptions to
 * localized toast texts. onComplete and onCodeProcess do nothing here and are left for subclasses
 * to override.
 */
package com.elrobex.network.base;

import android.text.TextUtils;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;
import com.sankuai.waimai.router.Router;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onComplete() {
    }

    /**
     * 接口二次特殊处理
     */
    public void onCodeProcess(int code, String msg) {

    }

    /**
     * Null or empty text shows nothing. Otherwise msg is shown through ToastUtils with the
     * application context and the localized action label from the routed pop service.
     */
    public void onErrorToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            com.elrobex.baselibrary.componentService.PopService popService = Router.getService(com.elrobex.baselibrary.componentService.PopService.class, "/pop");
            ToastUtils.show(popService.getApplicationContext(),msg, popService.commonUtils$t(R.string.action),false);
        }
    }
    @Override
    public void onError(Throwable e) {
        Logger.e("onError,Retrofit:"+e.getMessage());
        com.elrobex.baselibrary.componentService.PopService popService = Router.getService(com.elrobex.baselibrary.componentService.PopService.class, "/pop");
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            // Status 401 or 402 logs the user out without a toast. Every other HTTP status shows
            // the generic server error.
            if (httpException.code() == 401 || httpException.code() == 402) {
                popService.user$logout(false);
            } else {
                onErrorToast(LocalRepository.getInstance().getText(R.string.server_error));
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            //连接错误
            onErrorToast(LocalRepository.getInstance().getText(R.string.network_error));
        } else if (e instanceof InterruptedIOException) {
            //连接超时
            onErrorToast(LocalRepository.getInstance().getText(R.string.timeout_error));
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            onErrorToast(LocalRepository.getInstance().getText(R.string.response_data_error));
        } else {
            // Any other throwable, including unexpected runtime exceptions, ends here with the
            // generic error text.
            onErrorToast(LocalRepository.getInstance().getText(R.string.other_error));
        }
    }

    /**
     * @param response {@link BaseResponse<T>}
     */
    @Override
    public void onNext(BaseResponse<T> response) {
        // A null response is only logged, and onResult is not called, so subclasses get no
        // callback.
        if (response == null) {
            Logger.d("接口调用失败，response 为 null");
            return;
        }
        com.elrobex.baselibrary.componentService.PopService popService = Router.getService(com.elrobex.baselibrary.componentService.PopService.class, "/pop");
        // Both 200 and 0 count as success. For example, a response with code 0 and data d calls
        // onResult(d).
        switch (response.getCode()) {
            case Code.CODE_200://成功
            case 0:
                onResult(response.getData());
                break;
            case Code.CODE_401:
                popService.user$logout(false);
                break;
            // Code -99 shows a fixed localized message rather than the server's text, and only
            // when the server message is non-empty. A msgCode of "000402" additionally calls
            // getPubKey.
            case Code.CODE_99:
                if (!TextUtils.isEmpty(response.getMsg())) {
                    onErrorToast(popService.commonUtils$t(R.string.there_is_something_went_wrong));
                }
                if ("000402".equals(response.getMsgCode())) {
                    popService.getPubKey();
                }
                break;
            default://其它错误提示返回的 msg
                onErrorToast(response.getMsg());
                break;
        }

    }

    /**
     * 业务数据返回
     *
     * @param data
     */
    public abstract void onResult(T data);

    /**
     * 接口返回code
     */
    public static final class Code {
        /**
         * These constants are package-private. The 401 here is a body code, separate from the HTTP
         * 401 handled in onError.
         */
        static final int CODE_99 = -99;
        static final int CODE_200 = 200;
        static final int CODE_401 = 401;
    }
}
