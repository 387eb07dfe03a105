/*
 * Holds the state of one FAQ row: question, answer and time as bound strings, plus an expand flag
 * that a click command toggles.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ProductFAQItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> questionContent = new MutableLiveData<>("");
    public MutableLiveData<String> askContent = new MutableLiveData<>("");
    public MutableLiveData<String> time = new MutableLiveData<>("");
    /**
     * Starts with no value, unlike the string fields, which start as empty strings.
     */
    public MutableLiveData<Boolean> expand = new MutableLiveData<>();


    public ProductFAQItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        questionContent.setValue("");
        askContent.setValue("");
        time.setValue("");
    }

    public BindingCommand onClickCommand = new BindingCommand<>(() -> {

    });
    // an unset value counts as collapsed
    public BindingCommand expandOnClickCommand = new BindingCommand<>(() -> {
        // Boolean.TRUE.equals maps both null and false to false, so the first tap turns null into
        // true and the next tap sets false.
        expand.setValue(!Boolean.TRUE.equals(expand.getValue()));
    });

}
