/*
 * Builds one hot-category tile from a HomeChildrenBean, showing the first image of its picture and
 * the picture title.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class HomeHotCategoryContentViewModel extends MultiItemViewModel<HomeViewModel> {
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();

    public HomeHotCategoryContentViewModel(@NonNull HomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        // With no picture, both fields stay null; an empty image list leaves images unset but
        // still sets the title, and any images after the first are ignored.
        if (bean.getPicture() != null) {
            if (bean.getPicture().getImages() != null && !bean.getPicture().getImages().isEmpty()) {
                images.setValue(bean.getPicture().getImages().get(0));
            }
            imgTitle.setValue(bean.getPicture().getImgTitle());
        }
    }
}
