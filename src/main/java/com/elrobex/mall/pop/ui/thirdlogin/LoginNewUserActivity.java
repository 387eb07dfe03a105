/*
 * Final step of a third-party sign-up, which offers a club sign-up switch before completing the
 * join. The social type from the Intent only decides which login label gets tracked. The on-screen
 * back button and the system back key both call thirdBindJoin on the view model instead of
 * closing. The screen closes only when successBindJoinEvent arrives, which tracks the login,
 * refreshes the shared login state and opens MainActivity.
 */
package com.elrobex.mall.pop.ui.thirdlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityLoginNewUserBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.LoginNewUserViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LoginNewUserActivity extends BaseRxbusPopActivity<PopActivityLoginNewUserBinding, LoginNewUserViewModel> {
    /**
     * Defaults to 10, so with no sns_type extra the tracked login type is "google".
     */
    private int snsType = 10;
    public static void start(Context context, LoginBean loginBean) {
        if (loginBean == null || loginBean.getUser() == null) return;
        Intent starter = new Intent(context, LoginNewUserActivity.class);
        // Only the social type travels in the Intent here.
        starter.putExtra("sns_type", loginBean.getUser().getSnstype());
        context.startActivity(starter);
    }
    @Override
    public void initData() {
        super.initData();
        if(getIntent().hasExtra("sns_type")){
            snsType = getIntent().getIntExtra("sns_type", 10);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The panel is marked selected whenever the club is enabled, but it is shown and
        // pre-checked only when club welfare is enabled too. For example, clubEnable 1 with
        // clubWelfareEnable 0 leaves it selected but GONE, with isCheckedClub false. A null config
        // or clubEnable 0 also hides it unchecked.
        if(PopApplication.getInstance().getPublicData().siteConfigBeanData != null
                && PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue() != null
                && PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue().getClubEnable() == 1){
            binding.panelSwitchMember.setSelected(true);
            if(PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue().getClubWelfareEnable() == 1){
                binding.panelSwitchMember.setVisibility(View.VISIBLE);
                viewModel.isCheckedClub.setValue(true);
            } else {
                viewModel.isCheckedClub.setValue(false);
                binding.panelSwitchMember.setVisibility(View.GONE);
            }
        } else {
            viewModel.isCheckedClub.setValue(false);
            binding.panelSwitchMember.setVisibility(View.GONE);
        }
        binding.flBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            viewModel.thirdBindJoin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * super is not called, so system back never finishes the screen directly and the screen waits
     * for the join result instead.
     */
    @Override
    public void onBackPressed() {
        viewModel.thirdBindJoin();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvDes2.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.link_success_tips));
        binding.txtSignMember.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.Sign_up_for_club));
        binding.tvProtocol.setVisibility(View.VISIBLE);
        viewModel.ue.successBindJoinEvent.observe(this, o -> {
            successBindJoin(o);
        });
    }

    /**
     * The payload is unused. MainActivity is started before finish, which is the reverse of the
     * order on the other two screens.
     */
    private void successBindJoin(Object obj){
        ManagerTracker.eventLogin(snsType == 10 ? "google" : "facebook");
        updateUserInfo();
        MainActivity.startActivity(LoginNewUserActivity.this);
        finish();
    }

    /**
     * Clears the reload flags first and then posts UserLoginEvent and LoginCompleteEvent on RxBus,
     * the same order used on the password screen.
     */
    private void updateUserInfo(){
        LocalRepository.getInstance().cleanNeedReloadMainActivity();
        PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
        RxBus.get().post(new UserLoginEvent(true));
        RxBus.get().post(new LoginCompleteEvent(0));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_login_new_user;
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
