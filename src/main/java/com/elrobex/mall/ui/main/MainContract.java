/*
 * Pairs the main screen's presenter requests with the view callbacks that report their results.
 * Most requests have a matching success callback, but postFeedBack has none, and onBizFailure
 * receives the raw response of a failed request.
 */
package com.elrobex.mall.ui.main;

import com.elrobex.mall.bean.CheckCouponResultBean;
import com.elrobex.mall.bean.PushInfoBean;
import com.elrobex.mall.bean.VersionInfoBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.Map;

import retrofit2.Response;

public interface MainContract {

    public interface View extends BaseView {
        void checkCouponSuc(CheckCouponResultBean checkCouponResultBean);

        void getAppTextSuc(Map<String, String> map);

        void getSystemOptionsSuc(SystemOptionsBean systemOptionsBean);

        void getVersionInfoSuccess(VersionInfoBean versionInfoBean);

        /**
         * In MainPresenter this is called only when the system-options request fails.
         */
        void onBizFailure(Response response);

        void postUserInfoSuc();
    }

    public interface Presenter extends BasePresenter {
        void checkCoupon();

        void getAppText();

        void getSystemOptions();

        void getVersionInfo(String appCode);

        void postFeedBack(Map<String, String> map);

        void postUserInfo(PushInfoBean pushInfoBean);
    }
}
