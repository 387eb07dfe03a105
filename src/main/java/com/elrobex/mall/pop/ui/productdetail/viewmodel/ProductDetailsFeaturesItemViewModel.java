/*
 * One key and value row in a product feature list. setData copies each string only when it is
 * non-empty, and the value may carry HTML, such as the link built by the attribute section.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class ProductDetailsFeaturesItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    //描述
    public MutableLiveData<String> key = new MutableLiveData<>("");
    //展示
    public MutableLiveData<String> value = new MutableLiveData<>("");

    public ProductDetailsFeaturesItemViewModel(@NonNull ProductDetailViewModel viewModel) {
        super(viewModel);

    }

    public void setData(String key, String value) {
        // Null or empty input keeps the previous value, so each field stays an empty string
        // instead of becoming null.
        if (!StringUtils.isEmpty(key)) {
            this.key.setValue(key);
        }
        if (!StringUtils.isEmpty(value)) {
            this.value.setValue(value);
        }
    }
}
