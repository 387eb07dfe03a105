/*
 * Hosts the membership join page, whose view model refreshes the join data when the view is built
 * and again after an address pick returns. A result for request code 201 carries an address as
 * JSON under the key "bean", and that address goes into the refresh. A result that is not OK
 * closes the page instead.
 */
package com.elrobex.mall.pop.ui.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityVipJoinBinding;
import com.elrobex.mall.pop.ui.member.viewmodel.VipJoinViewModel;
import com.elrobex.network.bean.address.UserAddressBean;

/**
 * Vip加入页面
 */
public class VipJoinActivity extends BasePopActivity<PopActivityVipJoinBinding, VipJoinViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_vip_join;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VipJoinActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // 刷新会员加入对象数据
        viewModel.joinVipFlush();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 is acted on here; other codes get nothing beyond the super call.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                // The address comes back as a JSON string in the "bean" extra and is parsed into a
                // UserAddressBean. When the parse yields null, the join data is refreshed without
                // an address.
                UserAddressBean bean = GsonUtil.fromJson(data.getExtras().getString("bean"), UserAddressBean.class);
                if (bean != null) {
                    // 刷新会员加入对象数据
                    viewModel.joinVipFlush(bean, true);
                } else {
                    // 刷新会员加入对象数据
                    viewModel.joinVipFlush();
                }
            } else {
                // Any result other than RESULT_OK, cancel included, closes the join page.
                finish();
            }
        }


    }
}
