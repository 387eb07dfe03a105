/*
 * Pairs each new-email presenter request with the view callback it ends in: verifyEmail with
 * verifyEmailSuccess, and changeEmail with changeEmailSuccess.
 */
package com.elrobex.mall.ui.me.account.newemail;

import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface NewEmailContract {
    interface View extends BaseView {
        void verifyEmailSuccess(Map<String, Object> map);
        void changeEmailSuccess();
    }

    interface Presenter {
        void verifyEmail(Map<String, Object> map);
        void changeEmail(Map<String, Object> map);
    }
}
