/*
 * Handles the password step that links a third-party sign-in to an existing account. start and
 * initData carry the email, social type and social uid from a LoginBean through the Intent into
 * the view model. The social type also fills the "already exists" message through loginType. A
 * password-success event tracks the login, clears the reload flags, posts the login events and
 * switches to MainActivity. An error string or a shake event shakes the password field.
 */
package com.elrobex.mall.pop.ui.thirdlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityConfirmPwdBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmPwdViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmPwdActivity extends BaseRxbusPopActivity<PopActivityConfirmPwdBinding, ConfirmPwdViewModel> {
    public static void start(Context context, LoginBean loginBean) {
        if (loginBean == null || loginBean.getUser() == null) return;
        Intent starter = new Intent(context, ConfirmPwdActivity.class);
        starter.putExtra("account_email", loginBean.getUser().getEmail());
        starter.putExtra("sns_type", loginBean.getUser().getSnstype());
        starter.putExtra("snsuid", loginBean.getUser().getSnsuid());
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        super.initData();
        // An empty email is not written, so the view model keeps whatever value it already had.
        if(getIntent().hasExtra("account_email")){
            String email = getIntent().getStringExtra("account_email");
            if(StringUtils.isNotEmpty(email)){
                viewModel.eMail.setValue(email);
            }
        }
        if(getIntent().hasExtra("sns_type")){
            // snsType has to be set before the message is built, because loginType reads it back
            // from the view model.
            viewModel.snsType.setValue(getIntent().getIntExtra("sns_type", 0));
            viewModel.alreadyExists.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.link_existing_content, loginType()));
        }
        if(getIntent().hasExtra("snsuid")){
            viewModel.snsUid.setValue(getIntent().getStringExtra("snsuid"));
        }
        binding.flBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Maps 10 to "google" and any other value to "facebook". getValue is unboxed to int, so a null
     * value would throw NullPointerException. This works only because initData sets snsType before
     * calling it.
     */
    private String loginType(){
        return viewModel.snsType.getValue() == 10 ? "google" : "facebook";
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.btnForgetPwd.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.forgot_pwd));
        binding.btnChange.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.change));
        viewModel.ue.pwdSuccessEvent.observe(this, loginBean -> {
            ManagerTracker.eventLogin(loginBean.getUser().getSnstype() == 10 ? "google" : "facebook");
            LocalRepository.getInstance().cleanNeedReloadMainActivity();
            PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
            RxBus.get().post(new UserLoginEvent(true));
            RxBus.get().post(new LoginCompleteEvent(0));
            finish();
            MainActivity.startActivity(ConfirmPwdActivity.this);
        });
        // A non-empty error string plays the shake. A null or empty string plays nothing.
        viewModel.mErrorString.observe(this, s -> onShakePwd(!TextUtils.isEmpty(s)));
        viewModel.ue.onEventShake.observe(this, aBoolean -> {
            onShakePwd(aBoolean);
        });
    }

    /**
     * Only a true flag starts the shake animation on the password field, and false does nothing.
     */
    private void onShakePwd(boolean isErr){
        if(isErr){
            Animation shake = AnimationUtils.loadAnimation(getActivity(), com.elrobex.mall.pop.R.anim.shake);
            binding.etPwd.startAnimation(shake);
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_confirm_pwd;
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
