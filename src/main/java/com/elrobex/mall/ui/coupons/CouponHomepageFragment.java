/*
 * Reuses the coupon list screen to show homepage coupons: it hides the sort control, loads valid
 * coupons through getCouponsHomepage, and fills the list with the result.
 */
package com.elrobex.mall.ui.coupons;

import android.view.View;

import com.elrobex.mall.bean.CouponBean;

import java.util.List;

public class CouponHomepageFragment extends MyCouponsFragment {

    @Override
    public void initView(View view) {
        super.initView(view);
        layoutSortBy.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        presenter.getCouponsHomepage("valid");
    }

    @Override
    public void getCouponsHomepageSuccess(List<CouponBean> bean) {
        // Overrides the parent, which hands homepage results to CouponsHomepageHandler, so the
        // list replaces this fragment's adapter contents.
        adapter.setList(bean);
    }
}
