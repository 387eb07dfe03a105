/*
 * Builds the invite-coupon dialog from its own layout, showing the close control and clearing the
 * background; CouponNoticeDialogHelper creates it with a view model holding the coupon code and
 * formatted discount.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;

public class MiddleInviteCouponBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_invite_coupon;
    }

    public MiddleInviteCouponBuilder(Context context, LifecycleOwner owner, MiddleInviteCouponViewModel viewModel) {
        super(context, owner, viewModel);
        visibleClose(true);
        clearBackground();
    }

}
