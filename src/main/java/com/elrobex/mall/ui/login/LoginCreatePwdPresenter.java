/*
 * Sends the create-password screen's login and register requests to the network and reports the
 * results back to the view. Each call gets an observable from the shared RetrofitManager and
 * applies the scheduler and progress-bar transformers with this presenter's rxManager and view. It
 * then subscribes a BaseObserver whose business callbacks pass the response payload to the view.
 */
package com.elrobex.mall.ui.login;

import android.content.Context;

import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.bean.RegisterBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class LoginCreatePwdPresenter extends BasePresenterImpl<LoginCreatePwdContract.View> implements LoginCreatePwdContract.Presenter {
    public LoginCreatePwdPresenter(LoginCreatePwdContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void login(Map<String, Object> params) {
        // A business failure goes to loginFail with the server's message; on success only the
        // unwrapped LoginBean, not the response envelope, reaches loginSuc.
        RetrofitManager.getInstance().login(params)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<LoginBean>(view, rxManager) {
                    @Override
                    public void onBizFailure(String message) {
                        view.loginFail(message);
                    }

                    @Override
                    public void onBizSuccess(BaseResponse<LoginBean> data) {
                        view.loginSuc(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void register(RegisterBean registerBean) {
        // Unlike login, this gives no onBizFailure override, so a failed registration never calls
        // back into the view from here and is left to BaseObserver's own handling.
        RetrofitManager.getInstance().register(registerBean)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<LoginBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<LoginBean> data) {
                        view.registerSuc(data.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
