/*
 * Last step for a new social-account user. The news and club opt-ins go to the repository's
 * thirdBindJoin call. Success fires successBindJoinEvent and, when news stays checked, records a
 * subscription tracking event. All checkboxes start checked, except news, which getConfig unchecks
 * on the ES and PT sites.
 */
package com.elrobex.mall.pop.ui.thirdlogin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.UserRepository;

public class LoginNewUserViewModel extends BaseViewModel<UserRepository> {

    public MutableLiveData<Boolean> isCheckedClub = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isCheckedNews = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isCheckedStatus = new MutableLiveData<>(true);

    public LoginNewUserViewModel(UserRepository model) {
        super(model);

        // Runs in the constructor, so the site default is set before the view binds the checkbox.
        getConfig();
    }

    public BindingCommand continueCommond = new BindingCommand(() -> {
        thirdBindJoin();
    });

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Sends the current news and club flags; a progress dialog covers the request and closes after
     * success or error.
     */
    public void thirdBindJoin() {
        model.thirdBindJoin(isCheckedNews.getValue(), isCheckedClub.getValue())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .doOnSubscribe(LoginNewUserViewModel.this).subscribe(new ApiDisposableObserver() {
            @Override
            public void onResult(Object o) {
                ue.successBindJoinEvent.setValue(o);
                // Tracking fires only after the server accepts the join, and only when news is
                // still checked.
                if (isCheckedNews.getValue()) {
                    ManagerTracker.eventSubscription();
                }
            }

            @Override
            public void onErrorToast(String mErrorString) {
                showToast(mErrorString);
            }
        });
    }

    private void getConfig() {
        if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
            isCheckedNews.setValue(false);
        }
    }

    public static class UIChangeEvent {
        public SingleLiveEvent<Object> successBindJoinEvent = new SingleLiveEvent<>();
    }
}
