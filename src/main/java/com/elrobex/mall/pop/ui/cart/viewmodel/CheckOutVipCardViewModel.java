/*
 * A checkout row promoting VIP membership. A click posts true to the parent CartViewModel's
 * showJoinVipDialogEvent so that the view opens the join dialog.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class CheckOutVipCardViewModel extends MultiItemViewModel<CartViewModel> {

    public CheckOutVipCardViewModel(CartViewModel viewModel) {
        super(viewModel);
    }

    //点击弹窗
    public BindingCommand onClickCommand = new BindingCommand<>(() -> viewModel.ue.showJoinVipDialogEvent.postValue(true));
}
