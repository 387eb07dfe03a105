/*
 * Backs one tile of the hot-category grid, showing the first image and the title of a
 * HomeChildrenBean's picture. A tap passes that picture to CommonUtils.clickPicture.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeHotCategroyItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<String> images = new MutableLiveData<>();
    public HomeChildrenBean homeChildrenBean;

    public PopHomeHotCategroyItemViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean homeChildrenBean) {
        super(viewModel);
        this.homeChildrenBean = homeChildrenBean;
        // getPicture() must be non-null here. A null or empty image list leaves images unset.
        if(this.homeChildrenBean.getPicture().getImages()!=null && !this.homeChildrenBean.getPicture().getImages().isEmpty()){
            images.setValue(this.homeChildrenBean.getPicture().getImages().get(0));
        }
        // The title is set only when non-null, otherwise the LiveData keeps no value.
        if (homeChildrenBean.getPicture().getImgTitle() != null) {
            imgTitle.setValue(homeChildrenBean.getPicture().getImgTitle());
        }

    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.clickPicture(homeChildrenBean.getPicture());//点击图片
        }
    });

}
