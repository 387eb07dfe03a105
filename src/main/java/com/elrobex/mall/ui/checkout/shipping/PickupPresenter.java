/*
 * Looks up pickup points for a postcode and country, and saves or clears the user's chosen pickup
 * point. Each method makes one RetrofitManager call, composes it with RxSchedulers.ioMain and a
 * progress-bar transformer bound to the presenter's rxManager and view, and handles the reply in
 * an anonymous Observer. The lookup turns three filter pairs into indexed search-criteria form
 * fields and hands the response body to view.getPickupListSucc. Save and delete report only
 * failures to the user, as a toast.
 */
package com.elrobex.mall.ui.checkout.shipping;

import android.content.Context;

import com.elrobex.mall.bean.PickupBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BasePresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Response;

/**
 * 取件点地址接口 Presenter实现
 */
public class PickupPresenter extends BasePresenterImpl<PickupContract.View>
        implements PickupContract.Presenter {
    public PickupPresenter(PickupContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getPickupList(String subdistrict, String city) {
        // Holds the final form fields; each filter's field and value entries share the index i, so
        // the server can pair them.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The three filter pairs to send; the index each one gets follows HashMap iteration order,
        // not the order of the put calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("postcode", subdistrict);
        params.put("country", city);
        params.put("code", "24R");
        // Numbers the filters from zero: three pairs give filters[0], filters[1] and filters[2],
        // each with a [field] and a [value] key, six form entries in all.
        int i = 0;
        for (String key : params.keySet()) {
            map.put("searchCriteria[filter_groups][0][filters][" + i + "][field]", key);
            map.put("searchCriteria[filter_groups][0][filters][" + i + "][value]", params.get(key));
            i++;
        }

        RetrofitManager.getInstance().getPickUpList(map)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<PickupBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<PickupBean> bean) {
                        // Only a null response is skipped; Retrofit's body() is null for a non-2xx
                        // status, so the view can receive null here.
                        if (bean != null) {
                            view.getPickupListSucc(bean.body());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // A failed lookup dismisses the progress indicator, so the search can be
                        // run again.
                        view.dismissProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A save that the server refuses or that fails to reach it is told to the user; success gets no
     * callback.
     */
    @Override
    public void savePickupList(String name, String id) {
        RetrofitManager.getInstance().savePickUpId(name, id)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<Boolean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<Boolean> booleanResponse) {
                        // isSuccessful() means an HTTP 2xx status and message() is the HTTP status
                        // text; the Boolean body is not read, so a 2xx reply carrying false shows
                        // nothing.
                        if (view != null && !booleanResponse.isSuccessful()) view.showToast(booleanResponse.message());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Every transport error, not only a timeout, shows this same localized
                        // timeout message.
                        if (view != null) view.showToast(CommonUtils.t("Connection timeout, please try again later"));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * As with savePickupList, a drop that the server refuses or that fails to reach it is told to
     * the user; success gets no callback.
     */
    @Override
    public void deletePickupList() {
        RetrofitManager.getInstance().deletePickUpId()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<Boolean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<Boolean> aBoolean) {
                        // Same rule as the save: only a non-2xx status is shown, using its status
                        // text.
                        if (view != null && !aBoolean.isSuccessful()) view.showToast(aBoolean.message());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        if (view != null) view.showToast(CommonUtils.t("Connection timeout, please try again later"));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
