/*
 * Extends the middle confirm dialog with free-shipping and discount flags and the discount text.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class MiddleCheckoutLeaveViewModel extends MiddleConfirmViewModel {
    public MutableLiveData<Boolean> isFreeShipping = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDiscount = new MutableLiveData<>(false);
    public MutableLiveData<String> discountStr = new MutableLiveData<>("");

    public void setDiscountStr(String str){
        // Sets isDiscount to true whatever string is passed, even an empty one.
        isDiscount.setValue(true);
        discountStr.setValue(str);
    }

}
