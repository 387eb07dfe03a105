/*
 * Runs the email-confirmation step of a third-party sign-in. start puts the account email, social
 * type and social uid from a LoginBean into the Intent, and initData copies them into the view
 * model. initViewObservable then routes the view model's events. A login-success event tracks the
 * login type, posts the login events on RxBus, clears the reload flags, closes this screen and
 * opens MainActivity. The other events either pass the LoginBean on to the password screen or the
 * new-user screen, or show a failure dialog.
 */
package com.elrobex.mall.pop.ui.thirdlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityConfirmEmailBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmEmailViewModel;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmEmailActivity extends BaseRxbusPopActivity<PopActivityConfirmEmailBinding, ConfirmEmailViewModel> {
    /**
     * Returns early when the bean or its user is null, so no screen opens without account data.
     * The three extra keys written here are the ones initData reads back.
     */
    public static void start(Context context, LoginBean loginBean) {
        if (loginBean == null || loginBean.getUser() == null) return;
        Intent starter = new Intent(context, ConfirmEmailActivity.class);
        starter.putExtra("account_email", loginBean.getUser().getEmail());
        starter.putExtra("sns_type", loginBean.getUser().getSnstype());
        starter.putExtra("snsuid", loginBean.getUser().getSnsuid());
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        super.initData();
        // Each extra is copied only when its key is present, so a missing key leaves the view
        // model's current value in place instead of writing a default.
        if(getIntent().hasExtra("account_email")){
            viewModel.eMail.setValue(getIntent().getStringExtra("account_email"));
        }
        if(getIntent().hasExtra("sns_type")){
            viewModel.snsType.setValue(getIntent().getIntExtra("sns_type", 0));
        }
        if(getIntent().hasExtra("snsuid")){
            viewModel.snsUid.setValue(getIntent().getStringExtra("snsuid"));
        }
        // The back button only closes this screen, and both trackers record the click around the
        // finish call.
        binding.flBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvDes2.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.link_other_account, "Facebook"));
        // A snstype of 10 is tracked as "google" and every other value as "facebook". The reload
        // flags are cleared before LoginCompleteEvent is posted, and MainActivity is started after
        // finish has been requested.
        viewModel.ue.loginSuccessEvent.observe(this, loginBean -> {
            ManagerTracker.eventLogin(loginBean.getUser().getSnstype() == 10 ? "google" : "facebook");
            RxBus.get().post(new UserLoginEvent(true));
            LocalRepository.getInstance().cleanNeedReloadMainActivity();
            PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
            RxBus.get().post(new LoginCompleteEvent(0));
            finish();
            MainActivity.startActivity(ConfirmEmailActivity.this);
        });
        viewModel.ue.goPwdEvent.observe(this, loginBean -> {
            goPwd(loginBean);
        });
        viewModel.ue.goSubscribe.observe(this, loginBean -> {
            goSubscribe(loginBean);
        });
        // The Boolean payload is ignored, so any emission shows the dialog.
        viewModel.ue.showLinkFail.observe(this, aBoolean -> {
            showLinkFail();
        });
    }

    private void showLinkFail(){
        // The dialog gets a fresh view model in which only the title, content and cancel texts are
        // set.
        MiddleConfirmViewModel linkFail = new MiddleConfirmViewModel();
        linkFail.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.authorization_failed_title));
        linkFail.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.authorization_failed_content));
        linkFail.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        new MiddleConfirmBuilder(getActivity(), this, linkFail)
                .create()
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_confirm_email;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both helpers pass the LoginBean from the view model event straight to the next screen's
     * start, which opens nothing if the bean or its user is null.
     */
    private void goPwd(LoginBean loginBean){
        ConfirmPwdActivity.start(getActivity(), loginBean);
    }

    private void goSubscribe(LoginBean loginBean){
        LoginNewUserActivity.start(getActivity(), loginBean);
    }
}
