/*
 * Holds a single image URL for a bound image cell, with showPlay starting false and not changed by
 * this code.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class ReturnDetailImageItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPlay = new MutableLiveData<>(false);

    public ReturnDetailImageItemViewModel(BaseViewModel viewModel, String url) {
        super(viewModel);
        imageUrl.setValue(url);
    }
}
