/*
 * Declares both sides of the welcome screen's exchange: the presenter's requests for an email
 * check, the text pack, the site list, system options and a push logout, and the view callbacks
 * that receive four of those results, logout having none.
 */
package com.elrobex.mall.ui.welcome;

import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface WelcomeContract {

    interface View extends BaseView {

        void checkEmail(boolean exists);

        void getAppTextSuc(Map<String, String> list);

        void getSiteListSuc(List<SiteBean> list);

        void getSystemOptionsSuc(SystemOptionsBean systemOptionsBean);
    }

    interface Presenter extends BasePresenter {

        void checkEmail(Map<String, Object> map);

        void getAppText();

        void getSiteList();

        void getSystemOptions();

        void pushLogout(String token, String memberId);
    }

}
