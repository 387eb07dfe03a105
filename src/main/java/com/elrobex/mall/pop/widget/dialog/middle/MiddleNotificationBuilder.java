/*
 * Builds a dialog prompting the user to turn on push notifications, with a looping hint in which a
 * finger image animates and a switch is ticked on and off in step with the animation progress.
 * autoCreate sets black button styles and the notification texts, and its confirm posts dismiss
 * and then calls mineViewModel.onEventOpenPush. create sets up the animation before the base
 * create and then gives the dialog a callback that cancels the animation.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.TranslateInterpolatedAnimation;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class MiddleNotificationBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return com.elrobex.mall.pop.R.layout.pop_dialog_middle_notification;
    }

    /**
     * Assigned in the instance initializer, which runs before the constructor body, so
     * addAnimation always finds it set.
     */
    private TranslateInterpolatedAnimation translateAnimation;

    @Override
    public MiddleStyleDialog create() {
        // Runs before the base create, using the views the constructor already added to
        // getRootView().
        addAnimation();
        MiddleStyleDialog dialog = super.create();
        setDialogEvent(dialog);
        return dialog;
    }

    private void setDialogEvent(MiddleStyleDialog dialog) {
        dialog.setEvent(() -> {
            if (translateAnimation != null) {
                translateAnimation.cancel();
            }
        });
    }

    private void addAnimation() {
        View img_finger = getRootView().findViewById(com.elrobex.mall.pop.R.id.img_finger);
        SwitchMaterial switch_notification = getRootView().findViewById(com.elrobex.mall.pop.R.id.switch_notification);
        // Each pass lasts 1500 ms and repeats without end after a 1000 ms start delay, until the
        // dialog's event callback cancels it.
        translateAnimation.setDuration(1500);
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setStartOffset(1000);
        img_finger.setAnimation(translateAnimation);
        switch_notification.setChecked(false);
        translateAnimation.setEventInterpolated(progress -> {
            // && binds tighter than ||, so the first check clears the switch when it is on at
            // progress 0 or when progress is above 0.9; the second check sets it whenever it is
            // off at progress 0.4 or more, e.g. an off switch at 0.5 turns on.
            if (switch_notification.isChecked() && progress == 0 || progress > 0.9) {
                switch_notification.setChecked(false);
            }
            if (!switch_notification.isChecked() && progress >= 0.4) {
                switch_notification.setChecked(true);
            }
        });
    }

    public MiddleNotificationBuilder(Context context, LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        super(context, owner, viewModel);

    }

    public static MiddleStyleDialog autoCreate(Context context, LifecycleOwner owner, MineViewModel mineViewModel) {

        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        // The confirm button uses the filled black style and cancel uses the black outline style.
        viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        viewModel.title.setValue(CommonUtils.t(R.string.notify_push_title));

        viewModel.content.setValue(CommonUtils.t(R.string.notify_push_message));
        viewModel.confirm.setValue(CommonUtils.t(R.string.notify_push_confirm));
        viewModel.onEventConfirm = new BindingCommand(() -> {
            // postValue delivers dismiss later on the main thread, so onEventOpenPush is called
            // before the dialog closes.
            viewModel.dismiss.postValue(true);
            mineViewModel.onEventOpenPush();
        });
        return new MiddleNotificationBuilder(context, owner, viewModel).create();
    }

    {
        translateAnimation = new TranslateInterpolatedAnimation(
                0,
                PadCommonUtil.getInstance().getDimension(R.dimen.dp30),
                0, 0);
    }

}
