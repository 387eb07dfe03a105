/*
 * One shortcut icon of the home grid: it copies the first image and name from a HomeChildrenBean
 * and builds a banner resource that getBannerResource exposes. A tap logs the position, opens the
 * picture's target through CommonUtils.clickPicture and fires the resource click event.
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

public class PopKingKongItemViewModel extends CmsViewModel implements HasBannerResource {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public HomeChildrenBean homeChildrenBean;
    private int position;
    private BannerResource bannerResource;

    public PopKingKongItemViewModel(PopHomeViewModel popHomeV2ViewModel, HomeChildrenBean homeChildrenBean, int position) {
        super(popHomeV2ViewModel);
        this.homeChildrenBean = homeChildrenBean;
        this.position = position;
        // Without at least one image nothing is set, leaving the title empty and bannerResource
        // null while the item itself still exists.
        if (homeChildrenBean.getPicture().getImages() != null && homeChildrenBean.getPicture().getImages().size() > 0) {
            imgUrl.setValue(homeChildrenBean.getPicture().getImages().get(0));
            title.setValue(homeChildrenBean.getName());
            // The banner index is one-based, e.g. the item at position 0 is reported as 1.
            bannerResource = BannerResource.fromPicture("kingkong_banner", homeChildrenBean.getPicture(), position + 1);

        }
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            FireBasePopClickEventUtil.ClickHomeKingKongEvent(position);
            CommonUtils.clickPicture(homeChildrenBean.getPicture(), true);
            fireResourceClickEvent();
        }
    });


    public int getPosition() {
        return position;
    }

    /**
     * Spans 3 units on a tablet and 6 otherwise; what a unit means is decided by the code that
     * calls getWidth.
     */
    @Override
    public int getWidth(int viewType){
        if(PadCommonUtil.getInstance().isPad()){
            return 3;
        }else{
            return 6;
        }
    }

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
