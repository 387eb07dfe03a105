/*
 * Shows the bank-transfer details after an order is placed. It reuses the bank info list from
 * BankTransferView and adds a drop-down arrow that expands or collapses a detail section. The
 * parent constructor calls the overridden initView, so this layout is inflated and wired before
 * this class's constructor body and field initializers run.
 */
package com.elrobex.mall.pop.payment.banktransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述 ：银行转账提交订单
 */
public class BankTransferSuccessView extends BankTransferView {
    /**
     * These two fields are assigned inside initView, which runs from the super constructor. They
     * must stay without initializers, or an initializer would run afterwards and overwrite them.
     */
    private TextView tvOrderNo;
    private View btnDropDown;
    private boolean isOpen = false;

    public BankTransferSuccessView(Context context) {
        this(context, null);
    }

    public BankTransferSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.pop_widget_banktransfer_success, this);
        initBankInfo(getRootView());
        tvOrderNo = findViewById(R.id.tvOrderNo);
        btnDropDown = findViewById(R.id.ivDropDown);
        View llDetail = findViewById(R.id.llDetail);
        LinearLayout llNoticeBottom = findViewById(R.id.ll_notice_bottom);

        // The bottom notice row is hidden when the translated bank_transfer_type_2 text is empty;
        // initBankInfo puts the same text into tvNoticeBottom.
        String desBottom = CommonUtils.t(com.elrobex.baselibrary.R.string.bank_transfer_type_2);
        if (StringUtils.isEmpty(desBottom)) {
            llNoticeBottom.setVisibility(GONE);
        } else {
            llNoticeBottom.setVisibility(VISIBLE);
        }

        btnDropDown.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Each tap flips isOpen, and llDetail's visibility and the arrow's 300 ms rotation
            // follow it: 180 degrees when open, 0 when closed.
            isOpen = !isOpen;
            if (isOpen) {
                llDetail.setVisibility(VISIBLE);
            } else {
                llDetail.setVisibility(GONE);
            }
            btnDropDown.animate().setDuration(300).rotation(isOpen ? 180 : 0).start();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public View getBtnDropDown() {
        return btnDropDown;
    }
}
