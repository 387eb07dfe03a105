/*
 * A "see all" cell in the home grid that opens DiscoveryActivity through the parent view model
 * when tapped.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import com.elrobex.mall.pop.ui.productlist.DiscoveryActivity;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ProductHomeProductSeeAllViewModel extends CmsViewModel {


    public ProductHomeProductSeeAllViewModel(PopHomeViewModel popHomeV2ViewModel) {
        super(popHomeV2ViewModel);

    }

    @Override
    public int getWidth(int viewType){
        // Takes 4 units on a tablet and 6 elsewhere, returned to whatever calls getWidth.
        return PadCommonUtil.getInstance().isPad() ? 4 : 6;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(DiscoveryActivity.class);
        }
    });
}
