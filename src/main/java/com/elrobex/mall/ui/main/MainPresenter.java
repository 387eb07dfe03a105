/*
 * Issues the main screen's network requests through RetrofitManager, composing each with
 * RxSchedulers.ioMain(), and reports results back to the bound view. Most calls subscribe with a
 * BaseObserver built from the view and the shared rxManager, which splits outcomes into business
 * success, failure and code callbacks. getAppText instead uses a plain Observer that adds its own
 * disposable to rxManager and is also composed with applyProgressBar. Version, feedback and
 * user-info requests use an instance built for the push host, while the other requests use the
 * default instance.
 */
package com.elrobex.mall.ui.main;

import android.content.Context;
import android.util.Log;

import com.elrobex.mall.bean.CheckCouponResultBean;
import com.elrobex.mall.bean.PushInfoBean;
import com.elrobex.mall.bean.VersionInfoBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View presentView, Context context) {
        super(presentView, context);
    }

    @Override
    public void getSystemOptions() {
        LogUtils.d("NEAR2", "" + TimeUtils.getNowString());
        RetrofitManager.getInstance().getSystemOptions().compose(RxSchedulers.ioMain()).subscribe(new BaseObserver<SystemOptionsBean>(this.view, this.rxManager) {
            @Override
            public void onBizFailure(Response response) {
                // Runs the base failure handling first, then forwards the response. Only this
                // request passes failures on to the view, while the others leave them to
                // BaseObserver.
                super.onBizFailure(response);
                MainPresenter.this.view.onBizFailure(response);
            }

            @Override
            public void onBizSuccess(BaseResponse<SystemOptionsBean> response) {
                MainPresenter.this.view.getSystemOptionsSuc(response.getData());
            }

            // Business codes are ignored here, as are the empty onBizDeal bodies in the other
            // calls.
            @Override
            public void onBizDeal(int code) {
            }
        });
    }

    @Override
    public void getVersionInfo(String type) {
        // The view hears only successes. A failure goes no further than BaseObserver, so the
        // caller gets no callback then.
        RetrofitManager.getInstance("https://push.example/").getVersionInfo(type).compose(RxSchedulers.ioMain()).subscribe(new BaseObserver<VersionInfoBean>(this.view, this.rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<VersionInfoBean> result) {
                MainPresenter.this.view.getVersionInfoSuccess(result.getData());
            }

            @Override
            public void onBizDeal(int code) {
            }
        });
    }

    @Override
    public void postFeedBack(Map<String, String> options) {
        RetrofitManager.getInstance("https://push.example/").pushFeedBack(options).compose(RxSchedulers.ioMain()).subscribe(new BaseObserver<String>(this.view, this.rxManager) {
            // Feedback results are only logged, and the view is not notified on either path.
            @Override
            public void onBizDeal(int code) {
                Log.i("Push", "onFail: FeedBack ");
            }

            @Override
            public void onBizSuccess(BaseResponse<String> baseResponse) {
                Log.i("Push", "onBizSuccess: FeedBack ");
            }
        });
    }

    @Override
    public void postUserInfo(PushInfoBean pushInfoBean) {
        RetrofitManager.getInstance("https://push.example/").postUserInfo(pushInfoBean).compose(RxSchedulers.ioMain()).subscribe(new BaseObserver<String>(this.view, this.rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<String> response) {
                // A null response skips the callback, leaving the view unaware that the post
                // completed.
                if (response != null) {
                    MainPresenter.this.view.postUserInfoSuc();
                }
            }

            @Override
            public void onBizDeal(int code) {
            }
        });
    }

    @Override
    public void getAppText() {
        // The language pack arrives as raw JSON rather than a BaseResponse, which is why a plain
        // Observer reads and parses the body here.
        RetrofitManager.getInstance().downloadUrl("https://shop.example/rest/v1/configs/langpacks/batch/exportByAll/3").compose(RxSchedulers.ioMain()).compose(RxSchedulers.applyProgressBar(this.rxManager, this.view)).subscribe(new Observer<ResponseBody>() {
            @Override // io.reactivex.Observer
            public void onSubscribe(@NonNull Disposable d) {
                // Keeps this subscription in rxManager alongside the presenter's other requests.
                MainPresenter.this.rxManager.addDisposable(d);
            }

            @Override // io.reactivex.Observer
            public void onNext(@NonNull ResponseBody value) {
                // If reading the body throws, result stays null, and Gson returns null for null
                // input, so no callback fires.
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Parses into raw nested maps, e.g. {"app":{"k":"v"}} becomes a map whose "app"
                // entry maps k to v. Only that section reaches the view, and it is null when "app"
                // is absent.
                Map<String, Map<String, String>> data = new Gson().fromJson(result, Map.class);
                if (data != null) {
                    Map<String, String> app = data.get("app");
                    MainPresenter.this.view.getAppTextSuc(app);
                }
            }

            // Download and parse errors are swallowed, so the view gets no callback for them.
            @Override // io.reactivex.Observer
            public void onError(@NonNull Throwable e) {
            }

            @Override // io.reactivex.Observer
            public void onComplete() {
            }
        });
    }

    @Override
    public void checkCoupon() {
        RetrofitManager.getInstance().checkCoupon().compose(RxSchedulers.ioMain()).subscribe(new BaseObserver<CheckCouponResultBean>(this.view, this.rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<CheckCouponResultBean> result) {
                // Passes the unwrapped data, which may itself be null, to the view.
                if (result != null) {
                    MainPresenter.this.view.checkCouponSuc(result.getData());
                }
            }

            @Override
            public void onBizDeal(int code) {
            }
        });
    }
}
