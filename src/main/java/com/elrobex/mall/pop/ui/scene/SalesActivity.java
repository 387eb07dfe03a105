/*
 * Hosts SalesContainerFragment in R.id.fragment with a plain BaseViewModel and no state of its
 * own.
 */
package com.elrobex.mall.pop.ui.scene;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySalesBinding;
import com.elrobex.mvvm.base.BaseViewModel;

/**
 * The sales tab as a page of its own, opened where the site has no sales tab (ES and PT) and from
 * the home sales entry. The content is SalesContainerFragment, which shows its own back button
 * when it is not inside MainActivity.
 */
public class SalesActivity extends BasePopActivity<PopActivitySalesBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_sales;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // After the activity is recreated, the fragment manager restores the fragment already in
        // the container. Adding only when the container is empty stops a second copy from stacking
        // on the first.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new SalesContainerFragment()).commit();
        }
    }
}
