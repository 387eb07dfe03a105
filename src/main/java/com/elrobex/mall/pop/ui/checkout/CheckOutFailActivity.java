/*
 * Shows the checkout failure screen and recovers the pay order id for the view model from JSON
 * passed in the launching intent. The pay-view extra is preferred: when present it also drives a
 * countdown to the payment deadline, shown only while that deadline is still in the future. Only
 * when that extra is empty does the order-detail extra supply the id, with no countdown.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutErrorBinding;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckOutFailActivity extends BasePopActivity<PopActivityCheckOutErrorBinding, CheckOutResultViewModel> {

    /**
     * Intent extra keys under which the caller passes JSON payloads or the pay method.
     */
    public static final String ARG_PAY_VIEW_DETAIL = "payViewDetail";
    public static final String ARG_PAY_ORDER_DETAIL = "payOrderDetail";
    public static final String ARG_PAYMETHOD = "payMethod";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_check_out_error;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.checkout));
        setBackButtonDrawable(getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_filter_close));
        String payViewDetail = getIntent().getStringExtra(ARG_PAY_VIEW_DETAIL);
        String orderDetail = getIntent().getStringExtra(ARG_PAY_ORDER_DETAIL);
        // The pay-view extra wins even if an order-detail extra is also supplied.
        if (!TextUtils.isEmpty(payViewDetail)) {
            OmsPayViewResponse payViewResponse = GsonUtil.fromJson(payViewDetail, OmsPayViewResponse.class);
            // If the JSON yields no object, payOrderId is left unchanged and the countdown is not
            // styled.
            if (payViewResponse != null) {
                viewModel.payOrderId = payViewResponse.getId();
                String payDeadline = payViewResponse.getPayDeadline();
                if (!TextUtils.isEmpty(payDeadline)) {
                    try {
                        // The server sends the deadline as "yyyy-MM-dd HH:mm:ss". A deadline in
                        // another format throws ParseException, which is only logged, so the
                        // countdown stays hidden, as it does once the deadline has passed.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date parse = simpleDateFormat.parse(payDeadline);
                        long deadlineMillis = parse.getTime();
                        long currentMillis = System.currentTimeMillis();
                        // A deadline equal to or before now leaves showPayDeadLine unchanged and
                        // the countdown not started; the raw deadline string is handed to the
                        // countdown view.
                        if (deadlineMillis > currentMillis) {
                            viewModel.showPayDeadLine.set(true);
                            binding.kingCountDown.start(payViewResponse.getPayDeadline());
                        }
                    } catch (ParseException e) {
                        TrackLog.e(CheckOutFailActivity.class.getSimpleName(), e.getMessage());
                    }
                }
                // Styling is applied whenever the pay-view response parsed, even when no countdown
                // was started.
                binding.kingCountDown.setTextViewBgColor(com.elrobex.baselibrary.R.color.color_black_333333);
                binding.kingCountDown.setTextViewPadding(10, 10, 10, 10);
            }
        } else if (!TextUtils.isEmpty(orderDetail)) {
            // The order-detail path only records the pay order id; it has no deadline handling.
            OmsPayOrderDetailBean orderDetailBean = GsonUtil.fromJson(orderDetail, OmsPayOrderDetailBean.class);
            if (orderDetailBean != null) {
                viewModel.payOrderId = orderDetailBean.getPayOrderId();
            }
        }
    }


}
