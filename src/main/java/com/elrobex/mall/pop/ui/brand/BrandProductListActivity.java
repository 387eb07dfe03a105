/*
 * Lists one brand's products, taking the page title and brand id from intent extras and requesting
 * the brand list on every load.
 */
package com.elrobex.mall.pop.ui.brand;

import com.elrobex.mall.pop.ui.productlist.SimpleProductListActivity;

public class BrandProductListActivity extends SimpleProductListActivity {

    private int brandId = 0;

    @Override
    public String getTitleText() {
        if (getIntent() != null && getIntent().hasExtra("title")) {
            return getIntent().getStringExtra("title");
        }
        return "";
    }



    @Override
    public void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        // The id is read only while it is still 0; a missing extra leaves it 0, and the request is
        // sent with 0.
        if (this.brandId == 0) {
            if (getIntent() != null && getIntent().hasExtra("brandId")) {
                this.brandId = getIntent().getIntExtra("brandId", 0);
            }
        }
        viewModel.geBrandList(this.brandId);
    }
}
