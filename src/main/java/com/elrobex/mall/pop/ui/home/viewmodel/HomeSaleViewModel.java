/*
 * Holds a wish-list entry for a sale tile on the home page and publishes the item URL of its
 * simple list detail as the image.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.WishBean;

public class HomeSaleViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    private WishBean wishBean;

    public HomeSaleViewModel(PopHomeViewModel viewModel, WishBean wishBean) {
        super(viewModel);
        this.wishBean = wishBean;
        // price and list are not filled by this class. Without a detail, the image stays unset.
        if (wishBean.getSimpleListDetail() != null) {
            image.setValue(wishBean.getSimpleListDetail().getItemUrl());
        }

    }


}
