/*
 * Holds the name and description of one delivery option row, copied once from the given
 * DeliveryTypeBean in the constructor; the copies are not refreshed when the bean changes later.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.order.DeliveryTypeBean;

public class CheckResultProductOptionItemViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public DeliveryTypeBean bean;
    public MutableLiveData<String> deliveryName = new MutableLiveData();
    public MutableLiveData<String> deliveryDesc = new MutableLiveData();


    public CheckResultProductOptionItemViewModel(CheckOutConfirmViewModel viewModel, DeliveryTypeBean bean) {
        super(viewModel);
        this.bean = bean;
        deliveryName.setValue(bean.getDeliveryName());
        deliveryDesc.setValue(bean.getDeliveryDesc());
    }



}
