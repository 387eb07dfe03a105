/*
 * Passes its repository straight to CartShareTitleBarViewModel and adds nothing of its own; the
 * superclass is typed with ProductRepository rather than T.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.network.http.ProductRepository;

public class VideoPicViewModel<T extends ProductRepository> extends CartShareTitleBarViewModel<ProductRepository> {
    public VideoPicViewModel(T model) {
        super(model);
    }
}
