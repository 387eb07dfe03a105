/*
 * Shows an address section header with no address, titled shipping for type 0 and billing
 * otherwise, with no step number. Its edit command sends pickup-mode shipping to the pickup change
 * flow and every other case to the regular address change for this type.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 地址
 */
public class CheckResultAddressViewModelEmpty extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public MutableLiveData<String> addressTypeName = new MutableLiveData<>();

    public int addressType;

    public BindingCommand editOnClickCommand = new BindingCommand<>(() -> {
        if (addressType == 0 && viewModel.isPickup()) {
            viewModel.toChangePickupAddress();
        } else {
            viewModel.toChangeAddress(addressType);
        }
    });

    public CheckResultAddressViewModelEmpty(@NonNull CheckOutConfirmViewModel viewModel, int addressType) {
        super(viewModel);
        this.addressType = addressType;
        addressTypeName.setValue(CommonUtils.t(addressType == 0 ? R.string.shipping_address : R.string.billing_address));
    }
}
