/*
 * Builds one tile of the "more ways to save" section from a home element's picture: its first
 * image, its title and a banner resource used for tracking. A tap logs a Firebase click with the
 * item's position, opens the picture's target through CommonUtils.clickPicture, then fires the
 * resource click event, which reads the banner resource.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeMoreWayToSaveViewModel extends MultiItemViewModel<PopHomeViewModel> implements HasBannerResource {
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();
    public HomeChildrenBean homeChildrenBean;
    private int position;
    private BannerResource bannerResource;

    public PopHomeMoreWayToSaveViewModel(PopHomeViewModel viewModel, HomeChildrenBean homeChildrenBean, int position) {
        super(viewModel);
        this.position = position;
        this.homeChildrenBean = homeChildrenBean;
        // Any exception while reading the picture is discarded, so the tile keeps whatever values
        // were set before it.
        try {
            if (null != homeChildrenBean.getPicture() && null != homeChildrenBean.getPicture().getImages()) {
                if (homeChildrenBean.getPicture().getImages().size() > 0) {
                    images.setValue(homeChildrenBean.getPicture().getImages().get(0));
                }
                // The title and banner resource are set whenever the image list is non-null, even
                // if it is empty.
                imgTitle.setValue(homeChildrenBean.getPicture().getImgTitle());
                // The banner position is 1-based: index 0 is reported as 1.
                bannerResource = BannerResource.fromPicture("more_way_to_save_banner", homeChildrenBean.getPicture(), position + 1);
            }

        } catch (Exception e1) {
        }
    }

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The Firebase event gets the raw 0-based position, unlike the banner resource.
            FireBasePopClickEventUtil.ClickMoreWaysToSaveEvent(position);
            CommonUtils.clickPicture(homeChildrenBean.getPicture(),true);
            fireResourceClickEvent();
        }
    });
}
