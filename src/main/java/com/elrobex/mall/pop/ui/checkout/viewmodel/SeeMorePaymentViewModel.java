/*
 * A list item view model with no state of its own, tied to a parent BaseViewModel through
 * MultiItemViewModel.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.annotation.NonNull;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class SeeMorePaymentViewModel extends MultiItemViewModel {
    public SeeMorePaymentViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
