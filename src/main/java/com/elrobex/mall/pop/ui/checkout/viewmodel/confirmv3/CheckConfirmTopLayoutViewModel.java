/*
 * Item view model for the checkout confirm page's top section; its view-detail command posts true
 * to the parent's showProductListDialog event.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3;

import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class CheckConfirmTopLayoutViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public BindingCommand onClickViewDetail = new BindingCommand<Object>(() -> {
        viewModel.ue.showProductListDialog.postValue(true);
    });
    public CheckConfirmTopLayoutViewModel(CheckOutConfirmViewModel viewModel) {
        super(viewModel);
    }
}
