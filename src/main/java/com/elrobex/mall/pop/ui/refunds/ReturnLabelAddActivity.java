/*
 * Screen for entering return shipping information: it supplies its layout and a localized title,
 * and leaves all form behaviour to ReturnLabelAddViewModel and the bindings in
 * return_label_add_activity.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ReturnLabelAddActivityBinding;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel;
import com.elrobex.mall.utils.CommonUtils;

public class ReturnLabelAddActivity extends BasePopActivity<ReturnLabelAddActivityBinding, ReturnLabelAddViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.return_label_add_activity;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.return_information));
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String str = bundle.getString("param");
        }
    }

    @Override
    public void initViewObservable() {

    }
}
