/*
 * A static "why choose us" checkout row. It holds no state or commands and only binds to any
 * BaseViewModel parent.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class CheckoutWhyChooseUsViewModel extends MultiItemViewModel<BaseViewModel> {

    public CheckoutWhyChooseUsViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
