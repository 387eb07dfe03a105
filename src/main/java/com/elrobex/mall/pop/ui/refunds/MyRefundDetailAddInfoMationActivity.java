/*
 * Edits one shipment-tracking entry. initData parses the "information" extra into a
 * UserTracksBean, stores the "id" extra as postion, and hands the bean to setData. Edit click
 * events record the tapped index as currentPosition and refresh the UI for it.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundDetailAddInfoMationBinding;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.refund.UserTracksBean;

public class MyRefundDetailAddInfoMationActivity extends BasePopActivity<PopActivityMyRefundDetailAddInfoMationBinding, MyRefundDetailInformationViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_my_refund_detail_add_info_mation;
    }

    @Override
    public int initVariableId() {
        return 99;
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.upload_shipment_information));





    }

    @Override
    public void initViewObservable() {
        viewModel.ue.editClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.currentPosition = integer;
                viewModel.updateUI(integer);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without extras or an "information" string, the screen opens with no entry set and
        // postion left unchanged.
        if (bundle == null || bundle.getString("information") == null){
            return;
        }
        // getInt returns 0 when "id" is absent.
        viewModel.postion = bundle.getInt("id");
        UserTracksBean userTracksBean = GsonUtil.fromJson(bundle.getString("information"), UserTracksBean.class);
        viewModel.setData(userTracksBean);
    }
}
