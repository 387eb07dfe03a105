/*
 * Builds the home brands section: a localized title plus one PopHomeBrandsItemViewModel per
 * element child, each given its 0-based index and isPad set to false.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeBrandsViewModel extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<String> title;


    public PopHomeBrandsViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);

        title = new MutableLiveData<>();
        title.setValue(CommonUtils.t(R.string.home_brand));
        // Children are added in CMS order, so each item's list index equals its position, which is
        // its banner slot minus one.
        for (int i = 0; i < bean.getElementChildren().size(); i++) {
            HomeChildrenBean childrenBean = bean.getElementChildren().get(i);
            list.add(new PopHomeBrandsItemViewModel(viewModel, childrenBean, i, false));
        }
    }


}
