/*
 * Holds a tab's title and selection flag for data binding, keyed by a position object that the
 * caller supplies and reads back through getPosition.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeV3TabViewModel extends MultiItemViewModel<BaseViewModel> {

    //文本内容
    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSeclect = new MutableLiveData<>(false);
    /**
     * Typed as Object so callers can use any key; nothing here interprets it.
     */
    private Object position ;

    public PopHomeV3TabViewModel(BaseViewModel viewModel, Object position, String title) {
        super(viewModel);
        this.position = position;
        this.title.setValue(title);
    }

    public Object getPosition() {
        return position;
    }

    public BindingCommand onEventTab = new BindingCommand(() -> {
    });


}
