/*
 * Holds the bindable state of a bottom sheet for choosing or typing a coupon code. On top of the
 * confirm base it adds a code string, rule text, VIP promotion texts and a list of code items. The
 * clear command empties the code, and the VIP command sets the inherited dismiss flag to true.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomSelectCouponCodeViewModel extends BottomConfirmViewModel {
    public MutableLiveData<String> code = new MutableLiveData<>("");
    public MutableLiveData<String> rules=new MutableLiveData<>("");
    public MutableLiveData<Boolean> showVipAd=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rulesCheck=new MutableLiveData<>(true);
    public MutableLiveData<String> vipDiscount=new MutableLiveData<>("");
    public MutableLiveData<String> vipDiscountTitle=new MutableLiveData<>("");
    public MutableLiveData<String> vipDiscountBtn=new MutableLiveData<>("");
    public MutableLiveData<String> vipDiscountSave=new MutableLiveData<>("");
    public ObservableList<CodeListItemViewModel> list = new ObservableArrayList<>();
    public BindingCommand onEventCodeClear = new BindingCommand<>(() -> code.setValue(""));
    public BindingCommand onEventBuyVip=new BindingCommand<>(() -> dismiss.setValue(true));
    /**
     * Not assigned in this class, so it stays null until it is set from outside.
     */
    public BindingCommand onEventSelectItemCode;
}
