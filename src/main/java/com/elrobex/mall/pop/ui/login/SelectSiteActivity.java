/*
 * Supplies only the layout and the binding variable id. Everything else comes from BasePopActivity
 * and SiteViewModel.
 */
package com.elrobex.mall.pop.ui.login;

import android.os.Bundle;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopSelectSiteActivityBinding;
import com.elrobex.mall.pop.ui.login.viewmodel.SiteViewModel;

/**
 * Site (country) picker. The list comes from SiteViewModel; picking a row finishes the screen.
 */
public class SelectSiteActivity extends BasePopActivity<PopSelectSiteActivityBinding, SiteViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_select_site_activity;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for this generated id to exist and be
        // bound.
        return BR.viewModel;
    }
}
