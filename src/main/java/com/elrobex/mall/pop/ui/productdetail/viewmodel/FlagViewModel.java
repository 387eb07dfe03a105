/*
 * Holds a string fixed at construction, readable through getFlag, alongside the parent view model
 * reference given to MultiItemViewModel.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class FlagViewModel extends MultiItemViewModel {


    public String getFlag() {
        return flag;
    }

    private String flag;

    public FlagViewModel(@NonNull BaseViewModel viewModel, String value) {
        super(viewModel);
        this.flag = value;
    }
}
