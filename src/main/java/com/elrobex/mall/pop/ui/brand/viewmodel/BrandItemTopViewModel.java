/*
 * Holds the brand header values (name, detail text and URL) as LiveData, set once from the
 * constructor arguments.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class BrandItemTopViewModel extends MultiItemViewModel {
    public BrandItemTopViewModel(BaseViewModel viewModel,String name,String brandDetail,String brandUrl) {
        super(viewModel);
        // The fields below are initialized before this body runs, so these setValue calls never
        // hit a null field.
        this.brandName.setValue(name);
        this.brandDetail.setValue(brandDetail);
        this.brandUrl.setValue(brandUrl);
    }
    public MutableLiveData<String> brandName = new MutableLiveData();
    public MutableLiveData<String> brandDetail = new MutableLiveData();
    public MutableLiveData<String> brandUrl = new MutableLiveData();
}
