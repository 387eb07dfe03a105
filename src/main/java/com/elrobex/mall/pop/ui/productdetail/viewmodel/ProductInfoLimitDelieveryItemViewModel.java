/*
 * Holds one delivery restriction text for a product detail list row; the content is set once in
 * the constructor and exposed as LiveData for binding.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;

/***
 * 产品详情配送限制 ItemViewModel
 */
public class ProductInfoLimitDelieveryItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<String> contentData = new MutableLiveData<>();
    public ProductInfoLimitDelieveryItemViewModel(ProductDetailViewModel viewModel,String content) {
        super(viewModel);
        contentData.setValue(content);
    }
}
