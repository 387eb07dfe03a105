/*
 * Password screen that serves both sign-in (type 1) and account creation (type 2) for an email
 * passed in the launch intent. initView sets which widgets are visible and their localized texts
 * for the mode, using CommonUtils.getText with the "user_site" preference. initData wires the
 * password field's focus and text listeners and prefills a remembered password. onClick checks the
 * input and sends either a login map or a RegisterBean to the presenter. The presenter answers
 * through loginSuc, loginFail or registerSuc. The flags isNext, isError and isShowPwd are shared
 * between the text watcher, the click handler and these callbacks.
 */
package com.elrobex.mall.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.bean.RegisterBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.ui.emailverify.EmailVerifyActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.util.AesUtil;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorralor.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * create password page
 *
 */
public class LoginCreatePwdActivity extends BaseElrobexActivity<LoginCreatePwdPresenter> implements LoginCreatePwdContract.View {
    @BindView(R.id.tv_show_pwd)
    public TextView tvShowPwd;

    @BindView(R.id.ll_check_sign_in)
    public LinearLayout llCheckSignIn;

    @BindView(R.id.switch_sign_in)
    public SwitchMaterial switchSignIn;

    @BindView(R.id.iv_edit_clear)
    public ImageView ivEditClear;

    @BindView(R.id.tv_welcome)
    public TextView tvWelcome;

    @BindView(R.id.tv_welcome_des)
    public TextView tvWelcomeDes;

    @BindView(R.id.input_layout)
    public TextInputLayout inputLayout;

    @BindView(R.id.et_pwd)
    public EditText etPwd;

    @BindView(R.id.edit_line)
    public View editLine;

    @BindView(R.id.tv_login_btn)
    public TextView tvLoginBtn;

    @BindView(R.id.tv_pwd_error)
    public TextView tvPwdError;

    @BindView(R.id.tv_reset_pwd)
    public TextView tvResetPwd;

    @BindView(R.id.tv_email)
    public TextView tvEmail;

    @BindView(R.id.tv_change_email)
    public TextView tvChangeEmail;

    @BindView(R.id.rl_email)
    public RelativeLayout rlEmail;

    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;

    @BindView(R.id.ll_check_sign)
    public LinearLayout llCheckSign;

    @BindView(R.id.register_sw_subscription)
    public SwitchMaterial registerSwSubscription;

    @BindView(R.id.tv_sign_up)
    public TextView checkSignUp;

    @BindView(R.id.tv_sign_in)
    public TextView tvSignIn;

    /**
     * The type selects the mode that initView reads; with any value other than 1 or 2, neither
     * mode's setup runs. The email is shown on screen and sent in the request.
     */
    public static void startActivity(Context context, int type, String email) {
        Intent intent = new Intent(context, LoginCreatePwdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_close)
    public ImageView ivClose;

//    1 login
//    2 register
    public int type;
    /**
     * Tracks whether the password is shown as plain text; only the show/hide control flips it.
     */
    public boolean isShowPwd = false;
    /**
     * Set by the text watcher whenever the field holds any text; the submit button does nothing
     * while it is false.
     */
    public boolean isNext = false;
    /**
     * True while the red underline and error text are shown; set by loginFail or the
     * short-password check, and cleared by the text watcher.
     */
    public boolean isError = false;
    public String email;
    /**
     * Request body for sign-in, created once in initView and reused, so each attempt overwrites
     * the same three keys.
     */
    public Map<String, Object> mParam;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_login_create_pwd;
    }

    @Override
    public void initPresenter() {
        presenter = new LoginCreatePwdPresenter(this, context);
    }

    @Override
    public void initView() {
        // With no extra, type falls back to 0, and only the common texts after both branches are
        // set.
        type = getIntent().getIntExtra("type", 0);
        email = getIntent().getStringExtra("email");
        if (type == 1) {
            tvResetPwd.setVisibility(View.VISIBLE);
            llCheckSign.setVisibility(View.GONE);
            tvProtocol.setVisibility(View.GONE);
            llCheckSignIn.setVisibility(View.VISIBLE);
            // Every visible string passes through CommonUtils.getText together with the stored
            // "user_site" value.
            tvWelcome.setText(CommonUtils.getText(context, getResources().getString(R.string.welcome), preferences.getString("user_site")));
            tvWelcomeDes.setText(CommonUtils.getText(context, getResources().getString(R.string.login_des), preferences.getString("user_site")));
            inputLayout.setHint(CommonUtils.getText(context, getResources().getString(R.string.password), preferences.getString("user_site")));
            tvLoginBtn.setText(CommonUtils.getText(context, getResources().getString(R.string.sign_in), preferences.getString("user_site")));
            tvResetPwd.setText(CommonUtils.getText(context, "Forgot Password", preferences.getString("user_site")));
            tvSignIn.setText(CommonUtils.getText(context, "Keep me signed in", preferences.getString("user_site")));
        } else if (type == 2) {
            tvResetPwd.setVisibility(View.GONE);
            llCheckSign.setVisibility(View.VISIBLE);
            tvProtocol.setVisibility(View.VISIBLE);
            llCheckSignIn.setVisibility(View.GONE);

            checkSignUp.setText(CommonUtils.getText(context, "Sign up for Newsletter", preferences.getString("user_site")));
            tvWelcome.setText(CommonUtils.getText(context, getResources().getString(R.string.create_a_password), preferences.getString("user_site")));
            tvWelcomeDes.setText(CommonUtils.getText(context, getResources().getString(R.string.register_des), preferences.getString("user_site")));
            inputLayout.setHint(CommonUtils.getText(context, getResources().getString(R.string.create_a_password), preferences.getString("user_site")));
            tvLoginBtn.setText(CommonUtils.getText(context, getResources().getString(R.string.create_account), preferences.getString("user_site")));

            String protocol = CommonUtils.getText(context, "By creating an account,  you agree to Elrobex’s Terms & Condition, Return Policy and Privacy Policy.", preferences.getString("user_site"));
            // The link movement method is needed for the links that FormatUtil builds into the
            // terms text to respond to taps.
            tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            tvProtocol.setText(FormatUtil.formatHtmlLinkText(this, protocol));
        }
        // The show/hide control stays hidden until the text watcher sees at least one character.
        tvShowPwd.setVisibility(View.GONE);
        tvChangeEmail.setText(CommonUtils.getText(context, "change", preferences.getString("user_site")));
        tvShowPwd.setText(CommonUtils.getText(context, "show", preferences.getString("user_site")));
        tvPwdError.setText(CommonUtils.getText(context, "At least 6 characters", preferences.getString("user_site")));

        tvEmail.setText(email);
        mParam = new HashMap<>(4);
    }

    @Override
    public void initData() {
        // The underline's selected state follows the field's focus.
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editLine.setSelected(hasFocus);
            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // On non-empty text, shows the show and clear controls, turns the button red and sets
            // isNext; on empty text, it reverses all of that. Sign-in clears a shown error on any
            // edit. Create mode clears it only once the length passes 5. For example, an error
            // shown at 4 characters stays until the 6th is typed, and emptying the field in create
            // mode keeps the error.
            @Override
            public void afterTextChanged(Editable editable) {
                // This local holds the password text and hides the email field inside the watcher.
                String email = editable.toString();
                if (email.length() > 0) {
                    tvShowPwd.setVisibility(View.VISIBLE);
                    ivEditClear.setVisibility(View.VISIBLE);
                    tvLoginBtn.setBackground(getDrawable(R.drawable.btn_red));
                    tvLoginBtn.setTextColor(getResources().getColor(R.color.common_white_color));
                    isNext = true;

                    if (type == 1) {
                        if (isError) {
                            editLine.setBackgroundColor(getResources().getColor(R.color.color_000000_black));
                            tvPwdError.setVisibility(View.GONE);
                            isError = false;
                        }
                    } else {
                        if (isError) {
                            if (email.length() > 5) {
                                editLine.setBackgroundColor(getResources().getColor(R.color.color_000000_black));
                                tvPwdError.setVisibility(View.GONE);
                                isError = false;
                            }
                        }
                    }
                } else {
                    tvShowPwd.setVisibility(View.GONE);
                    ivEditClear.setVisibility(View.GONE);
                    tvLoginBtn.setBackground(getDrawable(R.drawable.btn_gray));
                    tvLoginBtn.setTextColor(getResources().getColor(R.color.color_gray_E0E0E0));
                    isNext = false;

                    if (type == 1) {
                        if (isError) {
                            editLine.setBackgroundColor(getResources().getColor(R.color.color_000000_black));
                            tvPwdError.setVisibility(View.GONE);
                            isError = false;
                        }
                    }
                }
            }
        });

        // The remembered password is filled in only when the saved account equals this email.
        // Setting the text fires the watcher, which enables the button.
        String loginMail = preferences.getString("login_account", "");
        String loginPwd = preferences.getString("login_password", "");
        if (!TextUtils.isEmpty(loginPwd)) {
            if (email.equals(loginMail)) {
                etPwd.setText(AesUtil.decryptFromBase64(loginPwd));
            }
        }
    }

    @Override
    @OnClick({R.id.tv_show_pwd, R.id.iv_edit_clear, R.id.tv_login_btn, R.id.tv_reset_pwd, R.id.tv_change_email, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_clear:
                etPwd.setText("");
                ivEditClear.setVisibility(View.GONE);
                break;
            // Flips between masked and plain display and relabels the control to "hide" or "show".
            case R.id.tv_show_pwd: {
                String email = etPwd.getText().toString().trim();
                if (isShowPwd) {
                    isShowPwd = false;
                    tvShowPwd.setText(CommonUtils.getText(context, getResources().getString(R.string.show), preferences.getString("user_site")));
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPwd = true;
                    tvShowPwd.setText(CommonUtils.getText(context, getResources().getString(R.string.hide), preferences.getString("user_site")));
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // The cursor goes to the trimmed length, so for "abc  " it lands at 3, before the
                // trailing spaces.
                if (!TextUtils.isEmpty(email)) {
                    etPwd.setSelection(email.length());
                }
                break;
            }
            case R.id.tv_login_btn:
                // Nothing happens on an empty field. A password that starts or ends with a space
                // gets a toast and no request is sent.
                if (isNext) {
                    if (!etPwd.getText().toString().startsWith(" ") &&
                            !etPwd.getText().toString().endsWith(" ")) {

                        if (type == 1) {
                            // Sign-in sends the email as username, the trimmed password, and
                            // isTrusted set to true.
                            mParam.put("username", email);
                            mParam.put("password", etPwd.getText().toString().trim());
                            mParam.put("isTrusted", true);
                            presenter.login(mParam);
                        } else {
                            // Create mode needs at least 6 characters. With 5, it shows the red
                            // error, sets isError and returns without a request; the watcher hides
                            // the error once a 6th character is typed.
                            if (etPwd.getText().toString().length() < 6) {
                                editLine.setBackgroundColor(getResources().getColor(R.color.color_F44138));
                                tvPwdError.setVisibility(View.VISIBLE);
                                tvPwdError.setText(CommonUtils.getText(context, "At least 6 characters", preferences.getString("user_site")));
                                isError = true;
                                return;
                            }

                            // The email and the newsletter switch's state nest under customer,
                            // while the password sits at the top level of the request.
                            RegisterBean registerBean = new RegisterBean();
                            RegisterBean.CustomerBean.ExtensionAttributesBean extensionAttributesBean = new RegisterBean.CustomerBean.ExtensionAttributesBean();
                            extensionAttributesBean.setIs_subscribed(registerSwSubscription.isChecked());
                            RegisterBean.CustomerBean customerBean = new RegisterBean.CustomerBean();
                            customerBean.setEmail(email);
                            customerBean.setExtension_attributes(extensionAttributesBean);
                            registerBean.setCustomer(customerBean);
                            registerBean.setPassword(etPwd.getText().toString().trim());
                            presenter.register(registerBean);
                        }
                    } else {
                        ToastUtils.show(CommonUtils.getText(context, getResources().getString(R.string.pwd_space_hint), preferences.getString("user_site")), context);
                    }
                }
                break;
            case R.id.tv_reset_pwd:
                // Opens email verification for this address with mode 1.
                EmailVerifyActivity.startActivity(context, email, 1);
                break;
            case R.id.tv_change_email:
            // Both "change" and close simply finish this screen.
            case R.id.iv_close:
                finish();
                break;
        }
    }

    /**
     * Saves the user, sets the first-login flag, opens MainActivity with mode 1 and logs a
     * Firebase "login" event with method "email".
     */
    @Override
    public void loginSuc(LoginBean loginBean) {
        CommonUtils.getInstance().saveUser(context, loginBean);
        Constant.IS_FIRST_LOGIN = true;
        MainActivity.startActivity(context, 1, 0);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
        CommonUtils.setUserProperties(this);

        // The keep-signed-in switch decides whether the email and encrypted password are stored
        // for initData to prefill next time, or removed.
        if (switchSignIn.isChecked()) {
            preferences.putString("login_account", email);
            // What is stored is the trimmed password, AES-encrypted and Base64-encoded.
            preferences.putString("login_password", AesUtil.encryptToBase64(etPwd.getText().toString().trim()));
        } else {
            preferences.remove("login_account");
            preferences.remove("login_password");
        }
    }

    @Override
    public void loginFail(String msg) {
        // Clearing the text fires the watcher first, which may hide an earlier error. The error
        // state is then set after it, so the new message stays visible.
        etPwd.setText("");
        ivEditClear.setVisibility(View.GONE);
        editLine.setBackgroundColor(getResources().getColor(R.color.color_F44138));
        tvPwdError.setVisibility(View.VISIBLE);
        tvPwdError.setText(msg);
        isError = true;
    }

    /**
     * Follows the same path as loginSuc but opens MainActivity with mode 2 and logs "sign_up" with
     * the email under "ASEmailKey". No credentials are remembered here.
     */
    @Override
    public void registerSuc(LoginBean loginBean) {
        CommonUtils.getInstance().saveUser(context, loginBean);
        Constant.IS_FIRST_LOGIN = true;
        MainActivity.startActivity(context, 2, 0);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        bundle.putString("ASEmailKey", email);
        FirebaseAnalytics.getInstance(context).logEvent("sign_up", bundle);
        CommonUtils.setUserProperties(this);
    }

}
