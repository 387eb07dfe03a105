/*
 * Backs the trailing "see more" tile in a wish row's similar-products strip; a tap opens
 * SimilarProductsActivity for the sin the tile was built with.
 */
package com.elrobex.mall.pop.ui.wish.viewmodel;

import android.os.Bundle;

import com.elrobex.mall.pop.ui.productlist.SimilarProductsActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class WishItemSeeMoreViewModel extends MultiItemViewModel<WishViewModel> {

    private String sin;

    public WishItemSeeMoreViewModel(WishViewModel viewModel, String sin) {
        super(viewModel);
        this.sin = sin;
    }

    public BindingCommand onClick = new BindingCommand(() -> {
        // SEE MORE
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        viewModel.startActivity(SimilarProductsActivity.class, bundle);
    });
}
