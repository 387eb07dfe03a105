/*
 * Shows recommended products for the "promotionKey" extra in a single load, with pull-to-refresh
 * and load-more both turned off in initView.
 */
package com.elrobex.mall.pop.ui.productlist;

import com.elrobex.mall.utils.CommonUtils;

public class PushProductsActivity extends SimpleProductListActivity {
    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.recommend);
    }

    @Override
    public void loadData(boolean loadMore) {
        super.loadData(loadMore);
        // Without the extra nothing is requested, and the list stays as the base load leaves it.
        if (getIntent().hasExtra("promotionKey")) {
            String promotionKey = getIntent().getStringExtra("promotionKey");
            viewModel.loadPushProducts(promotionKey);
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.mSmart.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.mSmart.setEnableLoadMore(false);//是否启用上拉加载功能
    }
}
