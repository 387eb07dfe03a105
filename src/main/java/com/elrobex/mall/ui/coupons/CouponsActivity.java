/*
 * Hosts two coupon tabs, the user's coupons and homepage coupons, in a ViewPager joined to a
 * TabLayout, with a back button that closes the screen. ButterKnife binds the views in onCreate.
 * initView then fills the fragment list and the title list in the same order, and the pager
 * adapter reads both by position.
 */
package com.elrobex.mall.ui.coupons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 优惠券列表页面
 */
public class CouponsActivity extends BaseElrobexActivity {
    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Parallel to tabTitles: the fragment at index i is shown under the title at index i, so both
     * lists must grow together.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    /**
     * Starts the screen with a plain intent and no extras; it always opens on the first tab.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CouponsActivity.class));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_coupons;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_bar_fl_back})
    @Override
    public void onClick(View view) {
        // The back button is the only bound click; it closes the activity.
        if (view.getId() == R.id.common_bar_fl_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.t("My Coupons"));

        // Adding order fixes tab order: index 0 is the user's coupons, index 1 the homepage
        // coupons.
        fragments.add(new MyCouponsFragment());
        fragments.add(new CouponHomepageFragment());
        tabTitles.add(CommonUtils.t("My coupon"));
        tabTitles.add(CommonUtils.t("Coupons homepage"));
        // With this behavior only the visible page reaches the resumed state; the other is held at
        // started. getItem returns the stored instances rather than new ones.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // The tabs take their texts from getPageTitle, so they show the translated titles added
        // above.
        tabs.setupWithViewPager(viewPager);
    }
}
