/*
 * Footer row of a home list; its LiveData flag holds the load-more state given at construction,
 * set at once so it is never null.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class FootViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<Boolean> isLoadMore;

    public FootViewModel(BaseViewModel viewModel, boolean isLoadMore) {
        super(viewModel);
        this.isLoadMore = new MutableLiveData<>();
        this.isLoadMore.setValue(isLoadMore);
    }

}
