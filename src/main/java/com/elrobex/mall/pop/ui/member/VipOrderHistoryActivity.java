/*
 * Shows the membership purchase history as a list. The only row type registered maps
 * VipItemOrderViewModel items to the order row layout, and the adapter is handed to the page
 * binding. The title comes from the localized purchase-history string.
 */
package com.elrobex.mall.pop.ui.member;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityVipOrderHistoryBinding;
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemOrderViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.VipOrderhistoryViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * 购买历史页面
 */
public class VipOrderHistoryActivity extends BasePopActivity<PopActivityVipOrderHistoryBinding, VipOrderhistoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_vip_order_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.purchase_history_title));
        BinderAdapter binderAdapter = new BinderAdapter();
        // Variable id 99 matches initVariableId, so each order row binds its item view model under
        // the same variable the page uses.
        binderAdapter.addDataBindingItem(VipItemOrderViewModel.class, new BaseDataBindingItemBinder(this, 99, com.elrobex.mall.pop.R.layout.pop_item_vip_order));
        binding.setAdapter(binderAdapter);

    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
