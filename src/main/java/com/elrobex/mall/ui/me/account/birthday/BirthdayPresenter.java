/*
 * Sends the birthday save request and reports success back to the view.
 */
package com.elrobex.mall.ui.me.account.birthday;

import android.content.Context;

import com.elrobex.mall.bean.BirthdayBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class BirthdayPresenter extends BasePresenterImpl<BirthdayContract.View> implements BirthdayContract.Presenter {

    public BirthdayPresenter(BirthdayContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void saveBirthday(Map<String, Object> param) {
        // Calls changeBirthday with the caller's map and shows a progress bar around the request
        // via RxSchedulers and rxManager. Only onBizSuccess calls saveBirthdaySuccess; the
        // onBizDeal override takes no action with the code it receives.
        RetrofitManager.getInstance()
                .changeBirthday(param)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BirthdayBean>(view, rxManager) {
                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<BirthdayBean> response) {
                        view.saveBirthdaySuccess();
                    }
                });
    }
}
