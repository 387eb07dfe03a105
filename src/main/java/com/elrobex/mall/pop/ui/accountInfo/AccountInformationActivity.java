/*
 * Shows account information and reloads it through the view model in four cases. These are initial
 * data setup, each resume after the first, a result with request code 202 and RESULT_OK, and an
 * RxBus LoadEvent whose isLoad() is true. The isFirstTime flag stops the first onResume from
 * repeating the load that initData already made.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.content.Intent;
import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAccountInformationBinding;
import com.elrobex.mall.pop.event.LoadEvent;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountInfoViewModel;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.annotation.Subscribe;

public class AccountInformationActivity extends BaseRxbusPopActivity<PopActivityAccountInformationBinding, AccountInfoViewModel> {
    private boolean isFirstTime = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_account_information;
    }

    @Override
    public void initView() {
        super.initView();
        this.setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.account_information));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 202 && resultCode == RESULT_OK) {
            viewModel.load();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped and left to initData. From the second resume on, every
        // return to the screen reloads.
        if (!isFirstTime) {
            viewModel.load();
        }
        isFirstTime = false;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * Received through RxBus while subscribed; an event with isLoad() false changes nothing.
     */
    @Subscribe
    public void onLoadEvent(LoadEvent loadEvent) {
        if (loadEvent.isLoad()) {
            viewModel.load();
        }
    }
}
