/*
 * Holds one image URL for a cart product image row, read once from the given ProductRelation when
 * constructed; this class never refreshes it afterwards.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductRelation;

public class CartProductImageViewModel extends MultiItemViewModel<CartViewModel> {

    public MutableLiveData<String> imgurl;

    public CartProductImageViewModel(@NonNull CartViewModel viewModel, ProductRelation productRelation) {
        super(viewModel);

        imgurl = new MutableLiveData<>();
        imgurl.setValue(productRelation.getUrl());
    }
}
