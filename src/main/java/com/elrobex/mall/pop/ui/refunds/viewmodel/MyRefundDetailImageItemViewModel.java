/*
 * Holds one image URL as LiveData for a picture cell in the refund history's image list.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class MyRefundDetailImageItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    public MyRefundDetailImageItemViewModel(BaseViewModel viewModel,String imgUrl) {
        super(viewModel);
        this.imgUrl.setValue(imgUrl);
    }
}
