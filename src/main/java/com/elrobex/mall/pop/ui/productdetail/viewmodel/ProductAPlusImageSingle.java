/*
 * Holds one image URL for an item, starting as an empty string, and exposes a click command for
 * the view to bind.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ProductAPlusImageSingle extends MultiItemViewModel {
    public ProductAPlusImageSingle(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MutableLiveData<String> image = new MutableLiveData<>("");

    public BindingCommand onClickCommand = new BindingCommand<>(() -> {
    });
}
