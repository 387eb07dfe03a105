/*
 * Lists the products related to a video, found by the sin taken from the intent.
 */
package com.elrobex.mall.pop.ui.productlist;

import com.elrobex.mall.utils.CommonUtils;

public class VideoProductsActivity extends SimpleProductListActivity {

    private String sin = "";

    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.videos_related_items);
    }

    @Override
    public void initData() {
        // This must come before super.initData, because that call runs loadData, which uses sin.
        sin = getIntent().getStringExtra("sin");
        super.initData();
    }

    @Override
    public void loadData(boolean isFromPull) {
        super.loadData(isFromPull);
        viewModel.loadVideoProducts(false, sin);
    }
}
