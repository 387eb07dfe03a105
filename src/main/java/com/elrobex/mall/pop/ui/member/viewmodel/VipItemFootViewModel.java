/*
 * Provides the footer item of the VIP screen, whose two commands open the contact screen and the
 * VIP quit screen through the parent view model.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.member.VipQuitActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class VipItemFootViewModel extends MultiItemViewModel<VipViewModel> {
    public VipItemFootViewModel(VipViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onEventContact = new BindingCommand<>(() -> viewModel.startActivity(ContactUsActivity.class));
    public BindingCommand onEventVipQuit = new BindingCommand<>(() -> viewModel.startActivity(VipQuitActivity.class));
}
