/*
 * Supplies an address-book list item whose holderText LiveData is set at construction to the
 * localized your_address_is_empty text.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class EmptyAddressItemViewModel extends MultiItemViewModel<AddressBookViewModel> {

    public MutableLiveData<String> holderText = new MutableLiveData<>();

    public EmptyAddressItemViewModel(AddressBookViewModel viewModel) {
        super(viewModel);
        holderText.setValue(CommonUtils.t(R.string.your_address_is_empty));
    }
}
