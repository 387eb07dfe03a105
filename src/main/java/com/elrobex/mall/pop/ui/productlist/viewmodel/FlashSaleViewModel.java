/*
 * A SimpleProductListViewModel that adds an endTime LiveData for the sale's end, which stays empty
 * until something sets it.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.network.http.HomeRepository;

public class FlashSaleViewModel extends SimpleProductListViewModel {

    public MutableLiveData<String> endTime = new MutableLiveData<>();

    public FlashSaleViewModel(HomeRepository repository) {
        super(repository);
    }
}
