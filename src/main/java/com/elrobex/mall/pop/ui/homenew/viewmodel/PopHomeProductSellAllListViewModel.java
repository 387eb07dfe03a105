/*
 * Holds an observable list of item view models for a sell-all product list row, attached to a
 * SimpleProductListViewModel, and exposes it for binding without any logic of its own.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class PopHomeProductSellAllListViewModel extends MultiItemViewModel<SimpleProductListViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public PopHomeProductSellAllListViewModel(@NonNull SimpleProductListViewModel viewModel) {
        super(viewModel);
    }

}
