/*
 * Item view model for one brand tile: it keeps the child element, shows its first image, and opens
 * the element's picture url through the router when tapped.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.util.RouterHelper;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeBrandsItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> images = new MutableLiveData<>();
    /**
     * isShowOne and isShowend mark the first and last tile in the row, as passed in by the parent
     * brands view model.
     */
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();
    public HomeChildrenBean bean;
    /**
     * The url is read from the stored bean at click time.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean == null) return;
            RouterHelper.getInstance().open(bean.getPicture().getUrl());
        }
    });

    public PopHomeBrandsItemViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean childrenBean, boolean showOne, boolean showend) {
        super(viewModel);
        bean = childrenBean;
        isShowOne.setValue(showOne);
        isShowend.setValue(showend);
        // images stays unset when the picture has no images.
        if (childrenBean.getPicture().getImages() != null && childrenBean.getPicture().getImages().size() > 0) {
            images.setValue(childrenBean.getPicture().getImages().get(0));
        }
    }

}
