/*
 * Backs a free-shipping banner row that flips between images. The constructor collects the first
 * image, link and title of each child picture into galleryDataBeans, and the flipper listener
 * records the shown index. Two commands open links through RouterHelper and report a banner click:
 * one always for the first entry, the other for the entry after the shown one.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.widget.ListeningViewFlipper;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class PopFreeShippingV2ViewModel extends CmsViewModel {
    public PopFreeShippingV2ViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        // Field initializers run after super returns and before the rest of this body, so
        // galleryDataBeans already exists here even though it is declared further down.
        super(viewModel);
        // Children without a picture, or with a null or empty image list, are skipped, so an
        // entry's list index can differ from its child index.
        if (bean.getElementChildren() != null) {
            for (HomeChildrenBean childrenBean : bean.getElementChildren()) {
                if ((childrenBean.getPicture() != null) && (childrenBean.getPicture().getImages() != null)) {
                    GalleryDataBean dataBean = new GalleryDataBean();
                    if (!childrenBean.getPicture().getImages().isEmpty()) {
                        dataBean.imageUrl = childrenBean.getPicture().getImages().get(0);
                        dataBean.url = childrenBean.getPicture().getUrl();
                        dataBean.imageTitle = childrenBean.getPicture().getImgTitle();
                        galleryDataBeans.add(dataBean);
                    }
                }
            }
        }
    }

    public ListeningViewFlipper.OnViewFlipListener onEventSwitchOther = new ListeningViewFlipper.OnViewFlipListener() {
        @Override
        public void onViewFlipped(int index) {
            // Only the index is kept; it is 0 until the first flip.
            PopFreeShippingV2ViewModel.this.selectIndex = index;
        }
    };

    private int selectIndex;

    public List<GalleryDataBean> galleryDataBeans = new ArrayList<>();


    public BindingCommand onEventClickFreeShipping = new BindingCommand(() -> {
        // This command ignores selectIndex and always uses the first entry, reported at position
        // 1. If that entry's link is empty, nothing happens.
        if (galleryDataBeans != null && !StringUtils.isEmpty(galleryDataBeans.get(0).getUrl())) {
            GalleryDataBean dataBean = galleryDataBeans.get(0);
            RouterHelper.getInstance().open(dataBean.getUrl());
            ManagerTracker.eventBannerClick(
                    new BannerResource("free_shipping_banner")
                            .withImage(dataBean.getImageUrl())
                            .withTitle(dataBean.getImageTitle())
                            .withTarget(dataBean.getUrl())
                            .withPosition(1)
            );
        }
    });
    public BindingCommand onEventClickOther = new BindingCommand(() -> {
        if (galleryDataBeans == null) {
            return;
        }
        // Targets the entry after the shown one; for example, with index 0 shown, it opens entry 1
        // and reports position 2. When the shown entry is the last one, nothing happens.
        int next = selectIndex + 1;
        if (next >= galleryDataBeans.size()) {
            return;
        }
        GalleryDataBean dataBean = galleryDataBeans.get(next);
        if (dataBean != null && !StringUtils.isEmpty(dataBean.getUrl())) {
            RouterHelper.getInstance().open(dataBean.getUrl());
            ManagerTracker.eventBannerClick(
                    new BannerResource("free_shipping_banner")
                            .withImage(dataBean.getImageUrl())
                            .withTitle(dataBean.getImageTitle())
                            .withTarget(dataBean.getUrl())
                            .withPosition(selectIndex + 2)
            );
        }
    });

}
