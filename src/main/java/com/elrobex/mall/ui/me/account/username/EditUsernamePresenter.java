/*
 * Sends the edited customer map through the shared RetrofitManager client and passes the returned
 * CustomerBean to the view on business success. The request is composed with applyProgressBar,
 * which receives rxManager and the view. Failure codes reach only the empty onBizDeal, so the view
 * gets no callback for them from here.
 */
package com.elrobex.mall.ui.me.account.username;

import android.content.Context;

import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class EditUsernamePresenter extends BasePresenterImpl<EditUsernameContract.View> implements  EditUsernameContract.Presenter  {

    public EditUsernamePresenter(EditUsernameContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void editUserInfo(Map<String, Object> map) {
        // The map is sent as given. EditUsernameActivity nests the names and ids under a
        // "customer" key.
        RetrofitManager.getInstance().editUserInfo(map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<CustomerBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CustomerBean> response) {
                        // Whatever data the response carries, including null, is passed on as is.
                        // The activity currently ignores it.
                        view.editUserInfoSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
