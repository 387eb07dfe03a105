/*
 * Backs the "all products" row of the brand page: a tap opens ProductListActivity with the brand
 * name as the title and the constructor's filter string as the query, or does nothing when either
 * value is empty.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.os.Bundle;

import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 所有商品ViewModel
 */
public class BrandNewProductSeeAllViewModel extends MultiItemViewModel<BrandNewViewModel> {
    private String filter; //点击所有商品筛选入参
    private String brandName; //点击所有商品筛选入参

    public BrandNewProductSeeAllViewModel(BrandNewViewModel model, String filter, String brandName) {
        super(model);
        this.brandName = brandName;
        this.filter = filter;
    }

    /**
     * 事件
     **/
    public BindingCommand itemClick = new BindingCommand(() -> {
        // When either value is missing the tap is ignored, so a row built without a filter never
        // navigates.
        if (StringUtils.isEmpty(brandName) || StringUtils.isEmpty(filter)) return;
        Bundle bundle = new Bundle();
        bundle.putString("filter_title", brandName);
        bundle.putString("filter", filter);
        viewModel.startActivity(ProductListActivity.class, bundle);
    });
}
