/*
 * Holds one question and answer pair for the invite rules list, filled by setData.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.account.InviteInfoBean;

public class InviteQaItemViewModel extends MultiItemViewModel {
    //问题
    public MutableLiveData<String> question = new MutableLiveData<>("");
    //答案
    public MutableLiveData<String> answer = new MutableLiveData<>("");
    public InviteQaItemViewModel(@NonNull BaseViewModel parentViewModel) {
        super(parentViewModel);
    }
    public void setData(InviteInfoBean.QADTO item)
    {
        // A null entry leaves both texts as empty strings, so the row still binds.
        if (item == null) return;
        question.setValue(item.getQ());
        answer.setValue(item.getA());

    }

}
