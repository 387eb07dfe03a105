/*
 * Builds the home brands section: a localized title plus one tile view model for each child
 * element, in order.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class PopHomeBrandsViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

    public PopHomeBrandsViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_brand));
        for (int i = 0; i < bean.getElementChildren().size(); i++) {
            HomeChildrenBean children = bean.getElementChildren().get(i);
            // Tile i gets showOne when it is first and showend when it is last: three children
            // give (true,false), (false,false), (false,true), and a single child gets both true.
            list.add(new PopHomeBrandsItemViewModel(viewModel, children, i == 0 ? true : false, i == bean.getElementChildren().size() - 1 ? true : false));
        }
    }
}
