/*
 * Header row in the suggestion list that exposes one title for binding. When the given title is
 * empty, the LiveData is never set and its value stays null.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class SuggestTitleViewModel extends MultiItemViewModel<BaseViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();

    public SuggestTitleViewModel(@NonNull BaseViewModel viewModel, String titleName) {
        super(viewModel);
        if (!StringUtils.isEmpty(titleName)) {
            title.setValue(titleName);
        }
    }
}
