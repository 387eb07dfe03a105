/*
 * Subclass of ProductBuyTogetherContainerViewModel that adds nothing, passing every argument to
 * the parent constructor so it exists as a separate type.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class ProductBuyTogetherContainerViewModelTwo extends ProductBuyTogetherContainerViewModel{


    public ProductBuyTogetherContainerViewModelTwo(ProductDetailViewModel viewModel, List<ProductBean.PromotionLine> list, String type, String sin) {
        super(viewModel, list, type, sin);
    }


}
