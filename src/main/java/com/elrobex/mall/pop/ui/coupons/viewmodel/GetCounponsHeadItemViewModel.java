/*
 * Header row for the coupon list, holding only a localized description set once in the
 * constructor. GetCounponsViewModel adds it as the first row on every first-page result.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class GetCounponsHeadItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> description = new MutableLiveData<>();

    public GetCounponsHeadItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
        description.setValue(CommonUtils.t(R.string.get_coupons_desc));
    }

}
