/*
 * Builds a birthday dialog on the confirm-dialog base with its own layout, the close control shown
 * and the background cleared. autoCreate fills a MiddleBirthdayViewModel with either the birthday
 * greeting or the not-yet text, attaches the caller's confirm command and returns the dialog
 * without showing it, so the caller must call show().
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleBirthdayViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleBirthdayCouponBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_birthday;
    }

    public MiddleBirthdayCouponBuilder(Context context, LifecycleOwner owner, MiddleBirthdayViewModel viewModel) {
        super(context, owner, viewModel);
        visibleClose(true);
        clearBackground();
    }

    @Override
    public MiddleStyleDialog create() {
        return super.create();
    }

    /**
     * 生日行为
     */
    public static MiddleStyleDialog autoCreate(Context context, LifecycleOwner owner, boolean isBirthday, BindingCommand onEventConfirm) {
        MiddleBirthdayViewModel viewModel = new MiddleBirthdayViewModel();

        viewModel.isBirthday.setValue(isBirthday);
        // Only the birthday case sets confirm text, with " >" appended; otherwise confirm keeps
        // the view model's default.
        if (isBirthday) {
            viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.happy_birthday));
            viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.happy_birthday_info));
            viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.check_my_coupon) + " >");
        } else {
            viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.sorry));
            viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.birthday_not_come_yet));
        }
        // Set before the builder is constructed, because the constructor hands this view model to
        // the layout.
        viewModel.onEventConfirm = onEventConfirm;
        return new MiddleBirthdayCouponBuilder(context, owner, viewModel).create();
    }

}
