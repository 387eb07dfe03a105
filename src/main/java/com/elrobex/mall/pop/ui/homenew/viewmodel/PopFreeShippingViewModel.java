/*
 * Holds the free-shipping banner image for the home list, which is the first image of the first
 * child element.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class PopFreeShippingViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> freeShippingUrl = new MutableLiveData<>();

    public PopFreeShippingViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        // freeShippingUrl stays null when that child's image list is null or empty.
        if(bean.getElementChildren().get(0).getPicture().getImages()!=null&&bean.getElementChildren().get(0).getPicture().getImages().size()>0){
            freeShippingUrl.setValue(bean.getElementChildren().get(0).getPicture().getImages().get(0));
        }
    }
}
