/*
 * A delivery-selection row in the cart list. It holds no state or commands of its own and only
 * binds to its CartViewModel parent.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class SelectDeliveryViewModel extends MultiItemViewModel<CartViewModel> {

    public SelectDeliveryViewModel(CartViewModel viewModel) {
        super(viewModel);
    }
}
