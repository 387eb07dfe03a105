/*
 * Shows the confirmation screen after a refund is submitted. Its only action opens
 * MyRefundsListActivity and finishes this screen, so going back does not return to the
 * confirmation.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityRefundSubmitedBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundSubmitedActivity extends BasePopActivity<PopActivityRefundSubmitedBinding, BaseViewModel> {
    /**
     * Intent extra key for the submitted refund's id, read in initParam.
     */
    public static final String ARG_REFUND_ID = "refundId";

    private String refundId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_refund_submited;
    }

    @Override
    public void initParam() {
        super.initParam();
        refundId = getIntent().getStringExtra(ARG_REFUND_ID);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.my_orders));
        binding.btnViewRefund.setOnClickListener(v-> {
            FTAutoTrack.trackViewOnClick(v);
            startActivity(MyRefundsListActivity.class,null);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public int initVariableId() {
        return 0;
    }
}
