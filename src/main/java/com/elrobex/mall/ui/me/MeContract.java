/*
 * Declares the profile screen's contract. The presenter fetches customer info and logs out, and
 * the view receives customer data and a logout success flag.
 */
package com.elrobex.mall.ui.me;

import com.elrobex.mall.bean.CustomerBean;
import com.dorralor.common.base.BaseView;

public interface MeContract {

    public interface Presenter {
        void getCustomerInfo();

        void logout();

        void pushLogout(String customId, String token);
    }

    public interface View extends BaseView {
        void getCustomerInfoSuccess(CustomerBean customerBean);

        void logoutSuccess(boolean success);
    }
}
