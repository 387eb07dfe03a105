/*
 * Shows cash coupons in three pager tabs, each a CashCouponCodeFragment with type 0, 1 or 2 in
 * that order. The pager keeps all three pages alive and starts on the first. The tab mediator here
 * sets no tab text.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityCouponCashBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel;
import com.elrobex.mall.pop.ui.productdetail.NormalViewPagerAdapter;
import com.elrobex.mall.utils.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CouponCashActivity extends BasePopActivity<PopActivityCouponCashBinding, MyCashCounponsViewModel> {
    private List<Fragment> fragments;
    private NormalViewPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_coupon_cash;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.my_coupons_cash));

        // List position equals the fragment's coupon type.
        fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(CashCouponCodeFragment.newInstance(0));
        fragments.add(CashCouponCodeFragment.newInstance(1));
        fragments.add(CashCouponCodeFragment.newInstance(2));
        adapter = new NormalViewPagerAdapter(this, fragments);
        // A limit of 3 covers every page, so no tab's fragment is dropped while switching.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        // false jumps to the first tab without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);

        // The strategy leaves each tab's text unset.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.mTab, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            }
        });
        // Attaching after setAdapter links tab selection and pager position.
        mediator.attach();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
