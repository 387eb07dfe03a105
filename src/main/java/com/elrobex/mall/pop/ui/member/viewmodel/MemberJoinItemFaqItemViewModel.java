/*
 * Holds one question-and-answer row of the FAQ section. The row starts folded, and each tap
 * toggles it.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.ClubFaqBean;

public class MemberJoinItemFaqItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> answer = new MutableLiveData<>();
    public MutableLiveData<Boolean> fold = new MutableLiveData<>(true);

    /**
     * Flips the current fold value. It starts as true, so the first tap unfolds the answer.
     */
    public BindingCommand eventFold = new BindingCommand(() -> fold.setValue(!fold.getValue()));

    public MemberJoinItemFaqItemViewModel(@NonNull BaseViewModel viewModel, ClubFaqBean clubFaqBean) {
        super(viewModel);
        // A null bean leaves title and answer unset, which gives an empty row instead of an
        // exception.
        if (clubFaqBean == null) return;
        title.setValue(clubFaqBean.getQuestion());
        answer.setValue(clubFaqBean.getAnswer());
    }
}
