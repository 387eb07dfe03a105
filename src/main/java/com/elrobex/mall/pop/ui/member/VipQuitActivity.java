/*
 * Runs the membership quit page, where quitting takes two steps. The view model signals through
 * showQuitDialogEvent and the page answers with a confirmation dialog. Only that dialog's confirm
 * button calls the view model's quite method. Each signal builds and shows a fresh dialog.
 */
package com.elrobex.mall.pop.ui.member;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityVipQuitBinding;
import com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * Vip 退出页面
 */
public class VipQuitActivity extends BasePopActivity<PopActivityVipQuitBinding, VipQuitViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_vip_quit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.Quit));
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event's Boolean value is ignored; every emission opens a new dialog.
        viewModel.ue.showQuitDialogEvent.observe(this, aBoolean -> {
            showVerificationDialog();
        });
    }

    // 弹出验证框
    private void showVerificationDialog() {
        // Each call builds its own dialog view model holding the button styles, texts and confirm
        // callback, and the builder below turns it into the dialog.
        MiddleConfirmViewModel dialogViewModel = new MiddleConfirmViewModel();
        dialogViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        dialogViewModel.setConfirmStyle(BottomStyleDialog.Style.RED_STROKE);
        dialogViewModel.setButtonOrientation(RecyclerView.HORIZONTAL);
        dialogViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
        dialogViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.elrobex_vip_confirm_quit_email));
        dialogViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        dialogViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_quit));
        // Confirm first sets dismiss so the dialog closes, then asks the page view model to quit.
        dialogViewModel.onEventConfirm = new BindingCommand(() -> {
            dialogViewModel.dismiss.setValue(true);
            viewModel.quite();
        });
        // The close icon is hidden. setCancelable(true) still lets the back key dismiss the dialog
        // without quitting.
        MiddleStyleDialog dialog = new MiddleConfirmBuilder(this, this, dialogViewModel).visibleClose(false).create();
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
