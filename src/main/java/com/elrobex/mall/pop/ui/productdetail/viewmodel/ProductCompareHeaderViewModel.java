/*
 * Marks the single header row of the comparison table; it adds nothing to ProductCompareViewModel
 * and is built with a null product, so it has only the attribute list and the rating flag.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.SaleAttrListBean;

import java.util.List;

public class ProductCompareHeaderViewModel extends ProductCompareViewModel {
    public ProductCompareHeaderViewModel(BaseViewModel viewModel, ProductBean productBean, List<SaleAttrListBean> saleAttrListBeans, boolean isShowRate) {
        super(viewModel, productBean, saleAttrListBeans, isShowRate);
    }
}
