/*
 * Turns one hot-category gallery entry into a banner resource by copying its image, title and link
 * into a new PictureBean. A tap fires the resource click event and then routes goUrl if it is set.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class PopHomeV2CategoryItemViewModel extends MultiItemViewModel<BaseViewModel> implements HasBannerResource {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> goUrl = new MutableLiveData<>();

    public BindingCommand onEventGo = new BindingCommand(() -> {
        fireResourceClickEvent();
        // Only null is checked here, so an empty string would still be passed to the router.
        if (goUrl.getValue() == null) {
            return;
        }
        RouterHelper.getInstance().open(goUrl.getValue());
    });
    private BannerResource bannerResource;

    public PopHomeV2CategoryItemViewModel(BaseViewModel viewModel, GalleryDataBean itemBean, int position) {
        super(viewModel);
        // Wrapping the entry in a PictureBean lets BannerResource.fromPicture serve gallery data.
        // The image list always holds exactly one element, which may itself be null.
        HomeChildrenBean.PictureBean pictureBean = new HomeChildrenBean.PictureBean();
        List<String> images = new ArrayList<>();
        images.add(itemBean.imageUrl);
        pictureBean.setImgTitle(itemBean.imageTitle);
        pictureBean.setImages(images);
        pictureBean.setUrl(itemBean.url);
        // The banner position is 1-based: index 2 is reported as 3.
        this.bannerResource = BannerResource.fromPicture("hot_categories_banner", pictureBean, position + 1);
    }

    @Override
    public BannerResource getBannerResource(){
        return bannerResource;
    }
}
