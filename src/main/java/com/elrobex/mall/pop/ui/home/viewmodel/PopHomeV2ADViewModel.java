/*
 * Shows a single image ad: the first image and the target URL come from the element's picture. A
 * tap records a banner click under a fixed resource name with the current image and target, then
 * opens the target through RouterHelper when it is non-empty.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeV2ADViewModel extends MultiItemViewModel<BaseViewModel> implements HasBannerResource {
    private BannerResource bannerResource;
    /**
     * Both values start as empty strings, so an ad without a picture binds "" rather than null.
     */
    public MutableLiveData<String> image = new MutableLiveData<>("");
    public MutableLiveData<String> goUrl = new MutableLiveData<>("");

    public BindingCommand onEventGo = new BindingCommand(() -> {
        // The click is tracked before the URL check, so taps on an ad without a link are still
        // recorded.
        ManagerTracker.eventBannerClick(new BannerResource("new_homepage_ad")
                .withImage(image.getValue())
                .withTarget(goUrl.getValue()));
        if (StringUtils.isEmpty(goUrl.getValue())) {
            return;
        }
        RouterHelper.getInstance().open(goUrl.getValue());
    });

    public PopHomeV2ADViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        loadAD(bean);
    }

    private void loadAD(HomeChildrenBean bean) {
        // A missing picture, image list or first image leaves the defaults in place and
        // getBannerResource returning null.
        if (null == bean.getPicture() || null == bean.getPicture().getImages() || bean.getPicture().getImages().isEmpty()) {
            return;
        }
        String img = bean.getPicture().getImages().get(0);
        goUrl.setValue(bean.getPicture().getUrl());
        image.setValue(img);
        // The position is fixed at 1 because this is a single-slot ad.
        this.bannerResource = BannerResource.fromPicture("image_ad_space1", bean.getPicture(), 1);
    }

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
