/*
 * A list item with no state or behavior beyond its PopHomeViewModel parent reference.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class SectionStub extends MultiItemViewModel<PopHomeViewModel> {
    public SectionStub(PopHomeViewModel viewModel, String name) {
        super(viewModel);
    }
}
