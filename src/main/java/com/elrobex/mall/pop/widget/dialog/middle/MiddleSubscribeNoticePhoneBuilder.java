/*
 * Builds a subscribe dialog with separate email and phone fields, with the close icon hidden and
 * the main panel background cleared. It fills the model with translated title, content, hint and
 * button strings. Confirm subscribes through the passed MineViewModel, tagged as coming from the
 * account subscribe popup.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleSubscribeNoticePhoneBuilder extends MiddleConfirmBuilder {

    public MiddleSubscribeNoticePhoneBuilder(Context context, LifecycleOwner lifecycleOwner, MiddleConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        visibleClose(true);
        clearBackground();
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_subscribe_notice_phone;
    }

    @Override
    public MiddleStyleDialog create() {
        return super.create();
    }

    public static MiddleStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, MineViewModel homeViewModel) {
        MiddleSubscribeNoticePhoneViewModel viewModel = new MiddleSubscribeNoticePhoneViewModel();
        // Strings are resolved once, when autoCreate runs, and are not refreshed afterwards.
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe_top));
        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe_bottom));
        viewModel.emailHint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.email_hint));
        viewModel.phoneHint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.phone_number));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe));
        viewModel.confirmHtml.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.subscribe_agreement));
        viewModel.onEventConfirm = new BindingCommand(()->{
            // A subscribe request is sent only when the model's verify() returns true; otherwise
            // the tap returns without any request.
            if (viewModel.verify()){
                homeViewModel.userSubscribe(viewModel, SubscribeFromEnum.ACCOUNT_SUBSCRIBE_POPUP);
            }
        });
        return new MiddleSubscribeNoticePhoneBuilder(context, lifecycleOwner, viewModel).create();
    }

}
