/*
 * Fetches milkman prices for a request and passes the first bean of the returned list to the view
 * through getMilkmanPriceSucc. Each subscription is handed to rxManager from the base presenter.
 */
package com.elrobex.mall.ui.checkout.shipping;

import android.content.Context;

import com.elrobex.mall.bean.MilkmanPriceBean;
import com.elrobex.mall.bean.request.MilkmanRequest;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BasePresenterImpl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class MilkmanPresenter extends BasePresenterImpl<MilkmanContract.View> implements MilkmanContract.Presenter {

    public MilkmanPresenter(MilkmanContract.View mBaseView, Context mContext) {
        super(mBaseView, mContext);
    }

    @Override
    public void getMilkmanPrice(final MilkmanRequest request) {
        // The request runs on the io scheduler, and the result arrives on the main thread with a
        // progress bar shown on the view until the request ends.
        RetrofitManager.getInstance().milkmanAvaialability(request)
                .compose(RxSchedulers.<Response<List<MilkmanPriceBean>>>ioMain())
                .compose(RxSchedulers.<Response<List<MilkmanPriceBean>>>applyProgressBar(rxManager, view, true))
                .subscribe(new Observer<Response<List<MilkmanPriceBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // No price will come, so the user is told that the request failed.
                        e.printStackTrace();
                        view.showToast(CommonUtils.t("Connection timeout, please try again later"));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets rxManager dispose of the request.
                        rxManager.addDisposable(d);
                    }

                    @Override
                    public void onNext(Response<List<MilkmanPriceBean>> t) {
                        // A null response or an empty or null body brings no view call and no
                        // toast, so the view keeps waiting.
                        if (t != null) {
                            List<MilkmanPriceBean> body = t.body();
                            if (body != null && body.size() > 0) {
                                // Only the first bean is used; any others in the list are ignored.
                                view.getMilkmanPriceSucc(body.get(0));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
