/*
 * Declares the view callbacks for subscription and deletion results, and the presenter requests
 * behind them: subscribe, deleteAccount and pushDelete.
 */
package com.elrobex.mall.ui.me.account;

import com.elrobex.mall.bean.BooleanBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface AccountContract {

    interface View extends BaseView {

        void subscribeSuccess(BooleanBean data);

        void deleteAccountSuccess(BooleanBean data);

    }

    interface Presenter {

        void subscribe(Map<String, Object> param);

        void deleteAccount();

        void pushDelete(String user_id, String user_site);

    }

}
