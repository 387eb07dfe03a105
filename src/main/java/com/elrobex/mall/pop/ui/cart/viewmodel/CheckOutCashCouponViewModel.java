/*
 * A cash-coupon row in the cart checkout list. Its info command shows a translated tip as a toast,
 * and its click command asks the owning CartViewModel to load the cash coupon list.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;

public class CheckOutCashCouponViewModel extends MultiItemViewModel<CartViewModel> {

    public CheckOutCashCouponViewModel(CartViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onNoticeCommand = new BindingCommand<>(() -> {
        ToastUtils.show(CommonUtils.t(R.string.cash_voucher_show_tips), PopApplication.getContext());
    });

    public BindingCommand onCashClickCommand = new BindingCommand<>(() -> {
        // The click only delegates to the parent cart view model held by the base class. This row
        // keeps no coupon state of its own, so the list and its result live entirely in
        // CartViewModel.
        viewModel.loadCashCouponList();
    });
}
