/*
 * Runs the settings screen's network calls through RetrofitManager and reports back to the
 * SettingContract view. logout and pushLogout move work to a background thread and deliver on the
 * main thread; logout and getSiteList show a progress bar while pending. getSiteList stores each
 * delivered list in preferences as JSON and, when the request fails, delivers that stored list
 * instead, so the screen can still offer sites.
 */
package com.elrobex.mall.ui.setting;

import android.content.Context;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.GsonUtil;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {


    public SettingPresenter(SettingContract.View view, Context context) {
        super(view, context);
    }



    @Override
    public void logout(){
        RetrofitManager.getInstance()
                .logout()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view,rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        // Only the data's scalar flag is passed on; onBizDeal is empty, so that
                        // path sends nothing to the view.
                        view.logoutSuccess(response.getData().isScalar());
                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }

    @Override
    public void pushLogout(String token, String site) {
        // Uses a separate base address; both callbacks are empty, so the result is ignored, and
        // the activity starts the account logout without waiting for it.
        RetrofitManager.getInstance("https://push.shop.example/")
                .pushLogout(token,site)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<String>(view,rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<String> response) {

                    }

                    @Override
                    public void onBizDeal(int bizCode) {

                    }
                });
    }

    @Override
    public void getSiteList() {
        // Subscribes with a plain Observer on the raw Retrofit Response, so the body can be null;
        // the disposable is added to rxManager so it is released with the presenter.
        RetrofitManager.getInstance("https://push.shop.example/")
                .getSiteList()
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<BaseResponse<List<SiteBean>>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        rxManager.addDisposable(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<BaseResponse<List<SiteBean>>> listResponse) {
                        // A null body delivers nothing and leaves the stored list untouched;
                        // otherwise the data is saved under site_list before the view gets it,
                        // which makes it the fallback for later failures.
                        if (listResponse.body() != null) {
                            SharedPreferencesUtil preferenceUtils=new SharedPreferencesUtil(ElrobexApplication.getInstance());
                            preferenceUtils.putString("site_list", GsonUtil.toJson(listResponse.body().getData()));
                                view.getSiteListSuc(listResponse.body().getData());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Falls back to the last stored list; if nothing was stored or parsing
                        // yields null, the view gets no callback and its picker stays unavailable.
                        SharedPreferencesUtil preferenceUtils=new SharedPreferencesUtil(ElrobexApplication.getInstance());
                        String siteList =preferenceUtils.getString("site_list");
                        if(siteList!=null){
                            List<SiteBean>  listResponse=GsonUtil.fromJson(siteList, new TypeToken<List<SiteBean>>() {}.getType());
                            if(listResponse!=null){
                                view.getSiteListSuc(listResponse);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
