/*
 * Confirm dialog view model with a bindable list of mixed item view models for the dialog body.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class BottomCreditViewModel extends BottomConfirmViewModel {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

}
