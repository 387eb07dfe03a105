/*
 * Row for one subscribed address; its unsubscribe command passes the stored address to the parent
 * only when that parent is a SubcribeViewModel, and otherwise does nothing.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class SubscribeEmailItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> email = new MutableLiveData<>();

    public SubscribeEmailItemViewModel(BaseViewModel viewModel, String mail) {
        super(viewModel);
        email.setValue(mail);
    }

    public BindingCommand onUnScbscribe = new BindingCommand(() -> {
        if (viewModel instanceof SubcribeViewModel) {
            ((SubcribeViewModel) viewModel).unSubscribeEmail(email.getValue());
        }
    });
}
