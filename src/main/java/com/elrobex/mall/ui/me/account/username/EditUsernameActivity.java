/*
 * Screen for editing a customer's first and last name, started with the customer as a JSON string.
 * The two name watchers enable Save only while both fields hold text. submit trims the names and
 * copies them into the parsed bean, then sends them with the bean's id, email and website_id
 * through the presenter. On success the screen shows a toast, posts a ChangeInfoEvent with the
 * full name on RxBus, and finishes.
 */
package com.elrobex.mall.ui.me.account.username;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.ui.me.account.ChangeInfoEvent;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class EditUsernameActivity extends BaseElrobexActivity<EditUsernamePresenter> implements EditUsernameContract.View {

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout mFlBack;

    @BindView(R.id.common_bar_tv_title)
    public TextView mTvPageTitle;

    @BindView(R.id.common_red_btn)
    public Button mBtnSave;

    @BindView(R.id.et_first_name)
    public TextInputEditText etFirstName;
    @BindView(R.id.til_first_name)
    public TextInputLayout tilFirstName;

    @BindView(R.id.et_last_name)
    public TextInputEditText etLastName;
    @BindView(R.id.til_last_name)
    public TextInputLayout tilLastName;

    @BindView(R.id.tv_return_policy)
    public TextView tvReturnPolicy;

    public String mStrShow;
    public String mStrHide;

    public boolean isShowPwd = false;
    /**
     * Parsed from the "customer" extra in initData. submit overwrites its names, and
     * editUserInfoSuccess builds the event from it.
     */
    public CustomerBean mCustomerBean;

    /**
     * Created once in initData and reused, so each submit replaces its "customer" entry.
     */
    public Map<String, Object> requestParams;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_edit_username;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick routing through
        // EditUsernameActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * customer must be a CustomerBean in JSON form, because initData parses it back under the same
     * "customer" key.
     */
    public static void start(Context context, String customer) {
        Intent intent = new Intent(context, EditUsernameActivity.class);
        intent.putExtra("customer", customer);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // This key must match the one written in start.
        mCustomerBean = GsonUtil.fromJson(getIntent().getStringExtra("customer"), CustomerBean.class);
        requestParams = new HashMap<>();

        initListener();
    }

    private void initListener() {
        // Both watchers call checkCanSubmit after every edit, so Save reflects the current
        // contents of both fields.
        etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        });
        etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        });
    }

    private void checkCanSubmit() {
        // The check uses untrimmed text, so a field holding only spaces still enables Save.
        // Example: first name "  " and last name "Lee" enable the button, then submit trims the
        // first name to empty and shows the first-name toast.
        boolean canSubmit = !TextUtils.isEmpty(etFirstName.getText().toString()) && !TextUtils.isEmpty(etLastName.getText().toString());
        mBtnSave.setEnabled(canSubmit);
    }

    @Override
    public void initView() {
        tvReturnPolicy.setText(CommonUtils.getText(context, "Update your name to improve experience on Elrobex.", "user_site"));
        mTvPageTitle.setText(CommonUtils.getText(context, "User Name", "user_site"));

        mStrShow = CommonUtils.getText(context, "show", "user_site");
        mStrHide = CommonUtils.getText(context, "hide", "user_site");
        // Save starts disabled and is enabled only when checkCanSubmit sees text in both fields.
        mBtnSave.setEnabled(false);
        mBtnSave.setText(CommonUtils.getText(context, "Save", "user_site"));
        etFirstName.setHint(CommonUtils.getText(context, "First Name", "user_site"));
        etLastName.setHint(CommonUtils.getText(context, "Last Name", "user_site"));
    }

    @Override
    public void initPresenter() {
        presenter = new EditUsernamePresenter(this, context);
    }

    @Override
    @OnClick({R.id.common_bar_fl_back, R.id.common_red_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back finishes the screen without sending anything.
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.common_red_btn:
                // 保存,更新数据
                submit();
                break;
        }
    }

    private void submit() {
        // Trims leading and trailing whitespace only; inner spaces stay, so "Mary Ann" is sent as
        // "Mary Ann".
        String first_name = etFirstName.getText().toString().trim();
        String last_name = etLastName.getText().toString().trim();
        if (TextUtils.isEmpty(first_name)) {
            showToast(CommonUtils.getText(context, "Please input your first name", "user_site"));
            return;
        }
        if (TextUtils.isEmpty(last_name)) {
            showToast(CommonUtils.getText(context, "Please input your last name", "user_site"));
            return;
        }

        // The bean is changed before the request is sent, so it holds the new names whether or not
        // the server accepts them.
        mCustomerBean.setFirstname(first_name);
        mCustomerBean.setLastname(last_name);

        // website_id, email and id come from the bean the screen was started with, so only the two
        // names differ from what the screen received.
        Map<String, Object> customerMap = new HashMap<>();
        customerMap.put("firstname", first_name);
        customerMap.put("lastname", last_name);
        customerMap.put("website_id", mCustomerBean.getWebsite_id());
        customerMap.put("email", mCustomerBean.getEmail());
        customerMap.put("id", mCustomerBean.getId());

        requestParams.put("customer", customerMap);
        presenter.editUserInfo(requestParams);
    }

    @Override
    public void editUserInfoSuccess(CustomerBean customerBean) {
        showToast(CommonUtils.getText(context, "Success", "user_site"));
        RxBus.get().post(new ChangeInfoEvent(1, mCustomerBean.getFirstname() + " " + mCustomerBean.getLastname()));
        finish();
    }
}
