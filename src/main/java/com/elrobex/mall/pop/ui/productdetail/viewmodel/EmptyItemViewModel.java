/*
 * Carries nothing beyond the parent view model reference it passes to MultiItemViewModel, so an
 * item of this type binds no data of its own.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class EmptyItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public EmptyItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
