/*
 * Builds the notification-permission prompt as a bottom dialog in which a hand image slides back
 * and forth while a switch toggles in step with it. autoCreate fills a BottomConfirmViewModel with
 * texts and button actions. create starts the animation before the dialog is built, and the
 * dialog's event cancels it. showForCheckConfig and showNotificationDialog decide when to show,
 * using a reminder time kept in shared storage under "notification_reminder_time": declining
 * pushes it seven days ahead and each showing pushes it one day ahead.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.PushOpenFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.NotificationUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.TranslateInterpolatedAnimation;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.constants.SiteConfigs;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class BottomNotificationBuilder extends BottomConfirmBuilder {
    /**
     * Moves the view horizontally from 0 to 30dp; it is kept as a field so the dialog event can
     * cancel it.
     */
    private TranslateInterpolatedAnimation translateAnimation = new TranslateInterpolatedAnimation(0, PadCommonUtil.getInstance().getDimension(R.dimen.dp30), 0, 0);

    @Override
    public int getLayout() {
        return com.elrobex.mall.pop.R.layout.pop_dialog_bottom_notification;
    }

    public BottomNotificationBuilder(Context context, LifecycleOwner lifecycleOwner, BottomConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
    }

    @Override
    public BottomStyleDialog create() {
        // The animation is attached to views found under the root view before super.create builds
        // the dialog.
        addAnimation();
        BottomStyleDialog dialog = super.create();
        setDialogEvent(dialog);
        return dialog;
    }

    private void setDialogEvent(BottomStyleDialog dialog) {
        // Cancelling stops the infinite repeat when the dialog's event fires, so the animation
        // does not keep running after that.
        dialog.setEvent(() -> {
            if (translateAnimation != null) {
                translateAnimation.cancel();
            }
        });

    }

    private void addAnimation() {
        View view = getRootView().findViewById(com.elrobex.mall.pop.R.id.img_finger);
        SwitchMaterial switchMaterial = getRootView().findViewById(com.elrobex.mall.pop.R.id.switch_notification);
        // Each cycle lasts 1500 ms after a 1000 ms start delay and restarts from the start
        // position forever.
        translateAnimation.setDuration(1500);
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setStartOffset(1000);
        view.setAnimation(translateAnimation);
        // Starts unchecked so that the first pass through 0.4 turns it on.
        switchMaterial.setChecked(false);
        // 动画进度到 0.4 时打开开关，回到起点或超过 0.9 时关闭
        translateAnimation.setEventInterpolated(interpolatedTime -> {
            // Example per cycle: at 0.4 the switch turns on, just past 0.9 it turns off, and if it
            // is still on when the cycle restarts at 0 it is turned off again.
            if ((switchMaterial.isChecked() && interpolatedTime == 0) || interpolatedTime > 0.9) {
                switchMaterial.setChecked(false);
            }
            if (!switchMaterial.isChecked() && interpolatedTime >= 0.4) {
                switchMaterial.setChecked(true);
            }
        });

    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner) {
        BottomConfirmViewModel model = new BottomConfirmViewModel();
        model.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        model.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        model.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_title));
        model.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_message));
        model.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_confirm));
        model.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notify_popup_cancel));
        model.onEventConfirm = new BindingCommand<>(() -> {
            model.dismiss.postValue(true);
            PopApplication.getInstance().setPushFrom(PushOpenFromEnum.FromAppNotification.getValue());
            // Records the push origin before opening the system notification settings, then tracks
            // the accepted choice.
            NotificationUtils.gotoNotificationSetting(context);
            ManagerTracker.eventNotifyPopup(true);
        });
        model.onEventCancel = new BindingCommand<>(() -> {
            model.dismiss.postValue(true);
            // 取消后 7 天内不再弹出
            SpUtils.getInstances().putLong("notification_reminder_time", System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
            ManagerTracker.eventNotifyPopup(false);
        });

        return new BottomNotificationBuilder(context, lifecycleOwner, model).create();
    }

    /**
     * 通知权限提示弹窗：已显示且通知已开启则关闭，否则按配置决定是否弹出
     */
    public static boolean showForCheckConfig(BottomStyleDialog dialog) {
        // A dialog that is already showing is dismissed once notifications become enabled, and
        // false is returned in that case.
        if (dialog != null && dialog.isShowing() && NotificationUtils.isNotificationEnabled(dialog.getContext())) {
            dialog.dismiss();
        } else if (dialog != null && !NotificationUtils.isNotificationEnabled(dialog.getContext()) && "1".equals(SiteConfigs.app_notification_dialog.getValue("0"))) {
            return showNotificationDialog(dialog);
        }
        return false;
    }

    private static boolean showNotificationDialog(BottomStyleDialog dialog) {
        if (dialog == null) {
            return false;
        }
        long pushTime = SpUtils.getInstances().getLong("notification_reminder_time");
        // A stored time of zero or less, or one already in the past, lets the dialog show.
        if (pushTime > 0 && System.currentTimeMillis() < pushTime) {
            return false;
        }
        dialog.show();
        //设置弹出等待时间
        SpUtils.getInstances().putLong("notification_reminder_time", System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000);
        return true;
    }

}
