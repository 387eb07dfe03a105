/*
 * Decodes the order item from the intent, hands it to the view model, and continues to checkout
 * when the address screen comes back with success. If no item can be decoded, the screen closes at
 * once. The view model starts the address screen with REQUEST_ADD_ADDRESS, and onActivityResult
 * picks the flow up from there.
 */
package com.elrobex.mall.pop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityBuyAgainBinding;
import com.elrobex.mall.pop.ui.order.viewmodel.BuyAgainViewModel;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;

/**
 * "Buy again" for one item of an order. The item comes as JSON in the "dataJson" extra (see
 * OrderDetailProductItemViewModel.clickBuyAgain); the view model loads its product and offers
 * add-to-cart and buy-now.
 */
public class BuyAgainActivity extends BasePopActivity<PopActivityBuyAgainBinding, BuyAgainViewModel> {

    /**
     * Request code the view model uses when the shopper has no address yet.
     */
    private static final int REQUEST_ADD_ADDRESS = 105;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_buy_again;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initData() {
        super.initData();
        SaleOrderItemVoListBean bean = GsonUtil.fromJson(getIntent().getStringExtra("dataJson"), SaleOrderItemVoListBean.class);
        // Only a null result stops the screen, so setData is never called with null. A bean whose
        // fields are only partly filled still goes through.
        if (bean == null) {
            finish();
            return;
        }
        viewModel.setData(bean);
    }

    /**
     * Once the first address is saved, buy-now goes on to checkout.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. A cancelled address screen, or a result for any other request
        // code, leaves the view model alone, so buy-now goes on only after an address was actually
        // saved.
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            viewModel.getOrderView();
        }
    }
}
