/*
 * Shows the legal-information screen. It inflates the legal list layout, pairs it with
 * LegalViewModel through BasePopActivity, and after the base setup in initView sets the title to
 * the localized legal-information string.
 */
package com.elrobex.mall.pop.ui.legal;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityLegalListBinding;
import com.elrobex.mall.pop.ui.legal.viewmodel.LegalViewModel;
import com.elrobex.mall.utils.CommonUtils;

public class LegalInfomationActivity extends BasePopActivity<PopActivityLegalListBinding,LegalViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_legal_list;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.legal_information));
    }
}
