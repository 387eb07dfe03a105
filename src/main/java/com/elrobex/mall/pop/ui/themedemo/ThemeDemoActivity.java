/*
 * Test screen with two buttons, each of which opens a bottom dialog driven by a
 * BottomConfirmViewModel. initView wires the clicks, and each click reports to two auto-track
 * helpers around the dialog call. The first dialog shows a FAQ title, an "html" body and a single
 * cancel button that shows a toast. The second offers to open the system notification settings or
 * to postpone the reminder by seven days, and records the choice through ManagerTracker. Both
 * dialogs are closed by setting the view model's dismiss value to true.
 */
package com.elrobex.mall.pop.ui.themedemo;

import android.os.Bundle;
import android.view.View;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityThemedemoBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomNotificationBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.NotificationUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ThemeDemoActivity extends BasePopActivity<PopActivityThemedemoBinding, WishViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_themedemo;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        View bt_test = findViewById(R.id.bt_test);
        View bt_test2 = findViewById(R.id.bt_test2);
        // The FT track call runs before the dialog opens and the Sensors track call runs after it,
        // for both buttons.
        bt_test.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            showBottomConfirmDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bt_test2.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            showBottomMessageDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showBottomConfirmDialog() {
        BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
        // Only the cancel style is set, which matches the single cancel label given below.
        bottomConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        bottomConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.faq_title));
        // The body is the literal string "html" passed as HTML content, not plain text.
        bottomConfirmViewModel.contentHtml.setValue("html");
        bottomConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
        // The handler shows a toast and then sets dismiss to true.
        bottomConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            ToastUtils.show("取消", getActivity());
            bottomConfirmViewModel.dismiss.setValue(true);
        });
        BottomConfirmBuilder builder = new BottomConfirmBuilder(getActivity(), this, bottomConfirmViewModel);
        builder.create().show();
    }

    /**
     * 系统通知
     */
    private void showBottomMessageDialog() {
        BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
        // Confirm and cancel get different styles so the two choices look different.
        bottomConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        bottomConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.GRAY_NO_BACKGROUND);
        bottomConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_title));
        bottomConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_message));
        bottomConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_confirm));
        bottomConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_cancel));
        // The handler sets dismiss first, then opens the system notification settings and tracks
        // the popup as accepted.
        bottomConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            bottomConfirmViewModel.dismiss.setValue(true);
            NotificationUtils.gotoNotificationSetting(getActivity());
            ManagerTracker.eventNotifyPopup(true);
        });
        bottomConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            bottomConfirmViewModel.dismiss.setValue(true);
            //下次提醒延后7天
            SpUtils.getInstances().putLong("notification_reminder_time", System.currentTimeMillis() + (long) 7 * 24 * 60 * 60 * 1000);
            ManagerTracker.eventNotifyPopup(false);
        });
        // The notification builder takes the same activity, owner and view model arguments as the
        // confirm builder.
        BottomNotificationBuilder builder = new BottomNotificationBuilder(getActivity(), this, bottomConfirmViewModel);
        builder.create().show();
    }
}
