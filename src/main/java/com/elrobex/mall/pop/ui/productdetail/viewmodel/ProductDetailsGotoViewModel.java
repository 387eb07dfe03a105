/*
 * Holds the state of one "go to" entry row in the product detail list: a title, a visibility flag
 * and the command run on tap. The owning screen fills these through setData.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 跳转入口
 */
public class ProductDetailsGotoViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showMe = new MutableLiveData<>(false);
    public BindingCommand onEventGoto = new BindingCommand(() -> {

    });

    public ProductDetailsGotoViewModel(@NonNull ProductDetailViewModel viewModel) {
        super(viewModel);

    }

    /**
     * An empty or null title keeps the previous title. A null callback keeps the current command,
     * which by default does nothing on tap. Visibility is always overwritten.
     */
    public void setData(String titleVal, boolean visible, BindingCommand onEventGotoCallBack) {
        if (!StringUtils.isEmpty(titleVal)) {
            title.setValue(titleVal);
        }
        if (onEventGotoCallBack != null) {
            onEventGoto = onEventGotoCallBack;
        }
        showMe.setValue(visible);
    }
}
