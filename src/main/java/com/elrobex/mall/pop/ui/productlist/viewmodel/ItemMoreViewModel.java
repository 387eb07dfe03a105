/*
 * Footer item for a list that shows whether more content is available and what a tap on it does.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ItemMoreViewModel extends MultiItemViewModel {
    //是否开始加载
    public MutableLiveData<Boolean> hasMore = new MutableLiveData<>(false);

    public BindingCommand onEventMore = new BindingCommand(() -> {

    });

    /**
     * Replaces both defaults with the owner's LiveData and command, so the footer follows the
     * owner's state instead of its own.
     */
    public ItemMoreViewModel(BaseViewModel viewModel, MutableLiveData<Boolean> hasMore, BindingCommand onEventMore) {
        super(viewModel);
        this.onEventMore = onEventMore;
        this.hasMore = hasMore;
    }
}
