/*
 * Defines the home screen contract: the presenter starts four home requests, and the view receives
 * each parsed result through a matching callback.
 */
package com.elrobex.mall.ui.home;

import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.HomeBean;
import com.elrobex.mall.bean.HomeExtraBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

import retrofit2.Response;

public interface HomeContract {

    interface Presenter {
        //获取购物车列表
        void getCartList(boolean isShowLoading);

        //获取购物车、浏览历史
        void getHomeExtra();

        //获取首页信息
        void getHomePageInfo();

        //获取合计信息（登录时调）
        void getTotalsInfo(Map<String, Object> params);
    }

    interface View extends BaseView{

        void getCartListSuccess(CartListBean bean);

        void getHomeExtraSuc(HomeExtraBean bean);

        void getHomePageInfoSuc(HomeBean bean);

        void getTotalsInfoSuccess(TotalsInfoBean bean);
        /**
         * Receives the raw Retrofit response rather than a bean, so the view can read the status
         * or body itself when a business call fails.
         */
        void onBizFailure(Response responseBodyResponse);
    }
}
