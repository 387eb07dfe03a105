/*
 * Provides the list item in the VIP screen that shows the member's greeting, a savings text and
 * the paid club expiry, and it opens the join screen for renewal. The greeting and savings text
 * are set in the constructor. The expiry text is filled only when setVipEndTime is called.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.member.VipJoinActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.http.local.LocalRepository;

public class VipItemDiscountViewModel extends MultiItemViewModel<VipViewModel> {
    public MutableLiveData<String> discount = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> vipEnd = new MutableLiveData<>("");

    public VipItemDiscountViewModel(VipViewModel viewModel) {
        super(viewModel);
        setData();
    }

    public void setData() {
        getUserInfo();
        discount.setValue(CommonUtils.t(R.string.vip_save_discount));
    }

    public void setVipEndTime() {
        try {
            // Any exception thrown while reading the expiry date along the chain, or while
            // formatting it, is swallowed and leaves vipEnd unchanged.
            String paidClubExpireDate = PopApplication.getInstance().getUser().getCustomerMoreInfo().getUserWelfareAndLevelVo().getPaidClubExpireDate();
            vipEnd.setValue(CommonUtils.t(R.string.elrobex_vip_validity_period, CommonUtils.formatDate(paidClubExpireDate)));
        } catch (Exception e) {
        }
    }

    /**
     * Builds "Hi, nickname" from the cached customer. An empty nickname uses the default name, and
     * a missing customer shows the welcome text alone.
     */
    private void getUserInfo() {
        String hi = CommonUtils.t(R.string.default_name);
        CustomerBean bean = LocalRepository.getInstance().getCustomer();

        if (bean != null) {
            String name = bean.getNickname();
            if (TextUtils.isEmpty(name)) {
                this.name.setValue(LocalRepository.getInstance().getText(R.string.hi) + ", " + hi);
            } else {
                this.name.setValue(LocalRepository.getInstance().getText(R.string.hi) + ", " + bean.getNickname());
            }
        } else {
            //请先登录
            name.setValue(LocalRepository.getInstance().getText(R.string.welcome));
        }

    }
    /**
     * Renewal opens the VIP join screen through the parent view model.
     */
    public BindingCommand onEventRenewal = new BindingCommand<>(() -> viewModel.startActivity(VipJoinActivity.class));
}
