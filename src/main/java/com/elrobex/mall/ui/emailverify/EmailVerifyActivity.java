/*
 * Screen that asks the server to email a verification code, collects the code the user types into
 * a VerificationCodeView, and sends it back for checking. initView reads the email from the Intent
 * and builds the localized texts, and initData then sends the first code request through
 * EmailVerifyPresenter. The presenter answers through the View callbacks: a match opens
 * ResetPwdActivity, and a mismatch clears the boxes and shows an error. Resend is held back by a
 * 60-second countdown that toggles isClick.
 */
package com.elrobex.mall.ui.emailverify;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.EmailVerifyRequestBean;
import com.elrobex.mall.ui.resetpwd.ResetPwdActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.util.rxbus.RxBus;
import com.elrobex.mall.widget.VerificationCodeView;
import com.dorralor.common.base.BaseActivity;

import rx.functions.Action1;

public class EmailVerifyActivity extends BaseElrobexActivity<EmailVerifyPresenter> implements EmailVerifyContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_email_verify)
    TextView tvEmailVerify;
    @BindView(R.id.tv_email_verify_des)
    TextView tvEmailVerifyDes;
    @BindView(R.id.tv_verify_fail)
    TextView tvVerifyFail;
    @BindView(R.id.edit_verify_num)
    VerificationCodeView editVerifyNum;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.tv_count_down_seconds)
    TextView tvCountDownSeconds;
    /**
     * Read from the Intent in initView and used both in the request body and in the on-screen
     * description.
     */
    private String email;
    private int pagefrom;
    private CountDownTimer timer;
    /**
     * One request object is reused for every call, and dataBean inside it is changed in place, so
     * once a code has been entered a later resend still carries that code.
     */
    private EmailVerifyRequestBean bean = new EmailVerifyRequestBean();
    private EmailVerifyRequestBean.DataBean dataBean = new EmailVerifyRequestBean.DataBean();
    /**
     * Last completed code, kept so verifyCodeSuc can hand it to ResetPwdActivity.
     */
    private String code;
    /**
     * Resend gate: true until a countdown starts, and set true again in the timer's onFinish.
     */
    private boolean isClick = true;


    /**
     * The extras are read back by these same keys in initView.
     */
    public static void startActivity(Context context, String email,int pagefrom) {
        Intent intent = new Intent(context, EmailVerifyActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("pagefrom", pagefrom);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_email_verify;
    }

    @Override
    public void initData() {
        // Depends on initView having read email first, or the request would carry a null address.
        // This first request starts no countdown, so Resend can be used at once.
        dataBean.setEmail(email);
        bean.setData(dataBean);
        presenter.getEmailCode(bean);
    }

    @Override
    public void initView() {
        email = getIntent().getStringExtra("email");

        // The default is the field's own value, which is 0 when no extra is passed.
        pagefrom = getIntent().getIntExtra("pagefrom",pagefrom);
        chooseSize();

        tvEmailVerify.setText(CommonUtils.getText(context,getResources().getString(R.string.email_verify),
                preferences.getString("user_site")));
        String des1 = CommonUtils.getText(context,getResources().getString(R.string.email_des_front),
                preferences.getString("user_site"));

        // HTML text with the email in bold and the second sentence moved to a new line by <br>,
        // parsed below in compact mode.
        String string = des1+" "+"<b>" + email + "</b>"+" <br>"+ CommonUtils.getText(context,
                getResources().getString(R.string.email_des_behind), preferences.getString("user_site"));

        tvEmailVerifyDes.setText(HtmlUtil.fromHtml(string,
                HtmlCompat.FROM_HTML_MODE_COMPACT));

        tvResend.setText(CommonUtils.getText(context,"Resend", preferences.getString("user_site")));

        // Fires when every box is filled. The code is stored in the shared request and in the code
        // field, then sent for checking.
        editVerifyNum.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                dataBean.setCode(content);
                bean.setData(dataBean);
                code = content;
                presenter.verifyCode(bean);

            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
        // An RxBus event with key 1 resets the boxes and clears the failure text. The subscription
        // goes to the base class, so removeSubscription in onDestroy drops it.
        addSubscription(RxBus.getDefault().toObservable(1, Object.class)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        editVerifyNum.resetEdit();
                        editVerifyNum.setError(true);
                        tvVerifyFail.setText("");
                        editVerifyNum.setError(false);

                    }
                }));
    }

    /**
     * 选择需要的尺寸
     */
    private void chooseSize() {
        //获取宽高像素
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        Log.i(BaseActivity.TAG, "widthPixels = " + widthPixels + ",heightPixels = " + heightPixels);

        //宽度像素为1440时调整输入框宽度
        if (widthPixels == 1440) {
            float editTextWidth = getResources().getDimension(R.dimen.x160);
            editVerifyNum.setmEtWidth((int) editTextWidth);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new EmailVerifyPresenter(this, context);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_resend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_resend:
                if (isClick) {
                    presenter.getEmailCode(bean);
                    startCountDown();
                }
                break;


        }
    }

    @Override
    public void getEmailCodeSuc() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching the views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        removeSubscription();
    }

    private void startCountDown() {
        tvCountDownSeconds.setVisibility(View.VISIBLE);
        isClick = false;

        // Runs 60 seconds and ticks each second. The label shows whole seconds by integer
        // division, so 42700 ms left shows (42s).
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    tvResend.setTextColor(getResources().getColor(R.color.color_828282));
                    tvCountDownSeconds.setText("(" + millisUntilFinished / 1000 + "s)");
                }

            }

            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    // Enables Resend again and restores the color that onTick changed.
                    isClick = true;
                    tvResend.setTextColor(getResources().getColor(R.color.color_2F80ED));
                    tvCountDownSeconds.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    @Override
    public void verifyCodeSuc() {
        ResetPwdActivity.startActivity(context, email, code,1);
        // Emptied after starting the next screen, so the boxes are blank if the user comes back.
        editVerifyNum.setEmpty();

    }

    @Override
    public void verifyCodeFail() {
        // Clears the entry and shows the error state with localized text, so the code can be typed
        // again.
        editVerifyNum.setEmpty();
        editVerifyNum.clearFocus();
        editVerifyNum.setError(true);
        tvVerifyFail.setText(CommonUtils.getText(context,getResources().getString(
                R.string.verify_failed), preferences.getString("user_site")));
    }
}
