/*
 * Shows the order-confirmed screen at the end of checkout and announces the payment success to
 * other parts of the app over RxBus. initView reads the chosen payment method (as JSON) and the
 * order number from the launching intent. Only for bank transfer does it reveal an extra panel
 * whose details fold open and shut. initPresenter fills the three-step progress bar and the
 * translated texts. The ButterKnife binding in onCreate has to run before any @BindView field is
 * used.
 */
package com.elrobex.mall.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CheckPaymentTotalResponse;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.util.rxbus.RxBusBaseMessage;
import com.hwangjr.rxbus.RxBus;

public class CheckSucActivity extends BaseElrobexActivity {


    /**
     * Intent extra key for the chosen payment method as a JSON string; initView parses it into
     * mChoosePayment.
     */
    public static final String ARG_PAYMENT = "payment";
    public static final String ARG_ORDER_NO = "orderNo";

    /**
     * Starts the screen with no extras, so ARG_PAYMENT and ARG_ORDER_NO are both absent.
     * mChoosePayment then stays null and the bank-transfer panel stays hidden, so a caller that
     * needs that panel must build its own Intent carrying both extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CheckSucActivity.class));
    }

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.tv_icon_process_1)
    public TextView tvIconProcess1;
    @BindView(R.id.tv_process_1)
    public TextView tvProcess1;
    @BindView(R.id.process_line_1)
    public View processLine1;
    @BindView(R.id.tv_icon_process_2)
    public TextView tvIconProcess2;
    @BindView(R.id.tv_process_2)
    public TextView tvProcess2;
    @BindView(R.id.process_line_2)
    public View processLine2;
    @BindView(R.id.tv_icon_process_3)
    public TextView tvIconProcess3;
    @BindView(R.id.tv_process_3)
    public TextView tvProcess3;

    @BindView(R.id.tv_check_suc)
    public TextView tvCheckSuc;

    @BindView(R.id.tv_check_suc_des)
    public TextView tvCheckSucDes;

    @BindView(R.id.tv_check_suc_thank)
    public TextView tvCheckSucThank;
    /**
     * Non-null only when the payment extra is present and non-empty; its code decides whether the
     * bank-transfer section is shown.
     */
    public CheckPaymentTotalResponse.PaymentMethodsBean mChoosePayment;
    /**
     * initView overwrites this default with getStringExtra, which yields null when the extra is
     * absent.
     */
    public String orderNo = "";

    @Override
    public void initData() {
        // Posted each time this screen's data is initialised, before the user can act, so RxBus
        // subscribers elsewhere hear of the payment even if the user leaves at once.
        RxBus.get().post(new RxBusBaseMessage(5, "pay_success"));
    }

    @Override
    public void initView() {
        String payment = getIntent().getStringExtra(ARG_PAYMENT);
        orderNo = getIntent().getStringExtra(ARG_ORDER_NO);
        // The JSON is parsed only when there is text to parse; a missing or empty extra leaves
        // mChoosePayment null.
        if (!TextUtils.isEmpty(payment))
            mChoosePayment = GsonUtil.fromJson(payment, CheckPaymentTotalResponse.PaymentMethodsBean.class);
        // Only a method whose code is exactly "banktransfer" reveals the panel; any other code, or
        // no payment at all, keeps it hidden.
        if (mChoosePayment != null && "banktransfer".equals(mChoosePayment.getCode())) {
            findViewById(R.id.bankTransferView).setVisibility(View.VISIBLE);
            View btnDropdown = findViewById(R.id.btnDropdown);
            View layoutBankDetail = findViewById(R.id.layoutBankDetail);
            TextView tvOrderNumber = findViewById(R.id.orderNo);
            TextView desTop = findViewById(R.id.desTop);
            TextView desBottom = findViewById(R.id.desBottom);
            String orderNoTitle = CommonUtils.t("Your order: ") + orderNo;
            String desTopText = CommonUtils.t("bank transfer type1");
            String desBottomText = CommonUtils.t("bank transfer type2");
            tvOrderNumber.setText(orderNoTitle);
            desTop.setText(desTopText);
            desBottom.setText(desBottomText);
            // Toggles layoutBankDetail and turns the arrow to match: opening sets 180 degrees,
            // closing sets 0. rotation() targets an absolute angle, so repeated taps alternate
            // between the two angles and never accumulate.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    float toRotation = 0f;
                    if (layoutBankDetail.getVisibility() == View.VISIBLE) {
                        layoutBankDetail.setVisibility(View.GONE);
                    } else {
                        layoutBankDetail.setVisibility(View.VISIBLE);
                        toRotation = 180f;
                    }
                    btnDropdown.animate().setDuration(300L).rotation(toRotation).start();
                }
            };
            btnDropdown.setOnClickListener(listener);
            // The description text shares the same listener, so tapping either one toggles the
            // panel; the detail view's visibility is the only state they share.
            desTop.setOnClickListener(listener);
        }
        View elrobexCaresView = findViewById(R.id.llElrobexCare);
        // Unless this system option is on, the care banner keeps whatever visibility the layout
        // gives it.
        if (SystemOptionUtil.getInstance().isShowElrobexCares()) {
            elrobexCaresView.setVisibility(View.VISIBLE);
            // The care page URL is read from the site config at tap time, not when the screen
            // opens.
            elrobexCaresView.findViewById(R.id.ivElrobexCare).setOnClickListener((view) -> WebViewActivity.startActivity(this, SystemOptionUtil.getInstance().getSiteConfig().getElrobex_cares(), WebViewActivity.PAGE_OTHER, CommonUtils.t("Elrobex Cares")));
        }
    }

    @Override
    public void initPresenter() {
        // Selects both connecting lines and steps 2 and 3; step 1's icon and label are not
        // touched, so they keep their layout state.
        processLine1.setSelected(true);
        tvIconProcess2.setSelected(true);
        tvProcess2.setSelected(true);
        processLine2.setSelected(true);
        tvIconProcess3.setSelected(true);
        tvProcess3.setSelected(true);

        // Step labels and the title are looked up by key together with the stored "user_site"
        // value.
        tvProcess1.setText(CommonUtils.getText(context, "Shipping", preferences.getString("user_site")));
        tvProcess2.setText(CommonUtils.getText(context, "Payment", preferences.getString("user_site")));
        tvProcess3.setText(CommonUtils.getText(context, "Confirm", preferences.getString("user_site")));
        commonBarTvTitle.setText(CommonUtils.getText(context, "Checkout", preferences.getString("user_site")));

        // These texts go through CommonUtils.t and take no site argument.
        tvCheckSuc.setText(CommonUtils.t("Congratulations!"));
        tvCheckSucDes.setText(CommonUtils.t("Your order is accepted."));
        tvCheckSucThank.setText(CommonUtils.t("Thank you so much for purchasing! Your order has\n been confirmed and will arrive shortly."));
    }

    @OnClick({R.id.common_bar_fl_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button is the only view routed here; it closes the screen.
            case R.id.common_bar_fl_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this call every @BindView field is null, so nothing may touch them before it.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId2() {
        return R.layout.activity_check_pay_suc;
    }
}
