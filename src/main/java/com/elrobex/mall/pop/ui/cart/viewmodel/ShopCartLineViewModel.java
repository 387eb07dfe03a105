/*
 * Holds no state of its own; it only gives the multi-item cart list a distinct item class to bind,
 * passing the parent view model to the base.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.annotation.NonNull;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class ShopCartLineViewModel extends MultiItemViewModel<BaseViewModel> {

    public ShopCartLineViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
