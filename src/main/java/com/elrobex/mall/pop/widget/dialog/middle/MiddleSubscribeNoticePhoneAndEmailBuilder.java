/*
 * Builds a subscribe dialog with a combined email-or-phone field and a verification code field,
 * filling its model with translated strings. Send-code and confirm go through MineViewModel when
 * one is passed, and otherwise through the model's own methods. Unlike the other subscribe
 * builders, it leaves the close icon and panel background as inflated.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneAndEmailViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleSubscribeNoticePhoneAndEmailBuilder extends MiddleConfirmBuilder{

    public MiddleSubscribeNoticePhoneAndEmailBuilder(Context context, LifecycleOwner lifecycleOwner, MiddleConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_subscribe_notice_phone_and_email;
    }

    @Override
    public MiddleStyleDialog create() {
        return super.create();
    }

    public static MiddleStyleDialog autoCreate(Context mContext, LifecycleOwner lifecycleOwner, MineViewModel mineViewModel) {
        MiddleSubscribeNoticePhoneAndEmailViewModel viewModel = new MiddleSubscribeNoticePhoneAndEmailViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe_top));
        viewModel.emailOrPhoneHint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscription_email_and_phone_hint));
        viewModel.phoneCodeHint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscription_verification_code_hint));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe));
        viewModel.confirmHtml.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe_agreement));
        // The null check runs on each tap and picks either MineViewModel's request, which receives
        // this model, or the model's own getSmsCode.
        viewModel.onEventSendCode = new BindingCommand<MiddleSubscribeNoticePhoneAndEmailViewModel>(model -> {
            if (mineViewModel != null) {
                mineViewModel.getSmsCode(viewModel);
            } else {
                viewModel.getSmsCode();
            }
        });
        viewModel.onEventConfirm = new BindingCommand<MiddleSubscribeNoticePhoneAndEmailViewModel>(model -> {
            // A missing showState counts as 0. Subscribing happens only for 0 or 2, so with
            // showState 1, for example, the tap does nothing.
            int status = 0;
            if (model.showState.getValue() != null)
                status = model.showState.getValue();
            if (status == 0 || status == 2) {
                if (mineViewModel != null) {
                    // The source tag ACCOUNT_SUBSCRIBE_POPUP is passed on both paths, so the
                    // request origin does not depend on which view model handles it.
                    mineViewModel.userSubscribe(viewModel, SubscribeFromEnum.ACCOUNT_SUBSCRIBE_POPUP);
                } else {
                    viewModel.userSubscribe(SubscribeFromEnum.ACCOUNT_SUBSCRIBE_POPUP);
                }
            }

        });
        return new MiddleSubscribeNoticePhoneAndEmailBuilder(mContext, lifecycleOwner, viewModel).create();
    }

}
