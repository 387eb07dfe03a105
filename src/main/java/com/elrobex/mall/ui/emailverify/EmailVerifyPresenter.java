/*
 * Sends the email-code request and the code check through RetrofitManager, and reports the outcome
 * to the screen. Each call runs on the io scheduler, delivers on the main thread, and shows a
 * progress bar tied to rxManager. BaseObserver passes results on to onBizSuccess, or passes a
 * business code to onBizDeal.
 */
package com.elrobex.mall.ui.emailverify;

import android.content.Context;

import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class EmailVerifyPresenter extends BasePresenterImpl<EmailVerifyContract.View> implements EmailVerifyContract.Presenter {


    public EmailVerifyPresenter(EmailVerifyContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getEmailCode(EmailVerifyRequestBean bean) {
        RetrofitManager.getInstance().getEmailCode(bean)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {
                    @Override
                    public void onBizDeal(int biz) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse response) {
                        view.getEmailCodeSuc();
                    }
                });
    }

    @Override
    public void verifyCode(EmailVerifyRequestBean bean) {
        RetrofitManager.getInstance().verifyCode(bean)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {
                    @Override
                    public void onBizDeal(int biz) {
                        //40002为验证码不一致时服务器返回的code
                        if (biz == 40002){
                            view.verifyCodeFail();
                        }
                    }

                    @Override
                    public void onBizSuccess(BaseResponse response) {
                            view.verifyCodeSuc();
                    }
                });
    }
}
