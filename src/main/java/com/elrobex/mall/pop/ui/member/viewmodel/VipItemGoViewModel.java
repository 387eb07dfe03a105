package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.member.VipOrderHistoryActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * Provides a row in the VIP screen with an icon and a title that opens the VIP purchase history
 * screen. setData fills the row in the constructor.
 */
public class VipItemGoViewModel extends MultiItemViewModel<VipViewModel> {
    public MutableLiveData<Drawable> icon = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public VipItemGoViewModel(VipViewModel viewModel) {
        super(viewModel);
        setData();
    }

    public void setData() {
        icon.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_history_red));
        title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.elrobex_vip_purchase_history));
        // This assignment replaces the empty command below; field initializers run before the
        // constructor body, so the setData value is the one that remains.
        onEventGo = new BindingCommand<>(() -> viewModel.startActivity(VipOrderHistoryActivity.class));
    }

    /**
     * Placeholder command with no action; after construction it has been replaced by setData.
     */
    public BindingCommand onEventGo = new BindingCommand<>(() -> {

    });
}
