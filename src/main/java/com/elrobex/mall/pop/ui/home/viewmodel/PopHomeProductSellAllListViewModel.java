/*
 * Holds an observable list of child item view models for a "see all" product row owned by a
 * SimpleProductListViewModel; the list starts empty and data binding sees each change.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class PopHomeProductSellAllListViewModel extends MultiItemViewModel<SimpleProductListViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public PopHomeProductSellAllListViewModel(SimpleProductListViewModel viewModel) {
        super(viewModel);
    }

}
