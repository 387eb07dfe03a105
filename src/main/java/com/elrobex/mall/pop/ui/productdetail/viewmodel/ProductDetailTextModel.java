/*
 * A title-and-detail item for a product detail list whose detail text starts hidden and is shown
 * or hidden by a tap command. Both strings are set once in the constructor.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ProductDetailTextModel extends MultiItemViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> detail = new MutableLiveData<>("");
    public MutableLiveData<Boolean> detailVisible = new MutableLiveData<>(false);

    public BindingCommand detailExpandOnClickCommand = new BindingCommand(() -> {
        // detailVisible is created with false, so getValue has a value to invert on the first tap.
        detailVisible.setValue(!detailVisible.getValue());
    });

    public ProductDetailTextModel(@NonNull BaseViewModel viewModel, String title, String detail) {
        super(viewModel);
        this.title.setValue(title);
        this.detail.setValue(detail);
    }
}
