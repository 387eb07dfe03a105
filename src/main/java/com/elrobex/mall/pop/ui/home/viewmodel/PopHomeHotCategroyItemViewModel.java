/*
 * Backs one hot-category tile: the first picture image, an optional image title, and a banner
 * resource with the 1-based slot. getWidth sets how many grid columns the tile spans. The click
 * logs the position, hands the picture to CommonUtils.clickPicture and reports a resource click.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeHotCategroyItemViewModel extends CmsViewModel implements HasBannerResource {
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<String> images = new MutableLiveData<>();
    private int position;

    public HomeChildrenBean homeChildrenBean;
    private BannerResource bannerResource;

    public PopHomeHotCategroyItemViewModel(PopHomeViewModel viewModel, HomeChildrenBean bean,int position) {
        super(viewModel);
        this.homeChildrenBean = bean;
        this.position = position;
        if (homeChildrenBean.getPicture().getImages() != null && !homeChildrenBean.getPicture().getImages().isEmpty()) {
            images.setValue(this.homeChildrenBean.getPicture().getImages().get(0));
        }
        if (bean.getPicture().getImgTitle() != null) {
            imgTitle.setValue(bean.getPicture().getImgTitle());
        }
        // bannerResource is built whether or not an image exists.
        bannerResource = BannerResource.fromPicture("hot_categories_banner",this.homeChildrenBean.getPicture(),position+1);
    }

    @Override
    public int getWidth(int spanSum) {
        // The span ignores spanSum. On a pad the first two tiles take 6 and the rest take 4. On a
        // phone the first tile takes 12 and the rest take 6. In a 12-wide grid, a phone shows one
        // full-width tile and then rows of two, and a pad shows two tiles and then rows of three.
        if (PadCommonUtil.getInstance().isPad()){
            if (position<2){
                return 6;
            }else {
                return 4;
            }
        }
        if (position==0){
            return 12;
        }else {
            return 6;
        }
    }

    public int getPosition() {
        return position;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            FireBasePopClickEventUtil.ClickHotCategoryEvent(position);
            CommonUtils.clickPicture(homeChildrenBean.getPicture(), true);
            fireResourceClickEvent();
        }
    });

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
