/*
 * Drives the sign-up step where a user sets a password for an email passed in as an argument. It
 * wires the password field, the error shake, the visibility toggle and the birthday picker to
 * CreateNewUserViewModel. initData copies the email and an optional payment order id into the view
 * model and requests a coupon for that order. Error text and shake events from the view model both
 * end in onShakePwd, which recolors and shakes the input panel. On login success the fragment
 * announces the login over RxBus, then either relaunches MainActivity or notifies it and finishes
 * the host, and records tracking events.
 */
package com.elrobex.mall.pop.ui.logincreatepwd;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentNewUserBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.CreateNewUserViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.InputTextUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractTextWatcher;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public class CreateNewUserFragment extends BasePopFragment<PopFragmentNewUserBinding, CreateNewUserViewModel> {

    /**
     * Kept as a field because the picker's own buttons, created inside the builder's layout
     * callback, must call returnData and dismiss on the instance that is only assigned once
     * build() returns.
     */
    private TimePickerView pvCustomTime;


    /**
     * Both keys are always stored, even when a value is null, so containsKey finds both in
     * initData for any instance built here.
     */
    public static CreateNewUserFragment newInstance(String mail, String bindPayOrderId){
        Bundle bundle = new Bundle();
        bundle.putString("account_email",mail);
        bundle.putString("bindPayOrderId",bindPayOrderId);
        CreateNewUserFragment loginFragment = new CreateNewUserFragment();
        loginFragment.setArguments(bundle);

        return loginFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_fragment_new_user;
    }


    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        InputTextUtils.notSpaceInput(binding.pwd, new AbstractTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke first clears the previous error, which resets the panel colors
                // through the mErrorString observer, and then the view model rechecks complexity.
                viewModel.mErrorString.setValue("");
                viewModel.checkPWDComplexity(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The border is gray when the trimmed text is empty and black otherwise;
                // onShakePwd applies the same rule when an error clears.
                if (StringUtils.isEmpty(binding.pwd.getText().toString().trim())) {
                    binding.panelEdit.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.pop_bg_r4_stroke_gray));
                } else {
                    binding.panelEdit.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.pop_bg_r4_stroke_black));
                }
            }
        });
        binding.pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint stays selected while the field holds text, and it follows focus only
                // when the field is empty.
                if (StringUtils.isEmpty(binding.pwd.getText().toString().trim())) {
                    binding.tvHint.setSelected(hasFocus);
                } else {
                    binding.tvHint.setSelected(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle.containsKey("account_email")){
            String mail = bundle.getString("account_email");
            viewModel.mail.setValue(mail);
        }
        // The order id is also used right away to request a coupon for that order when data loads.
        if (bundle.containsKey("bindPayOrderId")){
            String bindPayOrderId = bundle.getString("bindPayOrderId");
            viewModel.setBindPayOrderId(bindPayOrderId);
            viewModel.getCouponAfterOrder(bindPayOrderId);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // An empty message resets the panel to normal; any non-empty message paints it red and
        // shakes it.
        viewModel.mErrorString.observe(this, s -> {
            //shake cause error
            onShakePwd(!TextUtils.isEmpty(s));
        });
        viewModel.ue.onEventShake.observe(this, this::onShakePwd);

        // True masks the password with dots, and false shows it as plain text.
        viewModel.isHintPwd.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        viewModel.loginSuccessLiveData.observe(this,loginBean -> {
            RxBus.get().post(new UserLoginEvent(true));
            // MainActivity is relaunched when a reload was flagged or it is not running. Otherwise
            // it is told through LoginCompleteEvent with type 2 and the order id, and the host
            // activity closes.
            if (LocalRepository.getInstance().isNeedReloadMainActivity() || !MainActivity.isRunning()){
                MainActivity.startActivity(getContext());
            } else {
                if (getArguments()!=null){
                    RxBus.get().post(new LoginCompleteEvent(2,getArguments().getString("bindPayOrderId")));//登录完成
                } else {
                    RxBus.get().post(new LoginCompleteEvent(2));//登录完成
                }
                getActivity().finish();
            }
            // The reload flag is cleared only after it was read above, so the next login decides
            // afresh.
            LocalRepository.getInstance().cleanNeedReloadMainActivity();
            PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
            ManagerTracker.eventSignUp("account_sign_in");
            // Subscription tracking needs the checkbox ticked and a login result that carries a
            // user.
            if (viewModel.isCheckedSubscription.getValue() && loginBean!=null && loginBean.getUser() !=null){
                ManagerTracker.eventSubscription(viewModel.mail.getValue(),loginBean.getUser().getUid());
            }
        });

        viewModel.ue.showBirthdayDialog.observe(this, aBoolean -> showBirthdayDialog());
    }

    public void showBirthdayDialog() {
        String finish = CommonUtils.t(com.elrobex.baselibrary.R.string.done);
        String cancel = CommonUtils.t(com.elrobex.baselibrary.R.string.cancel);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the range runs from January 1st a hundred years back to today.
        // Future dates cannot be picked, and the wheels open on today.
        startDate.set(selectedDate.get(Calendar.YEAR) - 100, 0, 1);

        // This callback runs when returnData is called. It stores the formatted text for display
        // and the raw Date in birthdayValue. The type flags passed to setType below enable only
        // the year, month and day wheels.
        TimePickerBuilder build = new TimePickerBuilder(getContext(), (date, v) -> {
            String dateString = CommonUtils.formatDate(date);
            viewModel.birthday.setValue(dateString);
            viewModel.birthdayValue = date;
        }).setDate(selectedDate).setRangDate(startDate, selectedDate).setLayoutRes(com.elrobex.mall.pop.R.layout.pop_layout_picker_view_custom_time, vi -> {
            TextView tvSubmit = vi.findViewById(com.elrobex.mall.pop.R.id.tv_finish);
            tvSubmit.setText(finish);
            TextView tvCancel = vi.findViewById(com.elrobex.mall.pop.R.id.tv_cancel);
            tvCancel.setText(cancel);
            tvSubmit.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // returnData fires the selection callback above before the dialog is dismissed.
                // Cancel only dismisses, so the stored birthday stays unchanged.
                pvCustomTime.returnData();
                pvCustomTime.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvCancel.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                pvCustomTime.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "").setLineSpacingMultiplier(3.5f).isCenterLabel(false).setItemVisibleCount(3);
        build.setTextColorCenter(getActivity().getColor(com.elrobex.baselibrary.R.color.color_black_363636_night_ffffff));
        pvCustomTime = build.build();
        pvCustomTime.show();
    }

    /**
     * With true it paints the border red, reddens the hint and plays the shake animation. With
     * false it restores the gray hint and picks a gray or black border depending on whether the
     * trimmed password is empty.
     */
    private void onShakePwd(boolean show) {
        if(show){
            binding.panelEdit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pop_bg_r4_stroke_red));
            binding.tvHint.setTextColor(Color.parseColor("#DC2F2F"));
            Animation animation = AnimationUtils.loadAnimation(getActivity(), com.elrobex.mall.pop.R.anim.shake);
            binding.panelEdit.startAnimation(animation);
        } else {
            binding.tvHint.setTextColor(Color.parseColor("#8E9299"));
            if (StringUtils.isEmpty(binding.pwd.getText().toString().trim())) {
                binding.panelEdit.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.pop_bg_r4_stroke_gray));
            } else {
                binding.panelEdit.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.pop_bg_r4_stroke_black));
            }
        }
    }
}
