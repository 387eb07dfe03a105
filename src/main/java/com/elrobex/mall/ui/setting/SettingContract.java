/*
 * Declares the settings screen's contract: three presenter requests, and the two view callbacks
 * through which logout and site-list results come back.
 */
package com.elrobex.mall.ui.setting;

import com.elrobex.mall.bean.SiteBean;
import com.dorralor.common.base.BaseView;

import java.util.List;

public interface SettingContract {
    interface View extends  BaseView {
        void logoutSuccess(boolean success);
        void getSiteListSuc(List<SiteBean> siteBeans);
    }

    interface Presenter {
        void logout();

        void pushLogout(String token,String site);

        void getSiteList();
    }


}
