/*
 * Drives the quit-VIP screen, filling its title and info text from resources at construction.
 * onEventQuit checks the entered email and either fires showQuitDialogEvent or sets a validation
 * error in emailErr, which the validateInput command clears on the next input. quite() sends the
 * email to vipQuit and, on a nonzero result, opens MainActivity on the "/pop/me" tab with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.UserRepository;

public class VipQuitViewModel extends BaseViewModel<UserRepository> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> titleInfo = new MutableLiveData<>("");
    public MutableLiveData<String> email = new MutableLiveData<>("");
    public MutableLiveData<String> emailErr = new MutableLiveData<>("");
    public VipQuitViewModel.UIChangeEvent ue = new VipQuitViewModel.UIChangeEvent();

    public VipQuitViewModel(UserRepository model) {
        super(model);
        loadData();
    }

    public void quite() {
        model.vipQuit(email.getValue())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        // A null or zero result leaves the user on this screen, and this handler
                        // shows nothing further.
                        if(null !=integer && integer != 0){
                            Bundle bundle = new Bundle();
                            bundle.putString("tab", "/pop/me");
                            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task
                            // is brought forward and the activities above it, including this one,
                            // are closed.
                            startActivity(MainActivity.class,bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                    }
                });
    }

    public BindingCommand onEventQuit = new BindingCommand(() -> {
        if (checkEmail()) {
            ue.showQuitDialogEvent.call();
        } else {
            emailErr.setValue(CommonUtils.t(R.string.right_email_address));
        }
    });


    /**
     * Returns a new command on each call. The typed text is ignored, and the command only clears a
     * non-empty error, so the message disappears once the user edits the field.
     */
    public BindingCommand  validateInput(){
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if(!StringUtils.isEmpty(emailErr.getValue())){
                    emailErr.setValue("");
                }
            }
        });
    }

    public static class UIChangeEvent {
        /**
         * SingleLiveEvent carries the request to show the confirmation dialog to the view.
         */
        public SingleLiveEvent<Void> showQuitDialogEvent = new SingleLiveEvent<>();
    }

    private boolean checkEmail() {
        if (StringUtils.isEmpty(email.getValue())) {
            return false;
        } else {
            if (!MyPatterns.EMAIL_ADDRESS.matcher(email.getValue()).matches()) {
                return false;
            } else {
                String emailmingc = "";
                if (PopApplication.getInstance().getUser() != null) {
                    emailmingc = PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail();
                }
                if (!email.getValue().equals(emailmingc)) {
                    return false;
                }

            }
        }
        return true;
    }

    public void loadData() {
        title.setValue(CommonUtils.t(R.string.elrobex_vip_quit_title));
        titleInfo.setValue(CommonUtils.t(R.string.elrobex_vip_quit_info));
    }
}
