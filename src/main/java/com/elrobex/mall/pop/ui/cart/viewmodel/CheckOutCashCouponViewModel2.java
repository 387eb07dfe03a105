/*
 * The same cash-coupon row as CheckOutCashCouponViewModel, but owned by CheckOutConfirmViewModel.
 * Its info command toasts a translated tip, and its click command asks the confirm screen's view
 * model to load the cash coupon list.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;

public class CheckOutCashCouponViewModel2 extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public CheckOutCashCouponViewModel2(CheckOutConfirmViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onNoticeCommand = new BindingCommand<>(() -> {
        ToastUtils.show(CommonUtils.t(R.string.cash_voucher_show_tips), PopApplication.getContext());
    });

    public BindingCommand onCashClickCommand = new BindingCommand<>(() -> {
        // The loading is delegated to CheckOutConfirmViewModel, so this row's click only does what
        // that parent's loadCashCouponList does.
        viewModel.loadCashCouponList();
    });
}
