/*
 * Hosts the wish list screen by placing a WishFragment in the layout's fragment container.
 */
package com.elrobex.mall.pop.ui.wish;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;

public class WishActivity extends BasePopActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_wish;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // Runs on each initView, so the promotion lookup and its dialog are attempted every time
        // the screen is set up.
        GetPromotionDailogViewModel.requestPromotionKeyAndShowDailog(this);

        // After recreation the fragment manager restores the earlier fragment into the container,
        // so the check keeps a second WishFragment from being added on top.
        if (getSupportFragmentManager().findFragmentById(com.elrobex.mall.pop.R.id.fragment) == null) {
            WishFragment wishFragment = new WishFragment();
            getSupportFragmentManager().beginTransaction().add(com.elrobex.mall.pop.R.id.fragment , wishFragment).commit();
        }
    }
}
