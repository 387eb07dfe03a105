/*
 * Differs from MiddlecashCouponAfterOrderBuilder only in its layout id, so it inherits the hidden
 * close icon and cleared panel background. autoCreate there picks this variant when Black Friday
 * applies.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel;

public class MiddlecashCouponAfterOrderBlackBuilder extends MiddlecashCouponAfterOrderBuilder {

    public MiddlecashCouponAfterOrderBlackBuilder(Context context, LifecycleOwner lifecycleOwner, MiddlecashCouponAfterOrderViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_cash_coupon_after_order_black;
    }
}
