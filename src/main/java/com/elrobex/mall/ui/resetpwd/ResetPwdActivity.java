/*
 * Runs a password screen in one of two modes, chosen by the pagefrom extra. With 1 it sets a new
 * password from the email and code passed in; with any other value it changes the password from
 * the old one. initView reads the extras and looks up both password blocks through initPwd, then
 * initData attaches focus and text watchers to those fields. onClick handles back, clear,
 * show/hide and submit, and hands requests to ResetPwdPresenter, which answers through
 * changePwdSuc or changePwdByCodeSuc. The isNext and isNewError flags are shared between the
 * new-password text watcher and the submit branch.
 */
package com.elrobex.mall.ui.resetpwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.dialog.ConfirmDialog;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 重置密码/新的密码
 */
public class ResetPwdActivity extends BaseElrobexActivity<ResetPwdPresenter> implements ResetPwdContract.View {

    /**
     * Filled from the intent in initView and used only in the pagefrom == 1 request;
     * getStringExtra leaves them null when the extras were not supplied.
     */
    public String email;
    public String code;
    /**
     * 1 selects the new-password flow; any other value selects the old-password flow, including
     * the default 0 when the extra is missing.
     */
    public int pagefrom;
    /**
     * Each flag records whether its field is currently shown as plain text, so the next tap on its
     * show label flips it the other way.
     */
    public boolean isNewShowPwd = false;
    public boolean isOldShowPwd = false;
    /**
     * isNext is true while the new-password field has text and gates the submit button; isNewError
     * is true while the length error is shown, so the text watcher knows to clear it.
     */
    public boolean isNext = false;
    public boolean isNewError = false;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_reset_des)
    public TextView tvResetDes;

    /**
     * Both are included blocks with the same child ids, so the old and new widgets below are found
     * under their own parent in initPwd rather than bound by ButterKnife.
     */
    public View oldPwdView;
    public View newPwdView;

    public TextInputLayout oldInputLayout, newInputLayout;
    public EditText oldEtPwd, newEtPwd;
    public ImageView oldIvEditClear, newIvEditClear;
    public TextView oldTvShowPwd, newTvShowPwd, newTvPwdError, oldTvPwdError;
    public View oldEditLine, newEditLine;
    @BindView(R.id.tv_reset_btn)
    public TextView tvResetBtn;

    /**
     * Puts the three values under the same keys that initView reads back.
     */
    public static void startActivity(Context context, String email, String code, int pagefrom) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("code", code);
        intent.putExtra("pagefrom", pagefrom);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick ids through
        // ResetPwdActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_reset_pwd;
    }

    /**
     * Must run after initView, because the fields used here are assigned only in initPwd and would
     * still be null before it.
     */
    @Override
    public void initData() {
        // Marks the underline as selected while focused, and shows the clear icon only when the
        // field is both focused and non-empty.
        newEtPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                newEditLine.setSelected(hasFocus);
                newIvEditClear.setVisibility(hasFocus && newEtPwd.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        newEtPwd.addTextChangedListener(new TextWatcher() {
            // While any text exists, the submit button is red and isNext is set; emptying the
            // field turns the button gray and clears isNext, so submit taps are ignored.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (text.length() > 0) {
                    newIvEditClear.setVisibility(View.VISIBLE);
                    tvResetBtn.setBackground(getDrawable(R.drawable.btn_red));
                    tvResetBtn.setTextColor(getColor(R.color.common_white_color));
                    isNext = true;
                    //输入足够长度后清除错误提示
                    if (isNewError && text.length() > 5) {
                        // length > 5 is the same six-character threshold as the submit check.
                        // After a failed submit, going from "abcde" to "abcdef" resets the line
                        // color, hides the error and clears isNewError.
                        newEditLine.setBackgroundColor(getColor(R.color.color_000000_black));
                        newTvPwdError.setVisibility(View.GONE);
                        isNewError = false;
                    }
                } else {
                    newIvEditClear.setVisibility(View.GONE);
                    tvResetBtn.setBackground(getDrawable(R.drawable.btn_gray));
                    tvResetBtn.setTextColor(getColor(R.color.color_gray_E0E0E0));
                    isNext = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The old field gets the same focus and clear-icon handling, but its text never touches
        // the button, isNext or any error state.
        oldEtPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                oldEditLine.setSelected(hasFocus);
                oldIvEditClear.setVisibility(hasFocus && oldEtPwd.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        oldEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                oldIvEditClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    public void initPresenter() {
        // This activity is the view, so results come back through changePwdSuc and
        // changePwdByCodeSuc.
        presenter = new ResetPwdPresenter(this, context);
    }

    /**
     * Tags each clear and show control with "old" or "new" so onClick can tell which block was
     * tapped, and registers the activity as their click listener. Labels and error text are
     * localized through CommonUtils.getText using the user_site preference.
     */
    private void initPwd() {
        oldPwdView = findViewById(R.id.reset_old_pwd);
        newPwdView = findViewById(R.id.reset_new_pwd);
        oldInputLayout = oldPwdView.findViewById(R.id.input_layout);
        oldEtPwd = (EditText) oldPwdView.findViewById(R.id.et_pwd);
        oldIvEditClear = (ImageView) oldPwdView.findViewById(R.id.iv_edit_clear);
        oldIvEditClear.setTag("old");
        oldIvEditClear.setOnClickListener(this);
        oldTvShowPwd = (TextView) oldPwdView.findViewById(R.id.tv_show_pwd);
        oldTvShowPwd.setText(CommonUtils.getText(context, "show", preferences.getString("user_site")));//show
        oldTvShowPwd.setTag("old");
        oldTvShowPwd.setOnClickListener(this);
        oldEditLine = oldPwdView.findViewById(R.id.edit_line);
        oldTvPwdError = (TextView) oldPwdView.findViewById(R.id.tv_pwd_error);
        oldTvPwdError.setText(CommonUtils.getText(context,"At least 6 characters",preferences.getString("user_site")));//At least 6 characters

        newInputLayout = newPwdView.findViewById(R.id.input_layout);
        newEtPwd = (EditText) newPwdView.findViewById(R.id.et_pwd);
        newIvEditClear = (ImageView) newPwdView.findViewById(R.id.iv_edit_clear);
        newIvEditClear.setTag("new");
        newIvEditClear.setOnClickListener(this);
        newTvShowPwd = (TextView) newPwdView.findViewById(R.id.tv_show_pwd);
        newTvShowPwd.setText(CommonUtils.getText(context,"show",preferences.getString("user_site")));//show
        newTvShowPwd.setTag("new");
        newTvShowPwd.setOnClickListener(this);
        newEditLine = newPwdView.findViewById(R.id.edit_line);
        newTvPwdError = (TextView) newPwdView.findViewById(R.id.tv_pwd_error);
        newTvPwdError.setText(CommonUtils.getText(context,"At least 6 characters",preferences.getString("user_site")));//At least 6 characters
    }

    @Override
    public void initView() {
        // The extras are read before initPwd and the mode branch, because pagefrom decides which
        // block and labels are shown.
        email = getIntent().getStringExtra("email");
        code = getIntent().getStringExtra("code");
        pagefrom = getIntent().getIntExtra("pagefrom", 0);
        tvReset.setText(CommonUtils.getText(context,"Reset Password",preferences.getString("user_site")));//Reset Password
        // Placeholder only: both branches below replace this label.
        tvResetBtn.setText(CommonUtils.getText(context,"Sign in",preferences.getString("user_site")));//Sign in
        initPwd();
        if (pagefrom == 1) {//新的密码
            tvResetDes.setText(CommonUtils.getText(context,"Please enter the new password",preferences.getString("user_site")));//Please enter the new password
            // In the new-password flow the old block is hidden, and the single remaining field is
            // labeled as the confirmation.
            oldPwdView.setVisibility(View.GONE);
            newInputLayout.setHint(CommonUtils.getText(context,getResources().getString(R.string.confirm_password),preferences.getString("user_site")));//confirm_password
            tvResetBtn.setText(CommonUtils.getText(context,getResources().getString(R.string.sign_in),preferences.getString("user_site")));//sign_in


        } else {//旧的密码
            tvResetDes.setText(CommonUtils.getText(context,"Please enter and confirm the new password",preferences.getString("user_site"))); //Please enter and confirm the new password
            oldPwdView.setVisibility(View.VISIBLE);
            oldInputLayout.setHint(CommonUtils.getText(context,getResources().getString(R.string.old_password),preferences.getString("user_site")));//"old_password"
            newInputLayout.setHint(CommonUtils.getText(context,getResources().getString(R.string.new_password),preferences.getString("user_site")));//new_password
            tvResetBtn.setText(CommonUtils.getText(context,getResources().getString(R.string.next),preferences.getString("user_site")));//next
        }


    }

    /**
     * Single handler for every clickable view. The ids shared by the two blocks are told apart by
     * the tag set in initPwd.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_reset_btn, R.id.tv_show_pwd, R.id.iv_edit_clear})
    public void onClick(View view) {
        String oldPwd, newPwd;

        switch (view.getId()) {
            case R.id.iv_edit_clear:
                // Any tag other than "new" is treated as the old block.
                if (view.getTag().equals("new")) {//清空输入
                    newEtPwd.setText("");
                    newIvEditClear.setVisibility(View.GONE);
                } else {
                    oldEtPwd.setText("");
                    oldIvEditClear.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_show_pwd://密码
                if (view.getTag().equals("new")) {//新密码明文/密文
                    // Does nothing while the trimmed text is empty, so the label and mode stay
                    // unchanged. Otherwise it swaps between PasswordTransformationMethod (masked)
                    // and HideReturnsTransformationMethod (plain) and relabels the control to
                    // match.
                    newPwd = newEtPwd.getText().toString().trim();
                    if (!TextUtils.isEmpty(newPwd)) {
                        if (isNewShowPwd) {
                            isNewShowPwd = false;
                            newTvShowPwd.setText(CommonUtils.getText(context,getResources().getString(R.string.show),preferences.getString("user_site")));//show
                            newEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码

                        } else {
                            isNewShowPwd = true;
                            newTvShowPwd.setText(CommonUtils.getText(context,getResources().getString(R.string.hide),preferences.getString("user_site")));//hide
                            newEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                        }
                        //光标置尾
                        newEtPwd.setSelection(newPwd.length());
                    }
                } else {//旧密码明文/密文
                    oldPwd = oldEtPwd.getText().toString().trim();
                    if (!TextUtils.isEmpty(oldPwd)) {
                        if (isOldShowPwd) {
                            isOldShowPwd = false;
                            oldTvShowPwd.setText(CommonUtils.getText(context,getResources().getString(R.string.show),preferences.getString("user_site")));//show
                            oldEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码

                        } else {
                            isOldShowPwd = true;
                            oldTvShowPwd.setText(CommonUtils.getText(context,getResources().getString(R.string.hide),preferences.getString("user_site")));//hide
                            oldEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                        }
                        //光标置尾
                        oldEtPwd.setSelection(oldPwd.length());
                    }
                }
                break;


            case R.id.tv_reset_btn://next
                // Reacts only when the new field has text, and checks its untrimmed length. Five
                // characters turns the line red and shows the error; six or more sends the request
                // for the current mode.
                if (isNext) {
                    if (newEtPwd.getText().toString().length() < 6) {
                        newEditLine.setBackgroundColor(getColor(R.color.color_F44138));
                        newTvPwdError.setVisibility(View.VISIBLE);
                        isNewError = true;
                    } else {

                        if (pagefrom == 1) {//新的密码
                            // Builds the code-based request from the intent's email and code plus
                            // the new password exactly as typed.
                            EmailVerifyRequestBean emailVerifyRequestBean = new EmailVerifyRequestBean();
                            EmailVerifyRequestBean.DataBean dataBean = new EmailVerifyRequestBean.DataBean();
                            dataBean.setCode(code);
                            dataBean.setEmail(email);
                            dataBean.setPassword(newEtPwd.getText().toString());
                            emailVerifyRequestBean.setData(dataBean);
                            presenter.changePwdByCode(emailVerifyRequestBean);
                        } else {//旧的密码
                            // The old password has no length check; if it is empty no request is
                            // sent and no message appears.
                            oldPwd = oldEtPwd.getText().toString();
                            newPwd = newEtPwd.getText().toString();
                            if (!TextUtils.isEmpty(oldPwd)) presenter.changePwd(oldPwd, newPwd);
                        }
                    }
                }
                break;

        }

    }

    /**
     * Shows a non-cancelable success dialog whose confirm button closes this screen; when the
     * result is false nothing is shown.
     */
    @Override
    public void changePwdSuc(Boolean isScalar) {
        if (isScalar) {
            new ConfirmDialog.Builder(context)
                    .setIcon(R.mipmap.icon_suc)
                    .setTitle(CommonUtils.getText(context,getResources().getString(R.string.success),preferences.getString("user_site")))//success
                    .setContent(CommonUtils.getText(context,getResources().getString(R.string.reset_password_suc),preferences.getString("user_site")))//reset_password_suc
                    .setConfirmText(CommonUtils.getText(context,getResources().getString(R.string.back_to_account),preferences.getString("user_site")))//back_to_account
                    .setIsCancel(false)
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ResetPwdActivity.this.finish();

                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void changePwdByCodeSuc(LoginBean data) {
        // After a code-based reset, the returned login data is saved and IS_FIRST_LOGIN is set
        // before MainActivity opens with the arguments 2 and 0. This activity is not finished
        // here.
        CommonUtils.getInstance().saveUser(context, data);
        Constant.IS_FIRST_LOGIN = true;
        MainActivity.startActivity(context, 2, 0);


    }

}
