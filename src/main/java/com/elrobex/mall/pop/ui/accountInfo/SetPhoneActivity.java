/*
 * Phone number screen whose content and logic live in AccountPhoneViewModel, bound through
 * pop_activity_account_phone; the activity supplies only the layout, the binding variable id and a
 * title read once from titleName.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAccountPhoneBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountPhoneViewModel;

public class SetPhoneActivity extends BaseRxbusPopActivity<PopActivityAccountPhoneBinding, AccountPhoneViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_account_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(viewModel.titleName.getValue());
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
