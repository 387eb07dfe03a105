/*
 * Item view model for the address selection dialog. It holds no state of its own beyond the parent
 * reference and exposes four click commands: apply, change, dismiss and manage.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class DialogAddressSelectViewModel extends MultiItemViewModel {
    public DialogAddressSelectViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    public BindingCommand onApplyClick = new BindingCommand<>(() -> {
    });

    public BindingCommand onChangeClick = new BindingCommand<>(() -> {
    });

    public BindingCommand onDismissClick = new BindingCommand<>(() -> {
    });

    public BindingCommand onManageClick = new BindingCommand<>(() -> {
    });

}
