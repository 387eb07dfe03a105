/*
 * Holds the user's login state as LiveData and runs a callback whenever that state turns true.
 * setOnEventLoginRefresh attaches the callback and, with an owner, re-checks login on each resume.
 * loadLogin compares PopApplication's current user with the stored value and posts only on a
 * change.
 */
package com.elrobex.mall.pop.ui.me.viewmodel;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class NoLoginViewModel extends BaseViewModel {
    /**
     * Starts as false, which the unboxing in loadLogin needs to avoid a null.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);

    public void setOnEventLoginRefresh(LifecycleOwner owner, Runnable runnable) {
        if (owner != null) {
            // LiveData hands the latest value to an observer when it becomes active, so the
            // runnable also runs if the user is already logged in.
            isLogin.observe(owner, isLogin -> {
                if (isLogin) {
                    runnable.run();
                }
            });
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onResume(owner);
                    loadLogin();
                }
            });
        } else {
            // Without an owner the observer is registered forever and is never removed here.
            isLogin.observeForever(isLogin -> {
                if (isLogin) {
                    runnable.run();
                }
            });
        }
    }

    public BindingCommand onEventLogin = new ReplayBindingCommand(this::loadLogin, LoginFromEnum.PUSH_NOTIFICATION);

    public void loadLogin() {
        // Posting only on a change keeps observers from running the callback again for the same
        // state.
        boolean loginValue = isLogin.getValue();
        if (PopApplication.getInstance().getUser() != null && PopApplication.getInstance().getUser().isLogin()) {
            if (!loginValue) {
                isLogin.postValue(true);
            }
        } else {
            if (loginValue) {
                isLogin.postValue(false);
            }
        }
    }
}
