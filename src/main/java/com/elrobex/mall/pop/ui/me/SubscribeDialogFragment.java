/*
 * A dialog that collects an email address and a consent checkbox, then submits a subscription
 * through SubcribeViewModel. onCreateView reads the site theme config, inflates the Bf layout when
 * the Christmas or Black Friday flag is on (recoloured for Christmas) or else the default layout,
 * and then builds the view model. onViewCreated must run after that: it attaches the view model
 * observers and the listeners for whichever binding exists. validateInput runs on every text
 * change and checkbox toggle to enable or disable the submit button. View model events drive a
 * progress dialog and toasts, and a finish event notifies a MeV3Fragment parent before dismissing.
 */
package com.elrobex.mall.pop.ui.me;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogSubscribeBfBinding;
import com.elrobex.mall.pop.databinding.PopDialogSubscribeBinding;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.mvvm.widget.CustomProgressDialog;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.UserRepository;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 订阅观察员dialog
 */
public class SubscribeDialogFragment extends DialogFragment {

    /**
     * After onCreateView exactly one of bindingBf and binding is non-null; every method that
     * touches a binding checks for null first.
     */
    PopDialogSubscribeBfBinding bindingBf;
    PopDialogSubscribeBinding binding;
    SubcribeViewModel viewModel;
    /**
     * Created on the first showDialog call and reused afterwards.
     */
    private CustomProgressDialog mProgressDialog;
    /**
     * Stays null when the theme config is empty, and then both holiday checks return false.
     */
    private SiteConfigBean.BottomInfoBean bottomInfoBean;


    /**
     * Parses the theme JSON into bottomInfoBean; on an empty string the field keeps whatever it
     * held before.
     */
    public void getConfig() {
        String appTheme = SiteConfigs.appTheme.getValue();
        if (!TextUtils.isEmpty(appTheme)) {
            bottomInfoBean = GsonUtil.fromJson(appTheme, SiteConfigBean.BottomInfoBean.class);
        }
    }

    private boolean isBlackFriday() {
        if (bottomInfoBean != null) {
            return bottomInfoBean.isBlackFridayState();
        }
        return false;
    }

    private boolean isChristmas() {
        if (bottomInfoBean != null) {
            return bottomInfoBean.isChristmasState();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getConfig();
        // Christmas is tested first, so when both flags are on the Christmas styling wins over
        // plain Black Friday.
        if (isChristmas()) {
            bindingBf = (PopDialogSubscribeBfBinding) DataBindingUtil.inflate(inflater, R.layout.pop_dialog_subscribe_bf, container, false);
            setChristmasStyle();
        } else if (isBlackFriday()) {
            bindingBf = (PopDialogSubscribeBfBinding) DataBindingUtil.inflate(inflater, R.layout.pop_dialog_subscribe_bf, container, false);
        } else {
            binding = (PopDialogSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.pop_dialog_subscribe, container, false);
            // Only the default layout has this per-site background swap; the PL and NL sites get
            // their own image.
            if (CommonUtils.isSite(SiteEnum.PL, SiteEnum.NL)) {
                binding.bgImage.setImageResource(R.mipmap.bg_subscribe_dialog_pl);
            }
        }
        // A custom factory is needed because SubcribeViewModel takes a UserRepository in its
        // constructor, and the default factory cannot supply that argument.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SubcribeViewModel(new UserRepository());
            }
        }).get(SubcribeViewModel.class);
        // Returns the root of whichever layout was inflated above.
        return binding != null ? binding.getRoot() : bindingBf.getRoot();
    }

    private void setChristmasStyle() {
        if (bindingBf == null) return;
        // Recolours the Bf layout with a Christmas background, dark title and checkbox text, and a
        // white bordered input box.
        bindingBf.llBg.setBackground(getResources().getDrawable(R.mipmap.bg_subscribe_dialog_christmas));
        bindingBf.tvTitle1.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_black_363636));
        bindingBf.tvTitle3.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_black_363636));
        bindingBf.checkbox.setTextColor(getResources().getColor(com.elrobex.baselibrary.R.color.color_black_363636));
        bindingBf.layoutInput.setBackground(getResources().getDrawable(com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_gray_cacccf));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses viewModel, which onCreateView assigns, so this call must stay after onCreateView.
        // Observers are tied to the view lifecycle and are removed when the view is destroyed.
        initObservers();
        // Both setup methods are called, but each returns at once when its binding is null, so
        // listeners are attached to only one layout.
        setEventBinding();
        setEventBindingBF();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void setEventBinding() {
        if (binding == null) return;
        binding.btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-validates after each edit so the submit button's enabled state follows the
                // current text.
                validateInput();
            }
        });
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FTAutoTrack.trackViewOnClick(buttonView);
                // Toggling consent also re-validates, so checking the box with a valid email
                // already typed enables the button.
                validateInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });


        binding.btnSubmit.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Validation runs again at click time, so a request is sent only when the email passes
            // and the box is checked right then.
            if (validateInput()) {
                viewModel.addSubscribe(binding.etEmail.getText().toString(), SubscribeFromEnum.ACCOUNT_SUBSCRIBE_POPUP);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);


        });
        // LinkMovementMethod lets links inside the HTML-formatted consent text respond to taps
        // instead of only toggling the checkbox.
        binding.checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        binding.checkbox.setText(FormatUtil.formatHtmlLinkText(getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.subscribing_text)));
    }

    private void setEventBindingBF() {
        if (bindingBf == null) return;
        // Mirrors setEventBinding for the Bf layout, with the same validation rules and the same
        // subscription source value.
        bindingBf.btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        bindingBf.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInput();
            }
        });
        bindingBf.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FTAutoTrack.trackViewOnClick(buttonView);
                validateInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

            }
        });


        bindingBf.btnSubmit.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);

            if (validateInput()) {
                // Uses the same ACCOUNT_SUBSCRIBE_POPUP source as the default layout, so the
                // server cannot tell which layout was shown.
                viewModel.addSubscribe(bindingBf.etEmail.getText().toString(), SubscribeFromEnum.ACCOUNT_SUBSCRIBE_POPUP);

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        bindingBf.checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        bindingBf.checkbox.setText(FormatUtil.formatHtmlLinkText(getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.subscribing_text)));

    }

    private void initObservers() {
        // On the view model's finish event, a MeV3Fragment parent is told the subscription is now
        // on so it can hide its notice. The dialog is dismissed whatever the parent is.
        viewModel.delayFinishEvent.observe(getViewLifecycleOwner(), aVoid -> {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment instanceof MeV3Fragment) {
                ((MeV3Fragment) parentFragment).hideSubscribeNotice(new SubscribeStatusChangeEvent(true));
            }
            dismiss();
        });


        viewModel.getUC().getShowToastEvent().observe(getViewLifecycleOwner(), s -> {
            ToastUtils.show(s, getContext());
        });

        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), aBoolean -> {
            // The boolean from the view model becomes the progress dialog's
            // cancel-on-touch-outside setting.
            showDialog(aBoolean);
        });

        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), aVoid -> {
            dismissDialog();
        });
    }

    /**
     * touchOutside only takes effect when the dialog is first built; later calls reuse that
     * instance with its original setting.
     */
    public void showDialog(boolean touchOutside) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(getContext())
                    .setTheme(com.elrobex.mvvm.R.style.ProgressDialogStyle)
                    .setMessage("")
                    .cancelTouchOutside(touchOutside)
                    .build(getLifecycle());
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing when no progress dialog was ever shown or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * 设置点击状态
     */
    public boolean validateInput() {
        // Sets the submit button's enabled state and returns true only when ValidateUtil accepts
        // the email and the box is checked. For example, a valid email with the box unchecked
        // disables the button and returns false. The default binding is checked first and a pass
        // returns at once. With no binding at all the result is false.
        if (binding != null) {
            String email = binding.etEmail.getText().toString();
            boolean isValidEmail = ValidateUtil.isValidEmail(email);
            boolean isAgree = binding.checkbox.isChecked();

            // 启用或禁用按钮
            if (isValidEmail && isAgree) {
                binding.btnSubmit.setEnabled(true);
                return true;
            } else {
                binding.btnSubmit.setEnabled(false);
            }
        }
        if (bindingBf != null) {
            String bfEmail = bindingBf.etEmail.getText().toString();
            boolean isValidBfEmail = ValidateUtil.isValidEmail(bfEmail);
            boolean isBfAgree = bindingBf.checkbox.isChecked();

            if (isValidBfEmail && isBfAgree) {
                bindingBf.btnSubmit.setEnabled(true);
                return true;
            } else {
                bindingBf.btnSubmit.setEnabled(false);
            }
        }
        return false;

    }

    @Override
    public void onStart() {
        super.onStart();
        setStyle(DialogFragment.STYLE_NORMAL, com.elrobex.baselibrary.R.style.CommonDialog);
        // Full-width, content-height window with a transparent background, so only the layout's
        // own background is drawn.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the pause, resume and visibility overrides below only forward lifecycle changes
        // to the Sensors Data fragment tracking helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
