/*
 * Shows promotion codes in three pager tabs, each a CouponCodeFragment with type 0, 1 or 2. The
 * pager and its tabs are built inside the login-refresh callback, so they appear only when that
 * callback runs. Tab titles come from the view model's tabItems by position. initData also
 * requests the promotion key and shows its dialog.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityCouponCodeBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;
import com.elrobex.mall.pop.ui.productdetail.NormalViewPagerAdapter;
import com.elrobex.mall.utils.CommonUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CouponCodesActivity extends BasePopActivity<PopActivityCouponCodeBinding, MyCounponsViewModel> {
    private List<Fragment> fragments;
    private NormalViewPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_coupon_code;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.coupon_code));

        // The callback is registered before loadLogin so it is in place when login reports. Each
        // run builds a new fragment list and adapter.
        viewModel.loginViewModel.setOnEventLoginRefresh(this, () -> {
            fragments = new ArrayList<>();
            fragments.clear();
            fragments.add(CouponCodeFragment.newInstance(0));
            fragments.add(CouponCodeFragment.newInstance(1));
            fragments.add(CouponCodeFragment.newInstance(2));
            adapter = new NormalViewPagerAdapter(this, fragments);
            // A limit of 3 covers every page.
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(0, false);

            TabLayoutMediator mediator = new TabLayoutMediator(binding.mTab, binding.viewPager, (tab, position) -> {
                // A null or too-short tabItems list leaves that tab without text.
                if (viewModel.tabItems != null && viewModel.tabItems.size() > position) {
                    tab.setText(viewModel.tabItems.get(position));
                }
            });
            mediator.attach();
        });
        // Starts the login check that leads to the callback above.
        viewModel.loginViewModel.loadLogin();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();

        // Passes this activity to the static helper that requests the key and shows the dialog.
        GetPromotionDailogViewModel.requestPromotionKeyAndShowDailog(this);
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
