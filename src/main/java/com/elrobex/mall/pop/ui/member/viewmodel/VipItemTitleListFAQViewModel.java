/*
 * Provides one FAQ row in the VIP screen, with a question, an answer and an expand toggle. setData
 * copies the question and the answer from a ClubFaqBean.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.ClubFaqBean;

public class VipItemTitleListFAQViewModel extends MultiItemViewModel<VipViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> info = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showMore = new MutableLiveData<>(false);

    public VipItemTitleListFAQViewModel(VipViewModel viewModel) {
        super(viewModel);
    }

    public void setData(ClubFaqBean bean) {
        title.setValue(bean.getQuestion());
        info.setValue(bean.getAnswer());
    }

    /**
     * Flips showMore on each tap; it starts as false, so getValue is never null here.
     */
    public BindingCommand onEventShowMore = new BindingCommand<>(() -> showMore.setValue(!showMore.getValue()));
}
