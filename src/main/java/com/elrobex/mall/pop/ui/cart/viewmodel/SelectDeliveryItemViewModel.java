/*
 * A delivery-selection item row in the cart list. It holds no state or commands and only binds to
 * its CartViewModel parent.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class SelectDeliveryItemViewModel extends MultiItemViewModel<CartViewModel> {

    public SelectDeliveryItemViewModel(CartViewModel viewModel) {
        super(viewModel);
    }
}
