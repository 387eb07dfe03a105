/*
 * Backs the cart's guest notice row, whose single command uses the parent view model to open
 * WelcomeActivity tagged with the shopping-cart sign-in source.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class CartGuestNoticeViewModel extends MultiItemViewModel<BaseViewModel> {

    public BindingCommand clickRegisterCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The source is stored as the enum's string value, unlike the item row, which puts its
        // tracking source in as a Serializable.
        bundle.putString("trackFrom", LoginFromEnum.SHOPPING_CART_SIGN_IN.getValue());
        viewModel.startActivity(WelcomeActivity.class, bundle);
    });

    public CartGuestNoticeViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
