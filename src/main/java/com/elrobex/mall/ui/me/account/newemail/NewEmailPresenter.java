/*
 * Sends the new-email requests through the shared RetrofitManager client and reports business
 * success back to the view. Each subscription is a BaseObserver built with the view and rxManager,
 * and only onBizSuccess calls back into the view. Both onBizDeal handlers are empty, so failure
 * codes produce no screen-specific callback from here.
 */
package com.elrobex.mall.ui.me.account.newemail;

import android.content.Context;

import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class NewEmailPresenter extends BasePresenterImpl<NewEmailContract.View> implements NewEmailContract.Presenter {

    public NewEmailPresenter(NewEmailContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void changeEmail(Map<String, Object> map) {
        // changeEmail is composed with ioMain only, so unlike verifyEmail this chain does not
        // apply applyProgressBar.
        RetrofitManager.getInstance().changeEmail(map)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse response) {
                        view.changeEmailSuccess();
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void verifyEmail(Map<String, Object> map) {
        // applyProgressBar receives rxManager and the view here, the same pair the observer gets.
        RetrofitManager.getInstance().checkEmailAvailable(map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<Map<String, Object>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<Map<String, Object>> response) {
                        // The response's data map goes to the view unchanged, whatever it holds,
                        // including null.
                        view.verifyEmailSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
