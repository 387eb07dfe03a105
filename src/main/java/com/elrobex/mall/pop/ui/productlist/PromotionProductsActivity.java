/*
 * Lists the products of one promotion, titled by the "title" extra or the default promotion
 * string. The promotion id comes from the "promotionId" extra, falling back to
 * ProductDetailActivity.CURRENT_PROMOTION_ID; with neither, the activity closes instead of
 * loading.
 */
package com.elrobex.mall.pop.ui.productlist;

import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;

public class PromotionProductsActivity extends SimpleProductListActivity {
    @Override
    public String getTitleText() {
        String title = CommonUtils.t(com.elrobex.baselibrary.R.string.promotion);
        // An empty or missing title extra keeps the default.
        if(!StringUtils.isEmpty(getIntent().getStringExtra("title"))){
            title = getIntent().getStringExtra("title");
        }
        return title;
    }

    @Override
    public void loadData(boolean loadMore) {
        super.loadData(loadMore);
        String promotionId = getIntent().getStringExtra("promotionId");
        if(StringUtils.isEmpty(promotionId)){
            promotionId = ProductDetailActivity.CURRENT_PROMOTION_ID;
        }
        if(!StringUtils.isEmpty(promotionId)){
            viewModel.getPromotionProducts(promotionId, loadMore);
        }else{
            finish();
        }
    }
}
