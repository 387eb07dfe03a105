/*
 * Home history product item that passes its arguments unchanged to PopHomeProductItemViewModel.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import com.elrobex.network.bean.product.ProductBean;

public class PopHomeHistoryItemViewModel extends PopHomeProductItemViewModel {


    public PopHomeHistoryItemViewModel(PopHomeViewModel viewModel, ProductBean bean, String title) {
        super(viewModel,bean, title);
    }
}
