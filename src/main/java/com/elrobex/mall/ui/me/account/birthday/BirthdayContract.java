/*
 * Pairs the birthday screen's success callback with the presenter's save request, so the activity
 * and presenter depend only on these two interfaces.
 */
package com.elrobex.mall.ui.me.account.birthday;

import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface BirthdayContract {
    interface View extends BaseView {

        /**
         * 保存生日信息成功
         */
        void saveBirthdaySuccess();
    }

    interface Presenter {

        /**
         * 保存生日
         */
        void saveBirthday(Map<String,Object> param);
    }
}
