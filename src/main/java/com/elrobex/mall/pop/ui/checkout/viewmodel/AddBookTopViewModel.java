/*
 * Header item for a multi-item address list whose title text is chosen by the request code passed
 * in: 0 for adding an address, 1 for selecting an address, 2 for selecting an option.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;

public class AddBookTopViewModel extends MultiItemViewModel {
    public MutableLiveData<String> titleText = new MutableLiveData<>();

    public AddBookTopViewModel(BaseViewModel viewModel, int requestCode) {
        super(viewModel);
        // Any other request code leaves titleText without a value.
        switch (requestCode) {
            case 0:
                titleText.setValue(LocalRepository.getInstance().getText(R.string.checkout_add_address));

                break;
            case 2:
                titleText.setValue(LocalRepository.getInstance().getText(R.string.checkout_select_option));

                break;
            case 1:
                titleText.setValue(LocalRepository.getInstance().getText(R.string.checkout_select_address));

                break;

        }
    }
}
