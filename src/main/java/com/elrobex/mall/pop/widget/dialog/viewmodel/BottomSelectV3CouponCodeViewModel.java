/*
 * Holds state for a bottom sheet where a coupon code is typed or picked from a list, together with
 * an error text, a hint, the current code and a savings string. The typed code is an
 * ObservableField rather than LiveData, so clearing it uses set. onEventSelectItem passes
 * selectPromotionCode to onEventSelectItemCode only when both are non-null.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomSelectV3CouponCodeViewModel extends BottomConfirmViewModel {
    public ObservableField<String> code = new ObservableField<>("");
    public MutableLiveData<String> error=new MutableLiveData<>("");
    public MutableLiveData<String> codeHint=new MutableLiveData<>("");
    public MutableLiveData<String> currentCode=new MutableLiveData<>("");
    public MutableLiveData<String> savePrice = new MutableLiveData<>("");
    public ObservableList<CodeListItemViewModel> list = new ObservableArrayList<>();
    public BindingCommand onEventCodeClear = new BindingCommand<>(() -> code.set(""));
    public BindingCommand onEventSelectItem = new BindingCommand<>(() -> {
        if (this.onEventSelectItemCode!=null && this.selectPromotionCode!=null){
            this.onEventSelectItemCode.execute(this.selectPromotionCode);
        }
    });
    public BindingCommand onEventSelectItemCode;
    public String selectPromotionCode;

    public BottomSelectV3CouponCodeViewModel(){
        // The hint starts as the localized discount code string from the base library's resources.
        codeHint.setValue(CommonUtils.t(R.string.discount_code));
    }
}
