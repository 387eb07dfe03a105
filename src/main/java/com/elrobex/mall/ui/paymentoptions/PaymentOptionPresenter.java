/*
 * Issues the network calls for listing and cancelling payment agreements through RetrofitManager.
 * Each call is composed with RxSchedulers.ioMain and with a progress bar tied to the view and
 * rxManager. Successful business responses are forwarded to the view's callbacks. onBizDeal is
 * empty in both observers, so other business outcomes produce no view call from this class.
 */
package com.elrobex.mall.ui.paymentoptions;

import android.content.Context;

import com.elrobex.mall.bean.PaymentAgrementPageBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.HashMap;

public class PaymentOptionPresenter extends BasePresenterImpl<PaymentOptionContract.View> implements PaymentOptionContract.Presenter {

    public PaymentOptionPresenter(PaymentOptionContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void cancelPaymentAgreements(String id) {
        HashMap<String, String> map = new HashMap<>();
        // The server receives the reference id under the key agreementReferenceId.
        map.put("agreementReferenceId", id);
        RetrofitManager.getInstance().cancelPaymentAgreements(map)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ScalarBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ScalarBean> response) {
                        // The scalar is cast to String, and the view gets true only when it equals
                        // "success". A non-String scalar would throw ClassCastException at this
                        // cast.
                        String data = (String) response.getData().getScalar();
                        view.onCancelPaymentAgreementsSucc("success".equals(data));
                    }

                    @Override
                    public void onBizDeal(int i) {

                    }
                });
    }

    @Override
    public void getPaymentAgreements() {
        RetrofitManager.getInstance().getPaymentAgreements()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<PaymentAgrementPageBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<PaymentAgrementPageBean> response) {
                        // The page bean is passed on unchanged; the activity uses only its items.
                        view.onGetPaymentAgreementsSucc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int i) {

                    }
                });
    }
}
