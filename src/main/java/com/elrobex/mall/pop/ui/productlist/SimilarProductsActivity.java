/*
 * Lists products similar to the one named by the "sin" extra and closes the screen when that extra
 * is missing or empty.
 */
package com.elrobex.mall.pop.ui.productlist;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;

public class SimilarProductsActivity extends SimpleProductListActivity {
    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.similar_products);
    }

    @Override
    public void loadData(boolean loadMore) {
        // Each load sets a dp8 horizontal padding on the list and turns on the add-to-cart button
        // style before requesting; loadMore is passed through so the view model can tell a refresh
        // from paging.
        int padding = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp8);
        binding.mList.getRecyclerView().setPadding(padding, 0, padding, 0);
        super.loadData(loadMore);
        String sin = getIntent().getStringExtra("sin");
        if (!StringUtils.isEmpty(sin)) {
            viewModel.showAddToCartButtonStyle.setValue(true);
            viewModel.getSimilarProducts(sin, loadMore);
        } else {
            finish();
        }
    }
}
