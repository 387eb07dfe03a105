/*
 * Holds username and password events and a command that opens SelectSiteActivity for a result with
 * request code 1, backed by the given UserRepository.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import com.elrobex.mall.pop.repository.UserRepository;
import com.elrobex.mall.pop.ui.login.SelectSiteActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;

public class ClassViewModel extends BaseViewModel<UserRepository> {
    public SingleLiveEvent<String> userName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> password = new SingleLiveEvent<>();
    public BindingCommand changeCountryCommond = new BindingCommand<>(() -> startActivityForResult(SelectSiteActivity.class, 1));

    public ClassViewModel(UserRepository userRepository) {
        super(userRepository);
    }


}
