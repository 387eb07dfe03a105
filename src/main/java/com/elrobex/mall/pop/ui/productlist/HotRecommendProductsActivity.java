/*
 * Hot-recommend product list that reports page creation and destruction to the exposure tracker
 * under the HOT_RECOMMEND_FRAGMENT page id. On each load it adds the top layout, requests the list
 * ad, and loads the recommended products.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.os.Bundle;

import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.track.ExposureSDK;

/**
 * @des Hot Recommend
 */
public class HotRecommendProductsActivity extends SimpleProductListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //曝光埋点
        ExposureSDK.onPageCreate(PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue());
    }

    /**
     * Ends exposure tracking with the same page id that onCreate registered, after the base
     * onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //曝光埋点
        ExposureSDK.onPageDestroy(PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue());
    }

    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.hot_recommend);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        viewModel.addTopLayout();
        viewModel.getProductListAd();
        viewModel.loadHotRecommendProducts(false);
    }
}
