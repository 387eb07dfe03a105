/*
 * Item with no data or commands of its own, holding only its SocialViewModel parent.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class SocalItemTopViewModel extends MultiItemViewModel<SocialViewModel> {
    public SocalItemTopViewModel(SocialViewModel viewModel) {
        super(viewModel);
    }
}
