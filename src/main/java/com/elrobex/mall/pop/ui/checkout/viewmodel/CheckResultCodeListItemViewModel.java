/*
 * One promotion-code row in a list. Clicking it writes the row's default code into the parent's
 * codeCheck when the row is not selected, and writes an empty string when it is selected.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.CodePromotionBean;

/**
 * 优惠码列表项
 */
public class CheckResultCodeListItemViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    /**
     * 标题
     */
    public MutableLiveData<String> codeTitle = new MutableLiveData<>();
    /**
     * 对号
     */
    public MutableLiveData<Integer> checkImg = new MutableLiveData<>();

    /**
     * 是否选中
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    /**
     * The list position given by the creator; only stored here.
     */
    public int postion;

    public CodePromotionBean codePromotionBean;

    public CheckResultCodeListItemViewModel(@NonNull CheckOutConfirmViewModel viewModel, CodePromotionBean items, int checkPostion) {
        super(viewModel);
        postion = checkPostion;
        // items must be non-null, since its name is read here and it is kept for the click
        // handler.
        codeTitle.setValue(items.getName());
        checkImg.setValue(R.mipmap.pop_ic_shop_option_uncheck);
        codePromotionBean = items;
    }

    public BindingCommand onViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isSelect starts as false, so the first click selects. This handler reads isSelect
            // but never changes it; it only writes the parent's codeCheck.
            if (!isSelect.getValue()) {
                viewModel.codeCheck.setValue(codePromotionBean.getDefaultCode());
            } else {
                viewModel.codeCheck.setValue("");
            }
        }
    });
}
