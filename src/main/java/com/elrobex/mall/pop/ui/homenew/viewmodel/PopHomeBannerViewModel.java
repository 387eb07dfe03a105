/*
 * Builds the home banner's gallery items from a home section, one item for each child element that
 * has at least one image.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class PopHomeBannerViewModel extends MultiItemViewModel<PopHomeViewModel> {

    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public PopHomeBannerViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        List<GalleryDataBean> images = new ArrayList<>();
        if (bean.getElementChildren() != null) {
            // Each kept child gives its first image as the picture and its picture url as the
            // link. A child with a null picture or no images is skipped, so three children with
            // one lacking images give two items.
            for (HomeChildrenBean childrenBean : bean.getElementChildren()) {
                if (childrenBean.getPicture() != null && childrenBean.getPicture().getImages() != null
                        && !childrenBean.getPicture().getImages().isEmpty()) {
                    GalleryDataBean galleryDataBean = new GalleryDataBean();
                    if (childrenBean.getPicture().getImages() != null) {
                        galleryDataBean.imageUrl = childrenBean.getPicture().getImages().get(0);
                        galleryDataBean.url = childrenBean.getPicture().getUrl();
                        images.add(galleryDataBean);
                    }
                }
            }
        }
        // The list is set even when empty, so observers always get a list rather than null.
        bannerList.setValue(images);
    }
}
