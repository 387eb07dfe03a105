/*
 * A section title item for a product detail list with an optional go action. setData stores the
 * title and, when a command is given, shows the go control and keeps that command for taps.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ProductDetailTitleModel extends MultiItemViewModel {

    //标题
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowGo = new MutableLiveData<>(false);
    public BindingCommand onEventGoReal;
    /**
     * The bound command is fixed at creation and delegates to onEventGoReal, so a command passed
     * to setData later still receives the taps. With no command set, a tap does nothing.
     */
    public BindingCommand onEventGo = new BindingCommand(() -> {
        if (onEventGoReal != null) {
            onEventGoReal.execute();
        }
    });

    public ProductDetailTitleModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setData(String title, BindingCommand go) {
        this.title.setValue(title);
        // A null command leaves any earlier command and the shown state as they were.
        if (go != null) {
            isShowGo.setValue(true);
            onEventGoReal = go;
        }
    }
}
