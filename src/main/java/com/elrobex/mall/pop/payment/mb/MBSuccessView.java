/*
 * Order-placed variant of MBView that inflates its own success layout instead of the base one. It
 * fills the two notice texts again and lets a drop-down arrow expand or collapse the detail
 * section. initView runs from the MBView constructor, before this class's field initializers. So
 * isOpen is reset to false afterwards, while tvOrderNo and btnDropDown, which have no
 * initializers, keep the views found here.
 */
package com.elrobex.mall.pop.payment.mb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述 ：mb 下单成功
 */
public class MBSuccessView extends MBView {
    private boolean isOpen = false;
    private TextView tvOrderNo;
    private View btnDropDown;

    public MBSuccessView(Context context) {
        this(context, null);
    }

    public MBSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.pop_widget_mb_success, this);
        // super.initView is not called, so the notice and top texts that the base sets must be set
        // again for this layout.
        setTextIfNotEmpty(R.id.tvNotice, CommonUtils.t(com.elrobex.baselibrary.R.string.order_information));
        setTextIfNotEmpty(R.id.desTop, CommonUtils.t(com.elrobex.baselibrary.R.string.mb_payment_notice));
        tvOrderNo = findViewById(R.id.tvOrderNo);
        btnDropDown = findViewById(R.id.ivDropDown);
        View llDetail = findViewById(R.id.llDetail);

        btnDropDown.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Each tap flips isOpen, and llDetail's visibility and the arrow's 300 ms rotation
            // (180 open, 0 closed) follow it.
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
