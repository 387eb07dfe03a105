/*
 * Shows the membership page with a transparent status bar and a list filled by a multi-type
 * adapter. initView registers one binder for each item view-model class, so the class of each item
 * the page view model supplies decides which layout its row uses. The title-list row builds its
 * own nested adapter for its FAQ entries. Each time the page returns to the front, onResume asks
 * the discount item to refresh its end time. The title bar's right icon opens the purchase history
 * page.
 */
package com.elrobex.mall.pop.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityVipBinding;
import com.elrobex.mall.pop.databinding.PopItemVipTitleListBinding;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemDiscountViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemFootViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemGoViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListFAQViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 会员界面
 */
public class VipActivity extends BasePopActivity<PopActivityVipBinding, VipViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_vip;
    }

    /**
     * Opens the page with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the window mode is set before the base class runs its
        // own setup.
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check skips the countdown refresh while the view model holds no discount item.
        if (viewModel.vipItemDiscountViewModel != null) {
            // 刷新倒计时时间
            viewModel.vipItemDiscountViewModel.setVipEndTime();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.my_membership_title));
        BinderAdapter binderAdapter = new BinderAdapter();
        // Each registration maps an item class to a layout. Every binder passes 99, the same id
        // initVariableId returns, as the binding variable for its item.
        binderAdapter.addDataBindingItem(VipItemTitleListViewModel.class, new BaseDataBindingItemBinder<VipItemTitleListViewModel, PopItemVipTitleListBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_item_vip_title_list) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemVipTitleListBinding> holder, VipItemTitleListViewModel data) {
                super.convert(holder, data);
                // A new nested adapter is built on every convert call, so each bind of a
                // title-list row replaces the FAQ adapter in that row's binding.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(VipItemTitleListFAQViewModel.class, new BaseDataBindingItemBinder(VipActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_item_vip_title_list_faq));
                holder.getDataBinding().setAdapter(adapter);
            }
        });
        binderAdapter.addDataBindingItem(VipItemDiscountViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_item_vip_discount));
        binderAdapter.addDataBindingItem(VipItemFootViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_item_vip_foot));
        binderAdapter.addDataBindingItem(VipItemGoViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_item_vip_go));
        binding.setAdapter(binderAdapter);
        // Both analytics trackers record the click around the navigation. The page view model
        // starts the history page itself.
        binding.llTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                viewModel.startActivity(VipOrderHistoryActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int initVariableId() {
        // Same variable id that every item binder on this page uses.
        return 99;
    }
}
