/*
 * Splits the create-password screen into a presenter that starts login or registration and a view
 * that is called back with the result.
 */
package com.elrobex.mall.ui.login;

import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.bean.RegisterBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface LoginCreatePwdContract {
    interface View extends BaseView {
        void loginSuc(LoginBean loginBean);
        void loginFail(String message);
        void registerSuc(LoginBean loginBean);
    }

    /**
     * login takes a loose parameter map, while register takes a typed bean.
     */
    interface Presenter extends BasePresenter {
        void login(Map<String,Object> params);
        void register(RegisterBean registerBean);
    }
}
