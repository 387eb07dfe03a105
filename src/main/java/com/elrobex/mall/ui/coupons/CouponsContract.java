/*
 * Pairs the coupon presenter's two requests with the view callbacks. getCoupons(status, page)
 * answers with getCouponsSuccess and a page bean, and getCouponsHomepage(status) answers with
 * getCouponsHomepageSuccess and a list.
 */
package com.elrobex.mall.ui.coupons;

import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.bean.CouponListBean;
import com.dorralor.common.base.BaseView;

import java.util.List;

/**
 * 我的优惠券列表接口
 */
public class CouponsContract {
    interface Presenter {
        void getCoupons(String status, int currentPage);

        void getCouponsHomepage(String status);
    }

    public interface View extends BaseView {
        void getCouponsSuccess(CouponListBean bean);

        void getCouponsHomepageSuccess(List<CouponBean> bean);
    }
}
