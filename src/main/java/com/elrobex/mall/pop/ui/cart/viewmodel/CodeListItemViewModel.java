/*
 * A single promotion-code option in a checkout list, owned by CheckOutViewModel. The constructor
 * stores the CodePromotionBean and copies its name into codeTitle for display. isSelect starts
 * false and is not changed anywhere in this class.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.CodePromotionBean;

/**
 * 優惠碼選項
 */
public class CodeListItemViewModel extends MultiItemViewModel<CheckOutViewModel> {

    public MutableLiveData<String> codeTitle = new MutableLiveData<>();
    /**
     * The bean is public so that the parent can read which promotion this row stands for.
     */
    public CodePromotionBean codePromotionBean;
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    public CodeListItemViewModel(CheckOutViewModel viewModel, CodePromotionBean bean) {
        super(viewModel);
        codePromotionBean = bean;
        // The bean must be non-null, because getName is called on it directly.
        codeTitle.setValue(bean.getName());
    }

    /**
     * The click command's action body is empty, so tapping the row runs nothing here.
     */
    public BindingCommand onViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
