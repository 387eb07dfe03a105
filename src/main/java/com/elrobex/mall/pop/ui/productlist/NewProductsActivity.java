/*
 * New-products list screen. On each load it adds the top layout and applies an optional promotion
 * key from the intent. It then fetches the new-product configuration and the first page, and
 * finally runs the coupon notice check.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.os.Bundle;

import com.elrobex.mall.pop.widget.dialog.middle.CouponNoticeDialogHelper;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.push.push.alive.KeepAliveManager;

/**
 * @des New Product
 */
public class NewProductsActivity extends SimpleProductListActivity {

    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.new_products);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After the base onCreate, the launching intent and this class's simple name are handed to
        // the keep-alive manager's cached-push handling.
        KeepAliveManager.getKeepAliveManager().onOpenCachePush(getIntent(), this.getClass().getSimpleName());
    }

    @Override
    public void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        viewModel.addTopLayout();

        // The promotion key is applied only when the extra is present and not empty.
        if (getIntent().hasExtra("promotionKey")) {
            String promotionKey = getIntent().getStringExtra("promotionKey");
            if (StringUtils.isNotEmpty(promotionKey)) {
                viewModel.getCode4promotionKey(promotionKey);
            }
        }

        viewModel.getNewProductConfig();
        viewModel.loadNewProducts(false);

        CouponNoticeDialogHelper.checkCoupon(this);
    }

}
