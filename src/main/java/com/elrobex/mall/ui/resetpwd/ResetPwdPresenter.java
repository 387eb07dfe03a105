/*
 * Sends the screen's password-change requests through RetrofitManager, applies the scheduling and
 * progress-bar transformers from RxSchedulers, and passes successful results back to the view.
 * Both methods use the same chain and differ only in request body and result type.
 */
package com.elrobex.mall.ui.resetpwd;

import android.content.Context;

import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdPresenter extends BasePresenterImpl<ResetPwdContract.View> implements ResetPwdContract.Presenter {

    public ResetPwdPresenter(ResetPwdContract.View view, Context context) {
        super(view, context);
    }

    //验证邮箱验证码，修改密码
    @Override
    public void changePwdByCode(EmailVerifyRequestBean data) {
        RetrofitManager.getInstance()
                .changePwdByCode(data)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<LoginBean>(view, rxManager) {
                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<LoginBean> response) {
                        view.changePwdByCodeSuc(response.getData());
                    }
                });
    }

    //更改密码
    @Override
    public void changePwd(String oldPwd, String newPwd) {
        // Both passwords are sent exactly as typed, without trimming, in the JSON body.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPassword", oldPwd);
        params.put("newPassword", newPwd);
        RetrofitManager.getInstance()
                .changePwd(params)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        // Unwraps the BooleanBean's scalar flag; the view shows its success dialog
                        // only when that flag is true.
                        view.changePwdSuc(response.getData().isScalar());
                    }
                });
    }
}
