/*
 * Turns one saved payment agreement into a card row, with the upper-cased type as the bank name,
 * the card value as the account text and a logo URL derived from the type. Its remove tap posts
 * the agreement id to the parent's showRemoveCard event, which the payment screen turns into a
 * delete confirmation.
 */
package com.elrobex.mall.pop.ui.payment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.pay.PayAgreementBean;

/*
   银行卡
 */
public class PaymentCardViewModel extends MultiItemViewModel<PaymentOptionViewModel> {
    public MutableLiveData<String> url = new MutableLiveData<>();
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    public MutableLiveData<String> bankAccount = new MutableLiveData<>();
    public PayAgreementBean payAgreementBean;

    public PaymentCardViewModel(PaymentOptionViewModel viewModel, PayAgreementBean payAgreementBean) {
        super(viewModel);
        this.payAgreementBean = payAgreementBean;
        bankAccount.setValue(payAgreementBean.getCard());
        // getType must be non-null here because toUpperCase is called on it.
        bankName.setValue(payAgreementBean.getType().toUpperCase());
        url.setValue(CommonUtils.getCreditCardLogoUrl(payAgreementBean.getType()));
    }

    public BindingCommand removeOnclick = new BindingCommand<>(() -> {
        viewModel.ue.showRemoveCard.postValue(payAgreementBean.getId());
    });
}
