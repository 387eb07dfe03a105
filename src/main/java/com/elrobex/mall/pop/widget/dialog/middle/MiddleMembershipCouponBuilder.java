/*
 * Builds a membership-coupon dialog with its own layout, the close control shown and the
 * background cleared. autoCreate fills a plain MiddleConfirmViewModel with the monthly-membership
 * text and the check_my_coupon label followed by " >", attaches the caller's command and returns
 * the dialog without showing it.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleMembershipCouponBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_membership_coupon;
    }

    public MiddleMembershipCouponBuilder(Context context, LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        super(context, owner, viewModel);
        visibleClose(true);
        clearBackground();
    }

    @Override
    public MiddleStyleDialog create() {
        return super.create();
    }

    /**
     * MembershipMonthly behavior
     */
    public static MiddleStyleDialog autoCreate(Context context, LifecycleOwner owner, BindingCommand onEventConfirm) {
        // No title is set here, so the title keeps the view model's default.
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();

        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.membership_monthly_info));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.check_my_coupon) + " >");
        viewModel.onEventConfirm = onEventConfirm;
        return new MiddleMembershipCouponBuilder(context, owner, viewModel).create();
    }

}
