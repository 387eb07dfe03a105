/*
 * Changes the account email after asking for a new address and the current password. Next is
 * enabled only while the password is non-empty and the trimmed email matches
 * Patterns.EMAIL_ADDRESS. Pressing it first asks the presenter to verify the address. If the
 * verification result says the address exists, an attention dialog shows it; otherwise a nested
 * request with the email, website id and password goes to changeEmail. On success the email is
 * saved to preferences, and the success dialog's confirm button posts ChangeInfoEvent code 3 and
 * closes the screen.
 */
package com.elrobex.mall.ui.me.account.newemail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.ui.me.account.ChangeInfoEvent;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.dialog.ConfirmDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class NewEmailActivity extends BaseElrobexActivity<NewEmailPresenter> implements NewEmailContract.View {

    @BindView(R.id.change_tv_completed)
    public TextView changeTvCompleted;
    @BindView(R.id.change_tv_tip)
    public TextView changeTvTip;
    @BindView(R.id.common_red_btn)
    public Button commonRedBtn;

    @BindView(R.id.change_tv_title)
    public TextView changeTvTitle;
    /**
     * Not bound by annotation: initView takes it from the viewNewEmail block, which reuses the
     * password block's ids.
     */
    public EditText etNewEmail;
    @BindView(R.id.iv_edit_clear)
    public ImageView ivEditClear;
    /**
     * Looked up inside viewNewEmail, like emailLine and tvEmailError, because the same ids also
     * exist in the password block.
     */
    public ImageView ivNewEmailClear;
    @BindView(R.id.tv_show_pwd)
    public TextView tvShowPwd;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.edit_line)
    public View editLine;
    public View emailLine;
    @BindView(R.id.input_layout)
    public TextInputLayout mPwdLayout;
    /**
     * Root of the email input block; its children are fetched by id from here rather than from the
     * activity.
     */
    @BindView(R.id.et_new_email)
    public View viewNewEmail;
    /**
     * Reused for both requests: verification sends customerEmail, then verifyEmailSuccess swaps it
     * for email and website_id.
     */
    public Map<String,Object> customerParams;
    public String mStrShow;
    public String mStrHide;
    /**
     * True while the password is shown as plain text; toggled by the show/hide label.
     */
    public boolean isShowPwd = false;
    public String mStrError;
    /**
     * Set by changeEmailSuccess and read by the attention dialog's cancel listener.
     */
    public boolean success;//是否修改成功的标记
    public TextView tvEmailError;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_change_email_password;
    }

    @Override
    public void initPresenter() {
        presenter = new NewEmailPresenter(this, context);
    }


    @Override
    public void initData() {
        customerParams = new HashMap<>();
    }

    @Override
    public void initView() {
        commonRedBtn.setEnabled(false);
        commonRedBtn.setText(CommonUtils.getText(context, "Next", "user_site"));
        changeTvTitle.setText(CommonUtils.getText(context, "New Email", "user_site"));
        changeTvCompleted.setText(CommonUtils.getText(context, "Authentication has been completed", "user_site"));
        changeTvTip.setText(CommonUtils.getText(context, "Please feel free to fill in, we have encrypted your email information", "user_site"));

        mStrShow = CommonUtils.getText(context, "show", "user_site");
        mStrHide = CommonUtils.getText(context, "hide", "user_site");
        commonRedBtn.setText(CommonUtils.getText(context, "Next", "user_site"));
        mStrError = CommonUtils.getText(context, "Please enter a valid email address!", "user_site");
        mPwdLayout.setHint(CommonUtils.getText(context, "Password", "user_site"));
        tvShowPwd.setText(mStrShow);

        etNewEmail = viewNewEmail.findViewById(R.id.et_pwd);
        etNewEmail.setInputType(33);
        ((TextInputLayout) viewNewEmail.findViewById(R.id.input_layout)).setHint(
                CommonUtils.getText(context, "New email address", "user_site"));
        // In the email block, the show/hide toggle is hidden just below; only the password block
        // keeps it.
        ivNewEmailClear = viewNewEmail.findViewById(R.id.iv_edit_clear);
        emailLine = viewNewEmail.findViewById(R.id.edit_line);
        ((TextView) viewNewEmail.findViewById(R.id.tv_show_pwd)).setVisibility(View.GONE);
        tvEmailError = viewNewEmail.findViewById(R.id.tv_pwd_error);

        initListener();
    }

    private void initListener() {
        etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            editLine.setSelected(hasFocus);
            // The clear icon appears only when the field has focus and holds text.
            ivEditClear.setVisibility((hasFocus && etPwd.getText().length() > 0) ? View.VISIBLE : View.GONE);

        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Next here needs a non-empty password and a well-formed email, the same rule as
                // the email watcher.
                ivEditClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                updateNextEnabled();
            }
        });
        etNewEmail.setOnFocusChangeListener((v, hasFocus) -> {
            emailLine.setSelected(hasFocus);
            ivNewEmailClear.setVisibility((hasFocus && etNewEmail.getText().length() > 0) ? View.VISIBLE : View.GONE);
        });
        etNewEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = s.toString().trim();
                ivNewEmailClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (TextUtils.isEmpty(email) ||!Patterns.EMAIL_ADDRESS.matcher(email).matches() ) {
                    tvEmailError.setText(mStrError);
                    tvEmailError.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the error line's space so the layout does
                    // not shift.
                    tvEmailError.setVisibility(View.INVISIBLE);
                    tvEmailError.setText("");
                }
                updateNextEnabled();
            }
        });
        ivNewEmailClear.setOnClickListener(v -> {
            // setText("") runs the email watcher, which shows the empty-input error and disables
            // Next; the next two lines then hide the icon and the error again.
            etNewEmail.setText("");
            ivNewEmailClear.setVisibility(View.GONE);
            tvEmailError.setVisibility(View.INVISIBLE);
        });
    }

    private void updateNextEnabled() {
        String newEmail = etNewEmail.getText().toString().trim();
        commonRedBtn.setEnabled(!TextUtils.isEmpty(etPwd.getText().toString())
                && !TextUtils.isEmpty(newEmail) && Patterns.EMAIL_ADDRESS.matcher(newEmail).matches());
    }

    @Override
    @OnClick({R.id.common_bar_fl_back, R.id.iv_edit_clear, R.id.tv_show_pwd, R.id.common_red_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_red_btn:
                // Only the trimmed email is sent at this step; the password is used later in
                // verifyEmailSuccess.
                customerParams.put("customerEmail", etNewEmail.getText().toString().trim());
                presenter.verifyEmail(customerParams);
                break;
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.iv_edit_clear:
                etPwd.setText("");
                ivEditClear.setVisibility(View.GONE);
                break;
            case R.id.tv_show_pwd:
                // The cursor is placed at the trimmed length after the transformation swap, so for
                // "ab " it lands at 2.
                String pwdT = etPwd.getText().toString().trim();
                if (isShowPwd) {
                    isShowPwd = false;
                    tvShowPwd.setText(mStrShow);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPwd = true;
                    tvShowPwd.setText(mStrHide);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                if (!TextUtils.isEmpty(pwdT)) {
                    etPwd.setSelection(pwdT.length());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void changeEmailSuccess() {
        success = true;
        // Stores the trimmed new email under "email" in preferences before the dialog appears.
        preferences.putString("email", etNewEmail.getText().toString().trim());
        // Not cancelable, so its confirm button is the only way out; it posts ChangeInfoEvent code
        // 3 with the field text and finishes.
        new ConfirmDialog.Builder(this)
                .setTitle(CommonUtils.getText(context, "Success", "user_site"))
                .setContent(CommonUtils.getText(context, "Your email has been successfully changed", "user_site"))
                .setConfirmText(CommonUtils.getText(context, "Back to account", "user_site"))
                .setIcon(R.mipmap.icon_suc)
                .setIsCancel(false)
                .setIcon(R.mipmap.icon_suc)
                .setConfirmListener(v -> {
                    //返回帐户并更新帐户信息
                    RxBus.get().post(new ChangeInfoEvent(3, etNewEmail.getText().toString()));
                    finish();
                }).create().show();
    }

    @Override
    public void verifyEmailSuccess(Map<String, Object> result) {
        // The result must carry "exists"; true means the address is taken and the change request
        // is not sent.
        boolean exist = (Boolean) result.get("exists");
        if (exist) {//邮箱地址已存在
            openDialog();
            return;
        }
        customerParams.put("email", etNewEmail.getText().toString().trim());
        customerParams.put("website_id", 1);
        // customerParams now holds only email and website_id. They go nested under "customer",
        // with the untrimmed password at the top level.
        customerParams.remove("customerEmail");
        Map<String,Object> param = new HashMap<>();
        param.put("password", etPwd.getText().toString());
        param.put("customer", customerParams);
        presenter.changeEmail(param);
    }

    private void openDialog() {
        String content = CommonUtils.getText(context, "Email:", "user_site");
        String email = etNewEmail.getText().toString();
        // The localized template is filled with the entered email, untrimmed.
        String str = String.format(content, email);
        int start = str.indexOf(email);
        SpannableString spannableString = new SpannableString(str);
        if (start != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat
                    .getColor(context,R.color.color_black_363636));
            spannableString.setSpan(colorSpan, start, start + email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), start, start + email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Dialog dialog = new ConfirmDialog.Builder(this)
                .setTitle(CommonUtils.getText(context, "Attention", "user_site"))
                .setIsCancel(true)
                .setContent(spannableString)
                .create();
        // Cancel finishes the screen only after a successful change; otherwise the user stays to
        // edit the email.
        dialog.setOnCancelListener(dialog1 -> {
            if (success) {
                RxBus.get().post(new ChangeInfoEvent(3, etNewEmail.getText().toString()));
                finish();
            }
        });
        dialog.show();
    }


    /**
     * Passes the current address to the new screen as the "email" extra.
     */
    public static void start(Context context, String oldEmail) {
        Intent starter = new Intent(context, NewEmailActivity.class);
        starter.putExtra("email", oldEmail);
        context.startActivity(starter);
    }
}
