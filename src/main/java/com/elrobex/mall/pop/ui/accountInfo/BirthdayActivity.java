/*
 * Shows the birthday screen, titled with the birthday string. It passes the string extra
 * account_type, which AccountItemChangeActivity fills with the chosen birthday text, to the view
 * model's load. The intent must carry extras, because getExtras() returning null would make the
 * lookup throw.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityBirthdayBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.BirthdayViewModel;
import com.elrobex.mall.utils.CommonUtils;

public class BirthdayActivity extends BasePopActivity<PopActivityBirthdayBinding, BirthdayViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_birthday;
    }

    @Override
    public void initData() {
        super.initData();
        this.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.birthday));
        String accountType = getIntent().getExtras().getString("account_type");
        viewModel.load(accountType);
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
