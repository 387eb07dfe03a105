/*
 * Presenter for the account screen that issues three network calls through the shared Retrofit
 * manager. Each call runs on an IO thread, and its result is delivered on the main thread to the
 * MeContract view passed in at construction. Subscriptions are created with the inherited
 * rxManager. Business success is forwarded to view callbacks, while other result codes get empty
 * handlers here.
 */
package com.elrobex.mall.ui.me;

import android.content.Context;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class MePresenter extends BasePresenterImpl<MeContract.View>
        implements MeContract.Presenter {

    public MePresenter(MeContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCustomerInfo() {
        // Passes the customer data from the response straight to the view without checking it.
        RetrofitManager.getInstance().getCustomerInfo()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CustomerBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CustomerBean> response) {
                        view.getCustomerInfoSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int resultCode) {

                    }
                });
    }

    @Override
    public void logout() {
        // Only logout adds the progress bar transformer, so a loading indicator is shown for the
        // length of this request.
        RetrofitManager.getInstance().logout().compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager,view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<BooleanBean> response) {
                // The view receives the scalar flag from the BooleanBean data as the logout
                // result.
                view.logoutSuccess(response.getData().isScalar());
            }

            @Override
            public void onBizDeal(int resultCode) {

            }
        });
    }

    @Override
    public void pushLogout(String userId, String deviceNo) {
        // Uses a manager instance built for a separate push server base URL rather than the
        // default one. The reply is not passed to the view.
        RetrofitManager.getInstance("http://push.store.example/")
                .pushLogout(userId, deviceNo)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<String>(view, rxManager) {
                    @Override
                    public void onBizDeal(int resultCode) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<String> response) {

                    }
                });
    }
}
