/*
 * Registers a scenes entry in the home multi-item list, passing only the parent view model to the
 * superclass and exposing itemClick as a bindable command.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeV2ScenesViewModel extends MultiItemViewModel {

    public BindingCommand itemClick = new BindingCommand(()->{
        //TODO 场景栏 点击暂未处理
    });

    public PopHomeV2ScenesViewModel(BaseViewModel viewModel, HomeChildrenBean homeChildrenBean, int index) {
        super(viewModel);
        //TODO 数据展示暂未完成
    }

}
