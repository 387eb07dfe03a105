/*
 * Runs the address step's network calls through RetrofitManager: each one does its work on an IO
 * thread and hands its result to the CheckAddressContract view on the main thread. Three of the
 * calls show a progress bar tied to rxManager. The totals and address-list calls use BaseObserver,
 * which receives a business response wrapper. The shipping estimate and the payment save read the
 * raw Retrofit Response themselves.
 */
package com.elrobex.mall.ui.checkout.address;

import android.content.Context;

import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.bean.request.EstimateShippingMethodsRequest;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public class CheckAddressPresenter extends BasePresenterImpl<CheckAddressContract.View> implements CheckAddressContract.Presenter {

    public CheckAddressPresenter(CheckAddressContract.View view, Context context) {
        super(view, context);
    }

    /**
     * Errors are ignored and nothing reaches the view. An unsuccessful HTTP response still reaches
     * the view, carrying a null list, because Retrofit gives no body in that case, so the view
     * must accept null.
     */
    public void estimateShippingMethods(EstimateShippingMethodsRequest request) {
        RetrofitManager.getInstance().estimateShippingMethods(request)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new Observer<Response<List<TotalsInfoBean.ShipmethodBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Response<List<TotalsInfoBean.ShipmethodBean>> response) {
                        List<TotalsInfoBean.ShipmethodBean> shipmethodBeans = response.body();
                        view.estimateShippingMethodsSucc(shipmethodBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAddressAndCount(Map<String, Object> maps) {
        RetrofitManager.getInstance().getLoginTotalsInfo(maps)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<TotalsInfoBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<TotalsInfoBean> baseResponse) {
                        // A null wrapper is skipped, but getData() is passed on even when it is
                        // null.
                        if (baseResponse != null)
                            view.getAddressAndCountSuc(baseResponse.getData());
                    }

                    // Business codes that are not a success get no handling in this class.
                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getAddressList() {
        RetrofitManager.getInstance().getAddressList()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<Map<String, List<AddressListBean.AddressBean>>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<Map<String, List<AddressListBean.AddressBean>>> baseResponse) {
                        // The addresses sit under the "items" key of the data map. A missing key
                        // passes null to the view, and a null data map would throw here.
                        Map<String, List<AddressListBean.AddressBean>> listMap = baseResponse.getData();
                        List<AddressListBean.AddressBean> mAddressBeans = listMap.get("items");
                        view.getAddressListSuc(mAddressBeans);
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void setPaymentInformation(PaymentRequestBean bean) {
        // Unlike the other calls, this one shows no progress bar. A save that the server refuses or
        // that fails to reach it is told to the user, as the cart then keeps the method set before.
        RetrofitManager.getInstance().setPaymentInformation(bean)
                .compose(RxSchedulers.ioMain())
                .subscribe(new Observer<Response<Boolean>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(Response<Boolean> booleanResponse) {
                        // Only a failure shows a message, using the HTTP status text; a successful
                        // save stays silent whatever its Boolean body says.
                        if (view != null && !booleanResponse.isSuccessful()) view.showToast(booleanResponse.message());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, not only a timeout, shows this same translated message.
                        if (view != null) view.showToast(CommonUtils.t("Connection timeout, please try again later"));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
