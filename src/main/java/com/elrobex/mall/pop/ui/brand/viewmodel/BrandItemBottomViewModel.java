/*
 * Supplies the footer text of the brand page, read once from brand_bottom_desc at construction.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class BrandItemBottomViewModel extends MultiItemViewModel {
    public MutableLiveData<String> bottomDesc = new MutableLiveData<>();
    public BrandItemBottomViewModel(BaseViewModel brandViewModel) {
        super(brandViewModel);
        bottomDesc.setValue(CommonUtils.t(R.string.brand_bottom_desc));
    }
}
