/*
 * Shows and edits the customer's account page. initData fills the avatar, name, email, birthday
 * and subscription switch from the customer JSON that start passes in. initView sets the labels,
 * creates the shared request map, and wires up the switch and its confirmation dialog. Taps go
 * through onClick either to the editing screens or to the delete confirmation sheet. Edits made on
 * those screens come back as ChangeInfoEvent posts on RxBus, and changeInfoSuccess writes each one
 * into the matching text view. Subscription changes and deletion go to AccountPresenter, which
 * reports back through subscribeSuccess and deleteAccountSuccess.
 */
package com.elrobex.mall.ui.me.account;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.ui.me.account.birthday.BirthdayActivity;
import com.elrobex.mall.ui.me.account.newemail.NewEmailActivity;
import com.elrobex.mall.ui.me.account.username.EditUsernameActivity;
import com.elrobex.mall.ui.resetpwd.ResetPwdActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class AccountActivity extends BaseElrobexActivity<AccountPresenter> implements AccountContract.View {

    @BindView(R.id.common_bar_tv_title)
    public TextView mTvPageTitle;
    @BindView(R.id.account_tv_avatar)
    public TextView mTvAvatar;
    @BindView(R.id.account_tv_username)
    public TextView mTvUsername;
    @BindView(R.id.account_tv_birthday)
    public TextView mTvBirthday;
    @BindView(R.id.account_tv_email)
    public TextView mTvEmail;
    @BindView(R.id.account_sw_subscription)
    public SwitchMaterial mSwSubscription;
    @BindView(R.id.account_tv_password)
    public TextView mTvPassword;
    @BindView(R.id.account_tv_del_account)
    public TextView mTvDelAccount;
    @BindView(R.id.tv_photo)
    public TextView tvPhoto;
    @BindView(R.id.tv_username)
    public TextView tvUsername;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.tv_subscription)
    public TextView tvSubscription;
    @BindView(R.id.tv_email)
    public TextView tvEmail;

    /**
     * While true, swallows exactly one switch change callback. initData sets it false after
     * applying the saved state. The dialog's cancel path sets it true again just before unchecking
     * the switch, so that reset sends no request.
     */
    public boolean mIsFirstTime = true;
    public BottomMessageDialog mSubscriptionDialog;
    /**
     * Request body reused for every subscribe call. Only the "is_subscribed" entry is written, as
     * 1 or 0, so each call overwrites the value sent by the previous one.
     */
    public Map<String, Object> mParam;
    public CustomerBean mCustomerBean;
    /**
     * Records whether the opt-in dialog was confirmed; the dismiss listener reads it and then
     * clears it.
     */
    public boolean mNeedSubs;
    /**
     * Newsletter title text. initView sets it before initDialog uses it as the dialog title.
     */
    public String mStrSubs;

    /**
     * Builds the opt-in dialog shown when the switch is turned on. The content sentence passes
     * through CommonUtils.getText and then FormatUtil.formatHtmlLinkText. It must run after
     * mStrSubs and mParam are set, which is why initView calls it last.
     */
    private void initDialog() {
        String s = "By subscribing newsletter, you agree to The Terms and Conditions, Return Policy and Privacy Policy.";
        SpannableStringBuilder stringBuilder = FormatUtil.formatHtmlLinkText(this, CommonUtils.getText(context, s, "user_site"));
        mSubscriptionDialog = new BottomMessageDialog.Builder(context)
                .setTitle(mStrSubs)
                .setOnConfirmListener(v -> mNeedSubs = true)
                .setOnCancelListener(v -> mNeedSubs = false)
                .setContent(stringBuilder)
                .create();
        //dialog消失之后 统一设置
        mSubscriptionDialog.setOnDismissListener(dialog -> {
            // Confirm and cancel only record a choice, and the dismiss handler acts on it, so
            // closing the dialog any other way counts as not confirmed. When confirmed, it sends
            // is_subscribed 1 and clears the flag for the next time.
            if (mNeedSubs) {
                mParam.put("is_subscribed", 1);
                presenter.subscribe(mParam);
                mNeedSubs = false;
            } else {
                // When not confirmed, mIsFirstTime is raised first so that the listener skips the
                // setChecked(false) below instead of sending is_subscribed 0.
                mIsFirstTime = true;
                mSwSubscription.setChecked(false);
            }
        });
    }

    private void initListener() {
        // Turning the switch on asks for confirmation through the dialog. Turning it off sends
        // is_subscribed 0 at once, without a dialog.
        mSwSubscription.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mIsFirstTime) {
                mIsFirstTime = false;
                return;
            }
            if (isChecked) {
                mSubscriptionDialog.show();
            } else {
                mParam.put("is_subscribed", 0);
                presenter.subscribe(mParam);
            }
        });
    }

    /**
     * On confirm, deleteAccount always runs. The push-side delete is also sent only when both
     * user_id and user_site are non-empty in preferences; if either is empty, that second request
     * is skipped.
     */
    private void openBottomDialog() {
        new MyBottomSheetDialog.Builder(this)
                .setTitle(CommonUtils.getText(context, "Are you sure you want to delete account?", "user_site"))
                .setConfirmListener(v -> {
                    presenter.deleteAccount();
                    if (TextUtils.isEmpty(preferences.getString("user_id")) || TextUtils.isEmpty(preferences.getString("user_site"))) return;
                    presenter.pushDelete(preferences.getString("user_id"),preferences.getString("user_site"));
                })
                .setConfirmText(CommonUtils.getText(context, "Delete", "user_site"))
                .create()
                .show();
    }

    /**
     * Does nothing unless both names are non-null and non-empty. Otherwise it shows the first
     * character of firstname as the avatar and fills me_txt_username with firstname, then
     * lastname; for example, "Ann" and "Lee" give the avatar "A".
     */
    private void setAvatar(String firstname, String lastname) {
        if (firstname == null || lastname == null || TextUtils.isEmpty(firstname) || TextUtils.isEmpty(lastname)) {
            return;
        }
        mTvAvatar.setText(String.valueOf(firstname.charAt(0)));
        mTvUsername.setText(String.format(getString(R.string.me_txt_username), firstname, lastname));
    }

    /**
     * Launches the screen with the customer as a JSON string under the "customer" extra, which
     * initData parses back into a CustomerBean.
     */
    public static void start(Context context, String customer) {
        Intent starter = new Intent(context, AccountActivity.class);
        starter.putExtra("customer", customer);
        context.startActivity(starter);
    }

    /**
     * Receives edits posted on RxBus: type 1 carries a full name, 2 a birthday and 3 an email. Any
     * other type is ignored.
     */
    @Subscribe
    public void changeInfoSuccess(ChangeInfoEvent event) {
        switch (event.getType()) {
            case 1:
                mTvUsername.setText(event.getInfo());
                // The avatar is refreshed only when the name splits on spaces into exactly two
                // parts. "Ann Lee" gives "A", while "Mary Ann Lee" updates the name text but
                // leaves the avatar unchanged.
                String[] s = event.getInfo().split(" ");
                if (s.length == 2) setAvatar(s[0], s[1]);
                break;
            case 2:
                mTvBirthday.setText(event.getInfo());
                break;
            case 3:
                mTvEmail.setText(event.getInfo());
                break;
            default:
                break;
        }
    }

    /**
     * The result is not used; the switch keeps the state the user set.
     */
    @Override
    public void subscribeSuccess(BooleanBean data) {

    }

    @Override
    public void deleteAccountSuccess(BooleanBean data) {
        // Goes to login only when the response's scalar flag is true; otherwise the screen stays
        // open.
        if (data.isScalar()) {
            toLogin();
        }
    }

    @Override
    public void initData() {
        String customer = getIntent().getStringExtra("customer");
        mCustomerBean = GsonUtil.fromJson(customer, CustomerBean.class);
        // When parsing yields null, every field keeps its layout default and mIsFirstTime is left
        // as it was.
        if (mCustomerBean != null) {
            setAvatar(mCustomerBean.getFirstname(), mCustomerBean.getLastname());
            mTvEmail.setText(mCustomerBean.getEmail());
            mTvBirthday.setText(CommonUtils.formatDate(mCustomerBean.getElrobex_custom_attributes().getBirthday(), 1));
            // If the switch listener is already attached, restoring the saved state fires it and
            // mIsFirstTime absorbs that call. The flag is cleared afterwards so that the next
            // toggle by the user is handled.
            mSwSubscription.setChecked(mCustomerBean.getElrobex_custom_attributes().getIs_subscriber() == 1);
            mIsFirstTime = false;
        }
    }

    @Override
    public void initView() {
        // Registers for ChangeInfoEvent posts; the matching unregister is in onDestroy.
        RxBus.get().register(this);
        tvPhoto.setText(CommonUtils.getText(context, "Photo", "user_site"));
        tvBirthday.setText(CommonUtils.getText(context, "Birthday", "user_site"));
        tvUsername.setText(CommonUtils.getText(context, "User Name", "user_site"));
        tvEmail.setText(CommonUtils.getText(context, "Change Email", "user_site"));
        mStrSubs = CommonUtils.getText(context, "Newsletter Subscription", "user_site");
        tvSubscription.setText(mStrSubs);
        mTvPassword.setText(CommonUtils.getText(context, "Change Password", "user_site"));
        mTvDelAccount.setText(CommonUtils.getText(context, "Delete Account", "user_site"));
        mParam = new HashMap<>();
        mTvPageTitle.setText(CommonUtils.getText(context, "Account", "user_site"));
        // These two come last because the listener and the dialog read mParam and mStrSubs, which
        // are set just above.
        initListener();
        initDialog();
    }

    @Override
    public void initPresenter() {
        presenter = new AccountPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_account;
    }

    @OnClick({R.id.common_bar_fl_back,
            R.id.account_tv_birthday,
            R.id.account_tv_username,
            R.id.account_tv_email,
            R.id.account_tv_password,
            R.id.account_tv_del_account})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.account_tv_birthday:
                // Birthday editing is seeded from the text currently shown, including any update
                // from changeInfoSuccess. Email editing below is seeded from mCustomerBean
                // instead.
                BirthdayActivity.start(this, mTvBirthday.getText().toString());
                break;
            case R.id.account_tv_username:
                EditUsernameActivity.start(this, GsonUtil.toJson(mCustomerBean));
                break;
            case R.id.account_tv_email:
                NewEmailActivity.start(context, mCustomerBean.getEmail());
                break;
            case R.id.account_tv_password:
                ResetPwdActivity.startActivity(context, "", "", 2);
                break;
            case R.id.account_tv_del_account:
                openBottomDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from RxBus before teardown so that no further events are delivered to this
        // screen.
        RxBus.get().unregister(this);
        removeSubscription();
        super.onDestroy();
    }
}
