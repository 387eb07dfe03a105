/*
 * Holds a dialog's title text, which starts empty, plus commit and close commands whose actions do
 * nothing.
 */
package com.elrobex.mall.pop.payment.adyen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class AntomDailogViewModel extends ViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>("");

    public BindingCommand onEventCommit = new BindingCommand(() -> {

    });

    public BindingCommand onEventClose = new BindingCommand(() -> {

    });
}
