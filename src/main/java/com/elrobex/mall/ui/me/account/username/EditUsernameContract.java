/*
 * Declares the one edit-name request and its success callback, which hands the view the
 * CustomerBean taken from the response.
 */
package com.elrobex.mall.ui.me.account.username;

import com.elrobex.mall.bean.CustomerBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface EditUsernameContract {
    interface Presenter {
        void editUserInfo(Map<String, Object> map);
    }

    interface View extends BaseView {
        void editUserInfoSuccess(CustomerBean bean);
    }
}
