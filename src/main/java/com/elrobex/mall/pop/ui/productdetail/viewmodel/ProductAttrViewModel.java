/*
 * Display model for one attribute row: it copies an IconAttrBean's name, value and icon into
 * LiveData once, at construction, for data binding.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.IconAttrBean;

public class ProductAttrViewModel extends MultiItemViewModel<BaseViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> value = new MutableLiveData<>("");
    public MutableLiveData<String> image = new MutableLiveData<>("");

    public ProductAttrViewModel(BaseViewModel viewModel, IconAttrBean bean) {
        super(viewModel);
        title.setValue(bean.getName());
        value.setValue(bean.getValue());
        image.setValue(bean.getIcon());
    }
}
