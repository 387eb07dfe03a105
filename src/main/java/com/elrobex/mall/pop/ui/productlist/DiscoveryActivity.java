/*
 * Discovery product list screen that reuses the shared simple list. On each load it asks the view
 * model for discovery products, tagged with the caller's page source. It also applies an optional
 * title and promotion key passed in the intent.
 */
package com.elrobex.mall.pop.ui.productlist;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;

/**
 * @des Discovery列表页
 */
public class DiscoveryActivity extends SimpleProductListActivity {

    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.home_discovery);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        String pageFrom = getIntent().getStringExtra("pageFrom");
        // A missing or empty pageFrom extra falls back to home_discovery, so the request always
        // carries a source tag.
        if (StringUtils.isEmpty(pageFrom)) {
            pageFrom = "home_discovery";
        }

        if (getIntent().hasExtra("title")) {
            setTitle(getIntent().getStringExtra("title"));
        }
        if (getIntent().hasExtra("promotionKey")) {
            String promotionKey = getIntent().getStringExtra("promotionKey");
            if (StringUtils.isNotEmpty(promotionKey)) {
                viewModel.getCode4promotionKey(promotionKey);
            }
        }

        viewModel.geDiscovery(pageFrom,isLoadMore);

    }
}
