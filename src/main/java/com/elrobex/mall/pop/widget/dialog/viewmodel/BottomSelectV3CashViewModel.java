/*
 * Holds state for a bottom sheet of cash coupons: a savings string, the coupon item list and the
 * chosen promotion id. onEventSelectItem forwards selectPromotionId to onEventSelectItemCode only
 * when both are non-null, and otherwise does nothing.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomSelectV3CashViewModel extends BottomConfirmViewModel {

    public MutableLiveData<String> savePrice = new MutableLiveData<>("");
    public ObservableList<DialogCashCouponItemViewModel> list = new ObservableArrayList<>();
    public BindingCommand onEventSelectItemCode;
    public BindingCommand onEventSelectItem = new BindingCommand<>(() -> {
        if (onEventSelectItemCode!=null && this.selectPromotionId!=null){
            onEventSelectItemCode.execute(this.selectPromotionId);
        }
    });
    public String selectPromotionId;
}
