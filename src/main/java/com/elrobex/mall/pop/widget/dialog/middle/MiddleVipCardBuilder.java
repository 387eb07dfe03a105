/*
 * Builds a confirm dialog from the VIP card layout, keeping the default close icon and panel
 * background.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleVipCardBuilder extends MiddleConfirmBuilder {

    public MiddleVipCardBuilder(Context context, LifecycleOwner lifecycleOwner, MiddleConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_vip_card;
    }

    public static MiddleStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, BindingCommand onEventConfirm) {
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        // Runs the caller's command first and raises dismiss only after it returns, the reverse of
        // the CMS builder's order.
        viewModel.onEventConfirm = new BindingCommand(()->{
            onEventConfirm.execute();
            viewModel.dismiss.setValue(true);
        });
        return new MiddleVipCardBuilder(context, lifecycleOwner, viewModel).create();
    }
}
