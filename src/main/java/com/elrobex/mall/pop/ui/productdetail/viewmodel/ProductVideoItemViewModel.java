/*
 * Wraps one media entry as a thumbnail in the videos row, exposing its image URL for binding and
 * keeping the entry itself; it attaches to the same detail view model as the row that creates it.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;

public class ProductVideoItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>("");

    public ProductBean.MediaListBean mediaBean;

    public ProductVideoItemViewModel(ProductVideosViewModel productVideosViewModel, ProductBean.MediaListBean mediaBean) {
        super(productVideosViewModel.getViewModel());
        image.setValue(mediaBean.getImgUrl());
        this.mediaBean = mediaBean;
    }

}
