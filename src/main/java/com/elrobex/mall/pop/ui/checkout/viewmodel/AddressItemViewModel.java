/*
 * Address row for checkout that adds an edit action on top of CheckResultAddressItemViewModel,
 * passing null as that class's last constructor argument.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.UserAddressBean;

public class AddressItemViewModel extends CheckResultAddressItemViewModel {
    public AddressItemViewModel(CheckOutViewModel viewModel, UserAddressBean addressBean, int bookId) {
        super(viewModel, addressBean, bookId, null);
    }

    public BindingCommand editOnClickCommand = new BindingCommand<>(() -> {
        // The address is sent as JSON, the edited address is asked to be returned, and the default
        // checkbox is hidden; request code 201 tags the result.
        Bundle bundle = new Bundle();
        bundle.putString("address_data", GsonUtil.toJson(userAddressBean));
        bundle.putBoolean("needReturnAddress", true);
        bundle.putBoolean(AddAddressActivity.ARG_SHOW_DEFAULT_CHECKBOX, false);
        viewModel.startActivityForResult(AddAddressActivity.class, bundle, 201);
    });

}
