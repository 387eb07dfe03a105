/*
 * Turns each child of a Kingkong section into a PopKingKongItemViewModel and holds them in list in
 * the same order.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.List;

/**
 * @Description: Kingkong
 */

public class PopKingKongViewModel extends MultiItemViewModel<PopHomeViewModel> {

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public PopKingKongViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        List<HomeChildrenBean> elementChildren = bean.getElementChildren();
        // The child list must be non-null. PopHomeViewModel builds this section only when the list
        // has at least one child.
        for(int i=0;i<elementChildren.size();i++){
            PopKingKongItemViewModel itemViewModel = new PopKingKongItemViewModel(viewModel,elementChildren.get(i));

            list.add(itemViewModel);
        }
    }

}
