/*
 * Wraps one icon of the Kingkong section. It exposes the picture's first image as imgUrl and has a
 * click command that passes the picture to CommonUtils.clickPicture.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * @Description: Kingkong
 */

public class PopKingKongItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    //King Kong 数据
    public HomeChildrenBean homeChildrenBean;


    public PopKingKongItemViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        this.homeChildrenBean = bean;
        // imgUrl stays null when the picture has no images. The click command still passes the
        // picture as is.
        if(homeChildrenBean.getPicture().getImages()!=null&&homeChildrenBean.getPicture().getImages().size()>0) {
            imgUrl.setValue(homeChildrenBean.getPicture().getImages().get(0));
        }
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.clickPicture(homeChildrenBean.getPicture());
        }
    });

}
