/*
 * Presents one invite coupon row: its price text, code, expiry date and a status label derived
 * from the status number, plus a command that copies the code to the clipboard. setData has to run
 * before the row shows anything, since every text starts empty and state starts at 0.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.InviteFriendUrlBean;

public class InviteCouponViewModel extends MultiItemViewModel {
    public MutableLiveData<String> money = new MutableLiveData<>("");
    public MutableLiveData<String> code = new MutableLiveData<>("");
    public MutableLiveData<String> codeText = new MutableLiveData<>("");
    public MutableLiveData<String> time = new MutableLiveData<>("");
    public MutableLiveData<Integer> state = new MutableLiveData<>(0);//0 未使用  1 已使用 2 已过期
    /**
     * 优惠券标记 "0": "未使用/复制", "1": "已使用", "2": "已过期"
     */
    public MutableLiveData<String> stateText = new MutableLiveData<>("");

    public InviteCouponViewModel(@NonNull BaseViewModel parentViewModel) {
        super(parentViewModel);
    }

    public void setData(InviteFriendUrlBean.CouponsDTO item) {
        // The amount is cut to its integer part before formatting, so 12.9 becomes 12.
        money.setValue(CommonUtils.getPriceStr(item.getMoney().intValue()));
        code.setValue(item.getCode());
        time.setValue(CommonUtils.formatDate(item.getExpireDate()));
        state.setValue(item.getStatus());
        codeText.setValue(CommonUtils.t(R.string.code_not_valid) + ":");
        //优惠券标记 "0": "未使用/复制", "1": "已使用", "2": "已过期"
        int textId = R.string.copy;
        // Status 1 shows used and 2 shows expired; 0 or any other value keeps the copy label.
        switch (state.getValue())
        {
            case 1:
                textId = R.string.used;
                break;
            case 2:
                textId = R.string.expired;
                break;
        }
        stateText.setValue(CommonUtils.t(textId));
    }

    public BindingCommand onEventCopy = new BindingCommand(() -> {
        // An empty or null code does nothing; otherwise the code is copied and the parent view
        // model shows the toast.
        if (StringUtils.isEmpty(code.getValue())) return;
        ClipboardUtils.setText(PopApplication.getContext(), code.getValue());
        viewModel.showToast(CommonUtils.t(R.string.copied_success));
    });
}
