/*
 * Holds the text of one row in the invited-users list, set through setData.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class InviteUserViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>("");

    public InviteUserViewModel(@NonNull BaseViewModel parentViewModel) {
        super(parentViewModel);
    }

    public void setData(String str) {
        // Null leaves the title as an empty string.
        if (str == null) return;
        title.setValue(str);
    }

}
