/*
 * Holds one section of the brand page. Its heading is fixed at construction from the home_story
 * text. Its list LiveData starts with no value and is left for the owner to set.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.List;

public class BrandBuyingGuideListViewModel extends MultiItemViewModel<BrandNewViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<List<MultiItemViewModel>> list = new MutableLiveData<List<MultiItemViewModel>>();


    public BrandBuyingGuideListViewModel(BrandNewViewModel viewModel) {
        super(viewModel);
        title.setValue(CommonUtils.t(R.string.home_story));
    }
}
