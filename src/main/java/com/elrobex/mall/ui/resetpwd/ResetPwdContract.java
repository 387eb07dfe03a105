/*
 * Pairs the password screen's result callbacks with the presenter's two change requests, one by
 * old password and one by emailed code.
 */
package com.elrobex.mall.ui.resetpwd;

import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.elrobex.mall.bean.LoginBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface ResetPwdContract {
  interface View extends BaseView {
    void changePwdSuc(Boolean isScalar);
    void changePwdByCodeSuc(LoginBean data);
  }

  interface Presenter extends BasePresenter {
    void changePwd(String oldPwd,String newPwd);

    void changePwdByCode(EmailVerifyRequestBean data);


  }
}
