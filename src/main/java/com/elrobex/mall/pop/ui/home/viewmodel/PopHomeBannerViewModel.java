/*
 * Turns a CMS banner block into the list of image and video slides for the home carousel. Each
 * element child can add up to two slides, one from its picture and then one from its video. Video
 * URLs are also collected into a separate list and pushed to the owner when it is a
 * PopHomeV2ViewModel. The full slide list is then published in bannerList.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class PopHomeBannerViewModel extends CmsViewModel {
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public PopHomeBannerViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        List<GalleryDataBean> tempList = new ArrayList<>();
        if (bean.getElementChildren() != null) {
            for (HomeChildrenBean childrenBean : bean.getElementChildren()) {
                if (childrenBean.getPicture() != null && childrenBean.getPicture().getImages() != null) {
                    GalleryDataBean dataBean = new GalleryDataBean();
                    // Image slides use viewType 0 and only the first image. A picture with an
                    // empty image list adds no slide.
                    if (childrenBean.getPicture().getImages() != null && !childrenBean.getPicture().getImages().isEmpty()) {
                        dataBean.imageUrl = childrenBean.getPicture().getImages().get(0);
                        dataBean.url = childrenBean.getPicture().getUrl();
                        dataBean.viewType = 0;
                        tempList.add(dataBean);
                    }
                }
                if (childrenBean.getVideo() != null) {
                    GalleryDataBean dataBean = new GalleryDataBean();
                    // Video slides use viewType 2, with the first video URL and, when present, the
                    // first video image as the cover. A child with both a picture and a video
                    // gives two slides.
                    if (childrenBean.getVideo().getVideos() != null && !childrenBean.getVideo().getVideos().isEmpty()) {
                        dataBean.videoUrl = childrenBean.getVideo().getVideos().get(0);
                        dataBean.url = childrenBean.getVideo().getUrl();
                        dataBean.viewType = 2;
                        if (childrenBean.getVideo().getVideoImages()!=null && !childrenBean.getVideo().getVideoImages().isEmpty()) {
                            dataBean.videoImg = childrenBean.getVideo().getVideoImages().get(0);
                        }
                        tempList.add(dataBean);
                    }
                }
            }
        }
        // videoList keeps slide order, so slides [image, video A, video B] yield [A, B].
        List<String> videoList = new ArrayList<>();
        for (GalleryDataBean bean1 : tempList) {
            if (bean1.getViewType() == 2) {
                videoList.add(bean1.getVideoUrl());
            }
        }
        if (viewModel instanceof PopHomeV2ViewModel) {
            ((PopHomeV2ViewModel)viewModel).videoList.setValue(videoList);
        }
        bannerList.setValue(tempList);
    }

}
