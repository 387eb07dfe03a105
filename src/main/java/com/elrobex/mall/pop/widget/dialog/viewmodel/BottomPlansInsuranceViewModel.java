/*
 * Backs an insurance plan picker dialog. list holds the plans, selectIndex the chosen one as a
 * plain int, and the cart and Yes-enabled flags start false. The select and decline commands only
 * set dismiss unless they are replaced.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomPlansInsuranceViewModel extends BottomConfirmViewModel {
    //整个列表
    public ObservableList<BottomPlansInsuranceBuilder.PlanItem> list = new ObservableArrayList<>();
    //当前选中的下标
    public int selectIndex;

    //是否是购物车
    public MutableLiveData<Boolean> isCart = new MutableLiveData<>(false);

    //是否可以点Yes了
    public MutableLiveData<Boolean> canYes = new MutableLiveData<>(false);

    public BindingCommand onEventSelect = new BindingCommand<Integer>(() -> {
        dismiss.setValue(true);
    });

    public BindingCommand onEventSelectNo = new BindingCommand<Integer>(() -> {
        dismiss.setValue(true);
    });
}
