/*
 * Holds one deferred action behind sign-in. addReplayFrom either runs the action at once on the
 * caller's thread or stores it and opens the sign-in screen, and two RxBus subscribers later run
 * or drop it. The bus registration happens in get when the instance is first made, so the
 * subscribers hear events only after the first call to get.
 */
package com.elrobex.mall.pop.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.event.LoginReplayCancelEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * Runs an action that needs a signed-in user. A signed-in user (or, where the action allows it, a
 * guest) gets it at once; anyone else is sent to the sign-in screen and the action runs when the
 * sign-in completes. Closing the sign-in screen (LoginReplayCancelEvent) drops it. Only the latest
 * waiting action is kept.
 */
public class LoginReplayManager {

    public interface Callback {
        void onEvent();
    }

    private static LoginReplayManager instance;

    private Callback pending;
    private boolean pendingAllowGuest;

    public static synchronized LoginReplayManager get() {
        if (instance == null) {
            instance = new LoginReplayManager();
            RxBus.get().register(instance);
        }
        return instance;
    }

    private LoginReplayManager() {
    }

    public void addReplay(Callback callback) {
        // Defaults to no guest check-out and to the ACCOUNT_SIGN_IN source.
        addReplay(callback, false, LoginFromEnum.ACCOUNT_SIGN_IN);
    }

    public void addReplay(Callback callback, boolean allowGuest, LoginFromEnum from) {
        addReplayFrom(callback, allowGuest, from == null ? null : from.getValue());
    }

    /**
     * @param from the tracking value of the place that asked, passed on as the sign-in screen's
     *             "trackFrom"
     */
    public void addReplayFrom(Callback callback, boolean allowGuest, String from) {
        AppUser user = PopApplication.getInstance().getUser();
        if (user.isLogin() || (allowGuest && user.isGuestMode())) {
            callback.onEvent();
            return;
        }
        // Replaces any earlier waiting action without running it; the allow-guest flag is stored
        // alongside so that onUserLogin can judge a guest event.
        pending = callback;
        pendingAllowGuest = allowGuest;
        // Opens the screen the same way AppUser.toLogin does: on the top activity, or else on the
        // application context with FLAG_ACTIVITY_NEW_TASK.
        Activity top = AppMonitor.get().getTopActivity();
        Context context = top != null ? top : PopApplication.getContext();
        Intent intent = new Intent(context, WelcomeActivity.class);
        if (from != null) {
            intent.putExtra("trackFrom", from);
        }
        intent.putExtra("allowGuest", allowGuest);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A completed sign-in runs the waiting action; a guest check-out runs it only when the action
     * allows guests. A sign-out leaves it waiting.
     */
    @Subscribe
    public void onUserLogin(UserLoginEvent event) {
        if (pending == null || !event.isLogin()) {
            return;
        }
        // For example, an action stored with allowGuest false stays waiting when the user picks
        // guest check-out, and runs on a later real sign-in.
        if (event.isGuestMode() && !pendingAllowGuest) {
            return;
        }
        Callback callback = pending;
        // Cleared before running, so an action that calls addReplay again keeps its new entry and
        // the same action cannot run twice.
        pending = null;
        callback.onEvent();
    }

    @Subscribe
    public void onCancel(LoginReplayCancelEvent event) {
        pending = null;
    }
}
