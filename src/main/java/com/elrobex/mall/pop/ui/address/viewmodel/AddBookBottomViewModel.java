/*
 * Bottom row of the address form: the save button, the two default-address checkboxes and a price
 * text. Its save command hands control back to the parent view model. CheckOutAddBookViewModel
 * reads the checkbox states when it builds a request and writes them when it loads an existing
 * address.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddBookViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

public class AddBookBottomViewModel extends MultiItemViewModel {

    /**
     * Both flags start false, so the toggles below can negate getValue() without a null check; the
     * parent maps them to 1 or 0.
     */
    public MutableLiveData<Boolean> isShipCheck = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBillCheck = new MutableLiveData<>(false);
    public MutableLiveData<String> saveBtnText = new MutableLiveData<>();
    public MutableLiveData<String> shipText = new MutableLiveData<>();
    public MutableLiveData<String> billText = new MutableLiveData<>();
    public MutableLiveData<String> priceText = new MutableLiveData<>();

    public AddBookBottomViewModel(BaseViewModel viewModel, String price) {
        super(viewModel);
        saveBtnText.setValue(LocalRepository.getInstance().getText(R.string.save_continue));
        shipText.setValue(LocalRepository.getInstance().getText(R.string.ship_text));
        billText.setValue(LocalRepository.getInstance().getText(R.string.bill_text));
        priceText.setValue(price);
    }

    /**
     * With a CheckOutAddBookViewModel parent, isUpdate picks the request. It is true after setData
     * loaded an address and false after loadData, so the same button either updates or adds.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> {
        if (viewModel instanceof AddAddressViewModel) {

        }

        if (viewModel instanceof CheckOutAddBookViewModel) {
            if (((CheckOutAddBookViewModel) viewModel).isUpdate) {
                ((CheckOutAddBookViewModel) viewModel).addresssUpdate();
            } else {
                ((CheckOutAddBookViewModel) viewModel).addresssAdd();
            }
        }


    });

    public BindingCommand shipCheckOnClickCommand = new BindingCommand(() -> {
        isShipCheck.setValue(!isShipCheck.getValue());
    });

    public BindingCommand billCheckOnClickCommand = new BindingCommand(() -> {
        isBillCheck.setValue(!isBillCheck.getValue());
    });
}
