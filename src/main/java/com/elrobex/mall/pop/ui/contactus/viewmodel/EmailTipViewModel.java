/*
 * Shows one suggested email domain as a list row. A click fires showEmailDialogEvent with an empty
 * string, so observers react to the event itself and not to its value.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;

public class EmailTipViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> email = new MutableLiveData<>();
    public SingleLiveEvent<String> showEmailDialogEvent = new SingleLiveEvent<>();//退订
    public BindingCommand onUnSubscribeClick = new BindingCommand(() -> {
        showEmailDialogEvent.setValue("");
    });
    public EmailTipViewModel(BaseViewModel viewModel, String email) {
        super(viewModel);
        this.email.setValue(email);
    }
}
