/*
 * Builds the home story carousel from a HomeChildrenBean. Each child whose picture has at least
 * one image becomes a GalleryDataBean holding that first image, the picture link and its caption.
 * The constructor does all the work, publishing the banner list, the caption of the banner at
 * postion, and localized title and next-button texts. itemClick does nothing when invoked.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class PopHomeStoryViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<String> tvNext = new MutableLiveData<>();
    public HomeChildrenBean bean;
    /**
     * Index into bannerList whose caption imgTitle shows. It starts at 0 and nothing in this class
     * changes it.
     */
    public int postion = 0;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public PopHomeStoryViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean home_story) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_story));

        List<GalleryDataBean> galleryDataBeans = new ArrayList<>();
        // A null child list yields an empty banner list instead of an exception.
        if (home_story.getElementChildren() != null) {
            for (HomeChildrenBean storyItemBean : home_story.getElementChildren()) {
                // Each child needs a non-null picture. Children without images are skipped, and
                // only the first image of each is kept.
                if (storyItemBean.getPicture().getImages() != null && !storyItemBean.getPicture().getImages().isEmpty()) {
                    GalleryDataBean galleryDataBean = new GalleryDataBean();
                    if (storyItemBean.getPicture().getImages() != null) {
                        galleryDataBean.imageUrl = storyItemBean.getPicture().getImages().get(0);

                        galleryDataBean.url = storyItemBean.getPicture().getUrl();
                        galleryDataBean.imageTitle = storyItemBean.getPicture().getImgTitle();
                        galleryDataBeans.add(galleryDataBean);
                    }
                }
            }
        }

        // Set even when empty, so observers receive a list, never null.
        bannerList.setValue(galleryDataBeans);

        // The caption comes from the banner at postion, so initially the first child that had
        // images. With no banner it stays unset.
        if (!galleryDataBeans.isEmpty()) {
            imgTitle.setValue(bannerList.getValue().get(postion).imageTitle);
        }

        tvNext.setValue(LocalRepository.getInstance().getText(R.string.home_next));
    }

}
