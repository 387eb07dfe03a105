/*
 * Fetches the welcome screen's remote data and hands each result to the bound view. Every request
 * runs through RxSchedulers.ioMain and passes rxManager either to BaseObserver or directly in
 * onSubscribe; the site list, app text and email check also apply the progress bar. The site list
 * is mirrored into shared preferences, so a later failed fetch can still fill the view from the
 * last good copy.
 */
package com.elrobex.mall.ui.welcome;

import android.content.Context;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class WelcomePresenter extends BasePresenterImpl<WelcomeContract.View> implements
        WelcomeContract.Presenter {

    public WelcomePresenter(WelcomeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getSystemOptions() {
        RetrofitManager.getInstance().getSystemOptions()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<SystemOptionsBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<SystemOptionsBean> baseResponse) {
                        // Only the business-success path reaches the view; onBizDeal ignores its
                        // code, so a failed request leaves the screen without options.
                        view.getSystemOptionsSuc(baseResponse.getData());
                    }

                    @Override
                    public void onBizDeal(int i) {
                    }
                });
    }

    @Override
    public void pushLogout(String token, String memberId) {
        // Uses a client built with an explicit base URL rather than the default instance, and both
        // outcomes are ignored, so the caller gets no signal either way.
        RetrofitManager.getInstance("https://m2apppush.mall.example/").pushLogout(token, memberId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<String>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<String> baseResponse) {
                    }

                    @Override
                    public void onBizDeal(int i) {
                    }
                });
    }

    @Override
    public void getSiteList() {
        // A plain Observer over the Retrofit Response is used instead of BaseObserver, so the body
        // can be cached and errors handled here.
        RetrofitManager.getInstance("https://m2apppush.mall.example/").getSiteList()
                .map(new Function<Response<BaseResponse<List<SiteBean>>>, Response<BaseResponse<List<SiteBean>>>>() {
                    @Override
                    public Response<BaseResponse<List<SiteBean>>> apply(@androidx.annotation.NonNull Response<BaseResponse<List<SiteBean>>> response) throws Exception {
                        return response;
                    }
                })
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<BaseResponse<List<SiteBean>>>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        rxManager.addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<BaseResponse<List<SiteBean>>> response) {
                        // A response with no body produces no callback and leaves the cache
                        // untouched.
                        if (response.body() != null) {
                            // The data is written before the view sees it, so the cache under
                            // "site_list" holds the latest successful list as JSON.
                            new SharedPreferencesUtil(ElrobexApplication.getInstance()).putString("site_list", GsonUtil.toJson(response.body().getData()));
                            view.getSiteListSuc(response.body().getData());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        // Fall back to the cached site list when the request fails
                        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(ElrobexApplication.getInstance());
                        String json = sharedPreferencesUtil.getString("site_list");
                        // A cache miss or unparseable JSON ends quietly with no view call, so on
                        // failure the screen gets a list only if one was stored earlier.
                        if (json != null) {
                            List<SiteBean> list = GsonUtil.fromJson(json, new TypeToken<List<SiteBean>>() {
                            }.getType());
                            if (list != null) {
                                view.getSiteListSuc(list);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getAppText() {
        String url = "https://www.mall.example/rest/v1/configs/langpacks/batch/exportByAll/3";
        RetrofitManager.getInstance().downloadUrl(url).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applyProgressBar(rxManager, view)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                rxManager.addDisposable(disposable);
            }

            @Override
            public void onNext(@NonNull ResponseBody body) {
                // If reading the body throws, result stays null; Gson returns null for a null
                // string, so textMap is null and the view is not called.
                String result = null;
                try {
                    result = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // With the raw Map class Gson builds nested maps from the JSON objects, and only
                // the top-level "app" entry is passed on: for {"app": {"k": "v"}, "web": {...}}
                // the view receives {"k": "v"}.
                Map<String, Map<String, String>> textMap = new Gson().fromJson(result, Map.class);
                if (textMap != null) {
                    view.getAppTextSuc(textMap.get("app"));
                }
            }

            // Download and parse errors are swallowed, so a failure produces no text callback.
            @Override
            public void onError(@NonNull Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void checkEmail(Map<String, Object> map) {
        RetrofitManager.getInstance().checkEmailAvailable(map).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applyProgressBar(rxManager, view)).subscribe(new BaseObserver<Map<String, Object>>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                Map<String, Object> map = baseResponse.getData();
                // The "exists" value comes back as an Object and is cast to Boolean, then unboxed
                // for the view.
                view.checkEmail((Boolean) map.get("exists"));
            }

            @Override
            public void onBizDeal(int i) {
            }
        });
    }
}
