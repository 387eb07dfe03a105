/*
 * Holds the state of a tip row in the cart list as LiveData: whether it shows, whether it has a
 * bottom line, and the message. It starts hidden with an empty message.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class CartChildItemTipsViewModel extends MultiItemViewModel<CartViewModel> {
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> bottomLine = new MutableLiveData<>(false);
    public MutableLiveData<String> msg = new MutableLiveData<>("");

    public CartChildItemTipsViewModel(CartViewModel viewModel) {
        super(viewModel);
    }

    public void setData(String tips) {
        // Null or empty tips leave the row as it was. Nothing here sets isShow back to false.
        if (StringUtils.isEmpty(tips)) return;
        // postValue allows calls from any thread. Observers see the values once the main thread
        // applies them.
        isShow.postValue(true);
        msg.postValue(tips);

    }

    public void setBottomLine(boolean isBottomLine) {
        bottomLine.postValue(isBottomLine);
    }
}
