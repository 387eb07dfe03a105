/*
 * Row model for one titled parameter description on the product detail page; the title and content
 * strings are copied into LiveData in the constructor and not updated anywhere in this class.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;

/***
 * 产品详情参数说明 ItemViewModel
 */
public class ProductInfoShortDescItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> contentData = new MutableLiveData<>();

    public ProductInfoShortDescItemViewModel(ProductDetailViewModel viewModel, String title, String content) {
        super(viewModel);
        titleData.setValue(title);
        contentData.setValue(content);
    }
}
