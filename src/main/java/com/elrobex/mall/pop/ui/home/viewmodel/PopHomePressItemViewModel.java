/*
 * Builds one press banner item from a home element's picture: its first image, the image's
 * declared width and height, a last-item flag and a banner resource at a 1-based position.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.home.ImageSizeBean;

public class PopHomePressItemViewModel extends MultiItemViewModel implements HasBannerResource {
    public HomeChildrenBean bean;
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLastItem = new MutableLiveData<>();
    public int width;
    public int height;
    private int position;
    private BannerResource bannerResource;

    public PopHomePressItemViewModel(BaseViewModel viewModel, HomeChildrenBean bean, int position, boolean islastItem) {
        super(viewModel);
        this.position = position;
        isLastItem.setValue(islastItem);
        this.bean = bean;
        // The picture itself must be non-null. If its image list is null or empty, the image stays
        // unset, width and height stay 0 and getBannerResource returns null.
        if (null != bean.getPicture().getImages() && bean.getPicture().getImages().size() > 0) {
            ImageSizeBean imageSize = bean.getPicture().getImageSize();
            // Without a size entry, width and height keep their default of 0 while the image is
            // still shown.
            if (null != imageSize) {
                width = imageSize.getX();
                height = imageSize.getY();
            }
            images.setValue(bean.getPicture().getImages().get(0));
            bannerResource = BannerResource.fromPicture("press_banner", this.bean.getPicture(), position + 1);
        }
    }

    /**
     * Returns the 0-based index, whereas the banner resource was built with position + 1.
     */
    public int getPosition() {
        return position;
    }

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }

}
