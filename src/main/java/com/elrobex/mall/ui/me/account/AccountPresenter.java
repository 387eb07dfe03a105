/*
 * Sends the account screen's network requests through RetrofitManager and hands the results back
 * to the view. subscribe and deleteAccount pass the response data on to subscribeSuccess and
 * deleteAccountSuccess. pushDelete goes to a separate base address and does nothing with its
 * result. Each observer is built with view and rxManager, and every onBizDeal override here is
 * empty.
 */
package com.elrobex.mall.ui.me.account;

import android.content.Context;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class AccountPresenter extends BasePresenterImpl<AccountContract.View> implements AccountContract.Presenter {

    public AccountPresenter(AccountContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void subscribe(Map<String, Object> param) {
        RetrofitManager.getInstance().subscribe(param)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        view.subscribeSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int biz) {

                    }

                });
    }

    @Override
    public void deleteAccount() {
        // Composed with applyProgressBar, which takes rxManager and view, instead of the ioMain
        // used by the other two requests.
        RetrofitManager.getInstance().deleteAccount()
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        view.deleteAccountSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int biz) {

                    }

                });
    }


    @Override
    public void pushDelete(String userId, String userSite) {
        // Uses a RetrofitManager instance with its own base address rather than the default one.
        // The success body is empty, so the view gets no callback from this request.
        RetrofitManager.getInstance("http://apppush.example/").pushDelete(userId,userSite)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<String>(view, rxManager) {
                    @Override
                    public void onBizDeal(int biz) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<String> response) {

                    }
                });
    }
}
