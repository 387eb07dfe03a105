/*
 * Pairs the email-verification screen with its presenter: the presenter sends the code request and
 * the code check, and the screen gets the results through callbacks.
 */
package com.elrobex.mall.ui.emailverify;

import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface EmailVerifyContract {

    interface View extends BaseView {

        void getEmailCodeSuc();

        void verifyCodeSuc();

        void verifyCodeFail();

    }

    interface Presenter extends BasePresenter {

        void getEmailCode(EmailVerifyRequestBean bean);

        void verifyCode(EmailVerifyRequestBean emailBean);

    }
}
