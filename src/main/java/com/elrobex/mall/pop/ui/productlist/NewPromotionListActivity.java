/*
 * Hosts one fragment in R.id.fragment. The activity has only the plain BaseViewModel and no state
 * of its own.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityNewPromotionBinding;
import com.elrobex.mvvm.base.BaseViewModel;

/**
 * The new-promotion page (route /newPromotion). The content is NewPromotionProductListFragment,
 * whose back button finishes this activity.
 */
public class NewPromotionListActivity extends BasePopActivity<PopActivityNewPromotionBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_new_promotion;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // commit is asynchronous, so the fragment is attached after initView returns, not during
        // it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, NewPromotionProductListFragment.newInstance()).commit();
    }
}
