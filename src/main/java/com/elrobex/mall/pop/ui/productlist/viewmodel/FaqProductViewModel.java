/*
 * A SimpleProductListViewModel subtype that adds nothing and only passes the repository through.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import com.elrobex.network.http.HomeRepository;

public class FaqProductViewModel extends SimpleProductListViewModel {

    public FaqProductViewModel(HomeRepository repository) {
        super(repository);
    }
}
